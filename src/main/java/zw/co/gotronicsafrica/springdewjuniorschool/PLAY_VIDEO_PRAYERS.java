package zw.co.gotronicsafrica.springdewjuniorschool;

/** Plays the video tapped in PRAYERS_tv, from the folder that library lists. */
public class PLAY_VIDEO_PRAYERS extends PLAY_VIDEO {
	@Override
	String folder() {
		return "com.example.infant/.prayers/";
	}
}
