package zw.co.gotronicsafrica.springdewjuniorschool;

// Static key tables for the homework questions, answers, images, categories and correct answers
// of several subjects. Index 0 holds "0" so that entries 1 to 20 match the question numbers.
public final class Constants {
    /**
     * These tables are public, static and not final, so any code can reassign one or overwrite an
     * entry, and every later read in the same process sees the change. Each table has 21 entries,
     * so question 20 sits at index 20, which is length minus 1. An index of 21 or below 0 throws
     * ArrayIndexOutOfBoundsException. A loop over a whole table from index 0 meets the "0" entry
     * before any real key, so loops over questions start at 1.
     */
    public static String[] nine_homework_questions = {String.valueOf(0), "nine_question_1", "nine_question_2",
            "nine_question_3", "nine_question_4", "nine_question_5", "nine_question_6", "nine_question_7",
            "nine_question_8", "nine_question_9", "nine_question_10", "nine_question_11", "nine_question_12",
            "nine_question_13", "nine_question_14", "nine_question_15", "nine_question_16", "nine_question_17",
            "nine_question_18", "nine_question_19", "nine_question_20"};
    /**
     * The nine tables line up by question number, so nine_homework_answers[7] is "nine_answer_7",
     * the partner of nine_homework_questions[7]. Adding, dropping or moving an entry in one nine
     * table puts it out of step with every other nine table unless they all change the same way.
     */
    public static String[] nine_homework_answers = {String.valueOf(0), "nine_answer_1", "nine_answer_2",
            "nine_answer_3", "nine_answer_4", "nine_answer_5", "nine_answer_6", "nine_answer_7", "nine_answer_8",
            "nine_answer_9", "nine_answer_10", "nine_answer_11", "nine_answer_12", "nine_answer_13", "nine_answer_14",
            "nine_answer_15", "nine_answer_16", "nine_answer_17", "nine_answer_18", "nine_answer_19", "nine_answer_20"};
    /**
     * The four image tables differ only in the letter after the number, running from a in images1
     * to d in images4, so nine_homework_images3[12] is "nine_image_12c". The number always comes
     * before the letter, so a two-digit question still ends in a single letter.
     */
    public static String[] nine_homework_images1 = {String.valueOf(0), "nine_image_1a", "nine_image_2a",
            "nine_image_3a", "nine_image_4a", "nine_image_5a", "nine_image_6a", "nine_image_7a", "nine_image_8a",
            "nine_image_9a", "nine_image_10a", "nine_image_11a", "nine_image_12a", "nine_image_13a", "nine_image_14a",
            "nine_image_15a", "nine_image_16a", "nine_image_17a", "nine_image_18a", "nine_image_19a", "nine_image_20a"};
    public static String[] nine_homework_images2 = {String.valueOf(0), "nine_image_1b", "nine_image_2b",
            "nine_image_3b", "nine_image_4b", "nine_image_5b", "nine_image_6b", "nine_image_7b", "nine_image_8b",
            "nine_image_9b", "nine_image_10b", "nine_image_11b", "nine_image_12b", "nine_image_13b", "nine_image_14b",
            "nine_image_15b", "nine_image_16b", "nine_image_17b", "nine_image_18b", "nine_image_19b", "nine_image_20b"};
    public static String[] nine_homework_images3 = {String.valueOf(0), "nine_image_1c", "nine_image_2c",
            "nine_image_3c", "nine_image_4c", "nine_image_5c", "nine_image_6c", "nine_image_7c", "nine_image_8c",
            "nine_image_9c", "nine_image_10c", "nine_image_11c", "nine_image_12c", "nine_image_13c", "nine_image_14c",
            "ninee_image_15c", "nine_image_16c", "nine_image_17c", "nine_image_18c", "nine_image_19c", "nine_image_20c"};
    public static String[] nine_homework_images4 = {String.valueOf(0), "nine_image_1d", "nine_image_2d",
            "nine_image_3d", "nine_image_4d", "nine_image_5d", "nine_image_6d", "nine_image_7d", "nine_image_8d",
            "nine_image_9d", "nine_image_10d", "nine_image_11d", "nine_image_12d", "nine_image_13d", "nine_image_14d",
            "nine_image_15d", "nine_image_16d", "nine_image_17d", "nine_image_18d", "nine_image_19d", "nine_image_20d"};
    /**
     * The two category tables follow the same pattern with only the letters a and b, so
     * nine_homework_cat2[5] is "nine_cat_5b".
     */
    public static String[] nine_homework_cat1 = {String.valueOf(0), "nine_cat_1a", "nine_cat_2a", "nine_cat_3a",
            "nine_cat_4a", "nine_cat_5a", "nine_cat_6a", "nine_cat_7a", "nine_cat_8a", "nine_cat_9a", "nine_cat_10a",
            "nine_cat_11a", "nine_cat_12a", "nine_cat_13a", "nine_cat_14a", "nine_cat_15a", "nine_cat_16a",
            "nine_cat_17a", "nine_cat_18a", "nine_cat_19a", "nine_cat_20a"};
    public static String[] nine_homework_cat2 = {String.valueOf(0), "nine_cat_1b", "nine_cat_2b", "nine_cat_3b",
            "nine_cat_4b", "nine_cat_5b", "nine_cat_6b", "nine_cat_7b", "nine_cat_8b", "nine_cat_9b", "nine_cat_10b",
            "nine_cat_11b", "nine_cat_12b", "nine_cat_13b", "nine_cat_14b", "nine_cat_15b", "nine_cat_16b",
            "nine_cat_17b", "nine_cat_18b", "nine_cat_19b", "nine_cat_20b"};
    /**
     * The four correct-answer tables use the letters a to d in the same order as the image tables.
     * nine_homework_correctanswer3[4] ends in "4c" just as nine_homework_images3[4] does.
     */
    public static String[] nine_homework_correctanswer = {String.valueOf(0), "nine_correct_1a", "nine_correct_2a",
            "nine_correct_3a", "nine_correct_4a", "nine_correct_5a", "nine_correct_6a", "nine_correct_7a",
            "nine_correct_8a", "nine_correct_9a", "nine_correct_10a", "nine_correct_11a", "nine_correct_12a",
            "nine_correct_13a", "nine_correct_14a", "nine_correct_15a", "nine_correct_16a", "nine_correct_17a",
            "nine_correct_18a", "nine_correct_19a", "nine_correct_20a"};
    public static String[] nine_homework_correctanswer2 = {String.valueOf(0), "nine_correct_1b", "nine_correct_2b",
            "nine_correct_3b", "nine_correct_4b", "nine_correct_5b", "nine_correct_6b", "nine_correct_7b",
            "nine_correct_8b", "nine_correct_9b", "nine_correct_10b", "nine_correct_11b", "nine_correct_12b",
            "nine_correct_13b", "nine_correct_14b", "nine_correct_15b", "nine_correct_16b", "nine_correct_17b",
            "nine_correct_18b", "nine_correct_19b", "nine_correct_20b"};
    public static String[] nine_homework_correctanswer3 = {String.valueOf(0), "nine_correct_1c", "nine_correct_2c",
            "nine_correct_3c", "nine_correct_4c", "nine_correct_5c", "nine_correct_6c", "nine_correct_7c",
            "nine_correct_8c", "nine_correct_9c", "nine_correct_10c", "nine_correct_11c", "nine_correct_12c",
            "nine_correct_13c", "nine_correct_14c", "nine_correct_15c", "nine_correct_16c", "nine_correct_17c",
            "nine_correct_18c", "nine_correct_19c", "nine_correct_20c"};
    public static String[] nine_homework_correctanswer4 = {String.valueOf(0), "nine_correct_1d", "nine_correct_2d",
            "nine_correct_3d", "nine_correct_4d", "nine_correct_5d", "nine_correct_6d", "nine_correct_7d",
            "nine_correct_8d", "nine_correct_9d", "nine_correct_10d", "nine_correct_11d", "nine_correct_12d",
            "nine_correct_13d", "nine_correct_14d", "nine_correct_15d", "nine_correct_16d", "nine_correct_17d",
            "nine_correct_18d", "nine_correct_19d", "nine_correct_20d"};

