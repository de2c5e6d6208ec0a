package com.torlezo.torlezo.classes;

/**
 * A number the child touches and drags, held as a circle: centre (x, y) and radius, which
 * CollisionDetector tests and pushes apart.
 */
public class TouchableNumber {
    public float x, y, radius;

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getRadius() {
        return radius;
    }
}
