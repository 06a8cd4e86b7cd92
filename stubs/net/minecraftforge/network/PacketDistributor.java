// Stand-in of Forge's packet targets.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	/**
	 * Gives back the supplier; Forge gives a PacketTarget.
	 */
	public Supplier<T> with(Supplier<T> player) {
		return player;
	}
}