    /**
     * For the mnine prefix this class holds only correct-answer tables. They follow the nine
     * scheme, with index equal to question number and letters a to d across the four tables, so
     * mnine_homework_correctanswer2[9] is "mnine_correct_9b".
     */
    public static String[] mnine_homework_correctanswer = {String.valueOf(0), "mnine_correct_1a", "mnine_correct_2a",
            "mnine_correct_3a", "mnine_correct_4a", "mnine_correct_5a", "mnine_correct_6a", "mnine_correct_7a",
            "mnine_correct_8a", "mnine_correct_9a", "mnine_correct_10a", "mnine_correct_11a", "mnine_correct_12a",
            "mnine_correct_13a", "mnine_correct_14a", "mnine_correct_15a", "mnine_correct_16a", "mnine_correct_17a",
            "mnine_correct_18a", "mnine_correct_19a", "mnine_correct_20a"};
    public static String[] mnine_homework_correctanswer2 = {String.valueOf(0), "mnine_correct_1b", "mnine_correct_2b",
            "mnine_correct_3b", "mnine_correct_4b", "mnine_correct_5b", "mnine_correct_6b", "mnine_correct_7b",
            "mnine_correct_8b", "mnine_correct_9b", "mnine_correct_10b", "mnine_correct_11b", "mnine_correct_12b",
            "mnine_correct_13b", "mnine_correct_14b", "mnine_correct_15b", "mnine_correct_16b", "mnine_correct_17b",
            "mnine_correct_18b", "mnine_correct_19b", "mnine_correct_20b"};
    public static String[] mnine_homework_correctanswer3 = {String.valueOf(0), "mnine_correct_1c", "mnine_correct_2c",
            "mnine_correct_3c", "mnine_correct_4c", "mnine_correct_5c", "mnine_correct_6c", "mnine_correct_7c",
            "mnine_correct_8c", "mnine_correct_9c", "mnine_correct_10c", "mnine_correct_11c", "mnine_correct_12c",
            "mnine_correct_13c", "mnine_correct_14c", "mnine_correct_15c", "mnine_correct_16c", "mnine_correct_17c",
            "mnine_correct_18c", "mnine_correct_19c", "mnine_correct_20c"};
    public static String[] mnine_homework_correctanswer4 = {String.valueOf(0), "mnine_correct_1d", "mnine_correct_2d",
            "mnine_correct_3d", "mnine_correct_4d", "mnine_correct_5d", "mnine_correct_6d", "mnine_correct_7d",
            "mnine_correct_8d", "mnine_correct_9d", "mnine_correct_10d", "mnine_correct_11d", "mnine_correct_12d",
            "mnine_correct_13d", "mnine_correct_14d", "mnine_correct_15d", "mnine_correct_16d", "mnine_correct_17d",
            "mnine_correct_18d", "mnine_correct_19d", "mnine_correct_20d"};

