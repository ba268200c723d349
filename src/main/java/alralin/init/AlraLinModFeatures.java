/*
 * Registers every world-generation feature of the mod in one Forge DeferredRegister under the
 * namespace the_fallen_star_plus, so each name below becomes the id the_fallen_star_plus:<name>.
 * Each static field pairs an id string with a supplier. Most suppliers are a static no-argument
 * feature() method of the listed class. The seagrass, tall seagrass, tall seagrass top and void
 * fire entries use the class constructor instead. Loading the class builds no feature: REGISTRY
 * calls the suppliers only during the registry event of the bus it is registered on, and until
 * then a field's get() throws.
 */
package alralin.init;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import alralin.world.features.Fossil10Feature;
import alralin.world.features.Fossil11Feature;
import alralin.world.features.Fossil12Feature;
import alralin.world.features.Fossil13Feature;
import alralin.world.features.Fossil14Feature;
import alralin.world.features.Fossil15Feature;
import alralin.world.features.Fossil16Feature;
import alralin.world.features.Fossil1Feature;
import alralin.world.features.Fossil2Feature;
import alralin.world.features.Fossil3Feature;
import alralin.world.features.Fossil4Feature;
import alralin.world.features.Fossil5Feature;
import alralin.world.features.Fossil6Feature;
import alralin.world.features.Fossil7Feature;
import alralin.world.features.Fossil9Feature;
import alralin.world.features.Island10Feature;
import alralin.world.features.Island11Feature;
import alralin.world.features.Island12Feature;
import alralin.world.features.Island13Feature;
import alralin.world.features.Island2Feature;
import alralin.world.features.Island3Feature;
import alralin.world.features.Island4Feature;
import alralin.world.features.Island5Feature;
import alralin.world.features.Island6Feature;
import alralin.world.features.Island7Feature;
import alralin.world.features.Island8Feature;
import alralin.world.features.Island9Feature;
import alralin.world.features.MarkusFollowerStructure1Feature;
import alralin.world.features.MarkusFollowerStructure2Feature;
import alralin.world.features.MarkusFollowerStructure3Feature;
import alralin.world.features.MarkusFollowerStructure4Feature;
import alralin.world.features.MeteorChestFeature10Feature;
import alralin.world.features.MeteorChestFeature2Feature;
import alralin.world.features.MeteorChestFeature3Feature;
import alralin.world.features.MeteorChestFeature4Feature;
import alralin.world.features.MeteorChestFeature5Feature;
import alralin.world.features.MeteorChestFeature6Feature;
import alralin.world.features.MeteorChestFeature7Feature;
import alralin.world.features.MeteorChestFeature8Feature;
import alralin.world.features.MeteorChestFeature9Feature;
import alralin.world.features.MeteorChestFeatureFeature;
import alralin.world.features.ObsidianPillar1Feature;
import alralin.world.features.ObsidianPillar2Feature;
import alralin.world.features.ObsidianPillar3Feature;
import alralin.world.features.ObsidianPillar4Feature;
import alralin.world.features.ObsidianPillar5Feature;
import alralin.world.features.ObsidianPillar6Feature;
import alralin.world.features.ObsidianPillar7Feature;
import alralin.world.features.ObsidianPillar8Feature;
import alralin.world.features.ObsidianPillar9Feature;
import alralin.world.features.TallVoidSeagrassFeatureFeature;
import alralin.world.features.TallVoidSeagrassTopFeatureFeature;
import alralin.world.features.TreeIsland1Feature;
import alralin.world.features.TreeIsland2Feature;
import alralin.world.features.TreeIsland3Feature;
import alralin.world.features.TreeIsland4Feature;
import alralin.world.features.TreeIsland5Feature;
import alralin.world.features.TreeIsland6Feature;
import alralin.world.features.VoidArenaStructureFeature;
import alralin.world.features.VoidChestFeature10Feature;
import alralin.world.features.VoidChestFeature1Feature;
import alralin.world.features.VoidChestFeature2Feature;
import alralin.world.features.VoidChestFeature3Feature;
import alralin.world.features.VoidChestFeature4Feature;
import alralin.world.features.VoidChestFeature5Feature;
import alralin.world.features.VoidChestFeature6Feature;
import alralin.world.features.VoidChestFeature7Feature;
import alralin.world.features.VoidChestFeature8Feature;
import alralin.world.features.VoidChestFeature9Feature;
import alralin.world.features.VoidFireFeatureFeature;
import alralin.world.features.VoidHaybalStructure1Feature;
import alralin.world.features.VoidHaybalStructure2Feature;
import alralin.world.features.VoidHaybalStructure3Feature;
import alralin.world.features.VoidHaybalStructure4Feature;
import alralin.world.features.VoidHaybalStructure5Feature;
import alralin.world.features.VoidHaybalStructure6Feature;
import alralin.world.features.VoidHaybalStructure7Feature;
import alralin.world.features.VoidHaybalStructure8Feature;
import alralin.world.features.VoidHaybalStructure9Feature;
import alralin.world.features.VoidPortalStructure10Feature;
import alralin.world.features.VoidPortalStructure11Feature;
import alralin.world.features.VoidPortalStructure12Feature;
import alralin.world.features.VoidPortalStructure13Feature;
import alralin.world.features.VoidPortalStructure14Feature;
import alralin.world.features.VoidPortalStructure15Feature;
import alralin.world.features.VoidPortalStructure16Feature;
import alralin.world.features.VoidPortalStructure17Feature;
import alralin.world.features.VoidPortalStructure18Feature;
import alralin.world.features.VoidPortalStructure19Feature;
import alralin.world.features.VoidPortalStructure2Feature;
import alralin.world.features.VoidPortalStructure3Feature;
import alralin.world.features.VoidPortalStructure4Feature;
import alralin.world.features.VoidPortalStructure5Feature;
import alralin.world.features.VoidPortalStructure6Feature;
import alralin.world.features.VoidPortalStructure7Feature;
import alralin.world.features.VoidPortalStructure8Feature;
import alralin.world.features.VoidPortalStructure9Feature;
import alralin.world.features.VoidPortalStructureFeature;
import alralin.world.features.VoidPortalStructureNormal1Feature;
import alralin.world.features.VoidPortalStructureNormal2Feature;
import alralin.world.features.VoidPortalStructureNormal3Feature;
import alralin.world.features.VoidPortalStructureNormal4Feature;
import alralin.world.features.VoidPortalStructureNormal5Feature;
import alralin.world.features.VoidSeegrassFeature;
import alralin.world.features.ores.CryingMeteoriteFeature;
import alralin.world.features.ores.DarkAmethystDeepslateOreFeature;
import alralin.world.features.ores.DarkAmethystOreFeature;
import alralin.world.features.ores.DarkStoneBlockFeature;
import alralin.world.features.ores.DeepslateFallenStarOreFeature;
import alralin.world.features.ores.FallenStarOreFeature;
import alralin.world.features.ores.MetoriteoreFeature;
import alralin.world.features.ores.ShinyDebresFeature;
import alralin.world.features.ores.VoidAzaleaBushFeature;
import alralin.world.features.ores.VoidDeepslateFeature;
import alralin.world.features.ores.VoidOreFeature;
import alralin.world.features.ores.VoidSoulsFeature;
import alralin.world.features.ores.VoidstoneDiamandOreFeature;
import alralin.world.features.plants.BluemushroomFeature;
import alralin.world.features.plants.CaveVoidGrassFeature;
import alralin.world.features.plants.DeadVoidGrassFeature;
import alralin.world.features.plants.PinkmushroomFeature;
import alralin.world.features.plants.VoidGrassFeature;
import alralin.world.features.plants.VoidPoppyFeature;

