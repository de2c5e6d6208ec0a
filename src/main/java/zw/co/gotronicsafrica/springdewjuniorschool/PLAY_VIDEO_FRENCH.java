package zw.co.gotronicsafrica.springdewjuniorschool;

/** Plays the video tapped in French_tv, from the folder that library lists. */
public class PLAY_VIDEO_FRENCH extends PLAY_VIDEO {
	@Override
	String folder() {
		return getActivity().getPackageName() + "/.french/";
	}
}
