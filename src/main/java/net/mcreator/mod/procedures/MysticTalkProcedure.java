/*
 * Shows a player the mystic message stored in their variables capability.
 */
package net.mcreator.mod.procedures;

import net.mcreator.mod.network.ModModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MysticTalkProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// This runs only on the server side; without the capability, a fresh default
		// PlayerVariables supplies the message text.
		if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(sourceentity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).mystic_message), true);
	}
}
