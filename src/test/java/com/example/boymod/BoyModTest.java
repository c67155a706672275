/*
 * Exercises the mod on stubbed Minecraft and Forge classes. The loader stub runs once for the
 * class to register content and fire the attribute and client setup events. JUnit then makes a
 * fresh instance for each test, so every test gets its own level, player and boyfriend tamed to
 * that player. Results are read from the level's entityEvents, sounds and drops lists. Many checks
 * pack several values into one List.of, and Java evaluates those arguments left to right, so
 * clicks inside a list happen before the later values in it are read.
 */
package com.example.boymod;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.IntStream;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.*;

class BoyModTest {
    static net.minecraftforge.eventbus.api.IEventBus bus;
    final Level level = new net.minecraft.server.level.ServerLevel();
    final Player owner = new Player(level);
    final BoyfriendEntity boy = create(level);
    final Item helmet = new ArmorItem(EquipmentSlot.HEAD, new Item.Properties());

    {
        // Instance initializers run after the field initializers above, so owner and boy already
        // exist here. Tests start with an owned boyfriend unless they create a wild one.
        boy.m_21828_(owner);
    }

    @BeforeAll
    static void load() {
        bus = example.Start.load();
    }

    static BoyfriendEntity create(Level level) {
        return ModEntities.BOYFRIEND.get().m_20615_(level);
    }

    /**
     * Returns the very stack placed in the main hand, so a test can watch its count and damage
     * change as the boyfriend takes from it.
     */
    ItemStack hold(Item item, int count) {
        owner.m_21008_(MAIN_HAND, new ItemStack(item, count));
        return owner.m_21205_();
    }

    Object click(BoyfriendEntity boyfriend) {
        return boyfriend.m_6071_(owner, MAIN_HAND);
    }

    boolean ships(String resource, String text) throws Exception {
        // A missing resource makes getResourceAsStream return null and this call throw, so the
        // test errors instead of failing. The match is a plain substring, so spacing in the file
        // must agree exactly.
        return new String(getClass().getResourceAsStream(resource).readAllBytes()).contains(text);
    }

    @Test
    void loading() throws Exception {
        EntityType<?> type = ENTITY_TYPES.get(new ResourceLocation("boymod", "boyfriend"));
        var egg = (net.minecraftforge.common.ForgeSpawnEggItem) ITEMS.get(new ResourceLocation("boymod", "boyfriend_spawn_egg"));
        // Expects the CREATURE category and a 0.6 by 1.8 box. The tracking range must be 8, where
        // the stub builder's default is 5. It also expects the spawn egg's two colours and exactly
        // four registered sounds.
        assertEquals(List.of(MobCategory.CREATURE, new EntityDimensions(0.6F, 1.8F), 8, type, 0xADD8E6, 0x00008B, 4),
            List.of(type.category(), type.dimensions(), type.trackingRange(), egg.type.get(), egg.backgroundColor, egg.highlightColor, SOUND_EVENTS.size()));
        for (ResourceLocation id : SOUND_EVENTS.keySet()) {
            // A sound id path such as a.b maps to the file name a_b, which must appear both in
            // sounds.json and as sounds/a_b.ogg.
            String file = id.path().replace('.', '_');
            assertTrue(ships("/assets/boymod/sounds.json", "\"" + id.path() + "\": {\"sounds\": [\"boymod:" + file + "\"]}")
                && getClass().getResource("/assets/boymod/sounds/" + file + ".ogg") != null, file);
        }
        assertTrue(ships("/META-INF/mods.toml", "modId=\"" + BoyMod.MODID + "\""));
    }

    @Test
    void attributes() {
        assertEquals(List.of(20.0, 0.25, 16.0, 2.0, 20.0F), List.of(boy.m_21133_(Attributes.f_22276_), boy.m_21133_(Attributes.f_22279_),
            boy.m_21133_(Attributes.f_22277_), boy.m_21133_(Attributes.f_22281_), boy.m_21223_()));
    }

