package zw.co.gotronicsafrica.springdewjuniorschool;

/*
 * String array constants that hold image, label, question and answer identifiers
 * for the counting lessons.
 */
public final class Constants {
    /**
     * Every array in this class has 21 entries. Index 0 holds the text "0" from String.valueOf(0),
     * and items sit at indices 1 to 20, so the item number is the index with no offset; index 21
     * throws ArrayIndexOutOfBoundsException. Arrays that share a prefix are read in parallel, so
     * adding or removing one entry shifts every later index out of step with its partners. The
     * fields are public, static and not final: any class can replace an array or overwrite one
     * entry, and every later reader sees the change.
     */
    public static String[] count5_images2_b = new String[]{
            String.valueOf(0),"count10","count34","count20","count89","count92","count83","count3_image_7b",
            "count3_image_8b", "count3_image_9b",
            "count3_image_10b", "count3_image_11b", "count3_image_12b", "count3_image_13b", "count3_image_14b",
            "count3_image_15b", "count3_image_16b", "count3_image_17b", "count3_image_18b", "count3_image_19b",
            "count3_image_20b"
    };
    /**
     * This array is indexed like count5_images2_b. "empty" here is the five-character text, not ""
     * and not null, so a null or isEmpty() check does not catch it. At index 1, count10 appears in
     * images2_b to images4_b and "empty" appears in images5_b.
     */
    public static String[] count5_images3_b = new String[]{
            String.valueOf(0),"count10","count34","count20","empty","count92","count83","count3_image_7c",
            "count3_image_8c", "count3_image_9c",
            "count3_image_10c", "count3_image_11c", "count3_image_12c", "count3_image_13c", "count3_image_14c",
            "count3_image_15c", "count3_image_16c", "count3_image_17c", "count3_image_18c", "count3_image_19c",
            "count3_image_20c"
    };
    public static String[] count5_images4_b = new String[]{
            String.valueOf(0),"count10","count34","count20","empty","count92","empty","count3_image_7c",
            "count3_image_8c", "count3_image_9c",
            "count3_image_10c", "count3_image_11c", "count3_image_12c", "count3_image_13c", "count3_image_14c",
            "count3_image_15c", "count3_image_16c", "count3_image_17c", "count3_image_18c", "count3_image_19c",
            "count3_image_20c"
    };
    public static String[] count5_images5_b = new String[]{
            String.valueOf(0),"empty","count34","empty","empty","count92","empty","count3_image_7c",
            "count3_image_8c", "count3_image_9c",
            "count3_image_10c", "count3_image_11c", "count3_image_12c", "count3_image_13c", "count3_image_14c",
            "count3_image_15c", "count3_image_16c", "count3_image_17c", "count3_image_18c", "count3_image_19c",
            "count3_image_20c"
    };
    /**
     * Indices 1 to 6 hold the sentence for each item. From index 7 on, the entries are
     * count3_label_N identifiers, where N is the index.
     */
    public static String[] count5_labelanswer_b = new String[]{
            String.valueOf(0),"There are 4 apples.","There are 5 balls.","There are 4 giraffes.","There are 2 fans."
            ,"There are 5 boxes.","There are 3 dogs","count3_label_7",
            "count3_label_8", "count3_label_9",
            "count3_label_10", "count3_label_11", "count3_label_12", "count3_label_13", "count3_label_14",
            "count3_label_15", "count3_label_16", "count3_label_17", "count3_label_18", "count3_label_19",
            "count3_label_20"
    };
    /**
     * Each identifier carries its own index in its name, e.g. count10_question_5 sits at index 5.
     * A new entry has to keep that pairing, or the name will point to a different item.
     */
    public static String[] count10_questions = new String[]{
            String.valueOf(0),"count10_question_1","count10_question_2","count10_question_3","count10_question_4","count10_question_5","count10_question_6",
            "count10_question_7", "count10_question_8", "count10_question_9",
            "count10_question_10", "count10_question_11", "count10_question_12", "count10_question_13", "count10_question_14",
            "count10_question_15", "count10_question_16", "count10_question_17", "count10_question_18", "count10_question_19",
            "count10_question_20"
    };
    /**
     * Entries are paired by index with count10_questions, e.g. count10_answer_3 at index 3 goes
     * with count10_question_3.
     */
    public static String[] count10_answers = new String[]{
            String.valueOf(0),"count10_answer_1","count10_answer_2","count10_answer_3","count10_answer_4","count10_answer_5","count10_answer_6",
            "count10_answer_7", "count10_answer_8", "count10_answer_9",
            "count10_answer_10", "count10_answer_11", "count10_answer_12", "count10_answer_13", "count10_answer_14",
            "count10_answer_15", "count10_answer_16", "count10_answer_17", "count10_answer_18", "count10_answer_19",
            "count10_answer_20"
    };
    /**
     * There are ten image arrays, count10_images_1 to count10_images10. The letter at the end of
     * each identifier follows the array number, a for the first through j for the tenth, and the
     * number before it is the index, e.g. count10_images5 holds count10_image_4e at index 4.
     */
    public static String[] count10_images_1 = new String[]{
            String.valueOf(0),"count10_image_1a","count10_image_2a","count10_image_3a","count10_image_4a","count10_image_5a","count10_image_6a",
            "count10_image_7a", "count10_image_8a", "count10_image_9a",
            "count10_image_10a", "count10_image_11a", "count10_image_12a", "count10_image_13a", "count10_image_14a",
            "count10_image_15a", "count10_image_16a", "count10_image_17a", "count10_image_18a", "count10_image_19a",
            "count10_image_20a"
    };
    public static String[] count10_images2 = new String[]{
            String.valueOf(0),"count10_image_1b","count10_image_2b","count10_image_3b","count10_image_4b","count10_image_5b","count10_image_6b",
            "count10_image_7b", "count10_image_8b", "count10_image_9b",
            "count10_image_10b", "count10_image_11b", "count10_image_12b", "count10_image_13b", "count10_image_14b",
            "count10_image_15b", "count10_image_16b", "count10_image_17b", "count10_image_18b", "count10_image_19b",
            "count10_image_20b"
    };
    public static String[] count10_images3 = new String[]{
            String.valueOf(0),"count10_image_1c","count10_image_2c","count10_image_3c","count10_image_4c","count10_image_5c","count10_image_6c",
            "count10_image_7c", "count10_image_8c", "count10_image_9c",
            "count10_image_10c", "count10_image_11c", "count10_image_12c", "count10_image_13c", "count10_image_14c",
            "count10_image_15c", "count10_image_16c", "count10_image_17c", "count10_image_18c", "count10_image_19c",
            "count10_image_20c"
    };
    public static String[] count10_images4 = new String[]{
            String.valueOf(0),"count10_image_1d","count10_image_2d","count10_image_3d","count10_image_4d","count10_image_5d","count10_image_6d",
            "count10_image_7d", "count10_image_8d", "count10_image_9d",
            "count10_image_10d", "count10_image_11d", "count10_image_12c", "count10_image_13d", "count10_image_14d",
            "count10_image_15d", "count10_image_16d", "count10_image_17d", "count10_image_18d", "count10_image_19d",
            "count10_image_20d"
    };
    public static String[] count10_images5 = new String[]{
            String.valueOf(0),"count10_image_1e","count10_image_2e","count10_image_3e","count10_image_4e","count10_image_5e","count10_image_6e",
            "count10_image_7e", "count10_image_8e", "count10_image_9e",
            "count10_image_10e", "count10_image_11e", "count10_image_12e", "count10_image_13e", "count10_image_14e",
            "count10_image_15e", "count10_image_16e", "count10_image_17e", "count10_image_18e", "count10_image_19e",
            "count10_image_20e"
    };
    public static String[] count10_images6 = new String[]{
            String.valueOf(0),"count10_image_1f","count10_image_2f","count10_image_3f","count10_image_4f","count10_image_5f","count10_image_6f",
            "count10_image_7f", "count10_image_8f", "count10_image_9f",
            "count10_image_10f", "count10_image_11f", "count10_image_12f", "count10_image_13f", "count10_image_14f",
            "count10_image_15f", "count10_image_16f", "count10_image_17f", "count10_image_18f", "count10_image_19f",
            "count10_image_20f"
    };
    public static String[] count10_images7 = new String[]{
            String.valueOf(0),"count10_image_1g","count10_image_2g","count10_image_3g","count10_image_4g","count10_image_5g","count10_image_6g",
            "count10_image_7g", "count10_image_8g", "count10_image_9g",
            "count10_image_10g", "count10_image_11g", "count10_image_12g", "count10_image_13g", "count10_image_14g",
            "count10_image_15g", "count10_image_16g", "count10_image_17g", "count10_image_18g", "count10_image_19g",
            "count10_image_20g"
    };
    public static String[] count10_images8 = new String[]{
            String.valueOf(0),"count10_image_1h","count10_image_2h","count10_image_3h","count10_image_4h","count10_image_5h","count10_image_6h",
            "count10_image_7h", "count10_image_8h", "count10_image_9h",
            "count10_image_10h", "count10_image_11h", "count10_image_12h", "count10_image_13h", "count10_image_14h",
            "count10_image_15h", "count10_image_16h", "count10_image_17h", "count10_image_18h", "count10_image_19h",
            "count10_image_20h"
    };
    public static String[] count10_images9 = new String[]{
            String.valueOf(0),"count10_image_1i","count10_image_2i","count10_image_3i","count10_image_4i","count10_image_5i","count10_image_6i",
            "count10_image_7i", "count10_image_8i", "count10_image_9i",
            "count10_image_10i", "count10_image_11i", "count10_image_12i", "count10_image_13i", "count10_image_14i",
            "count10_image_15i", "count10_image_16i", "count10_image_17i", "count10_image_18i", "count10_image_19i",
            "count10_image_20i"
    };
    public static String[] count10_images10 = new String[]{
            String.valueOf(0),"count10_image_1j","count10_image_2j","count10_image_3j","count10_image_4j","count10_image_5j","count10_image_6j",
            "count10_image_7j", "count10_image_8j", "count10_image_9j",
            "count10_image_10j", "count10_image_11j", "count10_image_12j", "count10_image_13j", "count10_image_14j",
            "count10_image_15j", "count10_image_16j", "count10_image_17j", "count10_image_18j", "count10_image_19j",
            "count10_image_20j"
    };
    public static String[] count10_labelanswer = new String[]{
            String.valueOf(0),"count10_label_1","count10_label_2","count10_label_3","count10_label_4","count10_label_5","count10_label_6",
            "count10_label_7", "count10_label_8", "count10_label_9",
            "count10_label_10", "count10_label_11", "count10_label_12", "count10_label_13", "count10_label_14",
            "count10_label_15", "count10_label_16", "count10_label_17", "count10_label_18", "count10_label_19",
            "count10_label_20"
    };
    /**
     * Indices 1 to 5 are full question sentences. From index 6 on, the entries are
     * count10_question_N identifiers, where N equals the index.
     */
    public static String[] count10_questions_b = new String[]{
            String.valueOf(0),"How many frogs are there?","How many pots are there?","How many hats are there?","How many butterflies are there?",
            "How many shoes are there?","count10_question_6",
            "count10_question_7", "count10_question_8", "count10_question_9",
            "count10_question_10", "count10_question_11", "count10_question_12", "count10_question_13", "count10_question_14",
            "count10_question_15", "count10_question_16", "count10_question_17", "count10_question_18", "count10_question_19",
            "count10_question_20"
    };
    /**
     * This array lines up index for index with count10_questions_b and count10_labelanswer_b.
     * Index 1 is the frog question, the answer "7" and "There are 7 frogs.". Answers are digit
     * strings, not ints, so "10" at index 2 is two characters, and comparing an answer with a
     * number means parsing it first. Index 7 holds the literal "empty".
     */
    public static String[] count10_answers_b = new String[]{
            String.valueOf(0),"7","10","5","9","6","count10_answer_6",
            "empty", "count10_answer_8", "count10_answer_9",
            "count10_answer_10", "count10_answer_11", "count10_answer_12", "count10_answer_13", "count10_answer_14",
            "count10_answer_15", "count10_answer_16", "count10_answer_17", "count10_answer_18", "count10_answer_19",
            "count10_answer_20"
    };
    /**
     * Read this array with count10_images2_b through count10_images10_b as one grid: each index
     * holds one picture per array, and the literal "empty" marks no picture. At index 1, count108
     * appears in the first seven arrays and "empty" in the last three, which gives seven pictures
     * to go with answer "7" in count10_answers_b[1]. Index 2 has count276 in all ten arrays,
     * matching "10". Index 3 has count81 in five, matching "5". Index 4 has count54 in every array
     * but images8_b, matching "9".
     */
    public static String[] count10_images_1_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","count230","count10_image_6a",
            "count10_image_7a", "count10_image_8a", "count10_image_9a",
            "count10_image_10a", "count10_image_11a", "count10_image_12a", "count10_image_13a", "count10_image_14a",
            "count10_image_15a", "count10_image_16a", "count10_image_17a", "count10_image_18a", "count10_image_19a",
            "count10_image_20a"
    };
    public static String[] count10_images2_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","empty","count10_image_6b",
            "count10_image_7b", "count10_image_8b", "count10_image_9b",
            "count10_image_10b", "count10_image_11b", "count10_image_12b", "count10_image_13b", "count10_image_14b",
            "count10_image_15b", "count10_image_16b", "count10_image_17b", "count10_image_18b", "count10_image_19b",
            "count10_image_20b"
    };
    public static String[] count10_images3_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","count232","count10_image_6c",
            "count10_image_7c", "count10_image_8c", "count10_image_9c",
            "count10_image_10c", "count10_image_11c", "count10_image_12c", "count10_image_13c", "count10_image_14c",
            "count10_image_15c", "count10_image_16c", "count10_image_17c", "count10_image_18c", "count10_image_19c",
            "count10_image_20c"
    };
    public static String[] count10_images4_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","empty","count10_image_6d",
            "count10_image_7d", "count10_image_8d", "count10_image_9d",
            "count10_image_10d", "count10_image_11d", "count10_image_12c", "count10_image_13d", "count10_image_14d",
            "count10_image_15d", "count10_image_16d", "count10_image_17d", "count10_image_18d", "count10_image_19d",
            "count10_image_20d"
    };
    public static String[] count10_images5_b = new String[]{
            String.valueOf(0),"count108","count276","count81","count54","empty","count10_image_6e",
            "count10_image_7e", "count10_image_8e", "count10_image_9e",
            "count10_image_10e", "count10_image_11e", "count10_image_12e", "count10_image_13e", "count10_image_14e",
            "count10_image_15e", "count10_image_16e", "count10_image_17e", "count10_image_18e", "count10_image_19e",
            "count10_image_20e"
    };
    public static String[] count10_images6_b = new String[]{
            String.valueOf(0),"count108","count276","empty","count54","empty","count10_image_6f",
            "count10_image_7f", "count10_image_8f", "count10_image_9f",
            "count10_image_10f", "count10_image_11f", "count10_image_12f", "count10_image_13f", "count10_image_14f",
            "count10_image_15f", "count10_image_16f", "count10_image_17f", "count10_image_18f", "count10_image_19f",
            "count10_image_20f"
    };
    public static String[] count10_images7_b = new String[]{
            String.valueOf(0),"count108","count276","empty","count54","empty","count10_image_6g",
            "count10_image_7g", "count10_image_8g", "count10_image_9g",
            "count10_image_10g", "count10_image_11g", "count10_image_12g", "count10_image_13g", "count10_image_14g",
            "count10_image_15g", "count10_image_16g", "count10_image_17g", "count10_image_18g", "count10_image_19g",
            "count10_image_20g"
    };
    public static String[] count10_images8_b = new String[]{
            String.valueOf(0),"empty","count276","empty","empty","empty","count10_image_6h",
            "count10_image_7h", "count10_image_8h", "count10_image_9h",
            "count10_image_10h", "count10_image_11h", "count10_image_12h", "count10_image_13h", "count10_image_14h",
            "count10_image_15h", "count10_image_16h", "count10_image_17h", "count10_image_18h", "count10_image_19h",
            "count10_image_20h"
    };
    public static String[] count10_images9_b = new String[]{
            String.valueOf(0),"empty","count276","empty","count54","count232","count10_image_6i",
            "count10_image_7i", "count10_image_8i", "count10_image_9i",
            "count10_image_10i", "count10_image_11i", "count10_image_12i", "count10_image_13i", "count10_image_14i",
            "count10_image_15i", "count10_image_16i", "count10_image_17i", "count10_image_18i", "count10_image_19i",
            "count10_image_20i"
    };
    public static String[] count10_images10_b = new String[]{
            String.valueOf(0),"empty","count276","empty","count54","count10_image_5j","count10_image_6j",
            "count10_image_7j", "count10_image_8j", "count10_image_9j",
            "count10_image_10j", "count10_image_11j", "count10_image_12j", "count10_image_13j", "count10_image_14j",
            "count10_image_15j", "count10_image_16j", "count10_image_17j", "count10_image_18j", "count10_image_19j",
            "count10_image_20j"
    };
    /**
     * The number in each sentence is the same as the answer at the same index of
     * count10_answers_b, e.g. "There are 7 frogs." beside "7". Change both together.
     */
    public static String[] count10_labelanswer_b = new String[]{
            String.valueOf(0),"There are 7 frogs.","There are 10 pots.","There are 5 hats.","There are 9 butterflies.","There are 6 shoes.",
            "count10_label_6",
            "count10_label_7", "count10_label_8", "count10_label_9",
            "count10_label_10", "count10_label_11", "count10_label_12", "count10_label_13", "count10_label_14",
            "count10_label_15", "count10_label_16", "count10_label_17", "count10_label_18", "count10_label_19",
            "count10_label_20"
    };
    /**
     * The three arrays count3_lesson_images_a, _b and _c are indexed alike. Index N holds
     * count3_lesson_imageN followed by the array's own letter.
     */
    public static String[] count3_lesson_images_a = new String[]{
            String.valueOf(0),"count3_lesson_image1a", "count3_lesson_image2a", "count3_lesson_image3a", "count3_lesson_image4a", "count3_lesson_image5a",
            "count3_lesson_image6a", "count3_lesson_image7a", "count3_lesson_image8a", "count3_lesson_image9a",
            "count3_lesson_image10a", "count3_lesson_image11a", "count3_lesson_image12a", "count3_lesson_image13a",
            "count3_lesson_image14a", "count3_lesson_image15a", "count3_lesson_image16a", "count3_lesson_image17a",
            "count3_lesson_image18a", "count3_lesson_image19a", "count3_lesson_image20a"
    };
    public static String[] count3_lesson_images_b = new String[]{
            String.valueOf(0),"count3_lesson_image1b", "count3_lesson_image2b", "count3_lesson_image3b", "count3_lesson_image4b", "count3_lesson_image5b",
            "count3_lesson_image6b", "count3_lesson_image7b", "count3_lesson_image8b", "count3_lesson_image9b",
            "count3_lesson_image10b", "count3_lesson_image11b", "count3_lesson_image12b", "count3_lesson_image13b",
            "count3_lesson_image14b", "count3_lesson_image15b", "count3_lesson_image16b", "count3_lesson_image17b",
            "count3_lesson_image18b", "count3_lesson_image19b", "count3_lesson_image20b"
    };
    public static String[] count3_lesson_images_c = new String[]{
            String.valueOf(0),"count3_lesson_image1c", "count3_lesson_image2c", "count3_lesson_image3c", "count3_lesson_image4c", "count3_lesson_image5c",
            "count3_lesson_image6c", "count3_lesson_image7c", "count3_lesson_image8c", "count3_lesson_image9c",
            "count3_lesson_image10c", "count3_lesson_image11c", "count3_lesson_image12c", "count3_lesson_image13c",
            "count3_lesson_image14c", "count3_lesson_image15c", "count3_lesson_image16c", "count3_lesson_image17c",
            "count3_lesson_image18c", "count3_lesson_image19c", "count3_lesson_image20c"
    };
    public static String[] count3_lesson_label_a = new String[]{
            String.valueOf(0),"count3_lesson_label1a", "count3_lesson_label2a", "count3_lesson_label3a", "count3_lesson_label4a", "count3_lesson_label5a",
            "count3_lesson_label6a", "count3_lesson_label7a", "count3_lesson_label8a", "count3_lesson_label9a",
            "count3_lesson_label10a", "count3_lesson_label11a", "count3_lesson_label12a", "count3_lesson_label13a",
            "count3_lesson_label14a", "count3_lesson_label15a", "count3_lesson_label16a", "count3_lesson_label17a",
            "count3_lesson_label18a", "count3_lesson_label19a", "count3_lesson_label20a"
    };
    public static String[] count3_lesson_label_b = new String[]{
            String.valueOf(0),"count3_lesson_label1b", "count3_lesson_label2b", "count3_lesson_label3b", "count3_lesson_label4b", "count3_lesson_label5b",
            "count3_lesson_label6b", "count3_lesson_label7b", "count3_lesson_label8b", "count3_lesson_label9",
            "count3_lesson_label10b", "count3_lesson_label11b", "count3_lesson_label12b",
            "count3_lesson_label13b",
            "count3_lesson_label14b", "count3_lesson_label15b", "count3_lesson_label16b", "count3_lesson_label17b",
            "count3_lesson_label18b", "count3_lesson_label19b", "count3_lesson_label20b"
    };
    public static String[] count3_lesson_label_c = new String[]{
            String.valueOf(0),"count3_lesson_label1b", "count3_lesson_label2b", "count3_lesson_label3b", "count3_lesson_label4b", "count3_lesson_label5b",
            "count3_lesson_label6b", "count3_lesson_label7b", "count3_lesson_label8b", "count3_lesson_label9b",
            "count3_lesson_label10b", "count3_lesson_label11b", "count3_lesson_label12b",
            "count3_lesson_label13b",
            "count3_lesson_label14b", "count3_lesson_label15b", "count3_lesson_label16b", "count3_lesson_label17b",
            "count3_lesson_label18b", "count3_lesson_label19b", "count3_lesson_label20b"
    };
    /**
     * count3_lesson_images_a_b, count3_lesson_images_b_b and count3_lesson_images_c_b hold
     * identical contents. Editing one does not change the other two. Indices 8 and 9 are "empty"
     * in all three.
     */
    public static String[] count3_lesson_images_a_b = new String[]{
            String.valueOf(0),"count171",
            "count62",
            "count82",
            "count102",
            "count81",
            "count75",
            "count59",
            "empty","empty","count3_image_10a", "count3_image_11a", "count3_image_12a", "count3_image_13a",
            "count3_image_14a", "count3_image_15a", "count3_image_16a", "count3_image_17a", "count3_image_18a",
            "count3_image_19a", "count3_image_20a"
    };
    public static String[] count3_lesson_images_b_b = new String[]{
            String.valueOf(0),"count171",
            "count62",
            "count82",
            "count102",
            "count81",
            "count75",
            "count59",
            "empty","empty","count3_image_10a", "count3_image_11a", "count3_image_12a", "count3_image_13a",
            "count3_image_14a", "count3_image_15a", "count3_image_16a", "count3_image_17a", "count3_image_18a",
            "count3_image_19a", "count3_image_20a"
    };
    public static String[] count3_lesson_images_c_b = new String[]{
            String.valueOf(0),"count171",
            "count62",
            "count82",
            "count102",
            "count81",
            "count75",
            "count59",
            "empty","empty","count3_image_10a", "count3_image_11a", "count3_image_12a", "count3_image_13a",
            "count3_image_14a", "count3_image_15a", "count3_image_16a", "count3_image_17a", "count3_image_18a",
            "count3_image_19a", "count3_image_20a"
    };
    /**
     * Index N names the object pictured at index N of the three image arrays above, e.g. 1 is
     * "duck" with count171 and 7 is "lion" with count59. Indices 8, 9 and 10 hold the literal
     * "empty".
     */
    public static String[] count3_lesson_label_a_b = new String[]{
            String.valueOf(0),"duck",
            "car",
            "bag",
            "apple",
            "hat",
            "cat",
            "lion",
            "empty","empty","empty","count3_label_11", "count3_label_12", "count3_label_13",
            "count3_label_14", "count3_label_15", "count3_label_16", "count3_label_17", "count3_label_18",
            "count3_label_19", "count3_label_20"
    };

}