    /**
     * The two tables use two lettered image tables, a and b. Their correct-answer and label tables
     * are single and carry no letter, so two_homework_correctanswer[3] is "two_correct_3".
     */
    public static String[] two_homework_questions = {String.valueOf(0), "two_question_1", "two_question_2",
            "two_question_3", "two_question_4", "two_question_5", "two_question_6", "two_question_7", "two_question_8",
            "two_question_9", "two_question_10", "two_question_11", "two_question_12", "two_question_13",
            "two_question_14", "two_question_15", "two_question_16", "two_question_17", "two_question_18",
            "two_question_19", "two_question_20"};
    public static String[] two_homework_answers = {String.valueOf(0), "two_answer_1", "two_answer_2", "two_answer_3",
            "two_answer_4", "two_answer_5", "two_answer_6", "two_answer_7", "two_answer_8", "two_answer_9",
            "two_answer_10", "two_answer_11", "two_answer_12", "two_answer_13", "two_answer_14", "two_answer_15",
            "two_answer_16", "two_answer_17", "two_answer_18", "two_answer_19", "two_answer_20"};
    public static String[] two_homework_images1 = {String.valueOf(0), "two_image_1a", "two_image_2a", "two_image_3a",
            "two_image_4a", "two_image_5a", "two_image_6a", "two_image_7a", "two_image_8a", "two_image_9a",
            "two_image_10a", "two_image_11a", "two_image_12a", "two_image_13a", "two_image_14a", "two_image_15a",
            "two_image_16a", "two_image_17a", "two_image_18a", "two_image_19a", "two_image_20a"};
    public static String[] two_homework_images2 = {String.valueOf(0), "two_image_1b", "two_image_2b", "two_image_3b",
            "two_image_4b", "two_image_5b", "two_image_6b", "two_image_7b", "two_image_8b", "two_image_9b",
            "two_image_10b", "two_image_11b", "two_image_12b", "two_image_13b", "two_image_14b", "two_image_15b",
            "two_image_16b", "two_image_17b", "two_image_18b", "two_image_19b", "two_image_20b"};
    public static String[] two_homework_correctanswer = {String.valueOf(0), "two_correct_1", "two_correct_2",
            "two_correct_3", "two_correct_4", "two_correct_5", "two_correct_6", "two_correct_7", "two_correct_8",
            "two_correct_9", "two_correct_10", "two_correct_11", "two_correct_12", "two_correct_13", "two_correct_14",
            "two_correct_15", "two_correct_16", "two_correct_17", "two_correct_18", "two_correct_19", "two_correct_20"};
    /**
     * Each label table holds one unlettered key per question and sits beside a single
     * correct-answer table of the same prefix, so two_homework_labelanswer[6] is "two_label_6".
     */
    public static String[] two_homework_labelanswer = {String.valueOf(0), "two_label_1", "two_label_2", "two_label_3",
            "two_label_4", "two_label_5", "two_label_6", "two_label_7", "two_label_8", "two_label_9", "two_label_10",
            "two_label_11", "two_label_12", "two_label_13", "two_label_14", "two_label_15", "two_label_16",
            "two_label_17", "two_label_18", "two_label_19", "two_label_20"};


