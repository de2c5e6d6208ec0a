package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Holds only shared static tables. Arrays marked final cannot be replaced, but their elements can
 * still be written. The arrays without final can also be reassigned. Either change is seen by
 * every reader of this class.
 */
public final class Constants {

    /**
     * Index 0 holds "0", so the entry for question n sits at index n and ends in "_n". For
     * example, index 7 is "eight_question_7". The array has 21 entries, and question numbers run
     * from 1 to 20.
     */
    public static String[] eight_homework_questions={
            "0","eight_question_1","eight_question_2","eight_question_3","eight_question_4","eight_question_5",
            "eight_question_6","eight_question_7","eight_question_8","eight_question_9","eight_question_10",
            "eight_question_11","eight_question_12","eight_question_13","eight_question_14","eight_question_15",
            "eight_question_16","eight_question_17","eight_question_18","eight_question_19","eight_question_20"
    };

    //answers
    public static String[] eight_homework_answers={
            "0","eight_answer_1","eight_answer_2","eight_answer_3","eight_answer_4","eight_answer_5",
            "eight_answer_6","eight_answer_7","eight_answer_8","eight_answer_9","eight_answer_10",
            "eight_answer_11","eight_answer_12","eight_answer_13","eight_answer_14","eight_answer_15",
            "eight_answer_16","eight_answer_17","eight_answer_18","eight_answer_19","eight_answer_20"
    };
    /**
     * Laid out like eight_homework_questions, with "0" at index 0 and 21 entries in all. Code that
     * indexes one of the eight_homework arrays by question number can index the others with the
     * same number.
     */
    public static String[] eight_homework_tv={
            "0","eight_image_1","eight_2","eight_image_3","eight_image_4","eight_image_5",
            "eight_image_6","eight_image_7","eight_image_8","eight_image_9","eight_image_10",
            "eight_image_11","eight_image_12","eight_image_13","eight_image_14","eight_image_15",
            "eight_image_16","eight_image_17","eight_image_18","eight_image_19","eight_image_20"
    };
    /**
     * Same layout as eight_homework_questions, with index n belonging to question n.
     */
    public static String[] eight_homework_correctanswer={
            "0","eight_correct_1","eight_correct_2","eight_correct_3","eight_correct_4","eight_correct_5",
            "eight_correct_6","eight_correct_7","eight_correct_8","eight_correct_9","eight_correct_10",
            "eight_correct_11","eight_correct_12","eight_correct_13","eight_correct_14","eight_correct_15",
            "eight_correct_16","eight_correct_17","eight_correct_18","eight_correct_19","eight_correct_20"
    };
      /**
       * Same layout as eight_homework_questions, with index n belonging to question n.
       */
      public static String[] eight_homework_labelanswer={
            "0","eight_label_1","eight_label_2","eight_label_3","eight_label_4","eight_label_5",
            "eight_label_6","eight_label_7","eight_label_8","eight_label_9","eight_label_10",
            "eight_label_11","eight_label_12","eight_label_13","eight_label_14","eight_label_15",
            "eight_label_16","eight_label_17","eight_label_18","eight_label_19","eight_label_20"
    };


    // INTRO IMAGES ANIMALS LIST
    public static final int[] animalsphotos = {
            R.drawable.animals_1,
            R.drawable.animals_2,

            R.drawable.animals_3,
            R.drawable.animals_4,

            R.drawable.animals_5,
            R.drawable.animals_6,

            R.drawable.animals_7,
            R.drawable.animals_8,

            R.drawable.animals_9,
            R.drawable.animals_10,

            R.drawable.animals_11,
            R.drawable.animals_12,

            R.drawable.animals_13,
            R.drawable.animals_14,

            R.drawable.animals_15,
            R.drawable.animals_16,

            R.drawable.animals_17,
            R.drawable.animals_18,

            R.drawable.animals_19,
            R.drawable.animals_20,

            R.drawable.animals_21,
            R.drawable.animals_22,

            R.drawable.animals_23,
            R.drawable.animals_24,

            R.drawable.animals_25,
            R.drawable.animals_26,

            R.drawable.animals_27,
            R.drawable.animals_28,
            R.drawable.animals_29,
            R.drawable.animals_30

    };

