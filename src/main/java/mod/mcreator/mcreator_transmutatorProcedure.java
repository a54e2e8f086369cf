/*
 * Checks a block's inventory at the given coordinates for a fixed three-item recipe in slots 0 to
 * 2. When the recipe matches and slot 3 has room, it clears the input slots and grows the output
 * in slot 3 by one. All input arrives through the dependencies map. Every slot read and write
 * looks up the tile entity in the world again rather than sharing one reference.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class mcreator_transmutatorProcedure extends dimentional_additions.ModElement {
	public mcreator_transmutatorProcedure(dimentional_additions instance) {
		super(instance);
	}

	/**
	 * Expects keys x, y and z holding Integers and a key world holding a World; a missing key logs
	 * to standard error and returns without touching the world.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure transmutatorProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure transmutatorProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure transmutatorProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure transmutatorProcedure!");
			return;
		}
		// The casts unbox from Integer, so a value of another boxed type such as Long throws
		// ClassCastException instead of converting.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// inputs in slots 0-2; output slot 3 must be empty or hold fewer than 64 of the result
		if ((new Object() {
			// Each anonymous helper looks up the tile entity at pos; only a TileEntityLockableLoot
			// is read as an inventory, and any other block gives null.
			public ItemStack getItemStack(BlockPos pos, int slot) {
				TileEntity inv = world.func_175625_s(pos);
				if (inv instanceof TileEntityLockableLoot)
					return ((TileEntityLockableLoot) inv).func_70301_a(slot);
				return null;
			}
		}.getItemStack(new BlockPos(x, y, z), 0)).func_77973_b() == Items.field_185161_cS
				&& ((new Object() {
					public ItemStack getItemStack(BlockPos pos, int slot) {
						TileEntity inv = world.func_175625_s(pos);
						if (inv instanceof TileEntityLockableLoot)
							return ((TileEntityLockableLoot) inv).func_70301_a(slot);
						return null;
					}
				}.getItemStack(new BlockPos(x, y, z), 1)).func_77973_b() == Items.field_179563_cD
						&& (((new Object() {
							// Slot 1 must match by item and also by func_77960_j, compared against
							// a freshly made one-item stack of the same item.
							public ItemStack getItemStack(BlockPos pos, int slot) {
								TileEntity inv = world.func_175625_s(pos);
								if (inv instanceof TileEntityLockableLoot)
									return ((TileEntityLockableLoot) inv).func_70301_a(slot);
								return null;
							}
						}.getItemStack(new BlockPos(x, y, z), 1)).func_77960_j() == new ItemStack(Items.field_179563_cD, 1).func_77960_j()
								&& (new Object() {
									public ItemStack getItemStack(BlockPos pos, int slot) {
										TileEntity inv = world.func_175625_s(pos);
										if (inv instanceof TileEntityLockableLoot)
											return ((TileEntityLockableLoot) inv).func_70301_a(slot);
										return null;
									}
								}.getItemStack(new BlockPos(x, y, z), 2)).func_77973_b() == Items.field_151044_h
										&& ((new Object() {
											// getAmount returns 0 both for a non-inventory block
											// and for a null stack, so either counts as an empty
											// output slot.
											public int getAmount(BlockPos pos, int slot) {
												TileEntity inv = world.func_175625_s(pos);
												if (inv instanceof TileEntityLockableLoot) {
													ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(slot);
													if (stack != null)
														return stack.func_190916_E();
												}
												return 0;
											}
										}.getAmount(new BlockPos(x, y, z), 3)) == 0 || (new Object() {
											// The || lets the recipe run when slot 3 is empty, or
											// when it already holds Items.field_151045_i with a
											// count below 64; for example, 63 passes and 64 is
											// rejected.
											public ItemStack getItemStack(BlockPos pos, int slot) {
												TileEntity inv = world.func_175625_s(pos);
												if (inv instanceof TileEntityLockableLoot)
													return ((TileEntityLockableLoot) inv).func_70301_a(slot);
												return null;
											}
										}.getItemStack(new BlockPos(x, y, z), 3)).func_77973_b() == Items.field_151045_i && (new Object() {
											public int getAmount(BlockPos pos, int slot) {
												TileEntity inv = world.func_175625_s(pos);
												if (inv instanceof TileEntityLockableLoot) {
													ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(slot);
													if (stack != null)
														return stack.func_190916_E();
												}
												return 0;
											}
										}.getAmount(new BlockPos(x, y, z), 3)) < 64))))) {
			{
				// Slots 0, 1 and 2 each go through func_70304_b before the output is written; the
				// output count comes only from slot 3, so this order does not change it.
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70304_b(0);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70304_b(1);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70304_b(2);
			}
			{
				TileEntity inv = world.func_175625_s(new BlockPos(x, y, z));
				// Slot 3 is replaced by a new stack of Items.field_151045_i whose size is its
				// current count plus one: from empty this gives 1, and from 63 it gives 64.
				if (inv instanceof TileEntityLockableLoot)
					((TileEntityLockableLoot) inv).func_70299_a(3, (new ItemStack(Items.field_151045_i,
							(new Object() {
								public int getAmount(BlockPos pos, int slot) {
									TileEntity inv = world.func_175625_s(pos);
									if (inv instanceof TileEntityLockableLoot) {
										ItemStack stack = ((TileEntityLockableLoot) inv).func_70301_a(slot);
										if (stack != null)
											return stack.func_190916_E();
									}
									return 0;
								}
							}.getAmount(new BlockPos(x, y, z), 3)) + 1)));
			}
		}
	}
}
