/*
 * Loads the mod once on the client side and checks what loading produced. It covers the blocks and
 * items registered under the mod's namespace and their order, the proxy, the smelting entries, the
 * tile entity, armor values, models, translations, the creative tab and the crafting recipes. The
 * tests read the shared item list filled in load.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

class LoadTest {
	static List<Item> modItems;

	@BeforeAll
	static void load() throws Exception {
		Loader.load(dimentional_additions.class, Side.CLIENT);
		// Keeps only this mod's items, in registry order, which the list check below compares
		// exactly.
		modItems = ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().namespace.equals(dimentional_additions.MODID)).collect(Collectors.toList());
	}

	static Item item(Object blockOrItem) {
		// Blocks are compared through their item, the ItemBlock that their element registered.
		return blockOrItem instanceof Item ? (Item) blockOrItem : Item.func_150898_a((Block) blockOrItem);
	}

	@Test
	void loadRegistersBlocksItemsHoldersSmeltingAndTileEntity() {
		// Four blocks: the ore, the endurium block, smooth end stone and the transmutator.
		assertEquals(4, ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> block.getRegistryName().namespace.equals(dimentional_additions.MODID)).count());
		// The expected order follows the element order in the mod's constructor, since each
		// element queues its items as it is built.
		assertEquals(Arrays.asList(mcreator_endurium.item, item(mcreator_enduriumOre.block), item(mcreator_enduriumBlock.block),
				mcreator_enduriumArmor.helmet, mcreator_enduriumArmor.body, mcreator_enduriumArmor.legs, mcreator_enduriumArmor.boots,
				item(mcreator_smoothEndStone.block), item(mcreator_transmutator.block)), modItems);
		assertTrue(dimentional_additions.proxy instanceof ClientProxydimentional_additions);
		assertTrue(OBJLoader.INSTANCE.domains.contains("dimentional_additions"));
		// Entry 0 turns ore into endurium at 5 xp and entry 1 turns end stone into smooth end
		// stone at 1 xp; the index order follows the order of the smelting elements.
		Object[][] smelting = { { mcreator_enduriumOre.block, mcreator_endurium.item, 5f },
				{ Blocks.field_150377_bs, mcreator_smoothEndStone.block, 1f } };
		for (int i = 0; i < 2; i++) {
			assertSame(item(smelting[i][0]), GameRegistry.SMELTING.get(i).input.func_77973_b());
			assertSame(item(smelting[i][1]), GameRegistry.SMELTING.get(i).output.func_77973_b());
			assertEquals(smelting[i][2], GameRegistry.SMELTING.get(i).xp);
		}
		assertSame(mcreator_transmutator.TileEntityCustom.class,
				GameRegistry.TILE_ENTITIES.get("dimentional_additions:tileentitytransmutator"));
	}

	@Test
	void armorTakesItsSlotsValuesFromTheMaterial() {
		Item[] pieces = { mcreator_enduriumArmor.helmet, mcreator_enduriumArmor.body, mcreator_enduriumArmor.legs,
				mcreator_enduriumArmor.boots };
		// Durability is the base for each slot times the material's 80: helmet 11 x 80 = 880,
		// chestplate 16 x 80 = 1280, leggings 15 x 80 = 1200, boots 13 x 80 = 1040.
		int[] protection = { 4, 12, 10, 4 }, durability = { 11 * 80, 16 * 80, 15 * 80, 13 * 80 };
		for (int i = 0; i < 4; i++) {
			ItemArmor armor = (ItemArmor) pieces[i];
			assertEquals(protection[i], armor.damageReduceAmount);
			assertEquals(durability[i], armor.maxDamage);
			assertEquals(9, armor.func_77619_b());
			assertEquals(4f, armor.material.toughness);
			assertNotNull(armor.material.soundOnEquip);
		}
	}

	@Test
	void everyItemHasModelNameAndTheTab() {
		for (Item item : modItems) {
			assertNotNull(Loader.modelFile(item), item.getRegistryName().toString());
			// A translation counts as present only when it differs from the raw key plus .name.
			assertNotEquals(item.translationKey + ".name", Loader.translate(item.translationKey + ".name"));
			assertSame(mcreator_dimensionalResources.tab, item.tab);
		}
		ItemStack icon = mcreator_dimensionalResources.tab.func_78016_d();
		assertSame(mcreator_endurium.item, icon.func_77973_b());
		// The tab icon is a single endurium.
		assertEquals(1, icon.func_190916_E());
	}

	@Test
	void recipesResolveToTheirIngredientsAndResults() {
		Item e = mcreator_endurium.item, block = item(mcreator_enduriumBlock.block), s = item(mcreator_smoothEndStone.block);
		// Each row gives the recipe name, its nine or one ingredients, the result item and the
		// count; in the transmutator recipe the smooth end stone is at position 4 of the nine, the
		// centre when read row by row.
		Object[][] recipes = { { "enduriumblockrecipe", Arrays.asList(e, e, e, e, e, e, e, e, e), block, 1 },
				{ "enduriumblockreverse", Arrays.asList(block), e, 9 },
				{ "transmutatorrecipe", Arrays.asList(e, e, e, e, s, e, e, e, e), item(mcreator_transmutator.block), 1 } };
		for (Object[] expected : recipes) {
			Loader.Recipe recipe = Loader.RECIPES.get("dimentional_additions:" + expected[0]);
			assertEquals(expected[1], recipe.ingredients);
			assertSame(expected[2], recipe.result.func_77973_b());
			assertEquals(expected[3], recipe.result.func_190916_E());
		}
	}
}
