/*
 * Tests the mod's player procedures through the helper server. A player tick in the END phase must
 * set Heart_Stage and mystic_message from the player's Death value and the dEATHAMOUNT rule. The
 * same values must also appear on the entity held in Minecraft.m_91087_().f_91074_. Other tests
 * check that START ticks and negative counts leave the stage alone, that MysticTalkProcedure sets
 * an action bar only for a server player, and that LProcedure moves entities but adds an effect
 * only to the server player.
 */
package net.mcreator.mod.procedures;

import static net.minecraft.server.Main.player;
import static net.minecraft.server.Main.variables;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.mcreator.mod.init.ModModGameRules;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import org.junit.jupiter.api.Test;

class ProceduresTest {
	static final String LIFE = "Your soul bursts with life! It shines brighter than the sun!";
	static final String SCRATCHED = "Your soul is scratched, but I would say your still bursting with life adventurer!";
	static final String SCARRED = "Your soul is scarred, I suggest you be vigilant, your life is near its end";
	static final String DEPTHS = "The Depths coil around your soul, be careful traveller...";

	@Test
	void heartStageFollowsTheBandsOnServerAndClient() {
		// Each player() call builds its own level, so a rule value set for one case never carries
		// into another.
		assertEquals(10, new Level(false).m_6106_().m_5470_().m_46215_(ModModGameRules.DEATHAMOUNT));
		// Each row gives deaths, rule value, expected stage and expected message. For example, 3
		// deaths with the rule at 10 must give stage 2 and SCRATCHED, while 3 deaths with the rule
		// at 4 gives stage 7 and DEPTHS. The stage therefore depends on the rule value, not on the
		// count alone.
		assertBand(0, 10, 0, LIFE);
		assertBand(1, 20, 1, LIFE);
		assertBand(1, 10, 1, LIFE);
		assertBand(3, 10, 2, SCRATCHED);
		assertBand(7, 20, 3, SCRATCHED);
		assertBand(9, 20, 4, SCARRED);
		assertBand(3, 4, 7, DEPTHS);
		assertBand(3, 2, 9, DEPTHS);
	}

	@Test
	void startPhaseAndNegativeDeathsLeaveTheStage() {
		ServerPlayer player = player(3, 10);
		// A START tick must leave stage 0 and an empty message. The next END tick sets stage 2.
		// Setting Death to -1 before another END tick must keep stage 2 and SCRATCHED.
		tick(player, TickEvent.Phase.START);
		assertVariables(player, 0, "");
		tick(player, TickEvent.Phase.END);
		variables(player).Death = -1;
		tick(player, TickEvent.Phase.END);
		assertVariables(player, 2, SCRATCHED);
	}

	@Test
	void mysticTalkShowsTheMessageToServerPlayersOnly() {
		ServerPlayer player = player(9, 10);
		// With 9 deaths and the rule at 10, the END tick stores DEPTHS, which MysticTalkProcedure
		// then shows. A Player on a client-side Level must get no action bar at all.
		tick(player, TickEvent.Phase.END);
		MysticTalkProcedure.execute(player);
		assertEquals(DEPTHS, player.actionBar.text());
		Player client = new Player(new Level(true));
		MysticTalkProcedure.execute(client);
		assertNull(client.actionBar);
	}

	@Test
	void liftMovesTellsTheClientAndSlowsTheFallOnTheServerOnly() {
		ServerPlayer player = player(0, 10);
		LProcedure.execute(100, -50, player);
		// assertPosition expects y 200 whatever x and z are given. The entity from
		// Minecraft.m_91087_().f_91074_ must end up at the same spot as the server player.
		assertPosition(player, 100, -50);
		assertPosition(Minecraft.m_91087_().f_91074_, 100, -50);
		// Expects exactly one effect instance, with duration 400, amplifier 1 and both flags
		// false.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19591_, 400, 1, false, false)), player.effects);
		LivingEntity entity = new LivingEntity(new Level(true));
		// A LivingEntity on a client-side level still moves to 7, 200, 8 but gets no effect.
		LProcedure.execute(7, 8, entity);
		assertPosition(entity, 7, 8);
		assertEquals(List.of(), entity.effects);
	}

	/**
	 * Builds a fresh server player and runs one END tick on it. The entity from
	 * Minecraft.m_91087_().f_91074_ is shared by every call, so only its latest values are
	 * checked.
	 */
	static void assertBand(double deaths, int deathAmount, double stage, String message) {
		ServerPlayer player = player(deaths, deathAmount);
		tick(player, TickEvent.Phase.END);
		assertVariables(player, stage, message);
		assertVariables(Minecraft.m_91087_().f_91074_, stage, message);
	}

	static void tick(Player player, TickEvent.Phase phase) {
		// Listeners run only once Main has loaded, which each test triggers by calling player()
		// first.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	static void assertVariables(Entity entity, double stage, String message) {
		assertEquals(stage, variables(entity).Heart_Stage);
		assertEquals(message, variables(entity).mystic_message);
	}

	static void assertPosition(Entity entity, double x, double z) {
		// The height is fixed at 200 in every position check.
		assertArrayEquals(new double[] {x, 200, z}, new double[] {entity.x, entity.y, entity.z});
	}
}
