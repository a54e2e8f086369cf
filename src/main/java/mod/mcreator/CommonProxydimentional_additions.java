/*
 * Base proxy whose pre-initialization and initialization hooks do nothing; the client proxy
 * overrides them.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxydimentional_additions {
	public void preInit(FMLPreInitializationEvent event) {
	}

	public void init(FMLInitializationEvent event) {
	}
}
