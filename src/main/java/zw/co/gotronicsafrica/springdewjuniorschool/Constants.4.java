package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Holds only static String tables. Every table has 21 slots, and slot 0 is a placeholder, so slot
 * n holds entry n for n from 1 to 20. The fields are public and not final, so any code can
 * reassign a table or overwrite one of its entries, and every other reader will see that change.
 */
public final class Constants {
    /**
     * Slots 1 to 6 hold short names such as "count47", or the literal "empty". Slots 7 to 20 hold
     * longer image-style names. "empty" is a five-letter string, not "", so a length or isEmpty()
     * check will not match it. Slot 0 is String.valueOf(0), which is "0".
     */
    public static String count5_drag4_set1b_b[] = new String[] {
            String.valueOf(0), "empty", "count47", "count55", "count147", "count133", "count81", "count5_drag4_set1b_image7b",
            "count5_drag4_set1b_image8b", "count5_drag4_set1b_image9b", "count5_drag4_set1b_image10b", "count5_drag4_set1b_image11b",
            "count5_drag4_set1b_image12b", "count5_drag4_set1b_image13b", "count5_drag4_set1b_image14b", "count5_drag4_set1b_image15b",
            "count5_drag4_set1b_image16b", "count5_drag4_set1b_image17b", "count5_drag2_set1b_image18b", "count5_drag2_set1b_image19b",
            "count5_drag2_set1b_image20b"
    };

    /**
     * Same 21-slot layout as count5_drag4_set1b_b. The names are used exactly as written, and
     * changing one changes what is looked up under that name.
     */
    public static String count5_drag4_set1c_b[] = new String[] {
            String.valueOf(0), "count10", "count47", "count55", "count147", "empty", "empty", "count5_drag4_set1d_image7c",
            "count5_drag4_set1d_image8c", "count5_drag4_set1d_image9c", "count5_drag4_set1d_image10c", "count5_drag4_set1d_image11c",
            "count5_drag4_set1d_image12c", "count5_drag4_set1d_image13c", "count5_drag4_set1d_image14c", "count5_drag4_set1d_image15c",
            "count5_drag4_set1d_image16c", "count5_drag4_set1d_image17c", "count5_drag4_set1d_image18c", "count5_drag4_set1d_image19c",
            "count5_drag4_set1_image20c"
    };

    /**
     * Slots 3, 4 and 5 all hold "empty" here. Code that searches this array for "empty" by value
     * will match more than one slot.
     */
    public static String count5_drag4_set1d_b[] = new String[] {
            String.valueOf(0), "empty", "count47", "empty", "empty", "empty", "count81", "count5_drag4_set1d_image7d",
            "count5_drag4_set1d_image8d", "count5_drag4_set1d_image9d", "count5_drag4_set1d_image10d", "count5_drag4_set1d_image11d",
            "count5_drag4_set1d_image12d", "count5_drag4_set1d_image13d", "count5_drag4_set1d_image14d", "count5_drag4_set1d_image15d",
            "count5_drag4_set1d_image16d", "count5_drag4_set1d_image17d", "count5_drag4_set1d_image18d", "count5_drag4_set1d_image19d",
            "count5_drag4_set1d_image20d"
    };

    /**
     * The five count5_drag4_setN*_b tables and count5_drag4_answer_b each have 21 entries. If they
     * are read with one shared index, adding or removing an entry in one table shifts every later
     * slot out of line with the others.
     */
    public static String count5_drag4_set1e_b[] = new String[] {
            String.valueOf(0), "count10", "count47", "empty", "empty", "count133", "count81", "count5_drag4_set1b_image7e",
            "count5_drag4_set1b_image8e", "count5_drag4_set1b_image9e", "count5_drag4_set1b_image10e", "count5_drag4_set1b_image11e",
            "count5_drag4_set1b_image12e", "count5_drag4_set1b_image13e", "count5_drag4_set1b_image14e", "count5_drag4_set1b_image15e",
            "count5_drag4_set1b_image16e", "count5_drag4_set1b_image17e", "count5_drag2_set1b_image18e", "count5_drag2_set1b_image19e",
            "count5_drag2_set1b_image20e"
    };

