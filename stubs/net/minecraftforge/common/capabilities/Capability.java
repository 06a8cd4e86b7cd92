// Stand-in of Forge's capability: a key to attached data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
