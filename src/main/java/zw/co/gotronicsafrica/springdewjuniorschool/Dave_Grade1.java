package zw.co.gotronicsafrica.springdewjuniorschool;

/** The grade 1 menu: its maths, English and social studies screens. */
public class Dave_Grade1 extends Dave {
    public Dave_Grade1() {
        super(R.layout.dave_grade1);
    }
}