    /**
     * Slots 1 to 5 hold three-digit strings such as "352", and slots 6 to 20 hold names of the
     * form count5_drag4_answerN. Code that reads this array has to handle both forms, and the
     * digit strings must keep their exact characters and order.
     */
    public static String count5_drag4_answer_b[] = new String[] {
            String.valueOf(0), "352", "521", "314", "352", "324" , "count5_drag4_answer6", "count5_drag4_answer7", "count5_drag4_answer8",
            "count5_drag4_answer9", "count5_drag4_answer10", "count5_drag4_answer11", "count5_drag4_answer12", "count5_drag4_answer13",
            "count5_drag4_answer14", "count5_drag4_answer15", "count5_drag4_answer16", "count5_drag4_answer17", "count5_drag4_answer18",
            "count5_drag4_answer19", "count5_drag4_answer20"
    };

    /**
     * Entries 1 to 20 follow one naming pattern, with the slot number in each name. For example,
     * slot 7 holds count5_drag4_set2a_image7a. Keep the number in each name equal to its slot when
     * editing.
     */
    public static String count5_drag4_set2a[] = new String[] {
            String.valueOf(0), "count5_drag4_set2a_image1a", "count5_drag4_set2a_image2a", "count5_drag4_set2a_image3a", "count5_drag4_set2a_image4a",
            "count5_drag4_set2a_image5a", "count5_drag4_set2a_image6a", "count5_drag4_set2a_image7a", "count5_drag4_set2a_image8a",
            "count5_drag4_set2a_image9a", "count5_drag4_set2a_image10a", "count5_drag4_set2a_image11a", "count5_drag4_set2a_image12a",
            "count5_drag4_set2a_image13a", "count5_drag4_set2a_image14a", "count5_drag4_set2a_image15a", "count5_drag4_set2a_image16a",
            "count5_drag4_set2a_image17a", "count5_drag4_set2a_image18a", "count5_drag4_set2a_image19a", "count5_drag4_set2a_image20a"
    };

    /**
     * Slots 18 to 20 use the drag2 prefix, while slots 1 to 17 use drag4. These names are literal
     * and are matched character for character.
     */
    public static String count5_drag4_set2b[] = new String[] {
            String.valueOf(0), "count5_drag4_set2b_image1b", "count5_drag4_set2b_image2b", "count5_drag4_set2b_image3b", "count5_drag4_set2b_image4b",
            "count5_drag4_set2b_image5b", "count5_drag4_set2b_image6b", "count5_drag4_set2b_image7b", "count5_drag4_set2b_image8b",
            "count5_drag4_set2b_image9b", "count5_drag4_set2b_image10b", "count5_drag4_set2b_image11b", "count5_drag4_set2b_image12b",
            "count5_drag4_set2b_image13b", "count5_drag4_set2b_image14b", "count5_drag4_set2b_image15b", "count5_drag4_set2b_image16b",
            "count5_drag4_set2b_image17b", "count5_drag2_set2b_image18b", "count5_drag2_set2b_image19b", "count5_drag2_set2b_image20b"
    };

    /**
     * The names here carry the set2d prefix with a c suffix, so they differ from the
     * count5_drag4_set2d entries only in the final letter.
     */
    public static String count5_drag4_set2c[] = new String[] {
            String.valueOf(0), "count5_drag4_set2d_image1c", "count5_drag4_set2d_image2c", "count5_drag4_set2d_image3c", "count5_drag4_set2d_image4c",
            "count5_drag4_set2d_image5c", "count5_drag4_set2d_image6c", "count5_drag4_set2d_image7c", "count5_drag4_set2d_image8c",
            "count5_drag4_set2d_image9c", "count5_drag4_set2d_image10c", "count5_drag4_set2d_image11c", "count5_drag4_set2d_image12c",
            "count5_drag4_set2d_image13c", "count5_drag4_set2d_image14c", "count5_drag4_set2d_image15c", "count5_drag4_set2d_image16c",
            "count5_drag4_set2d_image17c", "count5_drag4_set2d_image18c", "count5_drag4_set2d_image19c", "count5_drag4_set2d_image20c"
    };

