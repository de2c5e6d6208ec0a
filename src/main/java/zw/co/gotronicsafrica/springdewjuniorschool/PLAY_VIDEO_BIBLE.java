package zw.co.gotronicsafrica.springdewjuniorschool;

/** Plays the video tapped in Bible_tv, from the folder that library lists. */
public class PLAY_VIDEO_BIBLE extends PLAY_VIDEO {
	@Override
	String folder() {
		return getActivity().getPackageName() + "/.bible/";
	}
}
