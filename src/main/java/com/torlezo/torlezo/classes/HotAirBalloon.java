/*
 * FloatingObject whose update adds gravity scaled by elapsed time, plus the negative flyVelocity
 * while y is more than 25 past its starting y.
 */
package com.torlezo.torlezo.classes;

import android.graphics.Bitmap;

public class HotAirBalloon extends FloatingObject {

    float minY, maxY;

    public HotAirBalloon(int x, int y, Bitmap img) {
        super(x, y, img);

        gravity = 0.05f;
        minY = y + 25;
        maxY = y - 25;
        maxYVelocity = 0.2f;
        flyVelocity = -0.1f;
    }

    public void update(long elapsedTime) {
        // elapsedTime is in nanoseconds: 16,000,000 becomes 0.016 s, so gravity adds 0.0008 to the
        // vertical velocity.
        float elapsedSeconds = (float)elapsedTime * 1.0f / 1000000000.f;

        addVelocity(0, gravity * elapsedSeconds);
        if(y > minY && gravity > 0) {
            addVelocity(0, flyVelocity * elapsedSeconds);
        }
        move();
    }
}