    /**
     * For the four prefix only a correct-answer table with letter d and a label table appear here.
     * The d table keeps the same 1 to 20 indexing, so four_homework_correctanswer4[20] is
     * "four_correct_20d".
     */
    public static String[] four_homework_correctanswer4 = {String.valueOf(0), "four_correct_1d", "four_correct_2d",
            "four_correct_3d", "four_correct_4d", "four_correct_5d", "four_correct_6d", "four_correct_7d",
            "four_correct_8d", "four_correct_9d", "four_correct_10d", "four_correct_11d", "four_correct_12d",
            "four_correct_13d", "four_correct_14d", "four_correct_15d", "four_correct_16d", "four_correct_17d",
            "four_correct_18d", "four_correct_19d", "four_correct_20d"};
    public static String[] four_homework_labelanswer = {String.valueOf(0), "four_label_1", "four_label_2",
            "four_label_3", "four_label_4", "four_label_5", "four_label_6", "four_label_7", "four_label_8",
            "four_label_9", "four_label_10", "four_label_11", "four_label_12", "four_label_13", "four_label_14",
            "four_label_15", "four_label_16", "four_label_17", "four_label_18", "four_label_19", "four_label_20"};

    public static String[] five_homework_questions = {String.valueOf(0), "five_question_1", "five_question_2",
            "five_question_3", "five_question_4", "five_question_5", "five_question_6", "five_question_7",
            "five_question_8", "five_question_9", "five_question_10", "five_question_11", "five_question_12",
            "five_question_13", "five_question_14", "five_question_15", "five_question_16", "five_question_17",
            "five_question_18", "five_question_19", "five_question_20"};
    public static String[] five_homework_answers = {String.valueOf(0), "five_answer_1", "five_answer_2",
            "five_answer_3", "five_answer_4", "five_answer_5", "five_answer_6", "five_answer_7", "five_answer_8",
            "five_answer_9", "five_answer_10", "five_answer_11", "five_answer_12", "five_answer_13", "five_answer_14",
            "five_answer_15", "five_answer_16", "five_answer_17", "five_answer_18", "five_answer_19", "five_answer_20"};


