package com.velnevik.princess;

import android.app.Activity;

/**
 * Base of the painting screen Sketch2. Sketch2 calls nothing of its own on it, so it is a plain Activity.
 */
public class MusicActivity extends Activity {
}