    // ANIMALS SHEETS IMAGES LIST
    public static final int[] animalssheets = {

            R.drawable.animalssheet1,
            R.drawable.animalssheet2,

            R.drawable.animalssheet3,
            R.drawable.animalssheet4
    };

 // ANIMALS QUESTIONS AND ANSWERS
 public static String[] animalsnames = {

         "Which animal is a lion?",
         "Which animal is a tiger?",
         "Which animal is an elephant?",
         "Which animal is a rhinoceros?",
         "Which animal is a cheetah?",
         "Which animal is a fox?",
         "Which animal is a hyena?",
         "Which animal is a giraffe?",
         "Which animal is a pig?",
         "Which animal is a dog?",
         "Which animal is a goat?",
         "Which animal is a cat?",
         "Which animal is a hippopotamus?",
         "Which animal is a fish?",
         "Which animal is a horse?",
         "Which animal is a snake?",
         "Which animal is a rat?",
         "Which animal is a hen?",
         "Which animal is a sheep?",
         "Which animal is a monkey?",
         "Which animal is a buffalo?",
         "Which animal is an ostrich?",
         "Which animal is a donkey?",
         "Which animal is a frog?",
         "Which animal is a tortoise?",
         "Which animal is a zebra?",
         "Which animal is a rabbit?",
         "Which animal is a snail?",
         "Which animal is a honey bee?",
         "Which animal is a grasshopper?"};

 /**
  * The answers line up by index with animalsnames, animalssound, animalsmusic and animalssound2,
  * 30 entries each. For example, index 12 is "hippopotamus" with R.raw.hippoq and
  * R.raw.an_hippopotamus. The entry "honey bee" is the only answer containing a space.
  */
 public static String[] animalsanswers
         = {
         "lion",
         "tiger",
         "elephant",
         "rhinoceros",
         "cheetah",
         "fox",
         "hyena",
         "giraffe",
         "pig",
         "dog",
         "goat",
         "cat",
         "hippopotamus",
         "fish",
         "horse",
         "snake",
         "rat",
         "hen",
         "sheep",
         "monkey",
         "buffalo",
         "ostrich",
         "donkey",
         "frog",
         "tortoise",
         "zebra",
         "rabbit",
         "snail",
         "honey bee",
         "grasshopper"
 };

 // INTRO ANIMALS SOUNDS LIST
 public static final int[] animalssound =
         {
                 R.raw.lionq,
                 R.raw.tigerq,
                 R.raw.elephantq,
                 R.raw.rhinoq,
                 R.raw.cheetahq,
                 R.raw.foxq,
                 R.raw.hyenaq,
                 R.raw.giraffeq,
                 R.raw.pigq,
                 R.raw.dogq,
                 R.raw.goatq,
                 R.raw.catq,
                 R.raw.hippoq,
                 R.raw.fishq,
                 R.raw.horseq,
                 R.raw.snakeq,
                 R.raw.ratq,
                 R.raw.henq,
                 R.raw.sheepq,
                 R.raw.monkeyq,
                 R.raw.buffaloq,
                 R.raw.ostritchq,
                 R.raw.donkeyq,
                 R.raw.frogq,
                 R.raw.tortoiseq,
                 R.raw.zebraq,
                 R.raw.rabbitq,
                 R.raw.snailq,
                 R.raw.beeq,
                 R.raw.grasshopperq
         };

 ////////////////// ANIMAL SOUND INTRO ////////////////////////////

 public static final int[] animalsmusic =
         {
                 R.raw.an_lion,
                 R.raw.an_tiger,
                 R.raw.an_elephant,
                 R.raw.an_rhinoceros,
                 R.raw.an_cheetah,
                 R.raw.an_fox,
                 R.raw.an_hyena,
                 R.raw.an_giraffe,
                 R.raw.an_pig,
                 R.raw.an_dog,
                 R.raw.an_goat,
                 R.raw.an_cat,
                 R.raw.an_hippopotamus,
                 R.raw.an_fish,
                 R.raw.an_horse,
                 R.raw.an_snake,
                 R.raw.an_rat,
                 R.raw.an_hen,
                 R.raw.an_sheep,
                 R.raw.an_monkey,
                 R.raw.an_buffalo,
                 R.raw.an_ostrich,
                 R.raw.an_donkey,
                 R.raw.an_frog,
                 R.raw.an_tortoise,
                 R.raw.an_zebra,
                 R.raw.an_rabbit,
                 R.raw.an_snail,
                 R.raw.an_bee,
                 R.raw.an_grasshopper
         };


