// Stand-in of the game's server with the mod loader: loads the mod and runs its jobs for a player.
package net.minecraft.server;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.init.ModModGameRules;
import net.mcreator.mod.network.ModModVariables;
import net.mcreator.mod.procedures.ISfullProcedure;
import net.mcreator.mod.procedures.LProcedure;
import net.mcreator.mod.procedures.MysticTalkProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Unlike the game's server Main, which starts a dedicated server, this one registers the mod's
 * listeners when the class loads. Its main takes deaths, rule value, x and z as arguments.
 */
public class Main {
	static {
		new ModMod();
		MinecraftForge.EVENT_BUS.register(ModModGameRules.class);
		MinecraftForge.EVENT_BUS.register(ModModVariables.class);
		MinecraftForge.EVENT_BUS.register(ISfullProcedure.class);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
	}

	public static ServerPlayer player(double deaths, int deathAmount) {
		ServerPlayer player = new ServerPlayer(new Level(false));
		player.f_19853_.m_6106_().m_5470_().m_46170_(ModModGameRules.DEATHAMOUNT).value = deathAmount;
		variables(player).Death = deaths;
		return player;
	}

	public static ModModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	public static void main(String[] args) {
		ServerPlayer player = player(Double.parseDouble(args[0]), Integer.parseInt(args[1]));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		for (Player side : new Player[] {player, Minecraft.m_91087_().f_91074_})
			System.out.println((side == player ? "server: " : "client: ") + variables(side).Heart_Stage + ", " + variables(side).mystic_message);
		MysticTalkProcedure.execute(player);
		System.out.println("action bar: " + player.actionBar.text());
		LProcedure.execute(Double.parseDouble(args[2]), Double.parseDouble(args[3]), player);
		System.out.println("at " + player.x + ", " + player.y + ", " + player.z + " with " + player.effects);
	}
}
