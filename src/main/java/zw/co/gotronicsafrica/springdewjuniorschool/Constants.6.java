package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Every member is a public static String array, built when the class is first loaded. Each array
 * keeps the text "0" at index 0, so real entries start at index 1. A loop over items should run
 * from 1 to length - 1.
 */
public final class Constants {
    /**
     * This field is not final, so any class can replace the array or change its elements, and
     * every reader in the process then sees the change. The same holds for every array below. ""+0
     * gives the text "0" at index 0, followed by entries 1 to 20, for a length of 21. The number
     * in each name equals its index, e.g. index 7 holds count5_drag4_set3d_image7d.
     */
    public static String[] count5_picture3_set3d = {
            ""+0,
            "count5_drag4_set3d_image1d",
            "count5_drag4_set3d_image2d",
            "count5_drag4_set3d_image3d",
            "count5_drag4_set3d_image4d",
            "count5_drag4_set3d_image5d",
            "count5_drag4_set3d_image6d",
            "count5_drag4_set3d_image7d",
            "count5_drag4_set3d_image8d",
            "count5_drag4_set3d_image9d",
            "count5_drag4_set3d_image10d",
            "count5_drag4_set3d_image11d",
            "count5_drag4_set3d_image12d",
            "count5_drag4_set3d_image13d",
            "count5_drag4_set3d_image14d",
            "count5_drag4_set3d_image15d",
            "count5_drag4_set3d_image16d",
            "count5_drag4_set3d_image17d",
            "count5_drag4_set3d_image18d",
            "count5_drag4_set3d_image19d",
            "count5_drag4_set3d_image20d"
    };
    /**
     * This has the same shape as count5_picture3_set3d: 21 entries, with index n naming image n
     * with an e suffix. Entries 6 to 20 are the same strings that count5_picture3_set3e_b holds at
     * those indexes.
     */
    public static String[] count5_picture3_set3e = {
            ""+0,
            "count5_drag4_set3e_image1e",
            "count5_drag4_set3e_image2e",
            "count5_drag4_set3e_image3e",
            "count5_drag4_set3e_image4e",
            "count5_drag4_set3e_image5e",
            "count5_drag4_set3e_image6e",
            "count5_drag4_set3e_image7e",
            "count5_drag4_set3e_image8e",
            "count5_drag4_set3e_image9e",
            "count5_drag4_set3e_image10e",
            "count5_drag4_set3e_image11e",
            "count5_drag4_set3e_image12e",
            "count5_drag4_set3e_image13e",
            "count5_drag4_set3e_image14e",
            "count5_drag4_set3e_image15e",
            "count5_drag4_set3e_image16e",
            "count5_drag4_set3e_image17e",
            "count5_drag4_set3e_image18e",
            "count5_drag4_set3e_image19e",
            "count5_drag4_set3e_image20e"
    };
    /**
     * Entries 1 to 5 are short names such as "count10", not the count5_drag4_set3a_imageNa
     * pattern. So the number in a name matches its index only from index 6 on.
     */
    public static String[] count5_picture3_set3a_b = {
            ""+0,
                    "count10",
                    "count1",
                    "count7",
                    "count5",
                    "count4",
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
     * Index 2 holds "empty" where count5_picture3_set3a_b holds "count1". The other entries 1 to 5
     * are the same in both arrays.
     */
    public static String[] count5_picture3_set3b_b = {
            ""+0,
                    "count10",
                    "empty",
                    "count7",
                    "count5",
                    "count4",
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
     * Among entries 1 to 5, this differs from count5_picture3_set3a_b only at index 1, which holds
     * "empty".
     */
    public static String[] count5_picture3_set3c_b = {
            ""+0,
                    "empty",
                    "count1",
                    "count7",
                    "count5",
                    "count4",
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
    /**
     * Entries 1 to 5 are identical to count5_picture3_set3c_b. Entries 6 to 20 are identical to
     * count5_picture3_set3d at the same indexes.
     */
    public static String[] count5_picture3_set3d_b = {
            ""+0,
                    "empty",
                    "count1",
                    "count7",
                    "count5",
                    "count4",
                    "count5_drag4_set3d_image6d",
                    "count5_drag4_set3d_image7d",
                    "count5_drag4_set3d_image8d",
                    "count5_drag4_set3d_image9d",
                    "count5_drag4_set3d_image10d",
                    "count5_drag4_set3d_image11d",
                    "count5_drag4_set3d_image12d",
                    "count5_drag4_set3d_image13d",
                    "count5_drag4_set3d_image14d",
                    "count5_drag4_set3d_image15d",
                    "count5_drag4_set3d_image16d",
                    "count5_drag4_set3d_image17d",
                    "count5_drag4_set3d_image18d",
                    "count5_drag4_set3d_image19d",
                    "count5_drag4_set3d_image20d"
    };
    /**
     * Index 1 and index 5 both hold "empty". Entries 2 to 4 match count5_picture3_set3d_b, and
     * entries 6 to 20 match count5_picture3_set3e.
     */
    public static String[] count5_picture3_set3e_b = {
            ""+0,
                    "empty",
                    "count1",
                    "count7",
                    "count5",
                    "empty",
                    "count5_drag4_set3e_image6e",
                    "count5_drag4_set3e_image7e",
                    "count5_drag4_set3e_image8e",
                    "count5_drag4_set3e_image9e",
                    "count5_drag4_set3e_image10e",
                    "count5_drag4_set3e_image11e",
                    "count5_drag4_set3e_image12e",
                    "count5_drag4_set3e_image13e",
                    "count5_drag4_set3e_image14e",
                    "count5_drag4_set3e_image15e",
                    "count5_drag4_set3e_image16e",
                    "count5_drag4_set3e_image17e",
                    "count5_drag4_set3e_image18e",
                    "count5_drag4_set3e_image19e",
                    "count5_drag4_set3e_image20e"
    };
    /**
     * The length is 21, the same as each count5_picture3_set array, so every index from 1 to 20
     * exists in all of them. Index n names answer n.
     */
    public static String[] count5_picture3_answer = {
            ""+0,
                    "count5_drag4_answer1",
                    "count5_drag4_answer2",
                    "count5_drag4_answer3",
                    "count5_drag4_answer4",
                    "count5_drag4_answer5",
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
     * This array is shorter than the other homework arrays: its length is 14, so only indexes 1 to
     * 13 exist, while homework_questions and the rest go to 20. Reading index 14 to 20 here throws
     * ArrayIndexOutOfBoundsException. The blank line after image_13 adds no element.
     */
    public static String[] homework_images = {
            ""+0,
            "image_1",
            "image_2",
            "image_3",
            "image_4",
            "image_5",
            "image_6",
            "image_7",
            "image_8",
            "image_9",
            "image_10",
            "image_11",
            "image_12",
            "image_13",

    };
    /**
     * Index n holds "question_n" for n from 1 to 20.
     */
    public static String[] homework_questions = {
            ""+0,
            "question_1",
            "question_2",
            "question_3",
            "question_4",
            "question_5",
            "question_6",
            "question_7",
            "question_8",
            "question_9",
            "question_10",
            "question_11",
            "question_12",
            "question_13",
            "question_14",
            "question_15",
            "question_16",
            "question_17",
            "question_18",
            "question_19",
            "question_20"
    };
    /**
     * The length is 21, as in homework_questions, so indexes 1 to 20 exist in both.
     */
    public static String[] homework_answers = {
            ""+0,
            "answer_1",
            "answer_2",
            "answer_3",
            "answer_4",
            "answer_5",
            "answer_6",
            "answer_7",
            "answer_8",
            "answer_9",
            "answer_10",
            "answer_11",
            "answer_12",
            "answer_13",
            "answer_14",
            "answer_15",
            "answer_16",
            "answer_17",
            "answer_18",
            "answer_19",
            "answer_20"
    };
    /**
     * Index n holds "image_na" for n from 1 to 20. Unlike homework_images, this array reaches
     * index 20.
     */
    public static String[] homework_images1 = {
            ""+0,
            "image_1a",
            "image_2a",
            "image_3a",
            "image_4a",
            "image_5a",
            "image_6a",
            "image_7a",
            "image_8a",
            "image_9a",
            "image_10a",
            "image_11a",
            "image_12a",
            "image_13a",
            "image_14a",
            "image_15a",
            "image_16a",
            "image_17a",
            "image_18a",
            "image_19a",
            "image_20a"
    };
    /**
     * Index n holds "image_nb" for n from 1 to 20, with length 21.
     */
    public static String[] homework_images2 = {
            ""+0,
            "image_1b",
            "image_2b",
            "image_3b",
            "image_4b",
            "image_5b",
            "image_6b",
            "image_7b",
            "image_8b",
            "image_9b",
            "image_10b",
            "image_11b",
            "image_12b",
            "image_13b",
            "image_14b",
            "image_15b",
            "image_16b",
            "image_17b",
            "image_18b",
            "image_19b",
            "image_20b"
    };
    /**
     * Index n holds "image_nc" for n from 1 to 20, with length 21.
     */
    public static String[] homework_images3 = {
            ""+0,
            "image_1c",
            "image_2c",
            "image_3c",
            "image_4c",
            "image_5c",
            "image_6c",
            "image_7c",
            "image_8c",
            "image_9c",
            "image_10c",
            "image_11c",
            "image_12c",
            "image_13c",
            "image_14c",
            "image_15c",
            "image_16c",
            "image_17c",
            "image_18c",
            "image_19c",
            "image_20c"
    };
    /**
     * Index n holds "correct_n", and the length of 21 matches homework_questions.
     */
    public static String[] homework_correctanswer = {
            ""+0,
            "correct_1",
            "correct_2",
            "correct_3",
            "correct_4",
            "correct_5",
            "correct_6",
            "correct_7",
            "correct_8",
            "correct_9",
            "correct_10",
            "correct_11",
            "correct_12",
            "correct_13",
            "correct_14",
            "correct_15",
            "correct_16",
            "correct_17",
            "correct_18",
            "correct_19",
            "correct_20"
    };
    /**
     * Index n holds "label_n", and the length of 21 matches homework_questions.
     */
    public static String[] homework_labelanswer = {
            ""+0,
            "label_1",
            "label_2",
            "label_3",
            "label_4",
            "label_5",
            "label_6",
            "label_7",
            "label_8",
            "label_9",
            "label_10",
            "label_11",
            "label_12",
            "label_13",
            "label_14",
            "label_15",
            "label_16",
            "label_17",
            "label_18",
            "label_19",
            "label_20"
    };
    /**
     * Index n holds "count3_question_n" for n from 1 to 20.
     */
    public static String[] count3_questions = {
            ""+0,
            "count3_question_1",
            "count3_question_2",
            "count3_question_3",
            "count3_question_4",
            "count3_question_5",
            "count3_question_6",
            "count3_question_7",
            "count3_question_8",
            "count3_question_9",
            "count3_question_10",
            "count3_question_11",
            "count3_question_12",
            "count3_question_13",
            "count3_question_14",
            "count3_question_15",
            "count3_question_16",
            "count3_question_17",
            "count3_question_18",
            "count3_question_19",
            "count3_question_20"
    };
    /**
     * The comma after the last entry is legal Java and adds no element, so the length stays 21,
     * like count3_questions.
     */
    public static String[] count3_answers = {
            ""+0,
            "count3_answer_1",
            "count3_answer_2",
            "count3_answer_3",
            "count3_answer_4",
            "count3_answer_5",
            "count3_answer_6",
            "count3_answer_7",
            "count3_answer_8",
            "count3_answer_9",
            "count3_answer_10",
            "count3_answer_11",
            "count3_answer_12",
            "count3_answer_13",
            "count3_answer_14",
            "count3_answer_15",
            "count3_answer_16",
            "count3_answer_17",
            "count3_answer_18",
            "count3_answer_19",
            "count3_answer_20",
    };

    /**
     * Index n holds "count3_image_na". The length of 21 matches count3_questions.
     */
    public static String[] count3_images1 = {
            ""+0,
            "count3_image_1a",
            "count3_image_2a",
            "count3_image_3a",
            "count3_image_4a",
            "count3_image_5a",
            "count3_image_6a",
            "count3_image_7a",
            "count3_image_8a",
            "count3_image_9a",
            "count3_image_10a",
            "count3_image_11a",
            "count3_image_12a",
            "count3_image_13a",
            "count3_image_14a",
            "count3_image_15a",
            "count3_image_16a",
            "count3_image_17a",
            "count3_image_18a",
            "count3_image_19a",
            "count3_image_20a"
    };
    /**
     * Index n holds "count3_image_nb". The length of 21 matches count3_questions.
     */
    public static String[] count3_images2 = {
            ""+0,
            "count3_image_1b",
            "count3_image_2b",
            "count3_image_3b",
            "count3_image_4b",
            "count3_image_5b",
            "count3_image_6b",
            "count3_image_7b",
            "count3_image_8b",
            "count3_image_9b",
            "count3_image_10b",
            "count3_image_11b",
            "count3_image_12b",
            "count3_image_13b",
            "count3_image_14b",
            "count3_image_15b",
            "count3_image_16b",
            "count3_image_17b",
            "count3_image_18b",
            "count3_image_19b",
            "count3_image_20b"
    };
    /**
     * Index n holds "count3_image_nc". The length of 21 matches count3_questions.
     */
    public static String[] count3_images3 = {
            ""+0,
            "count3_image_1c",
            "count3_image_2c",
            "count3_image_3c",
            "count3_image_4c",
            "count3_image_5c",
            "count3_image_6c",
            "count3_image_7c",
            "count3_image_8c",
            "count3_image_9c",
            "count3_image_10c",
            "count3_image_11c",
            "count3_image_12c",
            "count3_image_13c",
            "count3_image_14c",
            "count3_image_15c",
            "count3_image_16c",
            "count3_image_17c",
            "count3_image_18c",
            "count3_image_19c",
            "count3_image_20c"
    };
    /**
     * Index n holds "count3_correct_n" for n from 1 to 20.
     */
    public static String[] count3_correctanswer = {
            ""+0,
            "count3_correct_1",
            "count3_correct_2",
            "count3_correct_3",
            "count3_correct_4",
            "count3_correct_5",
            "count3_correct_6",
            "count3_correct_7",
            "count3_correct_8",
            "count3_correct_9",
            "count3_correct_10",
            "count3_correct_11",
            "count3_correct_12",
            "count3_correct_13",
            "count3_correct_14",
            "count3_correct_15",
            "count3_correct_16",
            "count3_correct_17",
            "count3_correct_18",
            "count3_correct_19",
            "count3_correct_20"
    };
    /**
     * Index n holds "count3_label_n" for n from 1 to 20.
     */
    public static String[] count3_labelanswer = {
            ""+0,
            "count3_label_1",
            "count3_label_2",
            "count3_label_3",
            "count3_label_4",
            "count3_label_5",
            "count3_label_6",
            "count3_label_7",
            "count3_label_8",
            "count3_label_9",
            "count3_label_10",
            "count3_label_11",
            "count3_label_12",
            "count3_label_13",
            "count3_label_14",
            "count3_label_15",
            "count3_label_16",
            "count3_label_17",
            "count3_label_18",
            "count3_label_19",
            "count3_label_20"
    };
    /**
     * Indexes 1 to 6 hold full question sentences. From 7 to 20 the entries are the
     * count3_question_n names, the same as count3_questions at those indexes.
     */
    public static String[] count3_questions_b = {
            ""+0,
            "How many apples are there?",
            "How many balls are there?",
            "How many giraffes are there?",
            "How many fans are there?",
            "How many boxes are there?",
            "How many dogs are there?",
            "count3_question_7",
            "count3_question_8",
            "count3_question_9",
            "count3_question_10",
            "count3_question_11",
            "count3_question_12",
            "count3_question_13",
            "count3_question_14",
            "count3_question_15",
            "count3_question_16",
            "count3_question_17",
            "count3_question_18",
            "count3_question_19",
            "count3_question_20"
    };
    /**
     * Entries 1 to 6 are digits held as text, so Integer.parseInt("3") gives 3. Any entry from
     * index 7 on, such as "count3_answer_7", makes parseInt throw NumberFormatException. Compare
     * these values as text, or parse only indexes 1 to 6.
     */
    public static String[] count3_answers_b = {
            ""+0,
            "2",
            "3",
            "2",
            "1",
            "3",
            "2",
            "count3_answer_7",
            "How many fans",
            "count3_answer_9",
            "count3_answer_10",
            "count3_answer_11",
            "count3_answer_12",
            "count3_answer_13",
            "count3_answer_14",
            "count3_answer_15",
            "count3_answer_16",
            "count3_answer_17",
            "count3_answer_18",
            "count3_answer_19",
            "count3_answer_20"
    };

    /**
     * Element for element this equals count5_images1_b, yet it is a separate array, so a change to
     * one does not show in the other.
     */
    public static String[] count3_images1_b = {
            ""+0,
            "count10",
            "count34",
            "count20",
            "count89",
            "count92",
            "count83",
            "count3_image_7a",
            "count3_image_8a",
            "count3_image_9a",
            "count3_image_10a",
            "count3_image_11a",
            "count3_image_12a",
            "count3_image_13a",
            "count3_image_14a",
            "count3_image_15a",
            "count3_image_16a",
            "count3_image_17a",
            "count3_image_18a",
            "count3_image_19a",
            "count3_image_20a"
    };
    /**
     * This differs from count3_images1_b only at index 4, which holds "empty".
     */
    public static String[] count3_images2_b = {
            ""+0,
            "count10",
            "count34",
            "count20",
            "empty",
            "count92",
            "count83",
            "count3_image_7b",
            "count3_image_8b",
            "count3_image_9b",
            "count3_image_10b",
            "count3_image_11b",
            "count3_image_12b",
            "count3_image_13b",
            "count3_image_14b",
            "count3_image_15b",
            "count3_image_16b",
            "count3_image_17b",
            "count3_image_18b",
            "count3_image_19b",
            "count3_image_20b"
    };
    /**
     * Indexes 1, 3, 4 and 6 hold "empty". Indexes 2 and 5 hold the same names as count3_images1_b.
     */
    public static String[] count3_images3_b = {
            ""+0,
            "empty",
            "count34",
            "empty",
            "empty",
            "count92",
            "empty",
            "count3_image_7c",
            "count3_image_8c",
            "count3_image_9c",
            "count3_image_10c",
            "count3_image_11c",
            "count3_image_12c",
            "count3_image_13c",
            "count3_image_14c",
            "count3_image_15c",
            "count3_image_16c",
            "count3_image_17c",
            "count3_image_18c",
            "count3_image_19c",
            "count3_image_20c"
    };
    /**
     * Counts are written as digits at indexes 1 and 2 ("There are 2 apples.") and as words from 3
     * to 6 ("There are two giraffes."). No single rule turns a count3_answers_b value into the
     * matching sentence here, or reads it back out.
     */
    public static String[] count3_labelanswer_b= {
            ""+0,
            "There are 2 apples.",
            "There are 3 balls.",
            "There are two giraffes.",
            "There is one fan.",
            "There are three boxes.",
            "There are two dogs",
            "count3_label_7",
            "count3_label_8",
            "count3_label_9",
            "count3_label_10",
            "count3_label_11",
            "count3_label_12",
            "count3_label_13",
            "count3_label_14",
            "count3_label_15",
            "count3_label_16",
            "count3_label_17",
            "count3_label_18",
            "count3_label_19",
            "count3_label_20"
    };


    /**
     * Index n holds "count5_question_n" for n from 1 to 20.
     */
    public static String[] count5_questions = {
            ""+0,
            "count5_question_1",
            "count5_question_2",
            "count5_question_3",
            "count5_question_4",
            "count5_question_5",
            "count5_question_6",
            "count5_question_7",
            "count5_question_8",
            "count5_question_9",
            "count5_question_10",
            "count5_question_11",
            "count5_question_12",
            "count5_question_13",
            "count5_question_14",
            "count5_question_15",
            "count5_question_16",
            "count5_question_17",
            "count5_question_18",
            "count5_question_19",
            "count5_question_20"
    };
    /**
     * The length is 21, as in count5_questions, so indexes 1 to 20 exist in both.
     */
    public static String[] count5_answers = {
            ""+0,
            "count5_answer_1",
            "count5_answer_2",
            "count5_answer_3",
            "count5_answer_4",
            "count5_answer_5",
            "count5_answer_6",
            "count5_answer_7",
            "count5_answer_8",
            "count5_answer_9",
            "count5_answer_10",
            "count5_answer_11",
            "count5_answer_12",
            "count5_answer_13",
            "count5_answer_14",
            "count5_answer_15",
            "count5_answer_16",
            "count5_answer_17",
            "count5_answer_18",
            "count5_answer_19",
            "count5_answer_20"
    };

    /**
     * This is the first of five image arrays, with suffixes a to e. All five have length 21.
     */
    public static String[] count5_images1 = {
            ""+0,
            "count5_image_1a",
            "count5_image_2a",
            "count5_image_3a",
            "count5_image_4a",
            "count5_image_5a",
            "count5_image_6a",
            "count5_image_7a",
            "count5_image_8a",
            "count5_image_9a",
            "count5_image_10a",
            "count5_image_11a",
            "count5_image_12a",
            "count5_image_13a",
            "count5_image_14a",
            "count5_image_15a",
            "count5_image_16a",
            "count5_image_17a",
            "count5_image_18a",
            "count5_image_19a",
            "count5_image_20a"
    };
    public static String[] count5_images2 = {
            ""+0,
            "count5_image_1b",
            "count5_image_2b",
            "count5_image_3b",
            "count5_image_4b",
            "count5_image_5b",
            "count5_image_6b",
            "count5_image_7b",
            "count3_image_8b",
            "count5_image_9b",
            "count5_image_10b",
            "count5_image_11b",
            "count5_image_12b",
            "count5_image_13b",
            "count5_image_14b",
            "count5_image_15b",
            "count5_image_16b",
            "count5_image_17b",
            "count5_image_18b",
            "count5_image_19b",
            "count5_image_20b"
    };
    public static String[] count5_images3 = {
            ""+0,
            "count5_image_1c",
            "count5_image_2c",
            "count5_image_3c",
            "count5_image_4c",
            "count5_image_5c",
            "count5_image_6c",
            "count5_image_7c",
            "count5_image_8c",
            "count5_image_9c",
            "count5_image_10c",
            "count5_image_11c",
            "count5_image_12c",
            "count5_image_13c",
            "count5_image_14c",
            "count5_image_15c",
            "count5_image_16c",
            "count5_image_17c",
            "count5_image_18c",
            "count5_image_19c",
            "count5_image_20c"
    };
    public static String[] count5_images4 = {
            ""+0,
            "count5_image_1d",
            "count5_image_2d",
            "count5_image_3d",
            "count5_image_4d",
            "count5_image_5d",
            "count5_image_6d",
            "count5_image_7d",
            "count5_image_8d",
            "count5_image_9d",
            "count5_image_10d",
            "count5_image_11d",
            "count5_image_12d",
            "count5_image_13d",
            "count5_image_14d",
            "count5_image_15d",
            "count5_image_16d",
            "count5_image_17d",
            "count5_image_18d",
            "count5_image_19d",
            "count5_image_20d"
    };
    public static String[] count5_images5 = {
            ""+0,
            "count5_image_1e",
            "count5_image_2e",
            "count5_image_3e",
            "count5_image_4e",
            "count5_image_5e",
            "count5_image_6e",
            "count5_image_7e",
            "count5_image_8e",
            "count5_image_9e",
            "count5_image_10e",
            "count5_image_11e",
            "count5_image_12e",
            "count5_image_13e",
            "count5_image_14e",
            "count5_image_15e",
            "count5_image_16e",
            "count5_image_17e",
            "count5_image_18e",
            "count5_image_19e",
            "count5_image_20e"
    };
    /**
     * Index n holds "count5_correct_n", and the length of 21 matches count5_questions.
     */
    public static String[] count5_correctanswer = {
            ""+0,
            "count5_correct_1",
            "count5_correct_2",
            "count5_correct_3",
            "count5_correct_4",
            "count5_correct_5",
            "count5_correct_6",
            "count5_correct_7",
            "count5_correct_8",
            "count5_correct_9",
            "count5_correct_10",
            "count5_correct_11",
            "count5_correct_12",
            "count5_correct_13",
            "count5_correct_14",
            "count5_correct_15",
            "count5_correct_16",
            "count5_correct_17",
            "count5_correct_18",
            "count5_correct_19",
            "count5_correct_20"
    };
    /**
     * Index n holds "count5_label_n", and the length of 21 matches count5_questions.
     */
    public static String[] count5_labelanswer = {
            ""+0,
            "count5_label_1",
            "count5_label_2",
            "count5_label_3",
            "count5_label_4",
            "count5_label_5",
            "count5_label_6",
            "count5_label_7",
            "count5_label_8",
            "count5_label_9",
            "count5_label_10",
            "count5_label_11",
            "count5_label_12",
            "count5_label_13",
            "count5_label_14",
            "count5_label_15",
            "count5_label_16",
            "count5_label_17",
            "count5_label_18",
            "count5_label_19",
            "count5_label_20"
    };
    /**
     * This array is identical to count3_questions_b at every index, including the count3_ names
     * from 7 to 20.
     */
    public static String[] count5_questions_b = {
            ""+0,
            "How many apples are there?",
            "How many balls are there?",
            "How many giraffes are there?",
            "How many fans are there?",
            "How many boxes are there?",
            "How many dogs are there?",
            "count3_question_7",
            "count3_question_8",
            "count3_question_9",
            "count3_question_10",
            "count3_question_11",
            "count3_question_12",
            "count3_question_13",
            "count3_question_14",
            "count3_question_15",
            "count3_question_16",
            "count3_question_17",
            "count3_question_18",
            "count3_question_19",
            "count3_question_20"
    };
    /**
     * The question text at each index is the same as in count3_questions_b, but these answers
     * differ from count3_answers_b. For example, index 1 is "4" here and "2" there, so the two
     * arrays can't be swapped. As there, only indexes 1 to 6 parse as integers.
     */
    public static String[] count5_answers_b = {
            ""+0,
            "4",
            "5",
            "4",
            "2",
            "5",
            "3",
            "count3_answer_7",
            "How many fans",
            "count3_answer_9",
            "count3_answer_10",
            "count3_answer_11",
            "count3_answer_12",
            "count3_answer_13",
            "count3_answer_14",
            "count3_answer_15",
            "count3_answer_16",
            "count3_answer_17",
            "count3_answer_18",
            "count3_answer_19",
            "count3_answer_20"
    };
    /**
     * Element for element this equals count3_images1_b, but it is a separate array, so edits to
     * one are not seen in the other.
     */
    public static String[] count5_images1_b = {
            ""+0,
            "count10",
            "count34",
            "count20",
            "count89",
            "count92",
            "count83",
            "count3_image_7a",
            "count3_image_8a",
            "count3_image_9a",
            "count3_image_10a",
            "count3_image_11a",
            "count3_image_12a",
            "count3_image_13a",
            "count3_image_14a",
            "count3_image_15a",
            "count3_image_16a",
            "count3_image_17a",
            "count3_image_18a",
            "count3_image_19a",
            "count3_image_20a"
    };

}