    public static String count5_drag4_set2d[] = new String[] {
            String.valueOf(0), "count5_drag4_set2d_image1d", "count5_drag4_set2d_image2d", "count5_drag4_set2d_image3d", "count5_drag4_set2d_image4d",
            "count5_drag4_set2d_image5d", "count5_drag4_set2d_image6d", "count5_drag4_set2d_image7d", "count5_drag4_set2d_image8d",
            "count5_drag4_set2d_image9d", "count5_drag4_set2d_image10d", "count5_drag4_set2d_image11d", "count5_drag4_set2d_image12d",
            "count5_drag4_set2d_image13d", "count5_drag4_set2d_image14d", "count5_drag4_set2d_image15d", "count5_drag4_set2d_image16d",
            "count5_drag4_set2d_image17d", "count5_drag4_set2d_image18d", "count5_drag4_set2d_image19d", "count5_drag4_set2d_image20d"
    };

    public static String count5_drag4_set2e[] = new String[] {
            String.valueOf(0), "count5_drag4_set2e_image1e", "count5_drag4_set2e_image2e", "count5_drag4_set2e_image3e", "count5_drag4_set2e_image4e",
            "count5_drag4_set2e_image5e", "count5_drag4_set2e_image6e", "count5_drag4_set2e_image7e", "count5_drag4_set2e_image8e",
            "count5_drag4_set2e_image9e", "count5_drag4_set2e_image10e", "count5_drag4_set2e_image11e", "count5_drag4_set2e_image12e",
            "count5_drag4_set2e_image13e", "count5_drag4_set2e_image14e", "count5_drag4_set2e_image15e", "count5_drag4_set2e_image16e",
            "count5_drag4_set2e_image17e", "count5_drag4_set2e_image18e", "count5_drag4_set2e_image19e", "count5_drag4_set2e_image20e"
    };

    /**
     * In the set2 and set3 *_b tables, the short names and "empty" fill slots 1 to 5, and
     * image-style names start at slot 6. In the set1 tables they start at slot 7. Code that splits
     * these tables by slot needs a different boundary for each group.
     */
    public static String count5_drag4_set2a_b[] = new String[] {
            String.valueOf(0), "count10", "count62", "empty", "count34","empty", "count5_drag4_set2a_image6a", "count5_drag4_set2a_image7a",
            "count5_drag4_set2a_image8a",  "count5_drag4_set2a_image9a",  "count5_drag4_set2a_image10a",  "count5_drag4_set2a_image11a",
            "count5_drag4_set2a_image12a",  "count5_drag4_set2a_image13a",  "count5_drag4_set2a_image14a",  "count5_drag4_set2a_image15a",
            "count5_drag4_set2a_image16a",  "count5_drag4_set2a_image17a",  "count5_drag4_set2a_image18a",  "count5_drag4_set2a_image19a",
            "count5_drag4_set2a_image20a"
    };

    public static String count5_drag4_set2b_b[] = new String[] {
            String.valueOf(0), "count10", "count62", "empty", "count34","empty", "count5_drag4_set2b_image6b", "count5_drag4_set2b_image7b",
            "count5_drag4_set2b_image8b",  "count5_drag4_set2b_image9b",  "count5_drag4_set2b_image10b",  "count5_drag4_set2b_image11b",
            "count5_drag4_set2b_image12b",  "count5_drag4_set2b_image13b",  "count5_drag4_set2b_image14b",  "count5_drag4_set2b_image15b",
            "count5_drag4_set2b_image16b",  "count5_drag4_set2b_image17b",  "count5_drag2_set2b_image18b",  "count5_drag2_set2b_image19b",
            "count5_drag2_set2b_image20b"
    };

