package daldetro.blender.item;

import daldetro.blender.init.DimensionBlenderModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class EmroldItem extends BucketItem {
	public EmroldItem() {
		super(DimensionBlenderModFluids.EMROLD, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}
}
