package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * The book shelf: one entry per book that is in the build. The books return here when closed.
 */
public class Library_book extends Dave {
    public Library_book() {
        super(R.layout.library_book);
    }
}
