/*
 * Renders each page of a PDF file to a JPEG in the report location on a background thread, then
 * offers the images to a share chooser for printing. The constructor stores the file and context.
 * onPreExecute shows a progress dialog, doInBackground decodes and writes the pages and returns
 * their URIs, and onPostExecute dismisses the dialog. It then shows a failure toast or opens a
 * chooser that sends all the images at once. A null list means a page could not be written, which
 * also ends the loop.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.vudroid.core.DecodeServiceBase;
import org.vudroid.core.codec.CodecPage;
import org.vudroid.pdfdroid.codec.PdfContext;

public class printUtilis extends AsyncTask<Void, Void, ArrayList<Uri>> {

    ProgressDialog progressDialog;
    Context context;
    File file;

    public printUtilis(File file, Context context) {
        this.file = file;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before doInBackground. The dialog is dismissed in onPostExecute.
        progressDialog = ProgressDialog.show(context, "", "Please wait...");
        progressDialog.show();
    }

    @Override
    protected ArrayList<Uri> doInBackground(Void... params) {
        ArrayList<Uri> images = new ArrayList<>();
        //PDF Renderer
        final DecodeServiceBase decodeService = new DecodeServiceBase(new PdfContext());
        decodeService.setContentResolver(context.getContentResolver());
        // The PDF is read through the content resolver from a file URI built from the stored file.
        decodeService.open(Uri.fromFile(file));

        // render every page to a JPEG report file
        final int pagecount = decodeService.getPageCount();
        for (int i = 0; i < pagecount; i++) {
            CodecPage page = decodeService.getPage(i);
            // The rectangle from (0,0) to (1,1) is passed to renderBitmap as the region of the
            // page to draw.
            RectF rectF = new RectF(0, 0, 1, 1);

            // The longer side is scaled to 2000 pixels, so a page is one picture of at most 4
            // megapixels. Example: an A4 page of 595 by 842 points gives a 1413 by 2000 bitmap.
            double scale = 2000.0 / Math.max(page.getWidth(), page.getHeight());
            int targetWidth = (int) (page.getWidth() * scale);
            int targetHeight = (int) (page.getHeight() * scale);
            Bitmap bitmap = page.renderBitmap(targetWidth, targetHeight, rectF);

            try {
                // One file per page, named by the current time in milliseconds and the page
                // number, written at JPEG quality 100.
                String name = System.currentTimeMillis() + "-" + i + ".JPEG";
                OutputStream os = FileUtils.getReportOutputStream(name);
                // compress reports failure by returning false; the stream is closed first, and the
                // throw below then sends that case down the same path as an IO error.
                boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.close();
                if (!written) {
                    throw new IOException("page " + i + " was not written");
                }
                images.add(FileUtils.getReportUri(name));
            } catch (IOException e) {
                e.printStackTrace();
                // A null result tells onPostExecute that the page set is incomplete, and no later
                // page is rendered.
                images = null;
                break;
            } finally {
                // Runs for each page, written or not, so only one page bitmap is held at a time.
                bitmap.recycle();
                page.recycle();
            }
        }
        // Releases the decoder once every page is done or the loop has stopped early.
        decodeService.recycle();

        return images;
    }

    private String newImageFileName() {
        final String FORMAT = "yyyyMMdd-HHmmss";
        DateFormat format = new SimpleDateFormat(FORMAT);

        return format.format(new Date());
    }

    @Override
    protected void onPostExecute(ArrayList<Uri> images) {
        progressDialog.dismiss();
        // Nothing is shared unless every page was written.
        if (images == null) {
            Toast.makeText(context, "Could not prepare all pages for printing", Toast.LENGTH_LONG).show();
            return;
        }
        shareMultipleFilesToBluetooth(context, images);
    }


    /**
     * share multiple files
     */
    public void shareMultipleFilesToBluetooth(Context context, ArrayList<Uri> files) {
        // Sends all the image URIs in one ACTION_SEND_MULTIPLE intent through a chooser. Any
        // exception, such as no app being able to take the intent, is only printed, and no chooser
        // appears.
        try {
            final String TYPE = "image/*";
            final String PREFIX = "Print PDF using...";

            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            sharingIntent.setType(TYPE);
            sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files);

            context.startActivity(Intent.createChooser(sharingIntent, PREFIX));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
