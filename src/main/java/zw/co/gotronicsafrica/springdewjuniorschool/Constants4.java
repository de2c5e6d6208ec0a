package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Question banks and picture lists that screens read by index, each set of arrays parallel.
 */
public class Constants4 {

    // part 4: kuverenga_ecda, days_ecda and flag_lesson_ecda

    /**
     * kuverenga_ecda: animal pictures, their Shona names and the animals' own sounds, parallel
     * (the pictures and sounds of Constants.animalsphotos and Constants.animalsmusic).
     */
    public static final int[] ptv = {R.drawable.animals_1, R.drawable.animals_3, R.drawable.animals_4,
            R.drawable.animals_7, R.drawable.animals_8, R.drawable.animals_9, R.drawable.animals_10,
            R.drawable.animals_11, R.drawable.animals_12, R.drawable.animals_13, R.drawable.animals_14,
            R.drawable.animals_15, R.drawable.animals_16, R.drawable.animals_17, R.drawable.animals_18,
            R.drawable.animals_19, R.drawable.animals_20, R.drawable.animals_21, R.drawable.animals_23,
            R.drawable.animals_24, R.drawable.animals_25, R.drawable.animals_26, R.drawable.animals_27,
            R.drawable.animals_29, R.drawable.animals_30};

    public static String[] pnames = {"shumba", "nzou", "chipembere", "bere", "twiza", "nguruve", "imbwa",
            "mbudzi", "katsi", "mvuu", "hove", "bhiza", "nyoka", "gonzo", "huku", "hwai", "tsoko", "nyati",
            "dhongi", "datya", "kamba", "mbizi", "tsuro", "nyuchi", "hwiza"};

    public static final int[] psound = {R.raw.an_lion, R.raw.an_elephant, R.raw.an_rhinoceros,
            R.raw.an_hyena, R.raw.an_giraffe, R.raw.an_pig, R.raw.an_dog, R.raw.an_goat, R.raw.an_cat,
            R.raw.an_hippopotamus, R.raw.an_fish, R.raw.an_horse, R.raw.an_snake, R.raw.an_rat,
            R.raw.an_hen, R.raw.an_sheep, R.raw.an_monkey, R.raw.an_buffalo, R.raw.an_donkey,
            R.raw.an_frog, R.raw.an_tortoise, R.raw.an_zebra, R.raw.an_rabbit, R.raw.an_bee,
            R.raw.an_grasshopper};

    /** days_ecda and flag_lesson_ecda: flag pictures and their names, parallel. */
    public static final int[] flagphotos = {R.drawable.flag_zimbabwe, R.drawable.flag_zambia,
            R.drawable.flag_botswana, R.drawable.flag_mozambique, R.drawable.flag_south_africa,
            R.drawable.flag_malawi, R.drawable.flag_namibia};

    public static String[] flagnames = {"Zimbabwe", "Zambia", "Botswana", "Mozambique", "South Africa",
            "Malawi", "Namibia"};

    // part 8: the grade-3 question banks

}
