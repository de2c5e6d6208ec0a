package zw.co.gotronicsafrica.springdewjuniorschool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The online state MyService keeps while it listens for connectivity broadcasts.
 */
public class ConnectionHelper {

    // -1: no loss of connection stamped yet.
    static long lastNoConnectionTs = -1;
    // Taken as online until a loss is seen.
    static boolean isOnline = true;

    static boolean isConnectedOrConnecting(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnectedOrConnecting();
    }
}
