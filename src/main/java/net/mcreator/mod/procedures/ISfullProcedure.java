/*
 * Each player tick, the player's death count is set against the DEATHAMOUNT game rule, and the
 * ratio picks a heart stage from 0 to 9 and a matching mystic message, both stored in the player's
 * variables capability. The tick handler passes the player and its level to execute, which other
 * code can also call directly without an event. Every band test reads the capability and the game
 * rule again. The bands do not overlap, so at most one of them writes per call. A ratio that
 * matches no band, such as a negative one, leaves the stored stage and message as they were.
 */
package net.mcreator.mod.procedures;

import javax.annotation.Nullable;

import net.mcreator.mod.init.ModModGameRules;
import net.mcreator.mod.network.ModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so onPlayerTick is called for every
 * player tick without manual registration.
 */
@Mod.EventBusSubscriber
public class ISfullProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase; handling only END runs the
		// update once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level is passed as the LevelAccessor, so the game rule value comes
			// from the world the player is in.
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Lets other procedures refresh the stage and message outside a tick; it forwards with a null
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each band excludes its lower bound and includes its upper, so a ratio of exactly 0.1 gives
	 * stage 1, while anything just above it gives stage 2.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Returning here keeps the many entity.getCapability calls below from being made on null.
		if (entity == null)
			return;
		// Heart stage and mystic message follow the ratio of deaths to the DEATHAMOUNT game rule
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) == 0) {
			{
				// Stage 0 is used only for a ratio of exactly zero, such as a player with no
				// recorded deaths against a nonzero rule.
				double _setval = 0;
				// ifPresent writes only when the player has the capability; without it, the test
				// above read a throwaway default PlayerVariables, and this write is skipped.
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					// The sync runs after each single field write, so a matched band syncs twice
					// per call, once for the stage and once for the message.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// A ratio of zero shares its message with stage 1.
				String _setval = "Your soul bursts with life! It shines brighter than the sun!";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The strict lower bound leaves zero to the branch above; a ratio of 0.05 lands here as
		// stage 1.
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0
				&& entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) <= 0.1) {
			{
				// Stage 1 covers ratios above 0 up to 0.1.
				double _setval = 1;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Your soul bursts with life! It shines brighter than the sun!";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A ratio of 0.15 lands here as stage 2 with the scratched message.
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0.1
				&& entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) <= 0.2) {
			{
				double _setval = 2;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Your soul is scratched, but I would say your still bursting with life adventurer!";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0.2
				&& entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) <= 0.3) {
			{
				// This band also sets stage 2, so stage 2 spans ratios above 0.1 up to 0.3, and
				// from here on each stage is one below the band's upper bound in tenths.
				double _setval = 2;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Your soul is scratched, but I would say your still bursting with life adventurer!";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0.3
				&& entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) <= 0.4) {
			{
				double _setval = 3;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The scratched message covers ratios above 0.1 up to 0.4, which is stages 2 and
				// 3.
				String _setval = "Your soul is scratched, but I would say your still bursting with life adventurer!";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A ratio of 0.45 lands here as stage 4, the first band with the scarred message.
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0.4
				&& entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) <= 0.5) {
			{
				double _setval = 4;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The scarred message applies to ratios above 0.4 up to 0.7, across stages 4 to 6.
				String _setval = "Your soul is scarred, I suggest you be vigilant, your life is near its end";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0.5
				&& entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) <= 0.6) {
			{
				double _setval = 5;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Your soul is scarred, I suggest you be vigilant, your life is near its end";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The upper bound of 0.7 is the last ratio that still gets the scarred message.
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0.6
				&& entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) <= 0.7) {
			{
				double _setval = 6;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "Your soul is scarred, I suggest you be vigilant, your life is near its end";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// A ratio of 0.75 lands here as stage 7.
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0.7
				&& entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) <= 0.8) {
			{
				double _setval = 7;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Above 0.7 the message switches to the Depths line and keeps it for stages 7 to
				// 9.
				String _setval = "The Depths coil around your soul, be careful traveller...";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0.8
				&& entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) <= 0.9) {
			{
				double _setval = 8;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "The Depths coil around your soul, be careful traveller...";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This top band has no upper bound, so any ratio above 0.9 gives stage 9, including ratios
		// past 1 when Death exceeds a positive DEATHAMOUNT.
		if (entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ModModVariables.PlayerVariables()).Death / world.m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT) > 0.9) {
			{
				double _setval = 9;
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Heart_Stage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "The Depths coil around your soul, be careful traveller...";
				entity.getCapability(ModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mystic_message = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