    /**
     * Despite the tv in its name, this table's keys use the five_image_ prefix, so
     * five_homework_tv[8] is "five_image_8". Unlike the nine and two image tables, its keys carry
     * no letter after the number, and there is one table rather than several.
     */
    public static String[] five_homework_tv = {String.valueOf(0), "five_image_1", "five_image_2", "five_image_3",
            "five_image_4", "five_image_5", "five_image_6", "five_image_7", "five_image_8", "five_image_9",
            "five_image_10", "five_image_11", "five_image_12", "five_image_13", "five_image_14", "five_image_15",
            "five_image_16", "five_image_17", "five_image_18", "five_image_19", "five_image_20"};


    /**
     * The two text tables carry the letters a and b after the number, so five_homework_txt2[11] is
     * "five_txt_11b". Each has the same 21 entries as the other five tables.
     */
    public static String[] five_homework_txt1 = {String.valueOf(0), "five_txt_1a", "five_txt_2a", "five_txt_3a",
            "five_txt_4a", "five_txt_5a", "five_txt_6a", "five_txt_7a", "five_txt_8a", "five_txt_9a", "five_txt_10a",
            "five_txt_11a", "five_txt_12a", "five_txt_13a", "five_txt_14a", "five_txt_15a", "five_txt_16a",
            "five_txt_17a", "five_txt_18a", "five_txt_19a", "five_txt_20a"};
    public static String[] five_homework_txt2 = {String.valueOf(0), "five_txt_1b", "five_txt_2b", "five_txt_3b",
            "five_txt_4b", "five_txt_5b", "five_txt_6b", "five_txt_7b", "five_txt_8b", "five_txt_9b", "five_txt_10b",
            "five_txt_11b", "five_txt_12b", "five_txt_13b", "five_txt_14b", "five_txt_15b", "five_txt_16b",
            "five_txt_17b", "five_txt_18b", "five_txt_19b", "five_txt_20b"};

    public static String[] five_homework_correctanswer = {String.valueOf(0), "five_correct_1", "five_correct_2",
            "five_correct_3", "five_correct_4", "five_correct_5", "five_correct_6", "five_correct_7", "five_correct_8",
            "five_correct_9", "five_correct_10", "five_correct_11", "five_correct_12", "five_correct_13",
            "five_correct_14", "five_correct_15", "five_correct_16", "five_correct_17", "five_correct_18",
            "five_correct_19", "five_correct_20"};
    public static String[] five_homework_labelanswer = {String.valueOf(0), "five_label_1", "five_label_2",
            "five_label_3", "five_label_4", "five_label_5", "five_label_6", "five_label_7", "five_label_8",
            "five_label_9", "five_label_10", "five_label_11", "five_label_12", "five_label_13", "five_label_14",
            "five_label_15", "five_label_16", "five_label_17", "five_label_18", "five_label_19", "five_label_20"};
    /**
     * The six and seven groups repeat the five layout without text tables. Each has questions,
     * answers, a tv table, correct answers and labels, and every table is 21 entries long.
     */
    public static String[] six_homework_questions = {String.valueOf(0), "six_question_1", "six_question_2",
            "six_question_3", "six_question_4", "six_question_5", "six_question_6", "six_question_7", "six_question_8",
            "six_question_9", "six_question_10", "six_question_11", "six_question_12", "six_question_13",
            "six_question_14", "six_question_15", "six_question_16", "six_question_17", "six_question_18",
            "six_question_19", "six_question_20"};
    public static String[] six_homework_answers = {String.valueOf(0), "six_answer_1", "six_answer_2", "six_answer_3",
            "six_answer_4", "six_answer_5", "six_answer_6", "six_answer_7", "six_answer_8", "six_answer_9",
            "six_answer_10", "six_answer_11", "six_answer_12", "six_answer_13", "six_answer_14", "six_answer_15",
            "six_answer_16", "six_answer_17", "six_answer_18", "six_answer_19", "six_answer_20"};

