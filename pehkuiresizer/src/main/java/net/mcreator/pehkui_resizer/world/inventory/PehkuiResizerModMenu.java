package net.mcreator.pehkui_resizer.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

/** What every menu of the mod holds for its screen: the level, the player and the position it opened at. */
public abstract class PehkuiResizerModMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	protected PehkuiResizerModMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
