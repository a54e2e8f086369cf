// Stand-in for Forge 1.12.2's mod loader (see README), and the start: it loads one mod in Forge's order, then
// prints what the mod registered. Arguments: the mod class, then "server" to load it as a server.
package net.minecraftforge.fml.common;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	/** The id of the mod being loaded; registry names without a domain take it. */
	public static String activeModId;
	/** Crafting recipes read from assets/<modid>/recipes, by modid:file name. */
	public static final Map<String, Recipe> RECIPES = new LinkedHashMap<>();
	private static final Properties LANG = new Properties();
	private static Object mod;

	public static void main(String[] args) throws Exception {
		Object mod = load(Class.forName(args[0]), args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT);
		Mod info = mod.getClass().getAnnotation(Mod.class);
		String modid = info.modid();
		for (Field field : mod.getClass().getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				System.out.println(modid + " " + info.version() + " loaded, proxy " + field.get(null).getClass().getName());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().namespace.equals(modid))
				System.out.println("block " + block.getRegistryName() + " \"" + translate(block.translationKey + ".name") + "\"");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().namespace.equals(modid))
				System.out.println("item " + item.getRegistryName() + " \"" + translate(item.translationKey + ".name") + "\" model "
						+ ModelLoader.MODELS.get(item.getRegistryName().toString()) + (modelFile(item) == null ? ", no models/item file" : ""));
		for (GameRegistry.Smelting smelting : GameRegistry.SMELTING)
			System.out.println("smelting " + smelting.input + " -> " + smelting.output + ", " + smelting.xp + " xp");
		RECIPES.forEach((name, recipe) -> System.out.println("crafting " + name + " " + recipe.ingredients.stream()
				.map(item -> item == null ? "-" : item.getRegistryName().path).collect(Collectors.toList()) + " -> " + recipe.result));
		System.out.println("tile entities " + GameRegistry.TILE_ENTITIES);
		for (CreativeTabs tab : CreativeTabs.ALL)
			System.out.println("creative tab " + tab.label + " \"" + translate("itemGroup." + tab.label) + "\", icon "
					+ tab.func_78016_d() + ", " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.tab == tab).count() + " items");
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
	}

	/** Loads the mod once per JVM; later calls return the same mod. */
	public static synchronized Object load(Class<?> modClass, Side side) throws Exception {
		if (mod != null)
			return mod;
		Class.forName(Blocks.class.getName());
		Class.forName(Items.class.getName());
		activeModId = modClass.getAnnotation(Mod.class).modid();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		Object loaded = modClass.newInstance();
		handle(loaded, new FMLPreInitializationEvent());
		List<Class<?>> classes = classesBeside(modClass);
		register(ForgeRegistries.BLOCKS, classes);
		register(ForgeRegistries.ITEMS, classes);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(loaded, new FMLInitializationEvent());
		// Properties also ends a key at ':' or whitespace and reads backslash escapes, while
		// Minecraft splits each lang line at its first '=' only.
		try (Reader lang = new InputStreamReader(resource("lang/en_us.lang").openStream(), "UTF-8")) {
			LANG.load(lang);
		}
		readRecipes();
		activeModId = null;
		return mod = loaded;
	}

	public static String translate(String key) {
		return LANG.getProperty(key, key);
	}

	/** The models/item file of the item's model location, or null when there is none. */
	public static URL modelFile(Item item) {
		ResourceLocation model = ModelLoader.MODELS.get(item.getRegistryName().toString());
		return model == null ? null
				: Loader.class.getClassLoader().getResource("assets/" + model.namespace + "/models/item/" + model.path + ".json");
	}

	private static URL resource(String name) {
		return Loader.class.getClassLoader().getResource("assets/" + activeModId + "/" + name);
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Every class in the mod class's package and below, initialized so that filled holders stay filled. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception {
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length())));
			}
		}
		return classes;
	}

	/** Posts the registry event, then fills the static final ObjectHolder fields of the registry's type. */
	private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, List<Class<?>> classes)
			throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Only a field that carries ObjectHolder itself, with a full name, is filled here,
				// while Forge also fills the fields of a class marked ObjectHolder, using the
				// field names.
				if (holder != null && registry.type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation(holder.value())));
			}
	}

	private static void readRecipes() throws Exception {
		try (Stream<Path> files = Files.list(Paths.get(resource("recipes").toURI()))) {
			for (Path file : files.sorted().collect(Collectors.toList())) {
				String name = file.getFileName().toString().replace(".json", "");
				JsonObject json;
				try (Reader reader = Files.newBufferedReader(file)) {
					json = new JsonParser().parse(reader).getAsJsonObject();
				}
				List<Item> ingredients = new ArrayList<>();
				if (json.has("pattern")) {
					for (JsonElement row : json.getAsJsonArray("pattern"))
						for (char key : row.getAsString().toCharArray())
							ingredients.add(key == ' ' ? null : item(name, json.getAsJsonObject("key").getAsJsonObject(key + "")));
				} else
					for (JsonElement ingredient : json.getAsJsonArray("ingredients"))
						ingredients.add(item(name, ingredient.getAsJsonObject()));
				JsonObject result = json.getAsJsonObject("result");
				RECIPES.put(activeModId + ":" + name, new Recipe(ingredients,
						new ItemStack(item(name, result), result.has("count") ? result.get("count").getAsInt() : 1)));
			}
		}
	}

	/**
	 * Only the "item" name of an ingredient is read, so ore dictionary entries, data values and
	 * lists of alternatives, which Forge's recipe loader accepts, are not handled here.
	 */
	private static Item item(String file, JsonObject ingredient) {
		String id = ingredient.get("item").getAsString();
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalStateException("recipe " + file + ": unknown item " + id);
		return item;
	}

	/** A crafting recipe; a shaped one lists its grid row by row, with null for a gap. */
	public static class Recipe {
		public final List<Item> ingredients;
		public final ItemStack result;

		Recipe(List<Item> ingredients, ItemStack result) {
			this.ingredients = ingredients;
			this.result = result;
		}
	}
}