    @Test
    void creativeTab() {
        var eggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_);
        var combat = new BuildCreativeModeTabContentsEvent(new ResourceLocation("minecraft", "combat"));
        bus.post(eggs);
        bus.post(combat);
        assertEquals(List.of(List.of(ModItems.BOYFRIEND_SPAWN_EGG.get()), List.of()), List.of(eggs.accepted, combat.accepted));
    }

    @Test
    void renderer() {
        var renderer = (BoyfriendRenderer) EntityRenderers.PROVIDERS.get(ModEntities.BOYFRIEND.get()).create(new EntityRendererProvider.Context());
        assertInstanceOf(net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer.class, renderer.layers.get(0));
        for (int variant = 0; variant <= 40; variant++) {
            boy.setTextureVariant(variant);
            ResourceLocation texture = renderer.m_5478_(boy);
            assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.path());
        }
    }

    @Test
    void looks() {
        // With 1000 draws over 41 values, each variant is expected about 24 times, so a uniform
        // choice shows all of 0 to 40.
        assertEquals(41, IntStream.range(0, 1000).map(i -> create(level).getTextureVariant()).filter(variant -> variant >= 0 && variant <= 40).distinct().count());
        CompoundTag tag = new CompoundTag();
        int random = boy.getTextureVariant();
        // Reading an empty tag first must leave the variant as it was. If that read reset the
        // variant, the saved and reloaded value would differ from the random one.
        boy.m_7378_(tag);
        boy.m_7380_(tag);
        BoyfriendEntity loaded = create(level);
        loaded.m_7378_(tag);
        assertEquals(random, loaded.getTextureVariant());
    }

    @Test
    void taming() {
        ItemStack poppies = hold(Items.f_41940_, 1000);
        for (int i = 0; i < 100; i++) {
            BoyfriendEntity wild = create(level);
            while (click(wild) == CONSUME) {}
            assertTrue(wild.m_21830_(owner) && wild.m_21827_());
        }
        // Each poppy used matches one entity event, and event 7 appears once per tame. So after
        // 100 tames, 1000 poppies leave 1000 minus the event count.
        assertEquals(List.of(100, 1000 - level.entityEvents.size()), List.of(Collections.frequency(level.entityEvents, (byte) 7), poppies.m_41613_()));
        // With the delta of 100, the total number of events, and so of poppies used, must lie
        // between 200 and 400.
        assertEquals(300, level.entityEvents.size(), 100);
        owner.m_150110_().f_35937_ = true;
        // This level is separate, so its events stay out of level.entityEvents. With f_35937_ set,
        // the click must succeed without taming and without using a poppy.
        BoyfriendEntity wild = create(new Level(true));
        assertEquals(List.of(SUCCESS, false, 1000 - level.entityEvents.size()), List.of(click(wild), wild.m_21824_(), poppies.m_41613_()));
    }

    @Test
    void armour() {
        ItemStack helmets = hold(helmet, 3);
        click(boy);
        assertEquals(List.of(PASS, 2, List.of(SoundEvents.f_11675_)), List.of(click(boy), helmets.m_41613_(), level.sounds));
        owner.shiftKeyDown = true;
        click(boy);
        assertEquals(List.of(1, 1), List.of(level.drops.size(), helmets.m_41613_()));
        ItemStack shears = hold(Items.f_42574_, 1);
        // Shears have 238 durability in the stub. The first click succeeds, drops a second stack
        // and plays the shear sound. The second click passes, and the shears end with 1 damage.
        assertEquals(List.of(SUCCESS, PASS, 2, SoundEvents.f_12344_, 1), List.of(click(boy), click(boy), level.drops.size(), level.sounds.get(2), shears.m_41773_()));
    }

    @Test
    void weapons() {
        ItemStack axes = hold(new AxeItem(5.0F, new Item.Properties()), 3);
        click(boy);
        click(boy);
        owner.shiftKeyDown = true;
        // The empty item with count 0 makes an empty stack, so this sneak-click is made with an
        // empty hand.
        hold(Items.f_41852_, 0);
        assertEquals(List.of(SUCCESS, 1, true, 1, 1), List.of(click(boy), axes.m_41613_(), boy.m_21205_().m_41619_(), owner.inventory.size(), level.drops.size()));
    }

    @Test
    void feeding() {
        ItemStack bread = hold(new Item(new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties(3))), 5);
        assertEquals(PASS, click(boy));
        boy.m_6469_(null, 10.0F);
        click(boy);
        assertEquals(List.of(16.0F, 4, List.of((byte) 7), SoundEvents.f_11912_), List.of(boy.m_21223_(), bread.m_41613_(), level.entityEvents, level.sounds.get(1)));
        // Ticks 1 to 39 make 39 ticks, one short of the 40 needed before feeding is accepted
        // again.
        IntStream.range(1, 40).forEach(tick -> boy.m_8119_());
        assertEquals(PASS, click(boy));
        boy.m_8119_();
        // 16 plus another 6 would be 22, but healing is capped at the max health of 20.
        assertEquals(List.of(SUCCESS, 20.0F), List.of(click(boy), boy.m_21223_()));
    }

    @Test
    void sitting() {
        assertEquals(List.of(CONSUME, true, true), List.of(click(boy), boy.m_21827_(), boy.m_6047_()));
        click(boy);
        assertEquals(List.of(false, false), List.of(boy.m_21827_(), boy.m_6047_()));
    }

    @Test
    void combat() {
        // The stub GoalSelector is an insertion-ordered map printed with simple class names. This
        // string therefore checks both the priorities and the order in which the goals are added.
        assertEquals("{FloatGoal=0, SitWhenOrderedToGoal=1, FollowOwnerGoal=2, MeleeAttackGoal=3, WaterAvoidingRandomStrollGoal=4, LookAtPlayerGoal=5, "
            + "RandomLookAroundGoal=6}{OwnerHurtByTargetGoal=1, OwnerHurtTargetGoal=2}", boy.f_21345_ + "" + boy.f_21346_);
        BoyfriendEntity pet = create(level);
        // A sword with max damage 1 breaks on its first use, which the stub reports as event 47,
        // the main-hand break event.
        boy.m_21008_(MAIN_HAND, new ItemStack(new SwordItem(3.0F, new Item.Properties().m_41503_(1)), 1));
        boy.m_7327_(pet);
        assertEquals(List.of(20.0F - 2 - (2 + 3), List.of((byte) 47)), List.of(pet.m_21223_(), level.entityEvents));
        pet.m_21828_(owner);
        assertEquals(List.of(false, false), List.of(boy.m_7757_(owner, owner), boy.m_7757_(pet, owner)));
    }

    @Test
    void soundsAndDeathDrops() {
        boy.m_6469_(null, 0.1F);
        assertTrue(Set.of(ModSounds.BOYFRIEND_HURT1.get(), ModSounds.BOYFRIEND_HURT2.get(), ModSounds.BOYFRIEND_HURT3.get()).contains(level.sounds.get(0)));
        ItemStack cursed = new ItemStack(helmet, 1);
        cursed.vanishingCurse = true;
        boy.m_8061_(EquipmentSlot.HEAD, cursed);
        boy.m_8061_(EquipmentSlot.FEET, new ItemStack(helmet, 1));
        boy.m_21008_(MAIN_HAND, new ItemStack(new SwordItem(3.0F, new Item.Properties()), 1));
        boy.m_6469_(null, 100.0F);
        // Only the plain helmet and the sword drop. The cursed stack stays in the head slot, and
        // it is compared by identity because the stub ItemStack has no equals of its own.
        assertEquals(List.of(ModSounds.BOYFRIEND_DEATH.get(), 2, cursed), List.of(level.sounds.get(1), level.drops.size(), boy.m_6844_(EquipmentSlot.HEAD)));
    }

    @Test
    void body() {
        // The stub's 0.85 factor on a 1.8-tall box would give 1.53, so the expected 1.62 means the
        // mob sets its own eye height.
        assertEquals(List.of(1.62F, 0.6F * 1.62F, 0.6F * 0.4F), List.of(boy.m_20192_(), (float) boy.m_7939_().f_82480_(), (float) boy.m_7939_().f_82481_()));
        assertNull(boy.m_142606_(null, boy));
        boy.m_6863_(true);
        assertEquals(0.93F, boy.m_20192_());
    }
}
