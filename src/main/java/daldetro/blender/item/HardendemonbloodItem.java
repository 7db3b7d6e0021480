/*
 * A default-property item that the demon armor material uses as its ingredient.
 */
package daldetro.blender.item;

import net.minecraft.world.item.Item;

public class HardendemonbloodItem extends Item {
	public HardendemonbloodItem() {
		super(new Item.Properties());
	}
}
