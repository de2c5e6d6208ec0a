/*
 * Creates the app's storage directories and copies saved settings from one SharedPreferences file
 * into static fields of Constants2, and writes single settings back to that file. init fills each
 * field through a getter whose fallback is the field's current value, so a setting never saved
 * keeps its in-code default. A saved value only reaches its Constants2 field once init has run;
 * save updates the stored file only, not the fields.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * 类描述：读写配置文件数据类
 */
public class DataUtil {
	/**
	 * Each directory is created with any missing parents, and only when it does not already exist,
	 * so calling init again leaves existing folders untouched.
	 */
	public static void init(Context ctx) {
		File file = new File(Constants2.PATH_MP3);
		if(!file.exists()){
			file.mkdirs();
		}
		file = new File(Constants2.PATH_KSC);
		if(!file.exists()){
			file.mkdirs();
		}
		file = new File(Constants2.PATH_ARTIST);
		if(!file.exists()){
			file.mkdirs();
		}
		file = new File(Constants2.PATH_ALBUM);
		if(!file.exists()){
			file.mkdirs();
		}
		file = new File(Constants2.PATH_LOGCAT);
		if(!file.exists()){
			file.mkdirs();
		}
		// Mode 0 is Context.MODE_PRIVATE. Every read below passes the field itself as the default,
		// so a key that is absent leaves that field unchanged.
		SharedPreferences prefs = ctx.getSharedPreferences(
				Constants2.SHARE_PREFERENCE_NAME, 0);
		Constants2.THE_FIRST = prefs.getBoolean(Constants2.THE_FIRST_KEY,
                Constants2.THE_FIRST);
		Constants2.BAR_LRC_IS_OPEN = prefs.getBoolean(Constants2.BAR_LRC_IS_OPEN_KEY,
				Constants2.BAR_LRC_IS_OPEN);
		Constants2.DEF_COLOR_INDEX = prefs.getInt(Constants2.DEF_COLOR_INDEX_KEY,
                Constants2.DEF_COLOR_INDEX);
		Constants2.DEF_PIC_INDEX = prefs.getInt(Constants2.DEF_PIC_INDEX_KEY,
                Constants2.DEF_PIC_INDEX);
		Constants2.PLAY_SID = prefs.getString(Constants2.PLAY_SID_KEY, Constants2.PLAY_SID);
		Constants2.PLAY_MODE = prefs.getInt(Constants2.PLAY_MODE_KEY,Constants2.PLAY_MODE);
		Constants2.SHOWDESLRC = prefs.getBoolean(Constants2.SHOWDESLRC_KEY,
                Constants2.SHOWDESLRC);
		Constants2.DESLRCMOVE = prefs.getBoolean(Constants2.DESLRCMOVE_KEY,
                Constants2.DESLRCMOVE);
		Constants2.LRCX = prefs.getInt(Constants2.LRCX_KEY, Constants2.LRCX);
		Constants2.LRCY = prefs.getInt(Constants2.LRCY_KEY, Constants2.LRCY);
		Constants2.SHOWEASYTOUCH = prefs.getBoolean(Constants2.SHOWEASYTOUCH_KEY,
                Constants2.SHOWEASYTOUCH);
		Constants2.ICON_VIEWX = prefs.getInt(Constants2.ICON_VIEWX_KEY, Constants2.ICON_VIEWX);
		Constants2.ICON_VIEWY = prefs.getInt(Constants2.ICON_VIEWY_KEY, Constants2.ICON_VIEWY);
		Constants2.SHOWLOCK = prefs.getBoolean(Constants2.SHOWLOCK_KEY,
                Constants2.SHOWLOCK);
		Constants2.DEF_DES_COLOR_INDEX = prefs.getInt(Constants2.DEF_DES_COLOR_INDEX_KEY,
				Constants2.DEF_DES_COLOR_INDEX);
		Constants2.LRC_COLOR_INDEX = prefs.getInt(Constants2.LRC_COLOR_INDEX_KEY,
                Constants2.LRC_COLOR_INDEX);
		Constants2.LRCTWOORMANY = prefs.getInt(Constants2.LRCTWOORMANY_KEY,
                Constants2.LRCTWOORMANY);
		Constants2.DESLRCFONTSIZEINDEX = prefs.getInt(Constants2.DESLRCFONTSIZEINDEX_KEY,
                Constants2.DESLRCFONTSIZEINDEX);
		Constants2.LRCFONTSIZE = prefs.getInt(Constants2.LRCFONTSIZE_KEY,
                Constants2.LRCFONTSIZE);
	}

	/**
	 * Picks the put method from the runtime type of value. For example, save(ctx, key, 3) matches
	 * Integer and stores putInt(key, 3). A value of any other type, or null, matches no branch, so
	 * nothing is stored, though the commit still runs.
	 */
	public static void save(Context ctx, String key, Object value) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				Constants2.SHARE_PREFERENCE_NAME, 0);
		SharedPreferences.Editor editor = prefs.edit();
		if(value instanceof Boolean){
			// The value is turned into text and parsed back, which gives the same primitive for
			// Boolean and Integer.
			editor.putBoolean(key,Boolean.valueOf(value+""));
		}else if(value instanceof Integer){
			editor.putInt(key,Integer.valueOf(value+""));
		}else if(value instanceof String){
			editor.putString(key,String.valueOf(value+""));
		}
		// commit writes to storage synchronously before returning, so the new value is readable as
		// soon as save returns.
		editor.commit();
	}

	/**
	 * Commits an editor that holds no changes, so the stored values stay as they were.
	 */
	public static void save(Context ctx) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				Constants2.SHARE_PREFERENCE_NAME, 0);
		SharedPreferences.Editor editor = prefs.edit();
		editor.commit();
	}
}
