package zw.co.gotronicsafrica.springdewjuniorschool;

/*
 * Holds string arrays of picture, label, answer and question identifiers
 * for the counting activities.
 */
public final class Constants {

    /**
     * Every array here puts String.valueOf(0) at index 0, so real entries run from index 1 to 20.
     * A question's number is used directly as the index, with no subtracting 1. Entries 18 to 20
     * say "drag2" where 1 to 17 say "drag4", so copy names exactly rather than building them from
     * the index.
     */
    public static String count5_picture3_set1b[] = {
            String.valueOf(0),
            "count5_drag4_set1b_image1b",
            "count5_drag4_set1b_image2b",
            "count5_drag4_set1b_image3b",
            "count5_drag4_set1b_image4b",
            "count5_drag4_set1b_image5b",
            "count5_drag4_set1b_image6b",
            "count5_drag4_set1b_image7b",
            "count5_drag4_set1b_image8b",
            "count5_drag4_set1b_image9b",
            "count5_drag4_set1b_image10b",
            "count5_drag4_set1b_image11b",
            "count5_drag4_set1b_image12b",
            "count5_drag4_set1b_image13b",
            "count5_drag4_set1b_image14b",
            "count5_drag4_set1b_image15b",
            "count5_drag4_set1b_image16b",
            "count5_drag4_set1b_image17b",
            "count5_drag2_set1b_image18b",
            "count5_drag2_set1b_image19b",
            "count5_drag2_set1b_image20b"

    };

    /**
     * This is the "a" picture column for set 1. Entry i here goes with entry i in the other set1
     * arrays and in count5_picture3_questions_b. Reordering one array without the others breaks
     * that pairing.
     */
    public static String count5_picture3_set1a[] = {
            String.valueOf(0),
            "count5_drag4_set1a_image1a",
            "count5_drag4_set1a_image2a",
            "count5_drag4_set1a_image3a",
            "count5_drag4_set1a_image4a",
            "count5_drag4_set1a_image5a",
            "count5_drag4_set1a_image6a",
            "count5_drag4_set1a_image7a",
            "count5_drag4_set1a_image8a",
            "count5_drag4_set1a_image9a",
            "count5_drag4_set1a_image10a",
            "count5_drag4_set1a_image11a",
            "count5_drag4_set1a_image12a",
            "count5_drag4_set1a_image13a",
            "count5_drag4_set1a_image14a",
            "count5_drag4_set1a_image15a",
            "count5_drag4_set1a_image16a",
            "count5_drag4_set1a_image17a",
            "count5_drag4_set1a_image18a",
            "count5_drag4_set1a_image19a",
            "count5_drag4_set1a_image20a"

    };

    /**
     * This is the "c" column for set 1, but its names contain "set1d", and the last one "set1_".
     * The strings are used as written, so a name cannot be worked out from the array name.
     */
    public static String count5_picture3_set1c[] = {
            String.valueOf(0),
            "count5_drag4_set1d_image1c",
            "count5_drag4_set1d_image2c",
            "count5_drag4_set1d_image3c",
            "count5_drag4_set1d_image4c",
            "count5_drag4_set1d_image5c",
            "count5_drag4_set1d_image6c",
            "count5_drag4_set1d_image7c",
            "count5_drag4_set1d_image8c",
            "count5_drag4_set1d_image9c",
            "count5_drag4_set1d_image10c",
            "count5_drag4_set1d_image11c",
            "count5_drag4_set1d_image12c",
            "count5_drag4_set1d_image13c",
            "count5_drag4_set1d_image14c",
            "count5_drag4_set1d_image15c",
            "count5_drag4_set1d_image16c",
            "count5_drag4_set1d_image17c",
            "count5_drag4_set1d_image18c",
            "count5_drag4_set1d_image19c",
            "count5_drag4_set1_image20c"

    };

