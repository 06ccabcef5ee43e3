// Stand-in for Forge's Capability: a kind of service a block entity or an entity may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
