package zw.co.gotronicsafrica.springdewjuniorschool;

/** The grade 2 menu: its maths screens. */
public class Dave_Grade2 extends Dave {
    public Dave_Grade2() {
        super(R.layout.dave_grade2);
    }
}