    /**
     * This is the "d" column for set 1. It follows the same 1-based layout as the other set1
     * arrays.
     */
    public static String count5_picture3_set1d[] = {
            String.valueOf(0),
            "count5_drag4_set1d_image1d",
            "count5_drag4_set1d_image2d",
            "count5_drag4_set1d_image3d",
            "count5_drag4_set1d_image4d",
            "count5_drag4_set1d_image5d",
            "count5_drag4_set1d_image6d",
            "count5_drag4_set1d_image7d",
            "count5_drag4_set1d_image8d",
            "count5_drag4_set1d_image9d",
            "count5_drag4_set1d_image10d",
            "count5_drag4_set1d_image11d",
            "count5_drag4_set1d_image12d",
            "count5_drag4_set1d_image13d",
            "count5_drag4_set1d_image14d",
            "count5_drag4_set1d_image15d",
            "count5_drag4_set1d_image16d",
            "count5_drag4_set1d_image17d",
            "count5_drag4_set1d_image18d",
            "count5_drag4_set1d_image19d",
            "count5_drag4_set1d_image20d"

    };

    /**
     * This is the "e" column for set 1, yet its names contain "set1b" and, from entry 18, "drag2".
     * Keep each string exactly as it stands.
     */
    public static String count5_picture3_set1e[] = {
            String.valueOf(0),
            "count5_drag4_set1b_image1e",
            "count5_drag4_set1b_image2e",
            "count5_drag4_set1b_image3e",
            "count5_drag4_set1b_image4e",
            "count5_drag4_set1b_image5e",
            "count5_drag4_set1b_image6e",
            "count5_drag4_set1b_image7e",
            "count5_drag4_set1b_image8e",
            "count5_drag4_set1b_image9e",
            "count5_drag4_set1b_image10e",
            "count5_drag4_set1b_image11e",
            "count5_drag4_set1b_image12e",
            "count5_drag4_set1b_image13e",
            "count5_drag4_set1b_image14e",
            "count5_drag4_set1b_image15e",
            "count5_drag4_set1b_image16e",
            "count5_drag4_set1b_image17e",
            "count5_drag2_set1b_image18e",
            "count5_drag2_set1b_image19e",
            "count5_drag2_set1b_image20e"

    };

    /**
     * This holds the question text, read by the same index as the picture, label and answer
     * arrays. Entries 1 to 5 are sentences that match count5_picture3_label_b; for example, entry
     * 1 asks for "3 apples" and label entry 1 is "3 apples". Entry 6 is a general question.
     * Entries 7 to 20 are identifiers, not sentences.
     */
    public static String count5_picture3_questions_b[] = {
            String.valueOf(0),
            "Which picture shows 3 apples?",
            "Which picture shows 4 birds?",
            "Which picture shows 2 horses?",
            "Which picture shows 3 honey bees?",
            "Which picture shows 4 boats?",
            "How many objects in each set?",
            "count5_drag4_question_7",
            "count5_drag4_question_8",
            "count5_drag4_question_9",
            "count5_drag4_question_10",
            "count5_drag4_question_11",
            "count5_drag4_question_12",
            "count5_drag4_question_13",
            "count5_drag4_question_14",
            "count5_drag4_question_15",
            "count5_drag4_question_16",
            "count5_drag4_question_17",
            "count5_drag4_question_18",
            "count5_drag4_question_19",
            "count5_drag4_question_20"
    };





