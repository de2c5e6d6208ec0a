package zw.co.gotronicsafrica.springdewjuniorschool;

/** Plays the video tapped in MassDisplay_tv, from the folder that library lists. */
public class PLAY_VIDEO_MASSDISPLAY extends PLAY_VIDEO {
	@Override
	String folder() {
		return getActivity().getPackageName() + "/.massdisplay/";
	}
}
