/*
 * Stand-in for vudroid's PdfContext (org.vudroid.pdfdroid.codec), the PDF codec that printUtilis hands to
 * DecodeServiceBase. vudroid is served by no registry here; its native PDF renderer is not rebuilt. This
 * context reads a PDF's page list and page sizes (see PdfContext.read) for DecodeServiceBase.
 */
package org.vudroid.pdfdroid.codec;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfContext {

    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s+(-?[\\d.]+)\\s*\\]");

    /**
     * The page boxes of a PDF, in points, in file order: one per page object (/Type /Page); a page
     * with no /MediaBox of its own takes the first one in the file (its /Pages parent's).
     */
    public List<RectF> read(String pdf) {
        RectF inherited = mediaBox(pdf);
        List<RectF> pages = new ArrayList<>();
        Matcher object = OBJECT.matcher(pdf);
        while (object.find()) {
            String body = object.group(1);
            if (PAGE.matcher(body).find()) {
                RectF box = mediaBox(body);
                pages.add(box != null ? box : inherited);
            }
        }
        return pages;
    }

    private static RectF mediaBox(String text) {
        Matcher m = MEDIA_BOX.matcher(text);
        if (!m.find()) {
            return null;
        }
        return new RectF(Float.parseFloat(m.group(1)), Float.parseFloat(m.group(2)),
                Float.parseFloat(m.group(3)), Float.parseFloat(m.group(4)));
    }
}