    /**
     * Nine entries, lined up by index with waternames, wateranswers, watersound and watersound2.
     * For example, index 5 is R.drawable.rainfall, "rainfall" and R.raw.rainfallq.
     */
    public static final int[] waterphotos = {

            R.drawable.borehole,
            R.drawable.river,

            R.drawable.dam,
            R.drawable.ocean,

            R.drawable.spring,
            R.drawable.rainfall,

            R.drawable.waterfall,
            R.drawable.well,

            R.drawable.lake


    };

    /**
     * The trailing comma after the last string adds no element in Java, so this array still has 9
     * entries like wateranswers.
     */
    public static String[] waternames = {

            "Which source of water is a borehole?",
            "Which source of water is a river?",
            "Which source of water is a dam?",
            "Which source of water is an ocean?",
            "Which source of water is a spring?",
            "Which source of water is rainfall?",
            "Which source of water is a waterfall?",
            "Which source of water is a well?",
            "Which source of water is a lake?",
    };

    /**
     * Answers are the bare names asked for in waternames at the same index.
     */
    public static String[] wateranswers
            = {

            "borehole",
            "river",
            "dam",
            "ocean",
            "spring",
            "rainfall",
            "waterfall",
            "well",
            "lake"
    };

    /**
     * The trailing comma adds no element, so this array has 9 entries, one per water source in
     * wateranswers order.
     */
    public static final int[] watersound =
            {
                    R.raw.boreholeq,
                    R.raw.riverq,
                    R.raw.damq,
                    R.raw.oceanq,
                    R.raw.springq,
                    R.raw.rainfallq,
                    R.raw.waterfallq,
                    R.raw.wellq,
                    R.raw.lakeq,
            };

    // NDEBELE ANIMALS IMAGES LIST
    public static final int[] ndebeleanimalsphotos = {

            R.drawable.animals_10,
            R.drawable.river,

            R.drawable.dam,
            R.drawable.ocean,

            R.drawable.spring,
            R.drawable.rainfall,

            R.drawable.waterfall,
            R.drawable.well,

            R.drawable.lake


    };

    // NDEBELE ANIMALS NAMES
    public static String[] ndebeleanimalsnames = {

            "",
            "river",
            "dam",
            "ocean",
            "spring",
            "rainfall",
            "waterfall",
            "well",
            "lake"
    };

    // NDEBELE ANIMALS SOUNDS

    public static final int[] ndebeleanimalssound =
            {
                    R.raw.dog,
                    R.raw.riverq,
                    R.raw.damq,
                    R.raw.oceanq,
                    R.raw.springq,
                    R.raw.rainfallq,
                    R.raw.waterfallq,
                    R.raw.wellq,
                    R.raw.lakeq,
            };



    /**
     * Holds the capital letters A to Z, 26 entries, indexed alongside lowernames and loweranswers.
     * For example, index 7 is "H", "h" and "Hh".
     */
    public static String[] lowercasetv = {
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z"
    };

    /**
     * Small letters a to z, in the same order as lowercasetv.
     */
    public static String[] lowernames = {
            "a",
            "b",
            "c",
            "d",
            "e",
            "f",
            "g",
            "h",
            "i",
            "j",
            "k",
            "l",
            "m",
            "n",
            "o",
            "p",
            "q",
            "r",
            "s",
            "t",
            "u",
            "v",
            "w",
            "x",
            "y",
            "z"
    };

