package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * The grade-3 menu: one entry for the head of each grade-3 "Next" chain. The other grade-3
 * exercises follow from these by their own Next buttons.
 */
public class Dave6 extends Dave {
    public Dave6() {
        super(R.layout.dave6);
    }
}
