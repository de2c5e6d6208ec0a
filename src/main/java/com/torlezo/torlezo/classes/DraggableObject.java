/*
 * Abstract base for drawable objects with a mutable position and a length. update only runs move,
 * which is empty here, so subclasses add motion by overriding move and drawing by implementing
 * draw.
 */
package com.torlezo.torlezo.classes;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class DraggableObject {
    public float x, y, length;

    public DraggableObject(float x, float y, float length) {
        this.x = x;
        this.y = y;
        this.length = length;
    }

    public float getX() {
        return x;
    }

    public float getY()  {
        return y;
    }

    public float getLength() {
        return length;
    }

    public void setXY(float x, float y) {
        this.x = x;
        this.y = y;
    }

    void move() {

    }

    public void update() {
        move();
    }
    public abstract void draw(Canvas c, Paint p);
}
