/*
 * Loads skunk spawn settings: for each of four variants, a weight, a minimum and maximum group
 * size, and a comma-separated biome list. registerConfigs first registers every key with its
 * default in a provider. It then builds the config named skunk_remasteredconfig from that provider
 * and copies each value into public static fields for other code to read. Until registerConfigs
 * has run, CONFIG is null and the int fields hold 0, so it must be called before those fields are
 * read.
 */
package drarivio.skunk_remastered.setup.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    /**
     * Assigned only inside registerConfigs, after the provider has been filled with every key.
     */
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;

    /**
     * The int fields have no initializer, so each reads 0 until assignConfigs sets it.
     */
    public static int striped_weight;
    public static int striped_min;
    public static int striped_max;
    public static int hooded_weight;
    public static int hooded_min;
    public static int hooded_max;
    public static int vanilla_weight;
    public static int vanilla_min;
    public static int vanilla_max;
    public static int albino_weight;
    public static int albino_min;
    public static int albino_max;
    /**
     * These start equal to their defaults, so the biome lists have a usable value even before
     * registerConfigs runs; assignConfigs overwrites them with the loaded values.
     */
    public static String striped_biomes = "forest,birch_forest,old_growth_birch_forest,flower_forest";
    public static String hooded_biomes = "forest,birch_forest,old_growth_birch_forest,flower_forest";
    public static String vanilla_biomes = "taiga,old_growth_spruce_taiga";
    public static String albino_biomes = "snowy_plains,snowy_taiga";

    /**
     * Striped and hooded share one biome default and one weight default of 10. Vanilla and albino
     * each use a weight of 20, and every variant's minimum and maximum default to 1.
     */
    private static String striped_and_hooded_biomes_default = "forest,birch_forest,old_growth_birch_forest,flower_forest";
    private static String vanilla_biomes_default = "taiga,old_growth_spruce_taiga";
    private static String albino_biomes_default = "snowy_plains,snowy_taiga";
    private static int striped_and_hooded_weight_default = 10;
    private static int vanilla_weight_default = 20;
    private static int albino_weight_default = 20;
    private static int MIN_DEFAULT = 1;
    private static int MAX_DEFAULT = 1;

    /**
     * The order is required: keys must be in the provider before request() builds CONFIG, and
     * assignConfigs dereferences CONFIG. Calling this again replaces the provider and reloads
     * every field.
     */
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();
        CONFIG = SimpleConfig.of("skunk_remasteredconfig").provider(configs).request();
        assignConfigs();
    }

    private static void createConfigs() {
        // Each key is paired with its default and a type tag of "int" or "String". These key
        // strings must match the ones read in assignConfigs character for character.
        configs.addKeyValuePair(new Pair<>("skunk_remastered.striped_weight", striped_and_hooded_weight_default), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.striped_min", MIN_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.striped_max", MAX_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.striped_biomes", striped_and_hooded_biomes_default), "String");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.hooded_weight", striped_and_hooded_weight_default), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.hooded_min", MIN_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.hooded_max", MAX_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.hooded_biomes", striped_and_hooded_biomes_default), "String");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.vanilla_weight", vanilla_weight_default), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.vanilla_min", MIN_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.vanilla_max", MAX_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.vanilla_biomes", vanilla_biomes_default), "String");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.albino_weight", albino_weight_default), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.albino_min", MIN_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.albino_max", MAX_DEFAULT), "int");
        configs.addKeyValuePair(new Pair<>("skunk_remastered.albino_biomes", albino_biomes_default), "String");
    }

    private static void assignConfigs() {
        // The same default is passed again as the fallback, so a key absent from the loaded config
        // yields the value that createConfigs registered.
        striped_weight = CONFIG.getOrDefault("skunk_remastered.striped_weight", striped_and_hooded_weight_default);
        striped_min = CONFIG.getOrDefault("skunk_remastered.striped_min", MIN_DEFAULT);
        striped_max = CONFIG.getOrDefault("skunk_remastered.striped_max", MAX_DEFAULT);
        striped_biomes = CONFIG.getOrDefault("skunk_remastered.striped_biomes", striped_and_hooded_biomes_default);
        hooded_weight = CONFIG.getOrDefault("skunk_remastered.hooded_weight", striped_and_hooded_weight_default);
        hooded_min = CONFIG.getOrDefault("skunk_remastered.hooded_min", MIN_DEFAULT);
        hooded_max = CONFIG.getOrDefault("skunk_remastered.hooded_max", MAX_DEFAULT);
        hooded_biomes = CONFIG.getOrDefault("skunk_remastered.hooded_biomes", striped_and_hooded_biomes_default);
        vanilla_weight = CONFIG.getOrDefault("skunk_remastered.vanilla_weight", vanilla_weight_default);
        vanilla_min = CONFIG.getOrDefault("skunk_remastered.vanilla_min", MIN_DEFAULT);
        vanilla_max = CONFIG.getOrDefault("skunk_remastered.vanilla_max", MAX_DEFAULT);
        vanilla_biomes = CONFIG.getOrDefault("skunk_remastered.vanilla_biomes", vanilla_biomes_default);
        albino_weight = CONFIG.getOrDefault("skunk_remastered.albino_weight", albino_weight_default);
        albino_min = CONFIG.getOrDefault("skunk_remastered.albino_min", MIN_DEFAULT);
        albino_max = CONFIG.getOrDefault("skunk_remastered.albino_max", MAX_DEFAULT);
        albino_biomes = CONFIG.getOrDefault("skunk_remastered.albino_biomes", albino_biomes_default);
        // The count printed is the size of the provider's list, not a check of the values read
        // above. No range check is made, so a minimum above its maximum or a negative weight is
        // stored unchanged.
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
