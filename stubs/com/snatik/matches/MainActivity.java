/*
 * Stand-in for the memory game's MainActivity (com.snatik.matches), another app's Activity that the screens'
 * "Memory games" items start by Intent, with no extras. The game itself is not rebuilt: this is a plain
 * Activity that opens and shows "Memory games" in a TextView built in code.
 */
package com.snatik.matches;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Memory games");
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        text.setGravity(Gravity.CENTER);
        setContentView(text);
    }
}
