package zw.co.gotronicsafrica.springdewjuniorschool;

/** Plays the video tapped in ICT_tv, from the folder that library lists. */
public class PLAY_VIDEO_CARTOONS_ICT extends PLAY_VIDEO {
	@Override
	String folder() {
		return getActivity().getPackageName() + "/.ict/";
	}
}
