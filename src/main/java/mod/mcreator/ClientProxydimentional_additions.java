/*
 * Client proxy: initialization does nothing, and pre-initialization adds the mod's domain to
 * Forge's OBJ model loader so OBJ models under that domain can be loaded.
 */
package mod.mcreator;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxydimentional_additions extends CommonProxydimentional_additions {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		OBJLoader.INSTANCE.addDomain("dimentional_additions");
	}

}
