// Stand-in for Forge 1.12.2 (see README).
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
