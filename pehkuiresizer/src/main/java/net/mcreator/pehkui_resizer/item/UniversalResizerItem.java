/*
 * Defines an item with two overrides. m_7203_ runs UniversalResizerRightClickedInAirProcedure
 * after the parent's handling. m_6880_ runs UniversalResizerRightClickedOnEntityProcedure with the
 * LivingEntity target and the player.
 */
package net.mcreator.pehkui_resizer.item;

import net.mcreator.pehkui_resizer.procedures.UniversalResizerRightClickedInAirProcedure;
import net.mcreator.pehkui_resizer.procedures.UniversalResizerRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UniversalResizerItem extends Item {
	public UniversalResizerItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is computed before the procedure runs, and that result is what the
		// method returns.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		UniversalResizerRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public InteractionResult m_6880_(ItemStack itemstack, Player entity, LivingEntity target, InteractionHand hand) {
		UniversalResizerRightClickedOnEntityProcedure.execute(target, entity);
		// Returns SUCCESS whatever the procedure did, with no check of the target or the hand.
		return InteractionResult.SUCCESS;
	}
}