    /**
     * Like five_homework_tv, this table is named tv and holds one unlettered key per question, at
     * the same index as six_homework_questions.
     */
    public static String[] six_homework_tv = {String.valueOf(0), "six_image_1", "six_2", "six_image_3", "six_image_4",
            "six_image_5", "six_image_6", "six_image_7", "six_image_8", "six_image_9", "six_image_10", "six_image_11",
            "six_image_12", "six_image_13", "six_image_14", "six_image_15", "six_image_16", "six_image_17",
            "six_image_18", "six_image_19", "six_image_20"};


    public static String[] six_homework_correctanswer = {String.valueOf(0), "six_correct_1", "six_correct_2",
            "six_correct_3", "six_correct_4", "six_correct_5", "six_correct_6", "six_correct_7", "six_correct_8",
            "six_correct_9", "six_correct_10", "six_correct_11", "six_correct_12", "six_correct_13", "six_correct_14",
            "six_correct_15", "six_correct_16", "six_correct_17", "six_correct_18", "six_correct_19", "six_correct_20"};
    public static String[] six_homework_labelanswer = {String.valueOf(0), "six_label_1", "six_label_2", "six_label_3",
            "six_label_4", "six_label_5", "six_label_6", "six_label_7", "six_label_8", "six_label_9", "six_label_10",
            "six_label_11", "six_label_12", "six_label_13", "six_label_14", "six_label_15", "six_label_16",
            "six_label_17", "six_label_18", "six_label_19", "six_label_20"};
    public static String[] seven_homework_questions = {String.valueOf(0), "seven_question_1", "seven_question_2",
            "seven_question_3", "seven_question_4", "seven_question_5", "seven_question_6", "seven_question_7",
            "seven_question_8", "seven_question_9", "seven_question_10", "seven_question_11", "seven_question_12",
            "seven_question_13", "seven_question_14", "seven_question_15", "seven_question_16", "seven_question_17",
            "seven_question_18", "seven_question_19", "seven_question_20"};
    public static String[] seven_homework_answers = {String.valueOf(0), "seven_answer_1", "seven_answer_2",
            "seven_answer_3", "seven_answer_4", "seven_answer_5", "seven_answer_6", "seven_answer_7", "seven_answer_8",
            "seven_answer_9", "seven_answer_10", "seven_answer_11", "seven_answer_12", "seven_answer_13",
            "seven_answer_14", "seven_answer_15", "seven_answer_16", "seven_answer_17", "seven_answer_18",
            "seven_answer_19", "seven_answer_20"};
    public static String[] seven_homework_tv = {String.valueOf(0), "seven_image_1", "seven_2", "seven_image_3",
            "seven_image_4", "seven_image_5", "seven_image_6", "seven_image_7", "seven_image_8", "seven_image_9",
            "seven_image_10", "seven_image_11", "seven_image_12", "seven_image_13", "seven_image_14", "seven_image_15",
            "seven_image_16", "seven_image_17", "seven_image_18", "seven_image_19", "seven_image_20"};


    public static String[] seven_homework_correctanswer = {String.valueOf(0), "seven_correct_1", "seven_correct_2",
            "seven_correct_3", "seven_correct_4", "seven_correct_5", "seven_correct_6", "seven_correct_7",
            "seven_correct_8", "seven_correct_9", "seven_correct_10", "seven_correct_11", "seven_correct_12",
            "seven_correct_13", "seven_correct_14", "seven_correct_15", "seven_correct_16", "seven_correct_17",
            "seven_correct_18", "seven_correct_19", "seven_correct_20"};
    public static String[] seven_homework_labelanswer = {String.valueOf(0), "seven_label_1", "seven_label_2",
            "seven_label_3", "seven_label_4", "seven_label_5", "seven_label_6", "seven_label_7", "seven_label_8",
            "seven_label_9", "seven_label_10", "seven_label_11", "seven_label_12", "seven_label_13", "seven_label_14",
            "seven_label_15", "seven_label_16", "seven_label_17", "seven_label_18", "seven_label_19", "seven_label_20"};
}
