/*
 * Stand-in for the page-curl library's CurlPage (an OpenGL page-curl view that the books use without an import,
 * so it stands in the app's package). Written from what the app calls: SIDE_FRONT, SIDE_BACK and
 * setTexture(Bitmap, int). It only holds the two pictures of a page; CurlView shows the front one.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.graphics.Bitmap;

public class CurlPage {

    public static final int SIDE_FRONT = 1;
    public static final int SIDE_BACK = 2;

    private Bitmap front;
    private Bitmap back;

    /** Sets the picture of one side of the page. */
    public void setTexture(Bitmap texture, int side) {
        if (side == SIDE_FRONT) {
            front = texture;
        } else if (side == SIDE_BACK) {
            back = texture;
        }
    }

    Bitmap getFront() {
        return front;
    }
}
