/*
 * Declares one integer game rule, dEATHAMOUNT, in the player category; the tests read 10 from it
 * on a fresh level.
 */
package net.mcreator.mod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> DEATHAMOUNT = GameRules.m_46189_("dEATHAMOUNT", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
}
