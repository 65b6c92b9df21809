/*
 * Drives the mod through Loader and an in-memory Level, each test with a freshly loaded mod, an
 * empty level and a survival player holding one slot. use builds the wall, hands over nine of an
 * item and returns what is left: 8 means one ladder was placed, 9 that nothing was.
 */
package com.jalrinex.usefulladders;

import static com.jalrinex.usefulladders.Registry.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.item.CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS;
import static net.minecraft.world.level.block.LadderBlock.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.Loader;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Ladders hang at x=1 facing east, on stone at x=0. */
class UsefulLaddersTest {
  /**
   * A bare Block's state is not air, water or a ladder, so LadderBlock here lets ladders hang on
   * it.
   */
  static final BlockState STONE = new Block(null).defaultBlockState();
  /**
   * Initializers run in source order. Loading first runs Config.onLoad from the static spec, which
   * another test may have changed, and then the block below resets the fields.
   */
  Loader loader = new Loader();
  {
    Config.recoveryChance = 0;
    Config.inventoryRecovery = true;
  }
  Level level = new Level(false);
  /**
   * With one slot, the first item given back fills it and later ones cannot fit.
   */
  Player player = new Player(false, new Inventory(1));

  /**
   * Stone goes only where nothing is set, so states put earlier survive.
   */
  int use(Item item, int x, int y, Direction face) {
    ItemStack hand = new ItemStack(item, 9);
    for (int i = 0; i < 6; i++) level.blocks.putIfAbsent(new BlockPos(0, i, 0), STONE);
    item.useOn(new UseOnContext(level, player, hand, new BlockPos(x, y, 0), face, NORTH));
    return hand.count;
  }

  BlockState at(int y) {
    return level.getBlockState(new BlockPos(1, y, 0));
  }

  void put(int y, BlockState state) {
    level.blocks.put(new BlockPos(1, y, 0), state);
  }

  static BlockState ladder(Block block, boolean waterlogged) {
    return block.defaultBlockState().setValue(FACING, EAST).setValue(WATERLOGGED, waterlogged);
  }

  @Test
  void loadingRegistersBlocksAndItems() {
    assertEquals("useful_ladders:rope_ladder", loader.registry.registered.get(ROPE_LADDER_BLOCK.get()).toString());
    assertEquals("useful_ladders:sturdy_ladder", loader.registry.registered.get(STURDY_LADDER.get()).toString());
    // The registry holds two blocks and two items; ids are looked up by object, so a block and its
    // item of the same name share one id.
    assertEquals(4, loader.registry.registered.size());
  }

  @Test
  void ropeLadderReplacesVanillaLadderChargingNoCreativePlayer() {
    put(1, ladder(Blocks.LADDER, true));
    assertEquals(8, use(ROPE_LADDER.get(), 1, 1, UP));
    assertEquals(ladder(ROPE_LADDER_BLOCK.get(), true), at(1));
    // The replaced vanilla ladder returns as an item in the only slot, and the waterlogging is
    // kept.
    assertSame(Items.LADDER, player.getInventory().items.get(0).item);
    Config.recoveryChance = 1;
    // With a creative player, no slots and chance 1, the stack is not charged and nothing drops,
    // not even the replaced ladder.
    player = new Player(true, new Inventory(0));
    put(1, ladder(Blocks.LADDER, false));
    assertEquals(9, use(ROPE_LADDER.get(), 1, 1, UP));
    assertTrue(at(1).is(ROPE_LADDER_BLOCK.get()) && level.entities.isEmpty());
  }

  @Test
  void ropeLadderGrowsColumnDownOnlyWhenPlaced() {
    put(3, ladder(STURDY_LADDER_BLOCK.get(), false));
    put(2, ladder(ROPE_LADDER_BLOCK.get(), false));
    put(1, Blocks.WATER.defaultBlockState());
    // Clicking the top ladder walks down past the rope ladder and fills the water at y=1, keeping
    // it waterlogged.
    assertEquals(8, use(ROPE_LADDER.get(), 1, 3, UP));
    assertEquals(ladder(ROPE_LADDER_BLOCK.get(), true), at(1));
    put(0, STONE);
    // Stone now under y=1 ends the column, so nothing more is placed.
    assertEquals(9, use(ROPE_LADDER.get(), 1, 2, UP));
  }

