/*
 * Tests whether circles overlap and pushes overlapping ones apart. A circle is either a
 * TouchableNumber's center and radius, or a bare center and radius. correctCircleOverlap leaves
 * the two centers exactly the sum of their radii apart.
 */
package com.torlezo.torlezo.classes;

public class CollisionDetector {

    public static boolean isCollision(TouchableNumber one, TouchableNumber two) {
        boolean isCollision = false;

        float deltaX = one.getX() - two.getX();
        float deltaY = one.getY() - two.getY();
        double distanceBetweenCenters = Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));

        // The test is strict less-than, so radii 10 and 10 collide when centers are 19 apart but
        // not when they are 20 apart.
        if(distanceBetweenCenters < (one.getRadius() + two.getRadius())) {
            isCollision = true;
        }

        return isCollision;
    }

    public static boolean isCollision(TouchableNumber one, int x, int y, int r) {
        boolean isCollision = false;

        float deltaX = one.getX() - x;
        float deltaY = one.getY() - y;
        double distanceBetweenCenters = Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));

        if(distanceBetweenCenters < (one.getRadius() + r)) {
            isCollision = true;
        }

        return isCollision;
    }

    public static void correctCircleOverlap(TouchableNumber one, TouchableNumber two) {
        float midpointx = (one.x + two.x) / 2.0f;
        float midpointy = (one.y + two.y) / 2.0f;
        float dist = (float) Math.hypot(one.x - two.x, one.y - two.y);
        // Coincident centers give no direction to push along, and the division below would make
        // the coordinates NaN.
        if (dist == 0.0f) return;
        // The old coordinates of one are kept because one.x and one.y are overwritten before two's
        // new position is computed.
        float oneX = one.x, oneY = one.y;

        // Each center moves to the midpoint plus its own radius, pointing away from the other: one
        // at (0,0) and two at (10,0), both radius 10, end at (-5,0) and (15,0).
        one.x = midpointx + one.radius * (one.x - two.x) / dist;
        one.y = midpointy + one.radius * (one.y - two.y) / dist;
        two.x = midpointx + two.radius * (two.x - oneX) / dist;
        two.y = midpointy + two.radius * (two.y - oneY) / dist;
    }

}
