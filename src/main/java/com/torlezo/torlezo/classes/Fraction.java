/*
 * An integer fraction that gives its value as a double and prints as numerator/denominator.
 */
package com.torlezo.torlezo.classes;

public class Fraction {
    int numerator;
    int denominator;

    public Fraction(int numerator, int denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public Double get_key() {
        // The cast makes this floating-point division, so 1/4 gives 0.25, not 0; a zero
        // denominator gives infinity or NaN instead of throwing.
        return (double)numerator/denominator;
    }

    public int get_denom() {
        return denominator;
    }

    public String toString() {
        return String.valueOf(numerator) + "/" + String.valueOf(denominator);
    }
}
