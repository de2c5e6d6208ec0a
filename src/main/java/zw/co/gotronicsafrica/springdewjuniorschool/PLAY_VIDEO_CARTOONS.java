package zw.co.gotronicsafrica.springdewjuniorschool;

/** Plays the video tapped in Cartoons_tv, from the folder that library lists. */
public class PLAY_VIDEO_CARTOONS extends PLAY_VIDEO {
	@Override
	String folder() {
		return getActivity().getPackageName() + "/.cartoons/";
	}
}