/***************************************
* Registro dei feature del mod
**************************************/

@Mod.EventBusSubscriber
public class AlraLinModFeatures
{
	/**
	 * All fields below are added to this one register during static initialisation, in the order
	 * they are written, before any supplier runs. The namespace string is the first half of every
	 * id here. For example, the next field becomes the_fallen_star_plus:fallen_star_ore, so data
	 * files and code that look a feature up by id must use this namespace. Once the registry event
	 * has fired, register rejects new entries with an IllegalStateException, so every entry has to
	 * exist as a field initialised before that point.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "the_fallen_star_plus");
	/**
	 * register throws IllegalArgumentException if a name is already present in this register, so
	 * every id string in this class must be unique. The Java field name plays no part in the id.
	 * FallenStarOreFeature::feature is used as a Supplier, so feature must stay a static method
	 * that takes no arguments and returns a Feature; otherwise this line no longer compiles.
	 */
	public static final RegistryObject<Feature<?>> FALLEN_STAR_ORE = REGISTRY.register("fallen_star_ore", FallenStarOreFeature::feature);
	/**
	 * This is a separate id from fallen_star_ore, so the stone and deepslate variants are two
	 * independent registry entries. Each supplier is called on its own, and each field is resolved
	 * on its own.
	 */
	public static final RegistryObject<Feature<?>> DEEPSLATE_FALLEN_STAR_ORE = REGISTRY.register("deepslate_fallen_star_ore", DeepslateFallenStarOreFeature::feature);
	/**
	 * The dark amethyst pair follows the same stone and deepslate split as the fallen star pair:
	 * two ids and two suppliers. Nothing in this class links them, so changing one leaves the
	 * other as it is.
	 */
	public static final RegistryObject<Feature<?>> DARK_AMETHYST_ORE = REGISTRY.register("dark_amethyst_ore", DarkAmethystOreFeature::feature);
	public static final RegistryObject<Feature<?>> DARK_AMETHYST_DEEPSLATE_ORE = REGISTRY.register("dark_amethyst_deepslate_ore", DarkAmethystDeepslateOreFeature::feature);
	/**
	 * The id keeps the spelling diamand from the class name. The string is the key that other
	 * files must match, so changing the spelling here alone changes the id and leaves references
	 * to the old id unresolved.
	 */
	public static final RegistryObject<Feature<?>> VOIDSTONE_DIAMAND_ORE = REGISTRY.register("voidstone_diamand_ore", VoidstoneDiamandOreFeature::feature);
	/**
	 * The id is galaxite_ore while the supplier comes from VoidOreFeature. Lookups by name must
	 * use the id, not the class name, and renaming the class leaves the id unchanged.
	 */
	public static final RegistryObject<Feature<?>> GALAXITE_ORE = REGISTRY.register("galaxite_ore", VoidOreFeature::feature);
	/**
	 * The class sits in the ores package like the entries above, but the id names a block rather
	 * than an ore. The package has no effect on how or when the entry is registered.
	 */
	public static final RegistryObject<Feature<?>> DARK_STONE_BLOCK = REGISTRY.register("dark_stone_block", DarkStoneBlockFeature::feature);
	/**
	 * This is the first entry whose class comes from the plants package. Plants register exactly
	 * as the ores do. DeferredRegister keeps insertion order, so the order of fields here only
	 * sets the order in which the register calls the suppliers.
	 */
	public static final RegistryObject<Feature<?>> PINKMUSHROOM = REGISTRY.register("pinkmushroom", PinkmushroomFeature::feature);
	public static final RegistryObject<Feature<?>> BLUEMUSHROOM = REGISTRY.register("bluemushroom", BluemushroomFeature::feature);
	/**
	 * The id is copied as written, metoriteore with no separator. References must use this exact
	 * spelling, not a form such as meteorite_ore.
	 */
	public static final RegistryObject<Feature<?>> METORITEORE = REGISTRY.register("metoriteore", MetoriteoreFeature::feature);
	public static final RegistryObject<Feature<?>> CRYING_METEORITE = REGISTRY.register("crying_meteorite", CryingMeteoriteFeature::feature);
	public static final RegistryObject<Feature<?>> SHINY_DEBRES = REGISTRY.register("shiny_debres", ShinyDebresFeature::feature);
	/**
	 * The plant entries from here to cave_void_grass each call a static feature() method only when
	 * the register runs. Any work inside those methods is therefore deferred until the registry
	 * event as well.
	 */
	public static final RegistryObject<Feature<?>> VOID_POPPY = REGISTRY.register("void_poppy", VoidPoppyFeature::feature);
	public static final RegistryObject<Feature<?>> DEAD_VOID_GRASS = REGISTRY.register("dead_void_grass", DeadVoidGrassFeature::feature);
	public static final RegistryObject<Feature<?>> VOID_GRASS = REGISTRY.register("void_grass", VoidGrassFeature::feature);
	/**
	 * This id is separate from void_grass, so cave grass and the plain grass are distinct registry
	 * entries even though both ids end in void_grass.
	 */
	public static final RegistryObject<Feature<?>> CAVE_VOID_GRASS = REGISTRY.register("cave_void_grass", CaveVoidGrassFeature::feature);
	/**
	 * The class is imported from the ores package although the id names a bush. As with
	 * dark_stone_block, the package does not change how the entry is registered.
	 */
	public static final RegistryObject<Feature<?>> VOID_AZALEA_BUSH = REGISTRY.register("void_azalea_bush", VoidAzaleaBushFeature::feature);
	public static final RegistryObject<Feature<?>> VOID_DEEPSLATE = REGISTRY.register("void_deepslate", VoidDeepslateFeature::feature);
	public static final RegistryObject<Feature<?>> VOID_SOULS = REGISTRY.register("void_souls", VoidSoulsFeature::feature);
	/**
	 * Each fossil id takes its number straight from its class name, and each fossil is its own
	 * registry entry. Referring to one fossil by id does not bring in any other.
	 */
	public static final RegistryObject<Feature<?>> FOSSIL_1 = REGISTRY.register("fossil_1", Fossil1Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_2 = REGISTRY.register("fossil_2", Fossil2Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_3 = REGISTRY.register("fossil_3", Fossil3Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_4 = REGISTRY.register("fossil_4", Fossil4Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_5 = REGISTRY.register("fossil_5", Fossil5Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_6 = REGISTRY.register("fossil_6", Fossil6Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_7 = REGISTRY.register("fossil_7", Fossil7Feature::feature);
	/**
	 * The numbering goes from fossil_7 to fossil_9 here. Ids are copied from class names rather
	 * than generated, so code that builds fossil ids from a counter will ask for fossil_8, which
	 * this class does not register.
	 */
	public static final RegistryObject<Feature<?>> FOSSIL_9 = REGISTRY.register("fossil_9", Fossil9Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_10 = REGISTRY.register("fossil_10", Fossil10Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_11 = REGISTRY.register("fossil_11", Fossil11Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_12 = REGISTRY.register("fossil_12", Fossil12Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_13 = REGISTRY.register("fossil_13", Fossil13Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_14 = REGISTRY.register("fossil_14", Fossil14Feature::feature);
	public static final RegistryObject<Feature<?>> FOSSIL_15 = REGISTRY.register("fossil_15", Fossil15Feature::feature);
	/**
	 * This is the last fossil entry. The series has fifteen ids in all: fossil_1 to fossil_7 and
	 * fossil_9 to fossil_16.
	 */
	public static final RegistryObject<Feature<?>> FOSSIL_16 = REGISTRY.register("fossil_16", Fossil16Feature::feature);
	/**
	 * Unlike the entries above, this supplier is the class constructor, so the register creates a
	 * new VoidSeegrassFeature when it calls the supplier. The class name spells Seegrass while the
	 * id spells seagrass, and lookups must use the id spelling.
	 */
	public static final RegistryObject<Feature<?>> VOID_SEAGRASS_FEATURE = REGISTRY.register("void_seagrass_feature", VoidSeegrassFeature::new);
	/**
	 * This is the lower tall seagrass entry. Like the entry above it is built by constructor
	 * reference, so the object registered here is created by the register and never shared with
	 * another field.
	 */
	public static final RegistryObject<Feature<?>> TALL_VOID_SEAGRASS_FEATURE = REGISTRY.register("tall_void_seagrass_feature", TallVoidSeagrassFeatureFeature::new);
	/**
	 * The top part of the tall seagrass has its own id, separate from the one above. Anything that
	 * refers to both parts must name each id on its own.
	 */
	public static final RegistryObject<Feature<?>> TALL_VOID_SEAGRASS_TOP_FEATURE = REGISTRY.register("tall_void_seagrass_top_feature", TallVoidSeagrassTopFeatureFeature::new);
	/**
	 * Nine obsidian pillar entries follow, numbered 1 to 9 without a gap in both id and class
	 * name. Calling get() on any of them throws until the registry event has run.
	 */
	public static final RegistryObject<Feature<?>> OBSIDIAN_PILLAR_1 = REGISTRY.register("obsidian_pillar_1", ObsidianPillar1Feature::feature);
	public static final RegistryObject<Feature<?>> OBSIDIAN_PILLAR_2 = REGISTRY.register("obsidian_pillar_2", ObsidianPillar2Feature::feature);
	public static final RegistryObject<Feature<?>> OBSIDIAN_PILLAR_3 = REGISTRY.register("obsidian_pillar_3", ObsidianPillar3Feature::feature);
	public static final RegistryObject<Feature<?>> OBSIDIAN_PILLAR_4 = REGISTRY.register("obsidian_pillar_4", ObsidianPillar4Feature::feature);
	public static final RegistryObject<Feature<?>> OBSIDIAN_PILLAR_5 = REGISTRY.register("obsidian_pillar_5", ObsidianPillar5Feature::feature);
	public static final RegistryObject<Feature<?>> OBSIDIAN_PILLAR_6 = REGISTRY.register("obsidian_pillar_6", ObsidianPillar6Feature::feature);
	public static final RegistryObject<Feature<?>> OBSIDIAN_PILLAR_7 = REGISTRY.register("obsidian_pillar_7", ObsidianPillar7Feature::feature);
	public static final RegistryObject<Feature<?>> OBSIDIAN_PILLAR_8 = REGISTRY.register("obsidian_pillar_8", ObsidianPillar8Feature::feature);
	/**
	 * This is the ninth and last pillar. It goes back to the static feature() supplier form used
	 * by most entries.
	 */
	public static final RegistryObject<Feature<?>> OBSIDIAN_PILLAR_9 = REGISTRY.register("obsidian_pillar_9", ObsidianPillar9Feature::feature);
	/**
	 * VOID_FIRE_FEATURE is also built by constructor reference. The same rules as for the seagrass apply
	 * to it: one instance per id, and that instance must not be reused under another id.
	 */
	public static final RegistryObject<Feature<?>> VOID_FIRE_FEATURE = REGISTRY.register("void_fire_feature", VoidFireFeatureFeature::new);
	/**
	 * Ten chest entries follow, numbered 1 to 10 in both id and class name. Each id is a plain
	 * string and is not derived from a counter.
	 */
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_1 = REGISTRY.register("void_chest_feature_1", VoidChestFeature1Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_2 = REGISTRY.register("void_chest_feature_2", VoidChestFeature2Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_3 = REGISTRY.register("void_chest_feature_3", VoidChestFeature3Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_4 = REGISTRY.register("void_chest_feature_4", VoidChestFeature4Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_5 = REGISTRY.register("void_chest_feature_5", VoidChestFeature5Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_6 = REGISTRY.register("void_chest_feature_6", VoidChestFeature6Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_7 = REGISTRY.register("void_chest_feature_7", VoidChestFeature7Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_8 = REGISTRY.register("void_chest_feature_8", VoidChestFeature8Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_9 = REGISTRY.register("void_chest_feature_9", VoidChestFeature9Feature::feature);
	/**
	 * This is the tenth and last chest entry. An eleventh chest would need a new field with its
	 * own unique id, because ids are never generated here.
	 */
	public static final RegistryObject<Feature<?>> VOID_CHEST_FEATURE_10 = REGISTRY.register("void_chest_feature_10", VoidChestFeature10Feature::feature);
	/**
	 * The ids keep the spelling haybal used in the class names, so any data file naming these
	 * features must use that spelling too.
	 */
	public static final RegistryObject<Feature<?>> VOID_HAYBAL_STRUCTURE_1 = REGISTRY.register("void_haybal_structure_1", VoidHaybalStructure1Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_HAYBAL_STRUCTURE_2 = REGISTRY.register("void_haybal_structure_2", VoidHaybalStructure2Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_HAYBAL_STRUCTURE_3 = REGISTRY.register("void_haybal_structure_3", VoidHaybalStructure3Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_HAYBAL_STRUCTURE_4 = REGISTRY.register("void_haybal_structure_4", VoidHaybalStructure4Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_HAYBAL_STRUCTURE_5 = REGISTRY.register("void_haybal_structure_5", VoidHaybalStructure5Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_HAYBAL_STRUCTURE_6 = REGISTRY.register("void_haybal_structure_6", VoidHaybalStructure6Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_HAYBAL_STRUCTURE_7 = REGISTRY.register("void_haybal_structure_7", VoidHaybalStructure7Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_HAYBAL_STRUCTURE_8 = REGISTRY.register("void_haybal_structure_8", VoidHaybalStructure8Feature::feature);
	/**
	 * This is the last of nine haybal entries, numbered 1 to 9 without a gap.
	 */
	public static final RegistryObject<Feature<?>> VOID_HAYBAL_STRUCTURE_9 = REGISTRY.register("void_haybal_structure_9", VoidHaybalStructure9Feature::feature);
	/**
	 * The first portal id has no numeric suffix: it is void_portal_structure, while the rest run
	 * from void_portal_structure_2 to void_portal_structure_19. Code that builds portal ids from a
	 * number has to handle this first one on its own.
	 */
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE = REGISTRY.register("void_portal_structure", VoidPortalStructureFeature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_2 = REGISTRY.register("void_portal_structure_2", VoidPortalStructure2Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_3 = REGISTRY.register("void_portal_structure_3", VoidPortalStructure3Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_4 = REGISTRY.register("void_portal_structure_4", VoidPortalStructure4Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_5 = REGISTRY.register("void_portal_structure_5", VoidPortalStructure5Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_6 = REGISTRY.register("void_portal_structure_6", VoidPortalStructure6Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_7 = REGISTRY.register("void_portal_structure_7", VoidPortalStructure7Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_8 = REGISTRY.register("void_portal_structure_8", VoidPortalStructure8Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_9 = REGISTRY.register("void_portal_structure_9", VoidPortalStructure9Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_10 = REGISTRY.register("void_portal_structure_10", VoidPortalStructure10Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_11 = REGISTRY.register("void_portal_structure_11", VoidPortalStructure11Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_12 = REGISTRY.register("void_portal_structure_12", VoidPortalStructure12Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_13 = REGISTRY.register("void_portal_structure_13", VoidPortalStructure13Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_14 = REGISTRY.register("void_portal_structure_14", VoidPortalStructure14Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_15 = REGISTRY.register("void_portal_structure_15", VoidPortalStructure15Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_16 = REGISTRY.register("void_portal_structure_16", VoidPortalStructure16Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_17 = REGISTRY.register("void_portal_structure_17", VoidPortalStructure17Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_18 = REGISTRY.register("void_portal_structure_18", VoidPortalStructure18Feature::feature);
	/**
	 * This is the last numbered portal. With the unnumbered one, the plain portal series has
	 * nineteen entries.
	 */
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_19 = REGISTRY.register("void_portal_structure_19", VoidPortalStructure19Feature::feature);
	/**
	 * The normal portal variants form their own series with _normal_ in the id. They are numbered
	 * 1 to 5 independently of the plain portal series above, so void_portal_structure_normal_2 and
	 * void_portal_structure_2 are unrelated ids.
	 */
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_NORMAL_1 = REGISTRY.register("void_portal_structure_normal_1", VoidPortalStructureNormal1Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_NORMAL_2 = REGISTRY.register("void_portal_structure_normal_2", VoidPortalStructureNormal2Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_NORMAL_3 = REGISTRY.register("void_portal_structure_normal_3", VoidPortalStructureNormal3Feature::feature);
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_NORMAL_4 = REGISTRY.register("void_portal_structure_normal_4", VoidPortalStructureNormal4Feature::feature);
	/**
	 * This is the fifth and last normal portal entry.
	 */
	public static final RegistryObject<Feature<?>> VOID_PORTAL_STRUCTURE_NORMAL_5 = REGISTRY.register("void_portal_structure_normal_5", VoidPortalStructureNormal5Feature::feature);
	/**
	 * Island ids here run from island_2 to island_13, each matching the number in its class name
	 * rather than a count of entries.
	 */
	public static final RegistryObject<Feature<?>> ISLAND_2 = REGISTRY.register("island_2", Island2Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_3 = REGISTRY.register("island_3", Island3Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_4 = REGISTRY.register("island_4", Island4Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_5 = REGISTRY.register("island_5", Island5Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_6 = REGISTRY.register("island_6", Island6Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_7 = REGISTRY.register("island_7", Island7Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_8 = REGISTRY.register("island_8", Island8Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_9 = REGISTRY.register("island_9", Island9Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_10 = REGISTRY.register("island_10", Island10Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_11 = REGISTRY.register("island_11", Island11Feature::feature);
	public static final RegistryObject<Feature<?>> ISLAND_12 = REGISTRY.register("island_12", Island12Feature::feature);
	/**
	 * This is the last island entry, so the series holds twelve ids.
	 */
	public static final RegistryObject<Feature<?>> ISLAND_13 = REGISTRY.register("island_13", Island13Feature::feature);
	/**
	 * Tree islands have their own numbering from 1 to 6, separate from the island series.
	 * tree_island_2 and island_2 are unrelated ids.
	 */
	public static final RegistryObject<Feature<?>> TREE_ISLAND_1 = REGISTRY.register("tree_island_1", TreeIsland1Feature::feature);
	public static final RegistryObject<Feature<?>> TREE_ISLAND_2 = REGISTRY.register("tree_island_2", TreeIsland2Feature::feature);
	public static final RegistryObject<Feature<?>> TREE_ISLAND_3 = REGISTRY.register("tree_island_3", TreeIsland3Feature::feature);
	public static final RegistryObject<Feature<?>> TREE_ISLAND_4 = REGISTRY.register("tree_island_4", TreeIsland4Feature::feature);
	public static final RegistryObject<Feature<?>> TREE_ISLAND_5 = REGISTRY.register("tree_island_5", TreeIsland5Feature::feature);
	public static final RegistryObject<Feature<?>> TREE_ISLAND_6 = REGISTRY.register("tree_island_6", TreeIsland6Feature::feature);
	/**
	 * Like the first portal, the first meteor chest id has no number: it is meteor_chest_feature,
	 * and its class name repeats Feature. The numbered ids run from meteor_chest_feature_2 to
	 * meteor_chest_feature_10.
	 */
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE = REGISTRY.register("meteor_chest_feature", MeteorChestFeatureFeature::feature);
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE_2 = REGISTRY.register("meteor_chest_feature_2", MeteorChestFeature2Feature::feature);
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE_3 = REGISTRY.register("meteor_chest_feature_3", MeteorChestFeature3Feature::feature);
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE_4 = REGISTRY.register("meteor_chest_feature_4", MeteorChestFeature4Feature::feature);
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE_5 = REGISTRY.register("meteor_chest_feature_5", MeteorChestFeature5Feature::feature);
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE_6 = REGISTRY.register("meteor_chest_feature_6", MeteorChestFeature6Feature::feature);
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE_7 = REGISTRY.register("meteor_chest_feature_7", MeteorChestFeature7Feature::feature);
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE_8 = REGISTRY.register("meteor_chest_feature_8", MeteorChestFeature8Feature::feature);
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE_9 = REGISTRY.register("meteor_chest_feature_9", MeteorChestFeature9Feature::feature);
	/**
	 * This is the last of ten meteor chest entries.
	 */
	public static final RegistryObject<Feature<?>> METEOR_CHEST_FEATURE_10 = REGISTRY.register("meteor_chest_feature_10", MeteorChestFeature10Feature::feature);
	/**
	 * The four markus_follower_structure entries are numbered 1 to 4 to match their classes. Each
	 * one is registered and resolved on its own.
	 */
	public static final RegistryObject<Feature<?>> MARKUS_FOLLOWER_STRUCTURE_1 = REGISTRY.register("markus_follower_structure_1", MarkusFollowerStructure1Feature::feature);
	public static final RegistryObject<Feature<?>> MARKUS_FOLLOWER_STRUCTURE_2 = REGISTRY.register("markus_follower_structure_2", MarkusFollowerStructure2Feature::feature);
	public static final RegistryObject<Feature<?>> MARKUS_FOLLOWER_STRUCTURE_3 = REGISTRY.register("markus_follower_structure_3", MarkusFollowerStructure3Feature::feature);
	public static final RegistryObject<Feature<?>> MARKUS_FOLLOWER_STRUCTURE_4 = REGISTRY.register("markus_follower_structure_4", MarkusFollowerStructure4Feature::feature);
	/**
	 * This is the last entry. A new feature is added as another static final field in this class,
	 * because the register only picks up entries added before the registry event fires.
	 */
	public static final RegistryObject<Feature<?>> VOID_ARENA_STRUCTURE = REGISTRY.register("void_arena_structure", VoidArenaStructureFeature::feature);


}
