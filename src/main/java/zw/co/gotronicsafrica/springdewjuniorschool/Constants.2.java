package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Static constant arrays and photo resource tables used for the count-5 and domestic-animal exercises.
 */
public final class Constants {

    /**
     * Image names for the enough questions, read by question index, with slot 0 holding "0". Slot
     * n pairs with slot n of count5_tv_enough1a, whose names differ in the first six slots:
     * enough1 here against enough2 there, and count against count4b.
     */
    public static String [] count5_image_enough_1a={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_image_enough_1a. A change meant for every set has to be repeated in
     * 1a to 1e and in the _b copies.
     */
    public static String [] count5_image_enough_1b={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_image_enough_1a, kept in step by hand.
     */
    public static String [] count5_image_enough_1c={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};


    /**
     * Same contents as count5_image_enough_1a, kept in step by hand.
     */
    public static String [] count5_image_enough_1d={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_image_enough_1a, kept in step by hand.
     */
    public static String [] count5_image_enough_1e={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    //===========================================================================================================Arrays with textview names=========================================================================================================
    public static String [] count5_tv_enough1a={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_tv_enough1a. Slot n goes with slot n of the matching image array.
     */
    public static String [] count5_tv_enough1b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_tv_enough1a, kept in step by hand.
     */
    public static String [] count5_tv_enough1c={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};


    /**
     * Same contents as count5_tv_enough1a, kept in step by hand.
     */
    public static String [] count5_tv_enough1d={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_tv_enough1a, kept in step by hand.
     */
    public static String [] count5_tv_enough1e={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_image_enough_1c. The _b arrays are separate objects, so editing one
     * set does not change the other.
     */
    public static String [] count5_image_enough_1c_b={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_image_enough_1d, kept in step by hand.
     */
    public static String [] count5_image_enough_1d_b={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_image_enough_1e, kept in step by hand.
     */
    public static String [] count5_image_enough_1e_b={String.valueOf(0), "enough1", "enough3","enough5", "enough28" , "enough18" , "count",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    //===========================================================================================================Arrays with textview names=========================================================================================================
    public static String [] count5_tv_enough1a_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_tv_enough1a_b and the non-_b text view arrays.
     */
    public static String [] count5_tv_enough1b_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_tv_enough1a_b, kept in step by hand.
     */
    public static String [] count5_tv_enough1c_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};


    /**
     * Same contents as count5_tv_enough1a_b, kept in step by hand.
     */
    public static String [] count5_tv_enough1d_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_tv_enough1a_b, kept in step by hand.
     */
    public static String [] count5_tv_enough1e_b={String.valueOf(0), "enough2", "enough4","enough6", "enough29" , "enough19",  "count4b",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};

    /**
     * Same contents as count5_answer_enough. It is a separate array, so editing one leaves the
     * other unchanged.
     */
    public static String [] count5_answer_enough_b={String.valueOf(0), "1", "2", "1", "2", "2","2",
            "count5_drag4_question_7", "count5_drag4_question_8",
            "count5_drag4_question_9", "count5_drag4_question_10" , "count5_drag4_question_11", "count5_drag4_question_12" ,
            "count5_drag4_question_13", "count5_drag4_question_14" , "count5_drag4_question_15", "count5_drag4_question_16" ,
            "count5_drag4_question_17", "count5_drag4_question_18" , "count5_drag4_question_19", "count5_drag4_question_20" };

    //Expected yes/no answers for the domestic and wild animals exercise---------------------------------------------------------------------------------------------------------
    public static String[] domesticans1={"yes","no","yes","no","yes","yes","no","yes", "no", "yes"};

    /**
     * Ten drawables. domesticanswerphotos takes its even slots (0, 2, 4, 6, 8) from the first five
     * entries here and its odd slots from the last five. That matches the Domestic/Wild
     * alternation in domesticanswertxt and domesticque, so swapping entries between halves changes
     * which answer text a photo gets.
     */
    public static final int[] domesticphotos1={R.drawable.animals_53, R.drawable.animals_23, R.drawable.animals_19,
                       R.drawable.animals_11 , R.drawable.animals_12, R.drawable.animals_1,
                     R.drawable.animals_13, R.drawable.animals_2, R.drawable.animals_3, R.drawable.animals_4};

    /**
     * The last five drawables here are the first five of domesticphotos1 in the same order. This
     * follows how domesticphotosnames2 swaps the two halves of domesticphotosnames1, so keep both
     * arrays at ten entries and change them together.
     */
    public static final int[] domesticphotos2={ R.drawable.animals_1, R.drawable.animals_13, R.drawable.animals_14,
            R.drawable.animals_3, R.drawable.animals_4, R.drawable.animals_53, R.drawable.animals_23,
            R.drawable.animals_19, R.drawable.animals_11, R.drawable.animals_12};


    //Main array with photos for introducing domestic and wild animals---------------------------------------------------------------------------------------------------------
    public static final int[] domesticanswerphotos={ R.drawable.animals_53, R.drawable.animals_13, R.drawable.animals_19,
            R.drawable.animals_3, R.drawable.animals_12, R.drawable.animals_1,
            R.drawable.animals_23, R.drawable.animals_2, R.drawable.animals_11, R.drawable.animals_4};


    //Questions for introducing domestic and wild animals---------------------------------------------------------------------------------------------------------
    public static String[] domesticque={"Which one is a domestic animal?","Which one is a wild animal?","Which one is a domestic animal?",
            "Which one is a wild animal?","Which one is a domestic animal?","Which one is a wild animal?","Which one is a domestic animal?",
            "Which one is a wild animal?", "Which one is a domestic animal?", "Which one is a wild animal?"};

    //Photos names for setting photos for domestic and wild animals------------------------------------------------
    public static String[] domesticphotosnames1={ "cow", "donkey", "sheep",
            "goat", "cat", "lion", "hippopotamus",
            "tiger", "elephant" , "rhinoceros"};

    /**
     * domesticphotosnames1 with its halves of five swapped: lion to rhinoceros first, then cow to
     * cat.
     */
    public static String[] domesticphotosnames2={ "lion", "hippopotamus", "tiger", "elephant" , "rhinoceros", "cow", "donkey", "sheep",
            "goat", "cat"};

    //Main array with answer text for introducing domestic and wild animals---------------------------------------------------------------------------------------------------------
    public static String[] domesticanswertxt={"Domestic animal","Wild animal","Domestic animal","Wild animal",
                 "Domestic animal","Wild animal","Domestic animal","Wild animal", "Domestic animal", "Wild animal"};

    /**
     * Index 0 holds "0" so that question number n reads slot n directly. Slots 1 to 6 hold
     * question text, and slots 7 to 20 hold names of the form count5_drag4_question_N. Every
     * count5 array in this class has the same 21 slots, so a question added or moved here must be
     * matched at the same index in each of them.
     */
    public static String [] count5_questions_enough={String.valueOf(0), "Are there enough pencils for every piece of paper?", "Are there enough daisies for every butterfly?","Are there enough paintbrushes for every paint cup?",
                                                                              "Are there enough cow bells for every cow?", "Are there enough pairs of socks for every pair of shoes?","Which group has more?",
                                                                              "count5_drag4_question_7", "count5_drag4_question_8" ,
                                                                              "count5_drag4_question_9", "count5_drag4_question_10" , "count5_drag4_question_11", "count5_drag4_question_12" ,
                                                                              "count5_drag4_question_13", "count5_drag4_question_14" , "count5_drag4_question_15", "count5_drag4_question_16" ,
                                                                              "count5_drag4_question_17", "count5_drag4_question_18" , "count5_drag4_question_19", "count5_drag4_question_20"};

    /**
     * Expected answer for each question, as the strings "1" or "2" in slots 1 to 6, index-aligned
     * with count5_questions_enough. These are strings, not ints, so a check against them has to
     * compare text.
     */
    public static String [] count5_answer_enough={String.valueOf(0), "1", "2", "1", "2", "2","2",
                                                                      "count5_drag4_question_7", "count5_drag4_question_8",
                                                                      "count5_drag4_question_9", "count5_drag4_question_10" , "count5_drag4_question_11", "count5_drag4_question_12" ,
                                                                      "count5_drag4_question_13", "count5_drag4_question_14" , "count5_drag4_question_15", "count5_drag4_question_16" ,
                                                                      "count5_drag4_question_17", "count5_drag4_question_18" , "count5_drag4_question_19", "count5_drag4_question_20" };

    /**
     * Slots 1 to 6 all carry the same text. Slot 6 also matches slot 6 of count5_questions_enough,
     * so the last enough question shares its wording with the compare questions.
     */
    public static String [] count5_compare_questions={String.valueOf(0), "Which group has more?", "Which group has more?","Which group has more?",
            "Which group has more?", "Which group has more?","Which group has more?",
            "count5_drag4_question_7", "count5_drag4_question_8" ,
            "count5_drag4_question_9", "count5_drag4_question_10" , "count5_drag4_question_11", "count5_drag4_question_12" ,
            "count5_drag4_question_13", "count5_drag4_question_14" , "count5_drag4_question_15", "count5_drag4_question_16" ,
            "count5_drag4_question_17", "count5_drag4_question_18" , "count5_drag4_question_19", "count5_drag4_question_20"};

    //**********************The compare set 1
    public static String [] count5_compare_set1a={String.valueOf(0), "count10", "count1", "count7", "count5", "count4", "count4",
            "count5_drag4_set1a_image7a", "count5_drag4_set1a_image8a","count5_drag4_set1a_image9a", "count5_drag4_set1a_image10a" ,
            "count5_drag4_set1a_image11a", "count5_drag4_set1a_image12a","count5_drag4_set1a_image13a", "count5_drag4_set1a_image14a" ,
            "count5_drag4_set1a_image15a", "count5_drag4_set1a_image16a","count5_drag4_set1a_image17a", "count5_drag4_set1a_image18a" ,
            "count5_drag4_set1a_image19a", "count5_drag4_set1a_image20a"};


    /**
     * "empty" is a name string like the others, not a null or blank slot, so code reading these
     * arrays gets a value at every index from 0 to 20. Slot n of count5_compare_set1a to
     * count5_compare_set1e belongs to question n of count5_compare_questions. From slot 7 on, the
     * names carry set and drag parts that do not always follow the array's own letter, so they
     * cannot be rebuilt from the array name.
     */
    public static String [] count5_compare_set1b={String.valueOf(0), "empty", "count1", "count7", "count5", "count4", "count4",
            "count5_drag4_set1b_image7b", "count5_drag4_set1b_image8b","count5_drag4_set1b_image9b", "count5_drag4_set1b_image10b" ,
            "count5_drag4_set1b_image11b", "count5_drag4_set1b_image12b","count5_drag4_set1b_image13b", "count5_drag4_set1b_image14b" ,
            "count5_drag4_set1b_image15b", "count5_drag4_set1b_image16b","count5_drag4_set1b_image17b", "count5_drag2_set1b_image18b" ,
            "count5_drag2_set1b_image19b", "count5_drag2_set1b_image20b"};


    /**
     * Slots 4 and 6 are "empty" here while count5_compare_set1a has count5 and count4 in them, so
     * the sets differ by question.
     */
    public static String [] count5_compare_set1c={String.valueOf(0), "count10", "count1", "count7", "empty", "count4", "empty",
            "count5_drag4_set1d_image7c", "count5_drag4_set1d_image8c","count5_drag4_set1d_image9c", "count5_drag4_set1d_image10c" ,
            "count5_drag4_set1d_image11c", "count5_drag4_set1d_image12c","count5_drag4_set1d_image13c", "count5_drag4_set1d_image14c" ,
            "count5_drag4_set1d_image15c", "count5_drag4_set1d_image16c","count5_drag4_set1d_image17c", "count5_drag4_set1d_image18c" ,
            "count5_drag4_set1d_image19c","count5_drag4_set1_image20c"};


    /**
     * Slots 1, 3 and 4 are "empty" here; slots 5 and 6 hold count4 as in count5_compare_set1a.
     */
    public static String [] count5_compare_set1d={String.valueOf(0), "empty", "count1", "empty", "empty", "count4", "count4",
            "count5_drag4_set1d_image7d", "count5_drag4_set1d_image8d","count5_drag4_set1d_image9d", "count5_drag4_set1d_image10d" ,
            "count5_drag4_set1d_image11d", "count5_drag4_set1d_image12d","count5_drag4_set1d_image13d", "count5_drag4_set1d_image14d" ,
            "count5_drag4_set1d_image15d", "count5_drag4_set1d_image16d","count5_drag4_set1d_image17d", "count5_drag4_set1d_image18d" ,
            "count5_drag4_set1d_image19d","count5_drag4_set1d_image20d"};


    /**
     * Slots 3, 4 and 6 are "empty" here. Slots 18 to 20 use the drag2 pattern, as
     * count5_compare_set1b does.
     */
    public static String [] count5_compare_set1e={String.valueOf(0), "count10", "count1", "empty", "empty", "count4", "empty",
            "count5_drag4_set1b_image7e", "count5_drag4_set1b_image8e","count5_drag4_set1b_image9e", "count5_drag4_set1b_image10e" ,
            "count5_drag4_set1b_image11e", "count5_drag4_set1b_image12e","count5_drag4_set1b_image13e", "count5_drag4_set1b_image14e" ,
            "count5_drag4_set1b_image15e", "count5_drag4_set1b_image16e","count5_drag4_set1b_image17e", "count5_drag2_set1b_image18e" ,
            "count5_drag2_set1b_image19e", "count5_drag2_set1b_image20e"};


}