    /**
     * Only slots 1 to 5 differ across the set2 *_b tables. Slots 6 to 20 mirror the image names of
     * the matching set2 table from slot 6 on.
     */
    public static String count5_drag4_set2c_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "count191","count34","empty", "count5_drag4_set2d_image6c", "count5_drag4_set2d_image7c",
            "count5_drag4_set2d_image8c",  "count5_drag4_set2d_image9c",  "count5_drag4_set2d_image10c",  "count5_drag4_set2d_image11c",
            "count5_drag4_set2d_image12c",  "count5_drag4_set2d_image13c",  "count5_drag4_set2d_image14c",  "count5_drag4_set2d_image15c",
            "count5_drag4_set2d_image16c",  "count5_drag4_set2d_image17c",  "count5_drag4_set2d_image18c",  "count5_drag4_set2d_image19c",
            "count5_drag4_set2d_image20c"
    };

    /**
     * count5_drag4_set2d_b and count5_drag4_set2e_b hold the same five short entries in slots 1 to
     * 5. They differ only in the image names from slot 6 on.
     */
    public static String count5_drag4_set2d_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "empty","count34","count18", "count5_drag4_set2d_image6d", "count5_drag4_set2d_image7d",
            "count5_drag4_set2d_image8d",  "count5_drag4_set2d_image9d",  "count5_drag4_set2d_image10d",  "count5_drag4_set2d_image11d",
            "count5_drag4_set2d_image12d",  "count5_drag4_set2d_image13d",  "count5_drag4_set2d_image14d",  "count5_drag4_set2d_image15d",
            "count5_drag4_set2d_image16d",  "count5_drag4_set2d_image17d",  "count5_drag4_set2d_image18d",  "count5_drag4_set2d_image19d",
            "count5_drag4_set2d_image20d"
    };

    public static String count5_drag4_set2e_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "empty","count34","count18", "count5_drag4_set2e_image6e", "count5_drag4_set2e_image7e",
            "count5_drag4_set2e_image8e",  "count5_drag4_set2e_image9e",  "count5_drag4_set2e_image10e",  "count5_drag4_set2e_image11e",
            "count5_drag4_set2e_image12e",  "count5_drag4_set2e_image13e",  "count5_drag4_set2e_image14e",  "count5_drag4_set2e_image15e",
            "count5_drag4_set2e_image16e",  "count5_drag4_set2e_image17e",  "count5_drag4_set2e_image18e",  "count5_drag4_set2e_image19e",
            "count5_drag4_set2e_image20e"
    };

    public static String count5_drag4_set3a[] = new String[] {
            String.valueOf(0), "count5_drag4_set3a_image1a", "count5_drag4_set3a_image2a", "count5_drag4_set3a_image3a", "count5_drag4_set3a_image4a",
            "count5_drag4_set3a_image5a", "count5_drag4_set3a_image6a", "count5_drag4_set3a_image7a", "count5_drag4_set3a_image8a",
            "count5_drag4_set3a_image9a", "count5_drag4_set3a_image10a", "count5_drag4_set3a_image11a", "count5_drag4_set3a_image12a",
            "count5_drag4_set3a_image13a", "count5_drag4_set3a_image14a", "count5_drag4_set3a_image15a", "count5_drag4_set3a_image16a",
            "count5_drag4_set3a_image17a", "count5_drag4_set3a_image18a", "count5_drag4_set3a_image19a", "count5_drag4_set3a_image20a"
    };

    public static String count5_drag4_set3b[] = new String[] {
            String.valueOf(0), "count5_drag4_set3b_image1b", "count5_drag4_set3b_image2b", "count5_drag4_set3b_image3b", "count5_drag4_set3b_image4b",
            "count5_drag4_set3b_image5b", "count5_drag4_set3b_image6b", "count5_drag4_set3b_image7b", "count5_drag4_set3b_image8b",
            "count5_drag4_set3b_image9b", "count5_drag4_set3b_image10b", "count5_drag4_set3b_image11b", "count5_drag4_set3b_image12b",
            "count5_drag4_set3b_image13b", "count5_drag4_set3b_image14b", "count5_drag4_set3b_image15b", "count5_drag4_set3b_image16b",
            "count5_drag4_set3b_image17b", "count5_drag2_set3b_image18b", "count5_drag2_set3b_image19b", "count5_drag2_set3b_image20b"
    };

    /**
     * The names here carry the set3d prefix with a c suffix, in the same way as
     * count5_drag4_set2c.
     */
    public static String count5_drag4_set3c[] = new String[] {
            String.valueOf(0), "count5_drag4_set3d_image1c", "count5_drag4_set3d_image2c", "count5_drag4_set3d_image3c", "count5_drag4_set3d_image4c",
            "count5_drag4_set3d_image5c", "count5_drag4_set3d_image6c", "count5_drag4_set3d_image7c", "count5_drag4_set3d_image8c",
            "count5_drag4_set3d_image9c", "count5_drag4_set3d_image10c", "count5_drag4_set3d_image11c", "count5_drag4_set3d_image12c",
            "count5_drag4_set3d_image13c", "count5_drag4_set3d_image14c", "count5_drag4_set3d_image15c", "count5_drag4_set3d_image16c",
            "count5_drag4_set3d_image17c", "count5_drag4_set3d_image18c", "count5_drag4_set3d_image19c", "count5_drag4_set3d_image20c"
    };

    public static String count5_drag4_set3d[] = new String[] {
            String.valueOf(0), "count5_drag4_set3d_image1d", "count5_drag4_set3d_image2d", "count5_drag4_set3d_image3d", "count5_drag4_set3d_image4d",
            "count5_drag4_set3d_image5d", "count5_drag4_set3d_image6d", "count5_drag4_set3d_image7d", "count5_drag4_set3d_image8d",
            "count5_drag4_set3d_image9d", "count5_drag4_set3d_image10d", "count5_drag4_set3d_image11d", "count5_drag4_set3d_image12d",
            "count5_drag4_set3d_image13d", "count5_drag4_set3d_image14d", "count5_drag4_set3d_image15d", "count5_drag4_set3d_image16d",
            "count5_drag4_set3d_image17d", "count5_drag4_set3d_image18d", "count5_drag4_set3d_image19d", "count5_drag4_set3d_image20d"
    };

    public static String count5_drag4_set3e[] = new String[] {
            String.valueOf(0), "count5_drag4_set3e_image1e", "count5_drag4_set3e_image2e", "count5_drag4_set3e_image3e", "count5_drag4_set3e_image4e",
            "count5_drag4_set3e_image5e", "count5_drag4_set3e_image6e", "count5_drag4_set3e_image7e", "count5_drag4_set3e_image8e",
            "count5_drag4_set3e_image9e", "count5_drag4_set3e_image10e", "count5_drag4_set3e_image11e", "count5_drag4_set3e_image12e",
            "count5_drag4_set3e_image13e", "count5_drag4_set3e_image14e", "count5_drag4_set3e_image15e", "count5_drag4_set3e_image16e",
            "count5_drag4_set3e_image17e", "count5_drag4_set3e_image18e", "count5_drag4_set3e_image19e", "count5_drag4_set3e_image20e"
    };

    /**
     * count5_drag4_set3a_b and count5_drag4_set3b_b share the same slots 1 to 5. Editing one
     * without the other makes them diverge.
     */
    public static String count5_drag4_set3a_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "count93", "empty", "count152","count5_drag4_set3a_image6a", "count5_drag4_set3a_image7a",
            "count5_drag4_set3a_image8a",  "count5_drag4_set3a_image9a",  "count5_drag4_set3a_image10a",  "count5_drag4_set3a_image11a",
            "count5_drag4_set3a_image12a",  "count5_drag4_set3a_image13a",  "count5_drag4_set3a_image14a",  "count5_drag4_set3a_image15a",
            "count5_drag4_set3a_image16a",  "count5_drag4_set3a_image17a",  "count5_drag4_set3a_image18a",  "count5_drag4_set3a_image19a",
            "count5_drag4_set3a_image20a"
    };

    public static String count5_drag4_set3b_b[] = new String[] {
            String.valueOf(0), "count10", "empty", "count93", "empty", "count152","count5_drag4_set3b_image6b", "count5_drag4_set3b_image7b",
            "count5_drag4_set3b_image8b",  "count5_drag4_set3b_image9b",  "count5_drag4_set3b_image10b",  "count5_drag4_set3b_image11b",
            "count5_drag4_set3b_image12b",  "count5_drag4_set3b_image13b",  "count5_drag4_set3b_image14b",  "count5_drag4_set3b_image15b",
            "count5_drag4_set3b_image16b",  "count5_drag4_set3b_image17b",  "count5_drag2_set3b_image18b",  "count5_drag2_set3b_image19b",
            "count5_drag2_set3b_image20b"
    };

    public static String count5_drag4_set3c_b[] = new String[] {
            String.valueOf(0), "empty", "count106", "count93", "empty", "count152","count5_drag4_set3d_image6c", "count5_drag4_set3d_image7c",
            "count5_drag4_set3d_image8c",  "count5_drag4_set3d_image9c",  "count5_drag4_set3d_image10c",  "count5_drag4_set3d_image11c",
            "count5_drag4_set3d_image12c",  "count5_drag4_set3d_image13c",  "count5_drag4_set3d_image14c",  "count5_drag4_set3d_image15c",
            "count5_drag4_set3d_image16c",  "count5_drag4_set3d_image17c",  "count5_drag4_set3d_image18c",  "count5_drag4_set3d_image19c",
            "count5_drag4_set3d_image20c"
    };

    public static String count5_drag4_set3d_b[] = new String[] {
            String.valueOf(0), "empty", "empty", "count93", "count165", "count152","count5_drag4_set3d_image6d", "count5_drag4_set3d_image7d",
            "count5_drag4_set3d_image8d",  "count5_drag4_set3d_image9d",  "count5_drag4_set3d_image10d",  "count5_drag4_set3d_image11d",
            "count5_drag4_set3d_image12d",  "count5_drag4_set3d_image13d",  "count5_drag4_set3d_image14d",  "count5_drag4_set3d_image15d",
            "count5_drag4_set3d_image16d",  "count5_drag4_set3d_image17d",  "count5_drag4_set3d_image18d",  "count5_drag4_set3d_image19d",
            "count5_drag4_set3d_image20d"
    };

    /**
     * Four of the first five slots hold "empty", and "count165" in slot 4 is the only short name.
     */
    public static String count5_drag4_set3e_b[] = new String[] {
            String.valueOf(0), "empty", "empty", "empty", "count165", "empty","count5_drag4_set3e_image6e", "count5_drag4_set3e_image7e",
            "count5_drag4_set3e_image8e",  "count5_drag4_set3e_image9e",  "count5_drag4_set3e_image10e",  "count5_drag4_set3e_image11e",
            "count5_drag4_set3e_image12e",  "count5_drag4_set3e_image13e",  "count5_drag4_set3e_image14e",  "count5_drag4_set3e_image15e",
            "count5_drag4_set3e_image16e",  "count5_drag4_set3e_image17e",  "count5_drag4_set3e_image18e",  "count5_drag4_set3e_image19e",
            "count5_drag4_set3e_image20e"
    };

    /**
     * Every real slot holds a name of the form count5_drag4_answerN, with N equal to the slot
     * number. Slot 0 holds "0", like the other tables.
     */
    public static String count5_drag4_answer[] = new String[] {
            String.valueOf(0), "count5_drag4_answer1", "count5_drag4_answer2", "count5_drag4_answer3", "count5_drag4_answer4" , "count5_drag4_answer5" , "count5_drag4_answer6" , "count5_drag4_answer7" , "count5_drag4_answer8" , "count5_drag4_answer9" , "count5_drag4_answer10" , "count5_drag4_answer11" , "count5_drag4_answer12" , "count5_drag4_answer13" , "count5_drag4_answer14" , "count5_drag4_answer15" , "count5_drag4_answer16" , "count5_drag4_answer17" , "count5_drag4_answer18" , "count5_drag4_answer19" , "count5_drag4_answer20"
    };

    /**
     * Each entry names count5_drag4_question_N, where N equals the slot number. The slot count
     * must stay at 21 to match the other tables in this class.
     */
    public static String count5_picture3_questions[] = new String[] {
            String.valueOf(0), "count5_drag4_question_1","count5_drag4_question_2", "count5_drag4_question_3", "count5_drag4_question_4","count5_drag4_question_5","count5_drag4_question_6","count5_drag4_question_7","count5_drag4_question_8","count5_drag4_question_9","count5_drag4_question_10","count5_drag4_question_11","count5_drag4_question_12","count5_drag4_question_13","count5_drag4_question_14","count5_drag4_question_15","count5_drag4_question_16","count5_drag4_question_17","count5_drag4_question_18","count5_drag4_question_19","count5_drag4_question_20"
    };
}
