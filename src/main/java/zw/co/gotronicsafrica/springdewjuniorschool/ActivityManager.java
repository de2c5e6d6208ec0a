package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own register of open activities, so that leaving the splash screen can close them all.
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void exit() {
        for (Activity activity : activities) {
            activity.finish();
        }
        activities.clear();
    }
}
