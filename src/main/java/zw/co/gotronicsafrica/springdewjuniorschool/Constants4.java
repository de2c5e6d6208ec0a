package zw.co.gotronicsafrica.springdewjuniorschool;

/**
 * Question banks and picture lists that screens read by index, each set of arrays parallel.
 */
public class Constants4 {

    // part 4: kuverenga_ecda, days_ecda and flag_lesson_ecda

    // part 8: the grade-3 question banks

}