    /**
     * Each entry is lowercasetv[i] followed by lowernames[i]. For example, index 0 is "A" + "a" =
     * "Aa".
     */
    public static String[] loweranswers =
            {
                    "Aa", "Bb", "Cc", "Dd", "Ee", "Ff", "Gg", "Hh", "Ii", "Jj",
                    "Kk", "Ll", "Mm", "Nn", "Oo", "Pp", "Qq", "Rr", "Ss", "Tt",
                    "Uu", "Vv", "Ww", "Xx", "Yy", "Zz"
            };


    ///////////////// SOUND PHONICS ///////////////////

    public static final int[] watersound2 =
            {
                    R.raw.boreholea,
                    R.raw.rivera,
                    R.raw.dama,
                    R.raw.oceana,
                    R.raw.springa,
                    R.raw.rainfalla,
                    R.raw.waterfalla,
                    R.raw.wella,
                    R.raw.lakea
            };


    ///////// ANIMALS SOUNDS PHONICS

    public static final int[] animalssound2 =
            {
                    R.raw.liona,
                    R.raw.tigera,
                    R.raw.elephanta,
                    R.raw.rhinoa,
                    R.raw.cheetaha,
                    R.raw.foxa,
                    R.raw.hyenaa,
                    R.raw.giraffea,
                    R.raw.piga,
                    R.raw.doga,
                    R.raw.goata,
                    R.raw.cata,
                    R.raw.hippoa,
                    R.raw.fisha,
                    R.raw.horsea,
                    R.raw.snakea,
                    R.raw.rata,
                    R.raw.hena,
                    R.raw.sheepa,
                    R.raw.monkeya,
                    R.raw.buffaloa,
                    R.raw.ostritcha,
                    R.raw.donkeya,
                    R.raw.froga,
                    R.raw.tortoisea,
                    R.raw.zebraa,
                    R.raw.rabbita,
                    R.raw.snaila,
                    R.raw.beea,
                    R.raw.grasshoppera
            };

    ////////// CONSONANT OBJECTS QUESTIONS ONLY 3
    public static String[] consans1 ={


            "no",
            "no",
            "yes",
            "no",
            "no",
            "yes",
            "no",
            "yes",
            "no"};
    /**
     * One of three "yes"/"no" columns with 9 rows each, the same count as the consonant* image and
     * sound arrays. Row i of each column is read at the same row index. The values are lower-case
     * strings.
     */
    public static String[] consans2 ={


            "yes",
            "yes",
            "no",
            "no",
            "yes",
            "no",
            "yes",
            "no",
            "yes"};

    /**
     * Third "yes"/"no" column, in the same row order as consans1 and consans2.
     */
    public static String[] consans3 ={


            "yes",
            "no",
            "yes",
            "yes",
            "yes",
            "no",
            "no",
            "no",
            "yes"};
    /**
     * The file numbers skip 2, so position and number differ. Index 0 is consonant1a, index 1 is
     * consonant3a, and the last index, 8, is consonant10a. The other consonant* and coanswer*
     * arrays use the same 1, 3, 4 … 10 order.
     */
    public static final int[] consonantphotos =
            {

                    R.drawable.consonant1a,
                    R.drawable.consonant3a,
                    R.drawable.consonant4a,
                    R.drawable.consonant5a,
                    R.drawable.consonant6a,
                    R.drawable.consonant7a,
                    R.drawable.consonant8a,
                    R.drawable.consonant9a,
                    R.drawable.consonant10a
            };
    /**
     * Second image per row, in the same 1, 3 … 10 order as consonantphotos.
     */
    public static final int[] consonantphotos2 =
            {
                    R.drawable.consonant1b,
                    R.drawable.consonant3b,
                    R.drawable.consonant4b,
                    R.drawable.consonant5b,
                    R.drawable.consonant6b,
                    R.drawable.consonant7b,
                    R.drawable.consonant8b,
                    R.drawable.consonant9b,
                    R.drawable.consonant10b
            };

