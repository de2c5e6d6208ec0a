/*
 * Stand-in for vudroid's DecodeServiceBase (org.vudroid.core), which opens a document through its codec
 * context and hands out its pages. vudroid is served by no registry here; this reads the file named by the
 * Uri through the content resolver and gives one CodecPage per page that PdfContext finds.
 */
package org.vudroid.core;

import android.content.ContentResolver;
import android.graphics.RectF;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.vudroid.core.codec.CodecPage;
import org.vudroid.pdfdroid.codec.PdfContext;

public class DecodeServiceBase {

    private final PdfContext codecContext;
    private ContentResolver contentResolver;
    private List<RectF> pages = new ArrayList<>();

    public DecodeServiceBase(PdfContext codecContext) {
        this.codecContext = codecContext;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void open(Uri fileUri) {
        try (InputStream in = contentResolver.openInputStream(fileUri)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            pages = codecContext.read(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int getPageCount() {
        return pages.size();
    }

    public CodecPage getPage(int pageNumber) {
        return new CodecPage(pages.get(pageNumber));
    }

    /** Frees the open document; this stand-in only forgets its pages. */
    public void recycle() {
        pages = new ArrayList<>();
    }
}
