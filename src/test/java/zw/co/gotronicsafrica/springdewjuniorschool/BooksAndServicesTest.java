/*
 * Drives the school app under Robolectric with native graphics, so bitmaps that a test writes,
 * compresses and decodes carry real pixels and sizes. The book tests open screens through
 * AppDriver, swipe CurlView pages with synthetic touches and read the page index. The handwriting
 * tests take the Intent each screen starts and build that activity with Robolectric.buildActivity,
 * so the book and then the editor run in order. Before a book opens, learnerFolder puts its
 * pictures on external storage. The payment tests feed hand-built accessibility events to
 * USSDService and read the "Appsettings" preferences it writes, while the last tests call the PDF
 * printer and the game helpers directly.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.shadows.ShadowDialog;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.torlezo.torlezo.classes.CollisionDetector;
import com.torlezo.torlezo.classes.HotAirBalloon;
import com.torlezo.torlezo.classes.TouchableNumber;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The books, the teacher alerts, the payment watcher, PDF printing and the game helpers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BooksAndServicesTest {

    // ---- the books ----

    private static void touch(View view, int action, float x, float y) {
        // The down and up events share one timestamp because these touches carry no timing. obtain
        // takes an event from a shared pool, so recycle returns it once the view has handled it.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A swipe to the left across the page view: the next page. */
    private static void turnPage(CurlView curl) {
        // The finger goes down at 90% of the width and lifts at 10%, at a fixed y of 100, with no
        // move events between. On a 1000-pixel view that is a drag from x 900 to x 100.
        touch(curl, MotionEvent.ACTION_DOWN, curl.getWidth() * 0.9f, 100);
        touch(curl, MotionEvent.ACTION_UP, curl.getWidth() * 0.1f, 100);
        AppDriver.idle();
    }

    @Test
    public void alphabetAndFrogBooksTurnTheirPagesAndCloseToTheShelf() {
        // Both built-in books follow the same path: shelf, book dialog, one turn from index 0 to
        // 1, then cancel back to Library_book. A fresh AppDriver per book gives the second pass
        // its own start.
        for (String book : Arrays.asList("Alphabet_book", "Frog_bright")) {
            AppDriver app = new AppDriver().open("Library_book").open(book);
            // The book opens as a dialog, so its CurlView is looked up in the latest dialog and
            // not in the activity.
            Dialog shown = ShadowDialog.getLatestDialog();
            CurlView curl = (CurlView) shown.findViewById(R.id.curl);
            assertEquals(0, curl.getCurrentIndex());
            turnPage(curl);
            assertEquals(1, curl.getCurrentIndex());
            // Cancel stands for the child closing the book, and the check after it shows the shelf
            // activity is current again.
            shown.cancel();
            AppDriver.idle();
            assertTrue(app.current() instanceof Library_book);
        }
    }

    /** The learner's folder on a fresh install, holding pictures of the given colours. */
    private static File learnerFolder(String sub, String... names) throws Exception {
        // The folder sits under the external storage root in the unregistered learner's folder. An
        // empty sub gives that folder itself.
        File dir = new File(Environment.getExternalStorageDirectory(), "unregistered learner/" + sub);
        dir.mkdirs();
        for (int i = 0; i < names.length; i++) {
            // Each picture is 200 by 300 pixels. Even indexes are white and odd ones cream, so
            // neighbours differ. Both colours have full red, which the handwriting test relies on
            // when it looks for a dark stroke.
            Bitmap page = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
            page.eraseColor(i % 2 == 0 ? Color.WHITE : Color.rgb(255, 240, 200));
            // JPEG at quality 100 keeps the flat colours near their set values. try-with-resources
            // closes each file before a book reads it.
            try (FileOutputStream out = new FileOutputStream(new File(dir, names[i]))) {
                page.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        }
        return dir;
    }

    @Test
    public void myWorkBookHasAPageForEachTwoPictures() throws Exception {
        // Four names give pages at indexes 0 and 1. The second turn shows that a turn past the
        // last page leaves the index at 1.
        learnerFolder("", "cat.jpg", "house.jpg", "sun.jpg", "tree.jpg");
        AppDriver app = new AppDriver().open("Library_book").open("MY_FILE_WORK");
        CurlView curl = (CurlView) app.view(R.id.curl);
        // Four pictures make two pages: the book turns once and stops at its last page.
        turnPage(curl);
        assertEquals(1, curl.getCurrentIndex());
        turnPage(curl);
        assertEquals(1, curl.getCurrentIndex());
    }

    @Test
    public void myWorkBookShowsTheLastOfAnOddNumberOfPicturesOnItsOwnPage() throws Exception {
        // With five pictures, two turns reach index 2, the page that holds boat.jpg alone.
        learnerFolder("", "cat.jpg", "house.jpg", "sun.jpg", "tree.jpg", "boat.jpg");
        AppDriver app = new AppDriver().open("Library_book").open("MY_FILE_WORK");
        CurlView curl = (CurlView) app.view(R.id.curl);
        // Five pictures make three pages, the last with a blank back.
        turnPage(curl);
        turnPage(curl);
        assertEquals(2, curl.getCurrentIndex());
    }

    @Test
    public void handwritingPageIsEditedAndSaved() throws Exception {
        // The folder holds page0, page2, page3 and page4 but no page1; the Right page test below
        // uses the same set.
        File dir = learnerFolder("handwriting", "page0.jpg", "page2.jpg", "page3.jpg", "page4.jpg");
        AppDriver app = new AppDriver().open("Library_book").open("Handwriting_book");
        // Opening the handwriting book from the shelf only starts an activity. The started Intent
        // is taken from the main activity and built here with setup, which runs create, start and
        // resume.
        Intent open = shadowOf(app.main).getNextStartedActivity();
        Activity book = Robolectric.buildActivity(Handwriting_book.class, open).setup().get();
        AppDriver.idle();
        // R.id.button on the book starts the editor, which opens on page index "0" as the extra
        // checked next shows.
        book.findViewById(R.id.button).performClick();

        Intent edit = shadowOf(book).getNextStartedActivity();
        assertEquals("0", edit.getStringExtra("selectedIndex"));
        ActivityController<HANDWRITING_EDIT> editor = Robolectric.buildActivity(HANDWRITING_EDIT.class, edit).setup();
        AppDriver.idle();
        View page = editor.get().findViewById(R.id.result);
        // The stroke runs along the vertical middle from a quarter to three quarters of the width.
        // The move between down and up draws a line and not just a point.
        float y = page.getHeight() / 2f;
        touch(page, MotionEvent.ACTION_DOWN, page.getWidth() / 4f, y);
        touch(page, MotionEvent.ACTION_MOVE, page.getWidth() * 3 / 4f, y);
        touch(page, MotionEvent.ACTION_UP, page.getWidth() * 3 / 4f, y);

        editor.get().findViewById(R.id.button).performClick();
        // Two seconds of main-looper time let delayed work after the save button run before the
        // started activity is checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Handwriting_book.class.getName(),
                shadowOf(editor.get()).getNextStartedActivity().getComponent().getClassName());
        // Covered by the book, the editor saves the page.
        editor.pause();
        // Pixel (100, 150) is the centre of the 200 by 300 page0 picture, which starts white with
        // red 255. A red value under 128 after the pause means the stroke through the middle
        // reached the file.
        Bitmap saved = BitmapFactory.decodeFile(new File(dir, "page0.jpg").getPath());
        assertTrue(Color.red(saved.getPixel(100, 150)) < 128);
        assertTrue(editor.get().isFinishing());
    }

    @Test
    public void handwritingBookHasAPageForEachTwoSavedPages() throws Exception {
        // Six saved pages, then ten: the book turns to its third, then to its fifth page.
        for (int saved : new int[] {6, 10}) {
            // Names run from page0 to page(n-1). The second pass rewrites page0 to page5 and adds
            // page6 to page9 in the same folder, giving ten files.
            String[] names = new String[saved];
            for (int i = 0; i < saved; i++) {
                names[i] = "page" + i + ".jpg";
            }
            learnerFolder("handwriting", names);
            AppDriver app = new AppDriver().open("Library_book").open("Handwriting_book");
            Intent open = shadowOf(app.main).getNextStartedActivity();
            Activity book = Robolectric.buildActivity(Handwriting_book.class, open).setup().get();
            AppDriver.idle();
            CurlView curl = (CurlView) book.findViewById(R.id.curl);
            // The loop turns once per saved page, more turns than there are pages, so the index
            // ends on the last page: 6 / 2 - 1 = 2 and 10 / 2 - 1 = 4.
            for (int i = 0; i < saved; i++) {
                turnPage(curl);
            }
            assertEquals(saved / 2 - 1, curl.getCurrentIndex());
        }
    }

    @Test
    public void booksOpenWithoutStorage() {
        AppDriver app = new AppDriver().open("Library_book");
        // Storage is unmounted only after the shelf is open, so only the books see the card as
        // absent.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        // The handwriting book closes again; my work stays open with no pages.
        app.open("Handwriting_book");
        Intent open = shadowOf(app.main).getNextStartedActivity();
        // Only create runs, which is enough to see isFinishing when the book closes during
        // creation.
        Activity book = Robolectric.buildActivity(Handwriting_book.class, open).create().get();
        assertTrue(book.isFinishing());
        app.open("MY_FILE_WORK");
        assertTrue(app.current() instanceof MY_FILE_WORK);
        // This is the latest toast, raised when MY_FILE_WORK opens with storage unmounted.
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
    }

    private static HANDWRITING_EDIT editor(String key) {
        // Builds and sets up an editor for any selectedIndex key without going through the book.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HANDWRITING_EDIT.class);
        intent.putExtra("selectedIndex", key);
        return Robolectric.buildActivity(HANDWRITING_EDIT.class, intent).setup().get();
    }

    @Test
    public void rightPageOpensTheNextPageUntilTheChainEnds() throws Exception {
        learnerFolder("handwriting", "page0.jpg", "page2.jpg", "page3.jpg", "page4.jpg");
        HANDWRITING_EDIT first = editor("0");
        // button2 is the next-page control, and its label reads "Right page" while a next page
        // exists.
        TextView next = (TextView) first.findViewById(R.id.button2);
        assertEquals("Right page", next.getText().toString());
        next.performClick();
        Intent second = shadowOf(first).getNextStartedActivity();
        assertEquals("page2", second.getStringExtra("selectedIndex"));

        // Page 2 ends the chain: its button shows the download picture and opens nothing.
        HANDWRITING_EDIT last = editor("page2");
        TextView end = (TextView) last.findViewById(R.id.button2);
        // On the key that ends the chain its text is empty and a click starts nothing, so
        // getNextStartedActivity returns null.
        assertEquals("", end.getText().toString());
        end.performClick();
        assertNull(shadowOf(last).getNextStartedActivity());
    }

    // ---- teacher alerts ----

    @Test
    public void teacherAlertShowsItsMessage() {
        // The three alert screens are built the same way and must share the view id and the
        // message text.
        for (Class<? extends Activity> alert : Arrays.asList(
                Alarm_Activity1.class, Alarm_Activity2.class, Alarm_Activity12.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), alert);
            Activity screen = Robolectric.buildActivity(alert, intent).setup().get();
            AppDriver.idle();
            String message = ((TextView) screen.findViewById(R.id.textView85)).getText().toString();
            assertEquals("Teacher alert: time for the next lesson.", message);
        }
    }

    // ---- the payment watcher ----

    private static final String APPROVAL = "You have sent USD 15 to Jane Doe.Approval code: 12345";

    private static USSDService ussd() {
        // setupService creates the service and runs its onCreate, so onAccessibilityEvent can be
        // called at once.
        return Robolectric.setupService(USSDService.class);
    }

    /** A USSD reply as the phone app shows it: an AlertDialog window whose text Android hands on. */
    private static AccessibilityEvent ussdDialog(String text) {
        // The service reads the class name, as the test below shows: the same event with another
        // class name is passed over.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setClassName("android.app.AlertDialog");
        event.setPackageName("com.android.phone");
        event.getText().add(text);
        return event;
    }

    /** A content change in the phone app's window, with its source view's node as Android hands it on. */
    private static AccessibilityEvent contentChange(String viewClass, String text) {
        // No package or event text is set here, so the text reaches the service only through the
        // source node.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setClassName(viewClass);
        node.setText(text);
        ((ShadowAccessibilityRecord) Shadow.extract(event)).setSourceNode(node);
        return event;
    }

    private static SharedPreferences payment() {
        // Opens the same file and mode the service writes, read fresh on each call.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Appsettings", Context.MODE_PRIVATE);
    }

    @Test
    public void paymentApprovalIsRecordedAndNotified() {
        USSDService service = ussd();
        service.onAccessibilityEvent(ussdDialog(APPROVAL));

        // PAYMENT defaults to "0" in this read, so the "1" shows the service wrote it.
        assertEquals("1", payment().getString("PAYMENT", "0"));
        // 37 is the starting 2 that the next test names plus 35 for this USD 15 approval.
        assertEquals("37", payment().getString("DATES", null));
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The shadow keeps posted notifications by id, and this notification was posted under id
        // 4.
        Notification n = shadowOf(nm).getNotification(4);
        assertEquals("Payment was successful.You now have 1 month of using this system.",
                n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Successfully purchased a license for a month", ShadowToast.getTextOfLatestToast());
        // The USSD dialog is closed.
        assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK),
                shadowOf(service).getGlobalActionsPerformed());
    }

    @Test
    public void onlyOnePaymentIsRecordedAndAmountsAreReadWhole() {
        USSDService service = ussd();
        // 105 is not taken for 5: 225 days on the 2 the app starts with.
        service.onAccessibilityEvent(ussdDialog("You have sent USD 105 to Jane Doe.Approval code: 1"));
        // 227 is 2 + 225. Reading only the 5 of "105" would give a different total.
        assertEquals("227", payment().getString("DATES", null));
        // Once paid, a later approval adds nothing.
        service.onAccessibilityEvent(ussdDialog(APPROVAL));
        // DATES stays at 227 after the second approval, so the payment flag blocks any further
        // addition.
        assertEquals("227", payment().getString("DATES", null));
    }

    @Test
    public void onlyUssdDialogsAndTextUpdatesAreRead() {
        USSDService service = ussd();
        // A window that is no dialog is passed over.
        AccessibilityEvent other = ussdDialog(APPROVAL);
        // Only the class name changes, so this event matches a real approval dialog in everything
        // else.
        other.setClassName("android.widget.FrameLayout");
        service.onAccessibilityEvent(other);
        // So is a content change from a view that is no TextView.
        service.onAccessibilityEvent(contentChange("android.widget.EditText", APPROVAL));
        // Unlike the PAYMENT reads above, the default here is null, so null means the key was
        // never written.
        assertNull(payment().getString("PAYMENT", null));
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());

        // A dialog's text that changes in place is read from its TextView.
        service.onAccessibilityEvent(contentChange("android.widget.TextView", APPROVAL));
        assertEquals("1", payment().getString("PAYMENT", "0"));
    }

    // ---- printing a PDF ----

    /** A PDF of two A4 pages, 595 by 842 points, in the form printUtilis is given. */
    private static File twoPagePdf() throws Exception {
        // A minimal PDF: a catalog and a page tree of two pages that share one MediaBox of 595 by
        // 842 points. The pages declare no content, so both render blank.
        String pdf = "%PDF-1.4\n"
                + "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 /MediaBox [0 0 595 842] >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
                + "4 0 obj << /Type /Page /Parent 2 0 R >> endobj\n"
                + "trailer << /Root 1 0 R >>\n%%EOF\n";
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "work.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // ISO-8859-1 maps each character to one byte, so the text is written byte for byte.
            out.write(pdf.getBytes(StandardCharsets.ISO_8859_1));
        }
        return file;
    }

    @Test
    public void pdfPagesComeOutAsPicturesAndAreShared() throws Exception {
        AppDriver app = new AppDriver();
        printUtilis task = new printUtilis(twoPagePdf(), app.main);
        // execute runs the task in the background, and get waits for its result, the list of
        // picture Uris.
        task.execute();
        ArrayList<Uri> images = task.get();
        // The task's main-thread completion is posted to the main looper, so the looper is idled
        // before the chooser and the progress dialog are checked.
        ShadowLooper.idleMainLooper();

        File reports = new File(Environment.getExternalStorageDirectory(), "AirPlanner/Reports");
        String[] pictures = reports.list();
        // One picture file comes out per PDF page.
        assertEquals(2, pictures.length);
        // Each A4 page is one picture with its longer side 2000 pixels.
        for (String picture : pictures) {
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(new File(reports, picture).getPath(), size);
            // The width follows from the page ratio at a height of 2000: 595 × 2000 / 842 ≈
            // 1413.3, kept as 1413.
            assertEquals(1413, size.outWidth);
            assertEquals(2000, size.outHeight);
        }

        Intent chooser = shadowOf(app.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        List<?> shared = (List<?>) share.getExtras().get(Intent.EXTRA_STREAM);
        // The shared list must equal the task's result, in the same order.
        assertEquals(images, shared);
        assertEquals(2, shared.size());
        assertFalse(task.progressDialog.isShowing());
    }

    // ---- game helpers ----

    /** A touchable number whose circle has centre (x, y) and the given radius. */
    private static TouchableNumber circle(float x, float y, float radius) {
        // Only position and radius are set, and the other fields keep their defaults.
        TouchableNumber number = new TouchableNumber();
        number.x = x;
        number.y = y;
        number.radius = radius;
        return number;
    }

    @Test
    public void circlesCollideOnlyWhenTheyOverlap() {
        // Radii 10 and 20 with centres 30 apart only touch.
        assertFalse(CollisionDetector.isCollision(circle(0, 0, 10), circle(30, 0, 20)));
        // Centres 29 apart are nearer than the radius sum of 30, so the circles overlap.
        assertTrue(CollisionDetector.isCollision(circle(0, 0, 10), circle(29, 0, 20)));
        // The same distances along the y axis, with the second circle given as three numbers.
        assertFalse(CollisionDetector.isCollision(circle(0, 0, 10), 0, 30, 20));
        assertTrue(CollisionDetector.isCollision(circle(0, 0, 10), 0, 29, 20));
    }

    @Test
    public void overlappingCirclesArePushedApartAlongTheirCentres() {
        TouchableNumber one = circle(0, 0, 10);
        TouchableNumber two = circle(10, 0, 10);
        // The centres are 10 apart against a radius sum of 20, an overlap of 10.
        CollisionDetector.correctCircleOverlap(one, two);
        // Each its own radius from the midpoint (5, 0), on its own side.
        assertEquals(-5f, one.x, 1e-4);
        // 5 + 10 = 15 and 5 − 10 = −5. y stays 0 because the centres share y.
        assertEquals(15f, two.x, 1e-4);
        assertEquals(0f, two.y, 1e-4);
        // Coincident centres are left where they are.
        TouchableNumber same = circle(3, 3, 10);
        // Identical centres are 0 apart, and the exact check with delta 0 shows the call moved
        // nothing.
        CollisionDetector.correctCircleOverlap(same, circle(3, 3, 10));
        assertEquals(3f, same.x, 0);
    }

    @Test
    public void balloonSinksThenFliesBackUp() {
        // The balloon starts at (50, 100).
        HotAirBalloon balloon = new HotAirBalloon(50, 100, null);
        // One second in nanoseconds: gravity alone, 0.05 downward.
        balloon.update(1000000000L);
        // One second of gravity adds 0.05 to y, so y grows downward.
        assertEquals(100.05f, balloon.y, 1e-4);
        // Below minY (125) flying outweighs gravity: the fall stops, then the balloon rises.
        balloon.y = 130;
        // From y 130 the first update leaves y at 130 and the second subtracts 0.05, giving
        // 129.95.
        balloon.update(1000000000L);
        assertEquals(130f, balloon.y, 1e-4);
        balloon.update(1000000000L);
        assertEquals(129.95f, balloon.y, 1e-4);
    }
}