  @Test
  void ladderOnFaceNeedsAirOrWaterAndAWall() {
    level.blocks.put(new BlockPos(1, 5, -1), STONE);
    // The clicked block below is air; the ladder lands at y=5 facing SOUTH, with the stone at z=-1
    // behind it.
    assertEquals(8, use(ROPE_LADDER.get(), 1, 4, UP));
    assertEquals(SOUTH, at(5).getValue(FACING));
    // Neither the now-taken spot by the wall nor clicking up at y=6 places anything.
    assertEquals(9, use(ROPE_LADDER.get(), 0, 5, EAST));
    assertEquals(9, use(ROPE_LADDER.get(), 1, 6, UP));
  }

  @Test
  void stringGoesToInventoryWhileItFitsElseDrops() {
    Config.recoveryChance = 1;
    use(ROPE_LADDER.get(), 0, 1, EAST);
    use(ROPE_LADDER.get(), 0, 2, EAST);
    Config.inventoryRecovery = false;
    // The first string fills the slot, the second finds it full and drops, and the third drops
    // because inventory recovery is off.
    use(ROPE_LADDER.get(), 0, 3, EAST);
    assertSame(Items.STRING, player.getInventory().items.get(0).item);
    assertEquals(2, level.entities.stream().filter(entity -> entity.stack().item == Items.STRING).count());
  }

  @Test
  void sturdyLadderGrowsColumnUpOnlyWhenPlaced() {
    put(1, ladder(STURDY_LADDER_BLOCK.get(), false));
    put(2, ladder(ROPE_LADDER_BLOCK.get(), false));
    // Clicking the bottom ladder walks up past y=2 and places a ladder at y=3.
    assertEquals(8, use(STURDY_LADDER.get(), 1, 1, UP));
    assertEquals(ladder(STURDY_LADDER_BLOCK.get(), false), at(3));
    put(4, STONE);
    assertEquals(9, use(STURDY_LADDER.get(), 1, 1, UP));
  }

  @Test
  void sturdyLadderOnFaceGivesNoString() {
    Config.recoveryChance = 1;
    assertEquals(8, use(STURDY_LADDER.get(), 0, 1, EAST));
    assertTrue(at(1).is(STURDY_LADDER_BLOCK.get()) && player.getInventory().items.isEmpty());
  }

  @Test
  void configLoadingSetsWhatTheItemsRead() {
    Config.RECOVERY_CHANCE.set(0.5);
    Config.INVENTORY_RECOVERY.set(false);
    // A new load copies the changed spec into the fields.
    new Loader();
    assertEquals(0.5, Config.recoveryChance);
    assertFalse(Config.inventoryRecovery);
  }

  @Test
  void creativeTabListsBothItemsInFunctionalBlocksOnly() {
    assertEquals(Map.of(ROPE_LADDER.get(), PARENT_AND_SEARCH_TABS, STURDY_LADDER.get(), PARENT_AND_SEARCH_TABS),
        loader.bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS)).entries);
    assertTrue(loader.bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.BUILDING_BLOCKS)).entries
        .isEmpty());
  }

  @Test
  void dataRunWritesModelsAndTheItemNamesInFiveLanguages(@TempDir Path dir) throws Exception {
    Loader.main(new String[] {"data", dir.toString()});
    Path assets = dir.resolve("assets/useful_ladders");
    for (String item : List.of("rope_ladder", "sturdy_ladder")) {
      assertTrue(Files.readString(assets.resolve("models/item/" + item + ".json")).contains("useful_ladders:item/" + item));
    }
    for (String locale : List.of("en_us", "de_de", "pt_br", "es_es", "sv_se")) {
      assertEquals(Set.of(ROPE_LADDER.get().getName(null).getString(), STURDY_LADDER.get().getName(null).getString()),
          JsonParser.parseString(Files.readString(assets.resolve("lang/" + locale + ".json"))).getAsJsonObject()
              .keySet());
    }
  }
}
