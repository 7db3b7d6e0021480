/*
 * A plain item: default Item.Properties and nothing overridden.
 */
package daldetro.blender.item;

import net.minecraft.world.item.Item;

public class EmteringotItem extends Item {
	public EmteringotItem() {
		super(new Item.Properties());
	}
}
