/*
 * Builds paths for report files inside an AirPlanner/Reports folder on external storage, creating
 * that folder when it is missing. Each method resolves the same path and returns it as a File, a
 * file Uri or an open output stream.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Opening the stream creates the file or truncates an existing one, and throws
     * FileNotFoundException when it cannot be opened.
     */
    public static OutputStream getReportOutputStream(String filename) throws FileNotFoundException {
        File pdfFolder = getReportFilePath(filename);
        return new FileOutputStream(pdfFolder);
    }

    public static Uri  getReportUri(String filename) {
        File pdfFolder = getReportFilePath(filename);
        return Uri.fromFile(pdfFolder);
    }

    public static File getReportFilePath(String filename){
        File pdfFolder = new File(Environment.getExternalStorageDirectory() + "/AirPlanner/Reports");
        if (!pdfFolder.exists()) { pdfFolder.mkdirs(); }

        // filename is appended unchanged, so "a.pdf" resolves to AirPlanner/Reports/a.pdf under
        // the external storage root.
        pdfFolder = new File(Environment.getExternalStorageDirectory() + "/AirPlanner/Reports/" + filename);
        return pdfFolder;
    }
}
