/*
 * Adds the transmutator block, its ItemBlock and a tile entity class that is registered during
 * init. BlockCustom creates a TileEntityCustom for each block and forwards work at its position to
 * it. A server-side click hands the tile to the player and then runs
 * mcreator_transmutatorProcedure with a dependency map. The event hook forwards the id and
 * parameter to the tile. Removal passes the tile to InventoryHelper before clearing the position.
 * One nine-stack list in the tile backs slot access, saving, loading and the container.
 */
package mod.mcreator;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_transmutator extends dimentional_additions.ModElement {
	@GameRegistry.ObjectHolder("dimentional_additions:transmutator")
	public static final Block block = null;

	public mcreator_transmutator(dimentional_additions instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Reads the injected block, so blocks must be registered before this supplier runs.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Saved tile entities are matched to this class by this id string, so changing it would
		// stop existing worlds from restoring their transmutator contents.
		GameRegistry.registerTileEntity(TileEntityCustom.class, "dimentional_additions:tileentitytransmutator");
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("dimentional_additions:transmutator", "inventory"));
	}

	/**
	 * Block backed by a nine-slot TileEntityCustom, which stores its items and feeds its
	 * comparator output.
	 */
	public static class BlockCustom extends Block implements ITileEntityProvider {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("transmutator");
			func_149663_c("transmutator");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 3);
			func_149713_g(255);
			func_149752_b(10F);
			func_149711_c(4F);
			func_149715_a(0.03F);
			this.func_149647_a(mcreator_dimensionalResources.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}

		@Override
		public TileEntity func_149915_a(World worldIn, int meta) {
			return new TileEntityCustom();
		}

		@Override
		public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int eventID, int eventParam) {
			// Runs the parent hook first, then returns true only if a tile entity exists at pos
			// and that tile also returns true for the same id and parameter.
			super.func_189539_a(state, worldIn, pos, eventID, eventParam);
			TileEntity tileentity = worldIn.func_175625_s(pos);
			return tileentity != null && tileentity.func_145842_c(eventID, eventParam);
		}

		@Override
		public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
				EnumFacing direction, float hitX, float hitY, float hitZ) {
			// On the server only: opens the tile's container, then runs the procedure on this block.
			if (!world.field_72995_K) {
				// The cast relies on the tile at pos being a TileEntityCustom, as func_149915_a
				// creates.
				player.func_71007_a((TileEntityCustom) world.func_175625_s(pos));
				// Keys x, y and z hold boxed Integer coordinates and world holds the World; a
				// block at (10, 64, -3) gives x=10, y=64, z=-3.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				dependencies.put("world", world);
				mcreator_transmutatorProcedure.executeProcedure(dependencies);
			}
			// Returns true on both client and server, although the work above runs only on the
			// server.
			return true;
		}

		@Override
		public EnumBlockRenderType func_149645_b(IBlockState state) {
			return EnumBlockRenderType.MODEL;
		}

		@Override
		public void func_180663_b(World world, BlockPos pos, IBlockState state) {
			// Uses the same cast as the click handler, and the parent removal runs only after the
			// tile has been handed to InventoryHelper and the position cleared.
			InventoryHelper.func_180175_a(world, pos, (TileEntityCustom) world.func_175625_s(pos));
			world.func_175713_t(pos);
			super.func_180663_b(world, pos, state);
		}

		@Override
		public boolean func_149740_M(IBlockState state) {
			return true;
		}

		@Override
		public int func_180641_l(IBlockState blockState, World worldIn, BlockPos pos) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			// Returns Container.func_94526_b over the tile's nine slots, or 0 when the tile at pos
			// is missing or of another type.
			return tileentity instanceof TileEntityCustom ? Container.func_94526_b((TileEntityCustom) tileentity) : 0;
		}
	}

	/**
	 * Nine-slot inventory shown through the vanilla dispenser container. Slots 0 to 2 refuse
	 * automatic insertion.
	 */
	public static class TileEntityCustom extends TileEntityLockableLoot {

		@Override
		public int func_70302_i_() {
			// The stacks list starts at this size and is rebuilt to it on every load, so the two
			// always stay equal.
			return 9;
		}

		@Override
		public boolean func_191420_l() {
			// Returns false at the first stack for which func_190926_b is false, so a fresh tile
			// with nine empty stacks gives true.
			for (ItemStack itemstack : this.stacks)
				if (!itemstack.func_190926_b())
					return false;
			return true;
		}

		// Only slot 3 and the spare slots after it accept items inserted automatically
		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			// Any index above 2 answers true.
			if (index == 0)
				return false;
			// Indexes are not range-checked here, so a negative index or one past 8 also reaches
			// the final true.
			if (index == 1)
				return false;
			if (index == 2)
				return false;
			return true;
		}

		@Override
		public ItemStack func_70301_a(int index) {
			// No range check: index must be 0 to 8 or the list throws.
			return this.stacks.get(index);
		}

		@Override
		public String func_70005_c_() {
			// Returns field_190577_o when func_145818_k_ is true, otherwise the fixed key
			// container.transmutator.
			return this.func_145818_k_() ? this.field_190577_o : "container.transmutator";
		}

		@Override
		public void func_145839_a(NBTTagCompound compound) {
			super.func_145839_a(compound);
			// Slots are reset to nine empty stacks before reading, so slots missing from the tag
			// load empty instead of keeping earlier items.
			this.stacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			// Stacks are read from the tag only when func_184283_b returns false; otherwise all
			// nine slots stay empty after the reset.
			if (!this.func_184283_b(compound))
				ItemStackHelper.func_191283_b(compound, this.stacks);
			// CustomName is read only when the tag holds it with NBT type 8, the string type.
			if (compound.func_150297_b("CustomName", 8))
				this.field_190577_o = compound.func_74779_i("CustomName");
		}

		@Override
		public NBTTagCompound func_189515_b(NBTTagCompound compound) {
			super.func_189515_b(compound);
			// Mirrors the load path: stacks are written only when func_184282_c returns false, and
			// CustomName only when func_145818_k_ is true, so load reads back what this method
			// writes.
			if (!this.func_184282_c(compound))
				ItemStackHelper.func_191282_a(compound, this.stacks);
			if (this.func_145818_k_())
				compound.func_74778_a("CustomName", this.field_190577_o);
			return compound;
		}

		@Override
		public int func_70297_j_() {
			// Every slot takes the same limit of 64.
			return 64;
		}

		@Override
		public String func_174875_k() {
			// This string differs from the id passed to registerTileEntity in init.
			return "dimentional_additions:transmutator";
		}

		@Override
		public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
			// Runs func_184281_d for the player first, then builds the ContainerDispenser from the
			// player's inventory and this tile.
			this.func_184281_d(playerIn);
			return new ContainerDispenser(playerInventory, this);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			// Returns the field itself rather than a copy, so changes made through the returned
			// list change this tile's slots.
			return this.stacks;
		}

		/**
		 * Starts as nine empty stacks, never null, and is replaced as a whole on every load.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);
	}
}
