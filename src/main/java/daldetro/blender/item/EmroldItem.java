/*
 * Bucket bound to the Emrold source fluid's supplier, with m_41487_(1) applied; the tests expect
 * getFluid() to return that source.
 */
package daldetro.blender.item;

import daldetro.blender.init.DimensionBlenderModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class EmroldItem extends BucketItem {
	public EmroldItem() {
		super(DimensionBlenderModFluids.EMROLD, new Item.Properties().m_41487_(1));
	}
}