    /**
     * Third image per row, in the same order as consonantphotos.
     */
    public static final int[] consonantphotos3 =
            {
                    R.drawable.consonant1c,
                    R.drawable.consonant3c,
                    R.drawable.consonant4c,
                    R.drawable.consonant5c,
                    R.drawable.consonant6c,
                    R.drawable.consonant7c,
                    R.drawable.consonant8c,
                    R.drawable.consonant9c,
                    R.drawable.consonant10c

            };
    /**
     * Sounds for consonantphotos, row for row.
     */
    public static final int[] consonantsound1 =
            {
                    R.raw.consonant1a,
                    R.raw.consonant3a,
                    R.raw.consonant4a,
                    R.raw.consonant5a,
                    R.raw.consonant6a,
                    R.raw.consonant7a,
                    R.raw.consonant8a,
                    R.raw.consonant9a,
                    R.raw.consonant10a

            };

    /**
     * Sounds for consonantphotos2, row for row.
     */
    public static final int[] consonantsound2 =
            {
                    R.raw.consonant1b,
                    R.raw.consonant3b,
                    R.raw.consonant4b,
                    R.raw.consonant5b,
                    R.raw.consonant6b,
                    R.raw.consonant7b,
                    R.raw.consonant8b,
                    R.raw.consonant9b,
                    R.raw.consonant10b

            };

    /**
     * Sounds for consonantphotos3, row for row.
     */
    public static final int[] consonantsound3 =
            {
                    R.raw.consonant1c,
                    R.raw.consonant3c,
                    R.raw.consonant4c,
                    R.raw.consonant5c,
                    R.raw.consonant6c,
                    R.raw.consonant7c,
                    R.raw.consonant8c,
                    R.raw.consonant9c,
                    R.raw.consonant10c
            };

    /**
     * This follows the cons* order, not the consonant* order. Index 5 holds yanswer2, as
     * consphotos, constv, conssound1 and constv1 hold their item 2 at index 5. Moving an entry
     * here without moving it in those arrays breaks the row alignment.
     */
    public static final int[] yanswer={

            R.drawable.yanswer1,
            R.drawable.yanswer3,
            R.drawable.yanswer4,
            R.drawable.yanswer5,
            R.drawable.yanswer6,
            R.drawable.yanswer2,
            R.drawable.yanswer8,
            R.drawable.yanswer9,
            R.drawable.yanswer10




    };


    /**
     * Each entry is two digits from 1 to 3, one row per consonant item. For example, index 8 is
     * "12".
     */
    public static String[] con1ans1 ={


            "23",
            "23",
            "13",
            "13",
            "13",
            "23",
            "13",
            "13",
            "12"


    };

    /**
     * Each entry is the con1ans1 entry at the same index with its two digits reversed. For
     * example, "23" becomes "32" and "12" becomes "21". Editing one array means editing the other.
     */
    public static String[] con1ans2 ={



            "32",
            "32",
            "31",
            "31",
            "31",
            "32",
            "31",
            "31",
            "21"



    };


    // CONSONANT ANS 2 IMAGES

    public static final int[] consonananswerphotos =
            {

                    R.drawable.consanswer1,
                    R.drawable.consanswer3,
                    R.drawable.consanswer4,
                    R.drawable.consanswer5,
                    R.drawable.consanswer6,
                    R.drawable.consanswer7,
                    R.drawable.consanswer8,
                    R.drawable.consanswer9,
                    R.drawable.consanswer10
            };

    ///////////////// PIC QUESTIONS 2 /////////////

    public static final int[] consphotos =
            {

                    R.drawable.cons1a,
                    R.drawable.cons3a,
                    R.drawable.cons4a,
                    R.drawable.cons5a,
                    R.drawable.cons6a,
                    R.drawable.cons2a,
                    R.drawable.cons8a,
                    R.drawable.cons9a,
                    R.drawable.cons10a



            };

    /**
     * Drawables in the cons* order, with item 2 at index 5.
     */
    public static final int[] constv =
            {
                    R.drawable.constv1,
                    R.drawable.constv3,
                    R.drawable.constv4,
                    R.drawable.constv5,
                    R.drawable.constv6,
                    R.drawable.constv2,
                    R.drawable.constv8,
                    R.drawable.constv9,
                    R.drawable.constv10
            };

