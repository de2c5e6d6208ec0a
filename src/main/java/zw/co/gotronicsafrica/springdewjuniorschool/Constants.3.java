package zw.co.gotronicsafrica.springdewjuniorschool;

// String arrays for the count-5 compare and count-5 drag question sets: questions, answers,
// correct answers and image names.
public final class Constants
{
    /**
     * Slot 0 holds "0" (String.valueOf(0)), so item numbers 1 to 20 index each array directly and
     * every array here that follows this layout has 21 elements. Entries 1 to 5 are digit strings.
     * From index 6 on, each entry names its own index, e.g. [6] is "count5_drag4_answer6". No
     * field or element in this class is final, so a write through any reference changes what every
     * reader sees for the rest of the process.
     */
    public static String[] count5_compare_answer = new String[] {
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
     * Uses the same 21-slot layout. The digits are held as text, so a value built at runtime has
     * to be compared with equals, not ==. This array differs from count5_compare_answer at indices
     * 1, 2, 4 and 5 ([1] is "3" here and "1" there). The two agree at index 3 and at every index
     * from 6 on.
     */
    public static String[] count5_compare_correct = new String[] {
            String.valueOf(0),
            "3",
            "4",
            "2",
            "3",
            "4",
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
     * Prompt text fills indices 1 to 6, and each prompt asks for "more" or "fewer". From index 7
     * on, each entry carries its own index, e.g. [7] is "count5_drag4_question_7".
     */
    public static String[] count5_compare_questions_b = new String[] {
            String.valueOf(0),
            "Which group has more?",
            "Which group has more?",
            "Which group has fewer?",
            "Which group has more?",
            "Which group has fewer?",
            "Which group has more?",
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
     * set1a_b to set1e_b are read by the same index. Entries 1 to 6 are short names or the literal
     * "empty". At index 1 the five arrays hold count14, empty, count14, empty, count14. From index
     * 7 on, this array matches count5_drag4_set1a entry for entry.
     */
    public static String[] count5_compare_set1a_b = new String[] {
            String.valueOf(0),
            "count14",
            "count12",
            "count71",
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
     * From index 7 on, this array matches count5_drag4_set1b, including the "drag2" stem used at
     * 18 to 20. A rename in one array has to be made in the other.
     */
    public static String[] count5_compare_set1b_b = new String[] {
            String.valueOf(0),
            "empty",
            "count12",
            "count71",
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
     * From index 7 on, names use the "count5_drag4_set1d" stem with a "c" suffix, and [20] is
     * "count5_drag4_set1_image20c". These match count5_drag4_set1c exactly from 7 on, so any
     * matching name elsewhere must keep this spelling.
     */
    public static String[] count5_compare_set1c_b = new String[] {
            String.valueOf(0),
            "count14",
            "count12",
            "count71",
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
     * "empty" appears at indices 1, 3 and 4. From 7 on, this array matches count5_drag4_set1d.
     */
    public static String[] count5_compare_set1d_b = new String[]{
            String.valueOf(0),
            "empty",
            "count12",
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
     * "empty" appears at indices 3, 4 and 6. From 7 on, names use the "set1b" stem with an "e"
     * suffix and "drag2" at 18 to 20, matching count5_drag4_set1e.
     */
    public static String[] count5_compare_set1e_b = new String[]{
            String.valueOf(0),
            "count14",
            "count12",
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
     * Only indices 1 to 5 hold digits: [2] is "1" and the other four are "2".
     */
    public static String[] count5_compare_answer_b = new String[] {
            String.valueOf(0),
            "2",
            "1",
            "2",
            "2",
            "2",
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
     * Element for element, this has the same contents as count5_compare_correct, but it is a
     * separate array, so writing to one leaves the other unchanged.
     */
    public static String[] count5_compare_correct_b = new String[] {
            String.valueOf(0),
            "3",
            "4",
            "2",
            "3",
            "4",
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
     * set2a to set2e each have 21 slots, and the number in each name equals its index, e.g. [1] is
     * "count5_drag4_set2a_image1a". Inserting or removing an entry shifts every later item out of
     * step with that number.
     */
    public static String[] count5_compare_set2a = new String[]{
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
     * Entries 18 to 20 use the "drag2" stem. The suffix number and letter still match the index
     * and the array.
     */
    public static String[] count5_compare_set2b = new String[]{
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
     * Every name here uses the "set2d" stem with a "c" suffix. Entries 7 to 20 reappear in
     * count5_compare_set2c_b.
     */
    public static String[] count5_compare_set2c = new String[]{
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
    public static String[] count5_compare_set2d = new String[]{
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
    public static String[] count5_compare_set2e = new String[]{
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
     * Five short entries fill indices 1 to 5, so names start at index 6: [6] is
     * "count5_drag4_set2a_image6a". Index 20 is still "image20a", giving 21 elements.
     */
    public static String[] count5_compare_set2a_b = new String[]{
            String.valueOf(0),
            "count14",
            "empty",
            "count71",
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
     * "empty" appears at indices 2, 3 and 5. The trailing names use "drag2" for 18 to 20, as in
     * count5_compare_set2b.
     */
    public static String[] count5_compare_set2b_b = new String[]{
            String.valueOf(0),
            "count14",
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
    public static String[] count5_compare_set2c_b = new String[]{
            String.valueOf(0),
            "count14",
            "count12",
            "count71",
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
    public static String[] count5_compare_set2d_b = new String[]{
            String.valueOf(0),
            "count14",
            "count12",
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
    public static String[] count5_compare_set2e_b = new String[]{
            String.valueOf(0),
            "count14",
            "count12",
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
     * The comma after the last entry adds no element in Java, so this array still has 21 elements.
     * [n] is "count5_drag4_question_n" for n from 1 to 20.
     */
    public static String[] count5_drag4_questions = new String[]{
            String.valueOf(0),
            "count5_drag4_question_1",
            "count5_drag4_question_2",
            "count5_drag4_question_3",
            "count5_drag4_question_4",
            "count5_drag4_question_5",
            "count5_drag4_question_6",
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
            "count5_drag4_question_20",
    };
    /**
     * set1a to set1e are the drag image arrays, each with 21 slots. Their entries 7 to 20 are
     * repeated in count5_compare_set1a_b to set1e_b and in count5_drag4_set1a_b, so a rename must
     * be made in every copy.
     */
    public static String[] count5_drag4_set1a = new String[]{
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
     * Entries 18 to 20 use the "drag2" stem. count5_compare_set1b_b repeats them from index 7 on.
     */
    public static String[] count5_drag4_set1b = new String[]{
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
     * Every name here uses the "set1d" stem with a "c" suffix, except [20], which is
     * "count5_drag4_set1_image20c". count5_compare_set1c_b repeats entries 7 to 20 exactly.
     */
    public static String[] count5_drag4_set1c = new String[]{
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
    public static String[] count5_drag4_set1d = new String[]{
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
     * The blank lines inside the initializer add no elements, so [3] is still
     * "count5_drag4_set1b_image3e". Names use the "set1b" stem with an "e" suffix, and "drag2" at
     * 18 to 20.
     */
    public static String[] count5_drag4_set1e = new String[]{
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
     * Prompt text fills indices 1 to 6: [1] asks about apples and 2 to 6 ask about objects. The
     * trailing comma adds no element, so the length stays 21.
     */
    public static String[] count5_drag4_questions_b = new String[]{
            String.valueOf(0),
            "How many apples in each set?",
            "How many objects in each set?",
            "How many objects in each set?",
            "How many objects in each set?",
            "How many objects in each set?",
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
            "count5_drag4_question_20",
    };
    /**
     * Short names fill indices 1 to 6. From index 7 on, entries match count5_drag4_set1a and
     * count5_compare_set1a_b.
     */
    public static String[] count5_drag4_set1a_b = new String[]{
            String.valueOf(0),
            "count10",
            "count47",
            "count55",
            "count147",
            "count133",
            "count81",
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

}
