/*
 * Entry point of the mod: the constructor creates each content element, and each element's
 * constructor queues block and item factories on the shared lists below. Because this object is
 * registered on the Forge event bus, the subscribed handlers turn those factories into registered
 * objects when the block and item registry events fire, and on the client they pass the model
 * event to every element. The lifecycle handlers forward preInit to the side's proxy, and init to
 * each element and then to the proxy.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = dimentional_additions.MODID, version = dimentional_additions.VERSION)
public class dimentional_additions {
	public static final String MODID = "dimentional_additions";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this with the class named for the running side before the lifecycle handlers
	 * run, so it is null until then.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxydimentional_additions", serverSide = "mod.mcreator.CommonProxydimentional_additions")
	public static CommonProxydimentional_additions proxy;

	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold factories, not objects, so construction waits for the registry event; an
	 * item factory can then read a block holder field, which Forge fills once blocks are
	 * registered.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public dimentional_additions() {
		// The order here sets the order of init calls and of the queued blocks and items, and
		// hence the order they are registered in.
		elements.add(new mcreator_dimensionalResources(this));
		elements.add(new mcreator_endurium(this));
		elements.add(new mcreator_enduriumOre(this));
		elements.add(new mcreator_enduriumBlock(this));
		elements.add(new mcreator_enduriumBlockRecipe(this));
		elements.add(new mcreator_enduriumBlockReverse(this));
		elements.add(new mcreator_enduriumSmelt(this));
		elements.add(new mcreator_enduriumArmor(this));
		elements.add(new mcreator_smoothEndStone(this));
		elements.add(new mcreator_smoothEndStoneSmelt(this));
		elements.add(new mcreator_transmutator(this));
		elements.add(new mcreator_transmutatorRecipe(this));
		elements.add(new mcreator_transmutatorProcedure(this));
		// The @SubscribeEvent methods below only run once this object is on the bus; without this
		// call no block, item or model is registered.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.forEach(element -> element.registerModels(event));
	}

	/**
	 * One part of the mod: its constructor queues block and item factories, and it may add to init
	 * and, on the client, to model registration.
	 */
	public static class ModElement {
		/**
		 * This field is static and each element's constructor overwrites it, but every element
		 * passes the same mod object, so it ends up as that object.
		 */
		public static dimentional_additions instance;

		public ModElement(dimentional_additions instance) {
			ModElement.instance = instance;
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