    // ANSWERS 2
    public static String[] con2ans1 =
            {

                    "23",
                    "2",
                    "13",
                    "3",
                    "23",
                    "1",
                    "2",
                    "13" // 8





            };
    /**
     * Each entry is the con2ans1 entry at the same index reversed. Single-digit entries such as
     * "2" are the same in both.
     */
    public static String[] con2ans2 =
            {

                    "32",
                    "2",
                    "31",
                    "3",
                    "32",
                    "1",
                    "2",
                    "31"  // 8






            };



    /**
     * Second image per row, in the same order as consphotos, with item 2 at index 5.
     */
    public static final int[] consphotos2 =
            {

                    R.drawable.cons1b,
                    R.drawable.cons3b,
                    R.drawable.cons4b,
                    R.drawable.cons5b,
                    R.drawable.cons6b,
                    R.drawable.cons2b,
                    R.drawable.cons8b,
                    R.drawable.cons9b,
                    R.drawable.cons10b


            };

    /**
     * Third image per row, in the same order as consphotos.
     */
    public static final int[] consphotos3 =
            {

                    R.drawable.cons1c,
                    R.drawable.cons3c,
                    R.drawable.cons4c,
                    R.drawable.cons5c,
                    R.drawable.cons6c,
                    R.drawable.cons2c,
                    R.drawable.cons8c,
                    R.drawable.cons9c,
                    R.drawable.cons10c
            };

    // SOUNDS FOR CONSONANT PICTURES 1
    public static final int[] conssound1 =
            {

                    R.raw.cons1a,
                    R.raw.cons3a,
                    R.raw.cons4a,
                    R.raw.cons5a,
                    R.raw.cons6a,
                    R.raw.cons2a,
                    R.raw.cons8a,
                    R.raw.cons9a,
                    R.raw.cons10a



            };

    /**
     * Sounds for consphotos2, row for row.
     */
    public static final int[] conssound2 =
            {


                    R.raw.cons1b,
                    R.raw.cons3b,
                    R.raw.cons4b,
                    R.raw.cons5b,
                    R.raw.cons6b,
                    R.raw.cons2b,
                    R.raw.cons8b,
                    R.raw.cons9b,
                    R.raw.cons10b
            };

    /**
     * Sounds for consphotos3, row for row.
     */
    public static final int[] conssound3 =
            {


                    R.raw.cons1c,
                    R.raw.cons3c,
                    R.raw.cons4c,
                    R.raw.cons5c,
                    R.raw.cons6c,
                    R.raw.cons2c,
                    R.raw.cons8c,
                    R.raw.cons9c,
                    R.raw.cons10c
            };


    /**
     * Each prompt names one letter between asterisks, such as *b*. consque2 at the same index
     * names the same letter, in the order b, h, n, l, s, w, r, m.
     */
    public static String[] consque1 =
            {
                    "This is Bob the bee.Bob likes things that starts with *b*.",
                    "This is Hal the horse.Hal likes things that starts with *h*",
                    "This is Nina the newt.Nina likes things that starts with *n*",
                    "This is Luke the lion.Luke likes things that starts with *l*",
                    "This is Sam the snail.Sam likes things that starts with *s*",
                    "This is Wil the wolf.Will likes things that starts with *w*",
                    "This is Rosa the rabbit.Rosa likes things that starts with *r*",
                    "This is Meg the mouse.Meg likes things that starts with *m*."


            };

    /**
     * The letter at each index matches consque1 at that index.
     */
    public static String[] consque2 =
            {

                    "Find all the things that starts with the *b* sound",
                    "Find all things that starts with the *h* sound",
                    "Find all things that starts with the *n* sound",
                    "Find all things that starts with the *l* sound",
                    "Find all things that starts with the *s* sound",
                    "Find all things that starts with the *w* sound",
                    "Find all things that starts with the *r* sound",
                    "Find all things that starts with the *m* sound"


            };



    /**
     * Raw sounds in the cons* order, with item 2 at index 5, like the constv drawables.
     */
    public static final int[] constv1 =
            {
                    R.raw.constv1a,
                    R.raw.constv3a,
                    R.raw.constv4a,
                    R.raw.constv5a,
                    R.raw.constv6a,
                    R.raw.constv2a,
                    R.raw.constv8a,
                    R.raw.constv9a,
                    R.raw.constv10a





            };
    /**
     * Second set of raw sounds, in the same order as constv1.
     */
    public static final int[] constv2 =
            {

                    R.raw.constv1b,
                    R.raw.constv3b,
                    R.raw.constv4b,
                    R.raw.constv5b,
                    R.raw.constv6b,
                    R.raw.constv2b,
                    R.raw.constv8b,
                    R.raw.constv9b,
                    R.raw.constv10b

            };


