/*
 * Stand-in for the page-curl library's CurlView (an OpenGL GLSurfaceView that curls pages; the books use it
 * without an import, so it stands in the app's package). Written from what the app calls:
 * CurlView(Context, AttributeSet) inflated with id curl, SHOW_ONE_PAGE / SHOW_TWO_PAGES, setPageProvider,
 * setSizeChangedObserver, setCurrentIndex, getCurrentIndex, setViewMode, setMargins, setBackgroundColor
 * (View's own), onPause, onResume and the nested PageProvider and SizeChangedObserver. The curl renderer is not
 * rebuilt: a plain View that asks its provider for the current page, shows the page's front picture, and turns
 * to the next page on a swipe to the left and to the previous one on a swipe to the right. A tap is a click.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CurlView extends View {

    public static final int SHOW_ONE_PAGE = 1;
    public static final int SHOW_TWO_PAGES = 2;

    /** Gives the book's pages. */
    public interface PageProvider {
        int getPageCount();

        void updatePage(CurlPage page, int width, int height, int index);
    }

    /** Told the view's new size. */
    public interface SizeChangedObserver {
        void onSizeChanged(int width, int height);
    }

    private PageProvider pageProvider;
    private SizeChangedObserver sizeChangedObserver;
    private int currentIndex;
    private int viewMode = SHOW_ONE_PAGE;
    private final float[] margins = new float[4];
    private CurlPage page;
    private float downX;

    public CurlView(Context context) {
        super(context);
    }

    public CurlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageProvider(PageProvider pageProvider) {
        this.pageProvider = pageProvider;
        updatePage();
    }

    public void setSizeChangedObserver(SizeChangedObserver observer) {
        sizeChangedObserver = observer;
    }

    public void setCurrentIndex(int index) {
        currentIndex = index;
        updatePage();
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void setMargins(float left, float top, float right, float bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
        invalidate();
    }

    /** The GL view's pause and resume; a plain view has nothing to do. */
    public void onPause() {
    }

    public void onResume() {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedObserver != null) {
            sizeChangedObserver.onSizeChanged(w, h);
        }
        updatePage();
    }

    /** Asks the provider for the current page at the view's size, once the view has one. */
    private void updatePage() {
        if (pageProvider == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        page = new CurlPage();
        pageProvider.updatePage(page, getWidth(), getHeight(), currentIndex);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (page == null || page.getFront() == null) {
            return;
        }
        Bitmap front = page.getFront();
        int w = getWidth(), h = getHeight();
        Rect r = new Rect((int) (margins[0] * w), (int) (margins[1] * h),
                w - (int) (margins[2] * w), h - (int) (margins[3] * h));
        canvas.drawBitmap(front, null, r, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float swipe = getWidth() / 5f;
                if (dx <= -swipe) {
                    if (pageProvider != null && currentIndex < pageProvider.getPageCount() - 1) {
                        setCurrentIndex(currentIndex + 1);
                    }
                } else if (dx >= swipe) {
                    if (currentIndex > 0) {
                        setCurrentIndex(currentIndex - 1);
                    }
                } else {
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }
}
