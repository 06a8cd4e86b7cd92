/*
 * Gives each player entity its own store of a death count, a heart stage and a message string
 * through a Forge capability, and copies that store to a client. When an entity is created, a
 * provider owning one PlayerVariables is attached if the entity is a Player. Lookups with the
 * capability key return that object, and other keys return empty. Syncing sends the whole store as
 * one message: the encoder writes two doubles and then the string, and the handler copies those
 * three fields into the store it looks up. The encoder's write order and the decoder's read order
 * must stay identical.
 */
package net.mcreator.mod.network;

import java.util.function.Supplier;

import net.mcreator.mod.ModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class ModModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the store, so a lookup on any other entity gives empty.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(ModMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the one owned instance, so every lookup on the same player returns the same object
		 * and edits persist.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double Death = 0;
		public double Heart_Stage = 0;
		public String mystic_message = "";

		public void syncPlayerVariables(Entity entity) {
			// Sends only when the entity is a server-side player; on a client player or a
			// non-player it does nothing. Call it on the server after changing fields.
			if (entity instanceof ServerPlayer serverPlayer)
				ModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads the fields in the same order buffer() writes them: Death, Heart_Stage, then the
		 * string. Changing one side without the other would corrupt the decoded values.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.Death = buffer.readDouble();
			this.data.Heart_Stage = buffer.readDouble();
			this.data.mystic_message = buffer.m_130277_();
		}

		/**
		 * Keeps a reference to the sender's store, not a copy of it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.Death);
			buffer.writeDouble(message.data.Heart_Stage);
			buffer.m_130070_(message.data.mystic_message);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the game's main thread instead of running it on the
			// network thread.
			context.enqueueWork(() -> {
				// If the looked-up player has no store, the values are copied into a fresh
				// PlayerVariables that nothing keeps, so they are lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.Death = message.data.Death;
				variables.Heart_Stage = message.data.Heart_Stage;
				variables.mystic_message = message.data.mystic_message;
			});
			// The packet is marked handled as soon as the work is queued, not after the copy has
			// run.
			context.setPacketHandled(true);
		}
	}
}