    /**
     * Each row takes its three images from one number, but the suffixes are not in a, b, c order
     * across consonanphotos, consonanphotos2 and consonanphotos3 at rows 2, 4, 5, 7 and 8. Row 2,
     * for example, is co4c, co4a, co4b. So a file's suffix does not tell which of the three arrays
     * holds it, and the row order here has to be read together with conx3ans1 and conx3ans2.
     */
    public static final int[] consonanphotos =
            {

                    R.drawable.co1a,
                    R.drawable.co3a,
                    R.drawable.co4c,
                    R.drawable.co5a,
                    R.drawable.co6a,
                    R.drawable.co7a,
                    R.drawable.co8a,
                    R.drawable.co9a,
                    R.drawable.co10b







            };

    /**
     * Second image per row. The suffixes here are b or a or c depending on the row, as noted at
     * consonanphotos.
     */
    public static final int[] consonanphotos2 =
            {


                    R.drawable.co1b,
                    R.drawable.co3b,
                    R.drawable.co4a,
                    R.drawable.co5b,
                    R.drawable.co6c,
                    R.drawable.co7c,
                    R.drawable.co8b,
                    R.drawable.co9c,
                    R.drawable.co10a
            };

    /**
     * Third image per row. The suffixes vary by row, as noted at consonanphotos.
     */
    public static final int[] consonanphotos3 =
            {


                    R.drawable.co1c,
                    R.drawable.co3c,
                    R.drawable.co4b,
                    R.drawable.co5c,
                    R.drawable.co6b,
                    R.drawable.co7b,
                    R.drawable.co8c,
                    R.drawable.co9b,
                    R.drawable.co10c
            };

    /**
     * Answer images in the 1, 3 … 10 order, with 9 entries, row-aligned with the consonan* arrays.
     */
    public static final int[] coanswerphotos =
            {
                    R.drawable.coanswer1,
                    R.drawable.coanswer3,
                    R.drawable.coanswer4,
                    R.drawable.coanswer5,
                    R.drawable.coanswer6,
                    R.drawable.coanswer7,
                    R.drawable.coanswer8,
                    R.drawable.coanswer9,
                    R.drawable.coanswer10
            };


    // CONSONANT PIC 3 ONLY 9
    public static String[] conx3ans1 ={


            "12",
            "12",
            "12",
            "12",
            "12",
            "12",
            "23",
            "23",
            "13"};
    /**
     * Each entry is the conx3ans1 entry at the same index with its digits reversed. For example,
     * "13" becomes "31".
     */
    public static String[] conx3ans2 ={


            "21",
            "21",
            "21",
            "21",
            "21",
            "21",
            "32",
            "32",
            "31"


    };

    /**
     * The sounds keep the a, b, c suffix in every row, unlike consonanphotos. At row 2 this array
     * plays co4a while consonanphotos shows co4c. Any pairing of a picture with a sound across
     * these arrays has to go by row index, not by matching suffixes.
     */
    public static final int[] consonansound1 =
            {

                    R.raw.co1a,
                    R.raw.co3a,
                    R.raw.co4a,
                    R.raw.co5a,
                    R.raw.co6a,
                    R.raw.co7a,
                    R.raw.co8a,
                    R.raw.co9a,
                    R.raw.co10a

            };

    /**
     * Uses the b suffix in every row.
     */
    public static final int[] consonansound2 =
            {

                    R.raw.co1b,
                    R.raw.co3b,
                    R.raw.co4b,
                    R.raw.co5b,
                    R.raw.co6b,
                    R.raw.co7b,
                    R.raw.co8b,
                    R.raw.co9b,
                    R.raw.co10b

            };