    /**
     * This is the second-stage "a" column for set 1. For entries 1 to 6 it holds "countN" names,
     * where the first-stage arrays hold picture names. From entry 7 on, it repeats the names in
     * count5_picture3_set1a.
     */
    public static String count5_picture3_set1a_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "count7",
            "count5",
            "count4",
            "count4",
            "count5_drag4_set1a_image7a",
            "count5_drag4_set1a_image8a",
            "count5_drag4_set1a_image9a",
            "count5_drag4_set1a_image10a",
            "count5_drag4_set1a_image11a",
            "count5_drag4_set1a_image12a",
            "count5_drag4_set1a_image13a",
            "count5_drag4_set1a_image14a",
            "count5_drag4_set1a_image15a",
            "count5_drag4_set1a_image16a",
            "count5_drag4_set1a_image17a",
            "count5_drag4_set1a_image18a",
            "count5_drag4_set1a_image19a",
            "count5_drag4_set1a_image20a"

    };

    /**
     * This is the second-stage "b" column for set 1. The literal "empty" sits in the same slots
     * where other columns hold a "countN" name, so keep the spelling exact. Entries 7 on repeat
     * count5_picture3_set1b.
     */
    public static String count5_picture3_set1b_b[] = {
            String.valueOf(0),
            "empty",
            "count1",
            "count7",
            "count5",
            "count4",
            "count4",
            "count5_drag4_set1b_image7b",
            "count5_drag4_set1b_image8b",
            "count5_drag4_set1b_image9b",
            "count5_drag4_set1b_image10b",
            "count5_drag4_set1b_image11b",
            "count5_drag4_set1b_image12b",
            "count5_drag4_set1b_image13b",
            "count5_drag4_set1b_image14b",
            "count5_drag4_set1b_image15b",
            "count5_drag4_set1b_image16b",
            "count5_drag4_set1b_image17b",
            "count5_drag2_set1b_image18b",
            "count5_drag2_set1b_image19b",
            "count5_drag2_set1b_image20b"

    };

    /**
     * This is the second-stage "c" column for set 1. Entries 4 and 6 are "empty". Entries 7 on
     * repeat count5_picture3_set1c, including its "set1d" and "set1_" names.
     */
    public static String count5_picture3_set1c_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "count7",
            "empty",
            "count4",
            "empty",
            "count5_drag4_set1d_image7c",
            "count5_drag4_set1d_image8c",
            "count5_drag4_set1d_image9c",
            "count5_drag4_set1d_image10c",
            "count5_drag4_set1d_image11c",
            "count5_drag4_set1d_image12c",
            "count5_drag4_set1d_image13c",
            "count5_drag4_set1d_image14c",
            "count5_drag4_set1d_image15c",
            "count5_drag4_set1d_image16c",
            "count5_drag4_set1d_image17c",
            "count5_drag4_set1d_image18c",
            "count5_drag4_set1d_image19c",
            "count5_drag4_set1_image20c"

    };

    /**
     * This is the second-stage "d" column for set 1. Entries 1, 3 and 4 are "empty". Entries 7 on
     * repeat count5_picture3_set1d.
     */
    public static String count5_picture3_set1d_b[] = {
            String.valueOf(0),
            "empty",
            "count1",
            "empty",
            "empty",
            "count4",
            "count4",
            "count5_drag4_set1d_image7d",
            "count5_drag4_set1d_image8d",
            "count5_drag4_set1d_image9d",
            "count5_drag4_set1d_image10d",
            "count5_drag4_set1d_image11d",
            "count5_drag4_set1d_image12d",
            "count5_drag4_set1d_image13d",
            "count5_drag4_set1d_image14d",
            "count5_drag4_set1d_image15d",
            "count5_drag4_set1d_image16d",
            "count5_drag4_set1d_image17d",
            "count5_drag4_set1d_image18d",
            "count5_drag4_set1d_image19d",
            "count5_drag4_set1d_image20d"

    };

    /**
     * This is the second-stage "e" column for set 1. Entries 3, 4 and 6 are "empty". Entries 7 on
     * repeat count5_picture3_set1e.
     */
    public static String count5_picture3_set1e_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "empty",
            "empty",
            "count4",
            "empty",
            "count5_drag4_set1b_image7e",
            "count5_drag4_set1b_image8e",
            "count5_drag4_set1b_image9e",
            "count5_drag4_set1b_image10e",
            "count5_drag4_set1b_image11e",
            "count5_drag4_set1b_image12e",
            "count5_drag4_set1b_image13e",
            "count5_drag4_set1b_image14e",
            "count5_drag4_set1b_image15e",
            "count5_drag4_set1b_image16e",
            "count5_drag4_set1b_image17e",
            "count5_drag2_set1b_image18e",
            "count5_drag2_set1b_image19e",
            "count5_drag2_set1b_image20e"

    };

    /**
     * This holds answers indexed like count5_picture3_questions_b. Entries 1 to 5 are the digit
     * strings "1" to "3", so compare them as text or parse them before using them as numbers.
     * Entries 6 to 20 are identifiers and do not parse as integers.
     */
    public static String count5_picture3_answer_b[] = {
            String.valueOf(0),
            "1",
            "3",
            "2",
            "2",
            "3",
            "count5_drag4_answer6",
            "count5_drag4_answer7",
            "count5_drag4_answer8",
            "count5_drag4_answer9",
            "count5_drag4_answer10",
            "count5_drag4_answer11",
            "count5_drag4_answer12",
            "count5_drag4_answer13",
            "count5_drag4_answer14",
            "count5_drag4_answer15",
            "count5_drag4_answer16",
            "count5_drag4_answer17",
            "count5_drag4_answer18",
            "count5_drag4_answer19",
            "count5_drag4_answer20"

    };

    /**
     * This holds the label text shown with each question, indexed the same way. Entry 4, "3 honey
     * bees ", ends in a space, and an exact string comparison keeps that space.
     */
    public static String count5_picture3_label_b[] = {
            String.valueOf(0),
            "3 apples",
            "4 birds",
            "2 horses",
            "3 honey bees ",
            "4 boats",
            "count5_drag4_answer6",
            "count5_drag4_answer7",
            "count5_drag4_answer8",
            "count5_drag4_answer9",
            "count5_drag4_answer10",
            "count5_drag4_answer11",
            "count5_drag4_answer12",
            "count5_drag4_answer13",
            "count5_drag4_answer14",
            "count5_drag4_answer15",
            "count5_drag4_answer16",
            "count5_drag4_answer17",
            "count5_drag4_answer18",
            "count5_drag4_answer19",
            "count5_drag4_answer20"

    };

    /**
     * This holds label identifiers numbered 1 to 20, which match their index; for example, entry 5
     * is "count5_picture3_label5".
     */
    public static String count5_picture3_label[] = {
            String.valueOf(0),
            "count5_picture3_label1",
            "count5_picture3_label2",
            "count5_picture3_label3",
            "count5_picture3_label4",
            "count5_picture3_label5",
            "count5_picture3_label6",
            "count5_picture3_label7",
            "count5_picture3_label8",
            "count5_picture3_label9",
            "count5_picture3_label10",
            "count5_picture3_label11",
            "count5_picture3_label12",
            "count5_picture3_label13",
            "count5_picture3_label14",
            "count5_picture3_label15",
            "count5_picture3_label16",
            "count5_picture3_label17",
            "count5_picture3_label18",
            "count5_picture3_label19",
            "count5_picture3_label20"

    };






    /**
     * This is the "a" picture column for set 2. It uses the same 1-based layout as set 1, so entry
     * i goes with entry i in the other set2 arrays.
     */
    public static String count5_picture3_set2a[] = {
            String.valueOf(0),
            "count5_drag4_set2a_image1a",
            "count5_drag4_set2a_image2a",
            "count5_drag4_set2a_image3a",
            "count5_drag4_set2a_image4a",
            "count5_drag4_set2a_image5a",
            "count5_drag4_set2a_image6a",
            "count5_drag4_set2a_image7a",
            "count5_drag4_set2a_image8a",
            "count5_drag4_set2a_image9a",
            "count5_drag4_set2a_image10a",
            "count5_drag4_set2a_image11a",
            "count5_drag4_set2a_image12a",
            "count5_drag4_set2a_image13a",
            "count5_drag4_set2a_image14a",
            "count5_drag4_set2a_image15a",
            "count5_drag4_set2a_image16a",
            "count5_drag4_set2a_image17a",
            "count5_drag4_set2a_image18a",
            "count5_drag4_set2a_image19a",
            "count5_drag4_set2a_image20a"

    };

    /**
     * This is the "b" column for set 2. As in set 1, entries 18 to 20 say "drag2" instead of
     * "drag4".
     */
    public static String count5_picture3_set2b[] = {
            String.valueOf(0),
            "count5_drag4_set2b_image1b",
            "count5_drag4_set2b_image2b",
            "count5_drag4_set2b_image3b",
            "count5_drag4_set2b_image4b",
            "count5_drag4_set2b_image5b",
            "count5_drag4_set2b_image6b",
            "count5_drag4_set2b_image7b",
            "count5_drag4_set2b_image8b",
            "count5_drag4_set2b_image9b",
            "count5_drag4_set2b_image10b",
            "count5_drag4_set2b_image11b",
            "count5_drag4_set2b_image12b",
            "count5_drag4_set2b_image13b",
            "count5_drag4_set2b_image14b",
            "count5_drag4_set2b_image15b",
            "count5_drag4_set2b_image16b",
            "count5_drag4_set2b_image17b",
            "count5_drag2_set2b_image18b",
            "count5_drag2_set2b_image19b",
            "count5_drag2_set2b_image20b"

    };

    /**
     * This is the "c" column for set 2, but its names contain "set2d". The strings are used as
     * written.
     */
    public static String count5_picture3_set2c[] = {
            String.valueOf(0),
            "count5_drag4_set2d_image1c",
            "count5_drag4_set2d_image2c",
            "count5_drag4_set2d_image3c",
            "count5_drag4_set2d_image4c",
            "count5_drag4_set2d_image5c",
            "count5_drag4_set2d_image6c",
            "count5_drag4_set2d_image7c",
            "count5_drag4_set2d_image8c",
            "count5_drag4_set2d_image9c",
            "count5_drag4_set2d_image10c",
            "count5_drag4_set2d_image11c",
            "count5_drag4_set2d_image12c",
            "count5_drag4_set2d_image13c",
            "count5_drag4_set2d_image14c",
            "count5_drag4_set2d_image15c",
            "count5_drag4_set2d_image16c",
            "count5_drag4_set2d_image17c",
            "count5_drag4_set2d_image18c",
            "count5_drag4_set2d_image19c",
            "count5_drag4_set2d_image20c"

    };

    /**
     * This is the "d" column for set 2.
     */
    public static String count5_picture3_set2d[] = {
            String.valueOf(0),
            "count5_drag4_set2d_image1d",
            "count5_drag4_set2d_image2d",
            "count5_drag4_set2d_image3d",
            "count5_drag4_set2d_image4d",
            "count5_drag4_set2d_image5d",
            "count5_drag4_set2d_image6d",
            "count5_drag4_set2d_image7d",
            "count5_drag4_set2d_image8d",
            "count5_drag4_set2d_image9d",
            "count5_drag4_set2d_image10d",
            "count5_drag4_set2d_image11d",
            "count5_drag4_set2d_image12d",
            "count5_drag4_set2d_image13d",
            "count5_drag4_set2d_image14d",
            "count5_drag4_set2d_image15d",
            "count5_drag4_set2d_image16d",
            "count5_drag4_set2d_image17d",
            "count5_drag4_set2d_image18d",
            "count5_drag4_set2d_image19d",
            "count5_drag4_set2d_image20d"

    };

    /**
     * This is the "e" column for set 2. All of its names say "set2e" and "drag4".
     */
    public static String count5_picture3_set2e[] = {
            String.valueOf(0),
            "count5_drag4_set2e_image1e",
            "count5_drag4_set2e_image2e",
            "count5_drag4_set2e_image3e",
            "count5_drag4_set2e_image4e",
            "count5_drag4_set2e_image5e",
            "count5_drag4_set2e_image6e",
            "count5_drag4_set2e_image7e",
            "count5_drag4_set2e_image8e",
            "count5_drag4_set2e_image9e",
            "count5_drag4_set2e_image10e",
            "count5_drag4_set2e_image11e",
            "count5_drag4_set2e_image12e",
            "count5_drag4_set2e_image13e",
            "count5_drag4_set2e_image14e",
            "count5_drag4_set2e_image15e",
            "count5_drag4_set2e_image16e",
            "count5_drag4_set2e_image17e",
            "count5_drag4_set2e_image18e",
            "count5_drag4_set2e_image19e",
            "count5_drag4_set2e_image20e"

    };


    /**
     * This is the second-stage "a" column for set 2. "countN" and "empty" fill entries 1 to 5
     * only; entry 6 is already a picture name. This array has 21 elements, like the first-stage
     * arrays.
     */
    public static String count5_picture3_set2a_b[] = {
            String.valueOf(0),
            "count10",
            "empty",
            "count7",
            "count5",
            "empty",
            "count5_drag4_set2a_image6a",
            "count5_drag4_set2a_image7a",
            "count5_drag4_set2a_image8a",
            "count5_drag4_set2a_image9a",
            "count5_drag4_set2a_image10a",
            "count5_drag4_set2a_image11a",
            "count5_drag4_set2a_image12a",
            "count5_drag4_set2a_image13a",
            "count5_drag4_set2a_image14a",
            "count5_drag4_set2a_image15a",
            "count5_drag4_set2a_image16a",
            "count5_drag4_set2a_image17a",
            "count5_drag4_set2a_image18a",
            "count5_drag4_set2a_image19a",
            "count5_drag4_set2a_image20a"

    };

    /**
     * This is the second-stage "b" column for set 2. After five "countN"/"empty" entries, the
     * picture names start at image7b. That leaves 20 elements, so index 20 holds image20b and the
     * array has no index 21.
     */
    public static String count5_picture3_set2b_b[] = {
            String.valueOf(0),
            "count10",
            "empty",
            "empty",
            "count5",
            "empty",
            "count5_drag4_set2b_image7b",
            "count5_drag4_set2b_image8b",
            "count5_drag4_set2b_image9b",
            "count5_drag4_set2b_image10b",
            "count5_drag4_set2b_image11b",
            "count5_drag4_set2b_image12b",
            "count5_drag4_set2b_image13b",
            "count5_drag4_set2b_image14b",
            "count5_drag4_set2b_image15b",
            "count5_drag4_set2b_image16b",
            "count5_drag4_set2b_image17b",
            "count5_drag2_set2b_image18b",
            "count5_drag2_set2b_image19b",
            "count5_drag2_set2b_image20b"

    };

    /**
     * This is the second-stage "c" column for set 2. Picture names start at image7c right after
     * entry 5, which gives 20 elements. Index i from 6 on holds image(i+1)c; for example, index 6
     * is image7c.
     */
    public static String count5_picture3_set2c_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "count7",
            "empty",
            "count4",
            "count5_drag4_set2d_image7c",
            "count5_drag4_set2d_image8c",
            "count5_drag4_set2d_image9c",
            "count5_drag4_set2d_image10c",
            "count5_drag4_set2d_image11c",
            "count5_drag4_set2d_image12c",
            "count5_drag4_set2d_image13c",
            "count5_drag4_set2d_image14c",
            "count5_drag4_set2d_image15c",
            "count5_drag4_set2d_image16c",
            "count5_drag4_set2d_image17c",
            "count5_drag4_set2d_image18c",
            "count5_drag4_set2d_image19c",
            "count5_drag4_set2d_image20c"

    };

    /**
     * This is the second-stage "d" column for set 2. It has the same 20-element layout as the "c"
     * column: index 6 holds image7d, and the last valid index is 19.
     */
    public static String count5_picture3_set2d_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "empty",
            "empty",
            "count4",
            "count5_drag4_set2d_image7d",
            "count5_drag4_set2d_image8d",
            "count5_drag4_set2d_image9d",
            "count5_drag4_set2d_image10d",
            "count5_drag4_set2d_image11d",
            "count5_drag4_set2d_image12d",
            "count5_drag4_set2d_image13d",
            "count5_drag4_set2d_image14d",
            "count5_drag4_set2d_image15d",
            "count5_drag4_set2d_image16d",
            "count5_drag4_set2d_image17d",
            "count5_drag4_set2d_image18d",
            "count5_drag4_set2d_image19d",
            "count5_drag4_set2d_image20d"

    };

    /**
     * This is the second-stage "e" column for set 2. It has the same 20-element layout, with
     * image7e at index 6 and image20e at index 19.
     */
    public static String count5_picture3_set2e_b[] = {
            String.valueOf(0),
            "count10",
            "count1",
            "empty",
            "count5",
            "empty",
            "count5_drag4_set2e_image7e",
            "count5_drag4_set2e_image8e",
            "count5_drag4_set2e_image9e",
            "count5_drag4_set2e_image10e",
            "count5_drag4_set2e_image11e",
            "count5_drag4_set2e_image12e",
            "count5_drag4_set2e_image13e",
            "count5_drag4_set2e_image14e",
            "count5_drag4_set2e_image15e",
            "count5_drag4_set2e_image16e",
            "count5_drag4_set2e_image17e",
            "count5_drag4_set2e_image18e",
            "count5_drag4_set2e_image19e",
            "count5_drag4_set2e_image20e"

    };


    /**
     * This is the "a" picture column for set 3. Entry i goes with entry i in the other set3
     * arrays.
     */
    public static String count5_picture3_set3a[] = {
            String.valueOf(0),
            "count5_drag4_set3a_image1a",
            "count5_drag4_set3a_image2a",
            "count5_drag4_set3a_image3a",
            "count5_drag4_set3a_image4a",
            "count5_drag4_set3a_image5a",
            "count5_drag4_set3a_image6a",
            "count5_drag4_set3a_image7a",
            "count5_drag4_set3a_image8a",
            "count5_drag4_set3a_image9a",
            "count5_drag4_set3a_image10a",
            "count5_drag4_set3a_image11a",
            "count5_drag4_set3a_image12a",
            "count5_drag4_set3a_image13a",
            "count5_drag4_set3a_image14a",
            "count5_drag4_set3a_image15a",
            "count5_drag4_set3a_image16a",
            "count5_drag4_set3a_image17a",
            "count5_drag4_set3a_image18a",
            "count5_drag4_set3a_image19a",
            "count5_drag4_set3a_image20a"

    };

    /**
     * This is the "b" column for set 3. Entries 18 to 20 say "drag2", as in sets 1 and 2.
     */
    public static String count5_picture3_set3b[] = {
            String.valueOf(0),
            "count5_drag4_set3b_image1b",
            "count5_drag4_set3b_image2b",
            "count5_drag4_set3b_image3b",
            "count5_drag4_set3b_image4b",
            "count5_drag4_set3b_image5b",
            "count5_drag4_set3b_image6b",
            "count5_drag4_set3b_image7b",
            "count5_drag4_set3b_image8b",
            "count5_drag4_set3b_image9b",
            "count5_drag4_set3b_image10b",
            "count5_drag4_set3b_image11b",
            "count5_drag4_set3b_image12b",
            "count5_drag4_set3b_image13b",
            "count5_drag4_set3b_image14b",
            "count5_drag4_set3b_image15b",
            "count5_drag4_set3b_image16b",
            "count5_drag4_set3b_image17b",
            "count5_drag2_set3b_image18b",
            "count5_drag2_set3b_image19b",
            "count5_drag2_set3b_image20b"

    };

    /**
     * This is the "c" column for set 3, but its names contain "set3d". The strings are used as
     * written.
     */
    public static String count5_picture3_set3c[] = {
            String.valueOf(0),
            "count5_drag4_set3d_image1c",
            "count5_drag4_set3d_image2c",
            "count5_drag4_set3d_image3c",
            "count5_drag4_set3d_image4c",
            "count5_drag4_set3d_image5c",
            "count5_drag4_set3d_image6c",
            "count5_drag4_set3d_image7c",
            "count5_drag4_set3d_image8c",
            "count5_drag4_set3d_image9c",
            "count5_drag4_set3d_image10c",
            "count5_drag4_set3d_image11c",
            "count5_drag4_set3d_image12c",
            "count5_drag4_set3d_image13c",
            "count5_drag4_set3d_image14c",
            "count5_drag4_set3d_image15c",
            "count5_drag4_set3d_image16c",
            "count5_drag4_set3d_image17c",
            "count5_drag4_set3d_image18c",
            "count5_drag4_set3d_image19c",
            "count5_drag4_set3d_image20c"

    };

}
