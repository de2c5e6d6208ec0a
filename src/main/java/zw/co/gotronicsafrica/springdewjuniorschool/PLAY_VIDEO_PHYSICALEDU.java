package zw.co.gotronicsafrica.springdewjuniorschool;

/** Plays the video tapped in Physicaledu_tv, from the folder that library lists. */
public class PLAY_VIDEO_PHYSICALEDU extends PLAY_VIDEO {
	@Override
	String folder() {
		return getActivity().getPackageName() + "/.physicaledu/";
	}
}