    /**
     * Uses the c suffix in every row.
     */
    public static final int[] consonansound3 =
            {

                    R.raw.co1c,
                    R.raw.co3c,
                    R.raw.co4c,
                    R.raw.co5c,
                    R.raw.co6c,
                    R.raw.co7c,
                    R.raw.co8c,
                    R.raw.co9c,
                    R.raw.co10c

            };



    /**
     * A "yes" sits exactly where venames at the same index holds the verb used in veanswer, and a
     * "no" where venames2 holds it. For example, index 0 pairs "play" with "Dan and Meg play." as
     * "yes", and index 1 pairs "buys" against "Gail feeds the birds." as "no". Changing a word in
     * venames, venames2 or veanswer means rechecking the flag at that index.
     */
    public static String[] veans1 ={


            "yes",
            "no",
            "yes",
            "no",
            "yes",
            "no",
            "yes",
                "no", // 8
            "yes" ,
            "no"


    };

    /**
     * Ten images, ve1 to ve10, one per row of venames, venames2, vespeech, veque and the veanswer
     * arrays.
     */
    public static final int[] vetvphotos =
            {

                    R.drawable.ve1,
                    R.drawable.ve2,
                    R.drawable.ve3,
                    R.drawable.ve4,
                    R.drawable.ve5,
                    R.drawable.ve6,
                    R.drawable.ve7,
                    R.drawable.ve8,
                    R.drawable.ve9,
                    R.drawable.ve10


            };

    ////////// VE NAMES 1 /////////////
    public static String[] venames =
            {


                    "play",
                    "buys",
                    "walks",
                    "fly",
                    "draws",
                    "walk",
                    "swim",
                    "watch",
                    "fly",
                    "take"

            };


    // VE NAMES 2 ////////
    public static String[] venames2 =
            {

                    "cry",
                    "feeds",
                    "digs",
                    "sing",
                    "opens",
                    "sleep",
                    "jump",
                    "wag",
                    "hop",
                    "see"

            };

    /////////// VE SPEECH //////////
    public static String[] vespeech =
            {


                    "Dan and Meg blank!",
                    "Gail blank! the birds.",
                    "The cat blank!",
                    "The birds blank!",
                    "The teacher blank! a map.",
                    "The cows blank!",
                    "The fish blank!",
                    "The dogs blank! their tails.",
                    "The birds blank!",
                    "James and Gail blank! a plane."



            };


    ///////////// VE QUESTIONS ////////////
    public static String[] veque =
            {


                    "Dan and Meg ______ .",
                    "Gail ______ the birds.",
                    "The cat ______.",
                    "The birds ______.",
                    "The teacher ______ a map.",
                    "The cows ______ .",
                    "The fish ______.",
                    "The dogs ______ their tails.",
                    "The birds ______.",
                    "James and Gail ______ a plane."

            };



    /// ANSWERS ////////
    public static String[] veanswer =
            {


                    "Dan and Meg play.",
                    "Gail feeds the birds.",
                    "The cat walks.",
                    "The birds sing.",
                    "The teacher draws a map.",
                    "The cows sleep.",
                    "The fish swim.",
                    "The dogs wag their tails",
                    "The birds fly.",
                    "James and Gail see a plane."

            };


    /**
     * Each entry is veque at the same index with venames[i] in the blank. For example, index 1
     * becomes "Gail buys the birds."
     */
    public static String[] veanswer1 =
            {

                    "Dan and Meg play.",
                    "Gail buys the birds.",
                    "The cat walks.",
                    "The birds fly.",
                    "The teacher draws a map.",
                    "The cows walk.",
                    "The fish swim.",
                    "The dogs watch their tails.",
                    "The birds fly.",
                    "James and Gail take a plane."
            };
    /**
     * Each entry is veque at the same index with venames2[i] in the blank. For example, index 0
     * becomes "Dan and Meg cry."
     */
    public static String[] veanswer2 =
            {

                    "Dan and Meg cry.",
                    "Gail feeds the birds.",
                    "The cat digs.",
                    "The birds sing.",
                    "The teacher opens a map.",
                    "The cows sleep.",
                    "The fish jump.",
                    "The dogs wag their tails.",
                    "The birds hop.",
                    "James and Gail see a plane."
            };
}
