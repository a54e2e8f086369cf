/*
 * Two save-data holders, each with its own fixed name, fetched through the world's MapStorage by a
 * static get. The get method looks up an instance by class and name. When the lookup returns null,
 * it creates an instance with the no-argument constructor, passes it to the storage under the same
 * name and returns it; otherwise it returns the stored one. Both NBT methods only hand back the
 * given tag, so neither holder carries any fields.
 */
package mod.mcreator;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraft.world.storage.WorldSavedData;

public class mcreator_VarListdimentional_additions {

	public static class MapVariables extends WorldSavedData {
		private static final String DATA_NAME = "dimentional_additions_mapvars";

		/**
		 * Takes any name; get uses the no-argument constructor instead, which fixes the name to
		 * DATA_NAME.
		 */
		public MapVariables(String s) {
			super(s);
		}

		public MapVariables() {
			super(DATA_NAME);
		}

		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static MapVariables get(World world) {
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	public static class WorldVariables extends WorldSavedData {
		private static final String DATA_NAME = "dimentional_additions_worldvars";

		public WorldVariables(String s) {
			super(s);
		}

		public WorldVariables() {
			super(DATA_NAME);
		}

		public void func_76184_a(NBTTagCompound nbt) {
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			return nbt;
		}

		public static WorldVariables get(World world) {
			// Same lookup as MapVariables.get but under its own DATA_NAME, so the two holders are
			// kept apart in the storage.
			MapStorage storage = world.func_175693_T();
			WorldVariables instance = (WorldVariables) storage.func_75742_a(WorldVariables.class, DATA_NAME);
			if (instance == null) {
				instance = new WorldVariables();
				storage.func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
