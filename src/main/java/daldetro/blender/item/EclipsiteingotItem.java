/*
 * A default-property item that the Eclipsite armor material uses as its ingredient.
 */
package daldetro.blender.item;

import net.minecraft.world.item.Item;

public class EclipsiteingotItem extends Item {
	public EclipsiteingotItem() {
		super(new Item.Properties());
	}
}
