package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The application object: it holds the school server's address (the string resource
 * school_server_url) and the app's one Volley request queue, which MyService, Settings and
 * Settings_DAVE add their requests to.
 */
public class AppController extends Application {

    // Set before any activity or service is built, so their field initialisers can read it.
    static String baseUrl;
    private static AppController mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        baseUrl = getString(R.string.school_server_url);
    }

    public static synchronized AppController getmInstance() {
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        mRequestQueue.add(req);
    }
}
