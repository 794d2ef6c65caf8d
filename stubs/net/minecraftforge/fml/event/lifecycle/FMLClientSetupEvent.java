// Stand-in for Forge's FMLClientSetupEvent, not Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
