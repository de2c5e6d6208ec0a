/*
 * Holds only static fields and no methods. The final strings name the folders and the preference
 * keys. The non-final statics beside them are the live setting values, which any class can read or
 * assign directly. Every folder path is worked out once, when the class is first loaded.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.os.Environment;

/**
 * The settings DataUtil loads and saves: the media folders it creates, the preference file name,
 * and each setting's key with its current value. The values start at their defaults and are
 * replaced by DataUtil.init with what was saved; THE_FIRST stays true until a licence is accepted.
 */
public class Constants2 {
    /**
     * Built at class load by appending "/springdew" to the path of
     * Environment.getExternalStorageDirectory(). Each folder below appends its own name to this
     * one, so PATH_MP3 is that storage path plus "/springdew/mp3", and changing PATH_BASE moves
     * all five folders together.
     */
    public static final String PATH_BASE = Environment.getExternalStorageDirectory() + "/springdew";
    public static final String PATH_MP3 = PATH_BASE + "/mp3";
    public static final String PATH_KSC = PATH_BASE + "/ksc";
    public static final String PATH_ARTIST = PATH_BASE + "/artist";
    public static final String PATH_ALBUM = PATH_BASE + "/album";
    public static final String PATH_LOGCAT = PATH_BASE + "/logcat";
    public static final String SHARE_PREFERENCE_NAME = "springdew_settings";

    /**
     * Each setting is a pair of fields: a final key string and a mutable static value starting at
     * its default. Every key string here is spelt exactly like the name of its value field.
     */
    public static final String THE_FIRST_KEY = "THE_FIRST";
    public static boolean THE_FIRST = true;
    public static final String BAR_LRC_IS_OPEN_KEY = "BAR_LRC_IS_OPEN";
    public static boolean BAR_LRC_IS_OPEN = true;
    public static final String SHOWDESLRC_KEY = "SHOWDESLRC";
    public static boolean SHOWDESLRC = false;
    public static final String DESLRCMOVE_KEY = "DESLRCMOVE";
    public static boolean DESLRCMOVE = true;
    public static final String SHOWEASYTOUCH_KEY = "SHOWEASYTOUCH";
    public static boolean SHOWEASYTOUCH = false;
    public static final String SHOWLOCK_KEY = "SHOWLOCK";
    public static boolean SHOWLOCK = false;
    public static final String DEF_COLOR_INDEX_KEY = "DEF_COLOR_INDEX";
    public static int DEF_COLOR_INDEX = 0;
    public static final String DEF_PIC_INDEX_KEY = "DEF_PIC_INDEX";
    public static int DEF_PIC_INDEX = 0;
    public static final String PLAY_MODE_KEY = "PLAY_MODE";
    public static int PLAY_MODE = 0;
    public static final String LRCX_KEY = "LRCX";
    public static int LRCX = 0;
    public static final String LRCY_KEY = "LRCY";
    public static int LRCY = 0;
    public static final String ICON_VIEWX_KEY = "ICON_VIEWX";
    public static int ICON_VIEWX = 0;
    public static final String ICON_VIEWY_KEY = "ICON_VIEWY";
    public static int ICON_VIEWY = 0;
    public static final String DEF_DES_COLOR_INDEX_KEY = "DEF_DES_COLOR_INDEX";
    public static int DEF_DES_COLOR_INDEX = 0;
    public static final String LRC_COLOR_INDEX_KEY = "LRC_COLOR_INDEX";
    public static int LRC_COLOR_INDEX = 0;
    public static final String LRCTWOORMANY_KEY = "LRCTWOORMANY";
    public static int LRCTWOORMANY = 0;
    public static final String DESLRCFONTSIZEINDEX_KEY = "DESLRCFONTSIZEINDEX";
    public static int DESLRCFONTSIZEINDEX = 0;
    public static final String LRCFONTSIZE_KEY = "LRCFONTSIZE";
    public static int LRCFONTSIZE = 0;
    public static final String PLAY_SID_KEY = "PLAY_SID";
    public static String PLAY_SID = "";
}
