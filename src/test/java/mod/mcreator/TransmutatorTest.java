/*
 * Places the transmutator in test worlds and drives it as a player would. Right-clicking opens its
 * inventory and, on the server side, turns chorus fruit, prismarine crystals and coal in slots 0
 * to 2 into a diamond in slot 3. Other tests cover the cases where nothing changes, saving and
 * loading of slots and name, which slots accept a diamond, the drop on breaking, and repeated
 * lookups of saved variables.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

class TransmutatorTest {
	static final BlockPos POS = new BlockPos(1, 64, -2);
	static final Item CHORUS = Items.field_185161_cS, PRISMARINE = Items.field_179563_cD, COAL = Items.field_151044_h,
			DIAMOND = Items.field_151045_i;
	static Block block;

	@BeforeAll
	static void load() throws Exception {
		Loader.load(dimentional_additions.class, Side.CLIENT);
		block = mcreator_transmutator.block;
	}

	/**
	 * Puts the block at POS, takes the tile it created and fills slots from 0 upward with one of
	 * each given item, in order.
	 */
	static mcreator_transmutator.TileEntityCustom place(World world, Item... slots) {
		world.placeBlock(POS, block);
		mcreator_transmutator.TileEntityCustom tile = (mcreator_transmutator.TileEntityCustom) world.func_175625_s(POS);
		fill(tile, slots);
		return tile;
	}

	static void fill(mcreator_transmutator.TileEntityCustom tile, Item... slots) {
		for (int slot = 0; slot < slots.length; slot++)
			tile.func_70299_a(slot, new ItemStack(slots[slot], 1));
	}

	static boolean click(World world, EntityPlayer player) {
		// Activates the block at POS with no hand or facing and a zero hit point, and returns
		// whether the click was handled.
		return block.func_180639_a(world, POS, block.defaultState, player, null, null, 0, 0, 0);
	}

	@Test
	void rightClickTransmutesFilledInputsIntoADiamond() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayer();
		mcreator_transmutator.TileEntityCustom tile = place(world, CHORUS, PRISMARINE, COAL);
		assertTrue(click(world, player));
		assertSame(tile, ((ContainerDispenser) player.openContainer).inventory);
		for (int slot = 0; slot < 3; slot++)
			assertTrue(tile.func_70301_a(slot).func_190926_b());
		assertSame(DIAMOND, tile.func_70301_a(3).func_77973_b());
		// No inputs are left, so this click must leave the single diamond as it is.
		click(world, player);
		assertEquals(1, tile.func_70301_a(3).func_190916_E());
		fill(tile, CHORUS, PRISMARINE, COAL);
		// Refilled inputs add to the diamond already in slot 3 rather than replacing it: a count
		// of 1 becomes 2.
		click(world, player);
		assertEquals(2, tile.func_70301_a(3).func_190916_E());
	}

	@Test
	void nothingChangesWithoutMatchingInputsOrOnTheClient() {
		World world = new World(false);
		// Slot 3 already holds coal, so nothing is transmuted and the inputs stay.
		mcreator_transmutator.TileEntityCustom tile = place(world, CHORUS, PRISMARINE, COAL, COAL);
		click(world, new EntityPlayer());
		assertSame(CHORUS, tile.func_70301_a(0).func_77973_b());
		assertSame(COAL, tile.func_70301_a(3).func_77973_b());

		// Prismarine is missing, so no diamond appears.
		tile = place(world, CHORUS, COAL, COAL);
		click(world, new EntityPlayer());
		assertTrue(tile.func_70301_a(3).func_190926_b());

		tile = place(world, CHORUS, PRISMARINE, COAL);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 64);
		dependencies.put("z", -2);
		// With only x, y and z in the map, the procedure leaves the output slot empty.
		mcreator_transmutatorProcedure.executeProcedure(dependencies);
		assertTrue(tile.func_70301_a(3).func_190926_b());

		// On a client world the click still reports handled, but it opens nothing and transmutes
		// nothing.
		World client = new World(true);
		tile = place(client, CHORUS, PRISMARINE, COAL);
		EntityPlayer player = new EntityPlayer();
		assertTrue(click(client, player));
		assertNull(player.openContainer);
		assertTrue(tile.func_70301_a(3).func_190926_b());
	}

	@Test
	void tileEntitySavesLoadsFillsAndDrops() {
		World world = new World(false);
		mcreator_transmutator.TileEntityCustom tile = place(world);
		assertTrue(tile.func_191420_l());
		// The empty tile gives 0 from this block method; one full stack of 64 in slot 3 later
		// raises it to 2.
		assertEquals(0, block.func_180641_l(block.defaultState, world, POS));
		NBTTagCompound named = new NBTTagCompound();
		named.func_74778_a("CustomName", "Altar");
		// Sets the custom name that the save and load below must carry over.
		tile.func_145839_a(named);
		tile.func_70299_a(3, new ItemStack(DIAMOND, 64));
		assertEquals(2, block.func_180641_l(block.defaultState, world, POS));

		mcreator_transmutator.TileEntityCustom loaded = new mcreator_transmutator.TileEntityCustom();
		loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		assertEquals(64, loaded.func_70301_a(3).func_190916_E());
		assertEquals("Altar", loaded.func_70005_c_());
		// Without a custom name, the tile reports this default.
		assertEquals("container.transmutator", new mcreator_transmutator.TileEntityCustom().func_70005_c_());

		for (int slot = 0; slot < 3; slot++)
			assertFalse(tile.func_94041_b(slot, new ItemStack(DIAMOND, 1)));
		assertTrue(tile.func_94041_b(3, new ItemStack(DIAMOND, 1)));

		world.breakBlock(POS);
		// Breaking drops the stored stack whole and removes the tile.
		assertEquals(64, world.drops.get(0).func_190916_E());
		assertNull(world.func_175625_s(POS));
	}

	@Test
	void savedVariablesAreOnePerKey() {
		World world = new World(false);
		// Repeated gets on one world return the same object, and the two kinds are different
		// objects.
		Object map = mcreator_VarListdimentional_additions.MapVariables.get(world);
		assertSame(map, mcreator_VarListdimentional_additions.MapVariables.get(world));
		Object vars = mcreator_VarListdimentional_additions.WorldVariables.get(world);
		assertSame(vars, mcreator_VarListdimentional_additions.WorldVariables.get(world));
		assertNotSame(map, vars);
	}
}
