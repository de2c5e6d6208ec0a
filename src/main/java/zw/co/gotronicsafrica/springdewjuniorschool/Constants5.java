package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * The MOBILE-IDs shown to the learner: license2[i] names the device that holds Constants.license1[i],
 * so the school can tell which key to send. They are identifiers, not keys.
 */
public class Constants5 {
    public static final String[] license2 = new String[Constants.license1.length];

    static {
        for (int i = 0; i < license2.length; i++) {
            license2[i] = "SJS-" + (1000 + i);
        }
    }
}
