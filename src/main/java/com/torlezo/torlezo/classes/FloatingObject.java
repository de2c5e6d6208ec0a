package com.torlezo.torlezo.classes;

import android.graphics.Bitmap;

/**
 * A picture that floats: gravity and flying add to its velocity, the vertical velocity is held
 * within maxYVelocity either way, and move() shifts the position by the velocity once per step.
 */
public class FloatingObject {
    public float x, y;
    public float xVelocity, yVelocity;
    public float gravity, maxYVelocity, flyVelocity;
    public Bitmap img;

    public FloatingObject(int x, int y, Bitmap img) {
        this.x = x;
        this.y = y;
        this.img = img;
    }

    public void addVelocity(float dx, float dy) {
        xVelocity += dx;
        yVelocity = Math.max(-maxYVelocity, Math.min(maxYVelocity, yVelocity + dy));
    }

    public void move() {
        x += xVelocity;
        y += yVelocity;
    }
}
