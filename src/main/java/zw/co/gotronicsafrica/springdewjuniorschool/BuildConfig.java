package zw.co.gotronicsafrica.springdewjuniorschool;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "zw.co.example.ecda";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 17;
    public static final String VERSION_NAME = "2.0";
}
