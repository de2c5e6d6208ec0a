/*
 * Stand-in for vudroid's CodecPage (org.vudroid.core.codec), one decoded page of a document. vudroid is served
 * by no registry here; the PDF renderer is not rebuilt: the page knows its size in points and renders as a
 * plain white page of the asked size.
 */
package org.vudroid.core.codec;

import android.graphics.Bitmap;
import android.graphics.RectF;

public class CodecPage {

    private final RectF box;

    public CodecPage(RectF box) {
        this.box = box;
    }

    public int getWidth() {
        return (int) box.width();
    }

    public int getHeight() {
        return (int) box.height();
    }

    /** Renders the part pageSliceBounds (fractions of the page, 0..1) at width by height pixels. */
    public Bitmap renderBitmap(int width, int height, RectF pageSliceBounds) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        return bitmap;
    }

    /** Frees the decoded page; this stand-in holds nothing to free. */
    public void recycle() {
    }
}
