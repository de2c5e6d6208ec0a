package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

/**
 * Picture puzzle ("Puzzles"). The picture (extra artworkId, a drawable id) is cut into a grid of
 * DIFFICULTE + 2 pieces a side (1 gives 3 x 3) and shuffled. The child taps one piece and then
 * another to swap them; when every piece is back in its place the sound (extras artworkaudio, then
 * artworkaudio2, both optional raw ids) plays and the child is told the puzzle is solved.
 */
public class IntentPuzzle extends Activity {

    int size;
    /** slots[i] is the piece shown in slot i; the picture is whole when slots[i] == i for all i. */
    int[] slots;
    Bitmap[] pieces;
    ImageView[] cells;
    /** Slot tapped first, or -1. */
    int selected = -1;
    boolean solved;
    TextView message;
    int audio, audio2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intent_puzzle);

        Bundle extras = getIntent().getExtras();
        int artwork = extras.getInt("artworkId");
        size = extras.getInt("DIFFICULTE", 1) + 2;
        audio = extras.getInt("artworkaudio", 0);
        audio2 = extras.getInt("artworkaudio2", 0);

        message = (TextView) findViewById(R.id.puzzle_message);
        LinearLayout grid = (LinearLayout) findViewById(R.id.puzzle_grid);

        // Cut the picture into size x size pieces, row by row.
        Bitmap picture = BitmapFactory.decodeResource(getResources(), artwork);
        int w = picture.getWidth() / size, h = picture.getHeight() / size;
        pieces = new Bitmap[size * size];
        for (int i = 0; i < pieces.length; i++) {
            pieces[i] = Bitmap.createBitmap(picture, (i % size) * w, (i / size) * h, w, h);
        }

        // Shuffle until at least one piece is out of place.
        slots = new int[size * size];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = i;
        }
        Random rand = new Random();
        while (isWhole()) {
            for (int i = slots.length - 1; i > 0; i--) {
                int j = rand.nextInt(i + 1);
                int t = slots[i];
                slots[i] = slots[j];
                slots[j] = t;
            }
        }

        int side = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300f / size,
                getResources().getDisplayMetrics());
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2,
                getResources().getDisplayMetrics());
        cells = new ImageView[size * size];
        for (int r = 0; r < size; r++) {
            LinearLayout row = new LinearLayout(this);
            grid.addView(row);
            for (int c = 0; c < size; c++) {
                final int slot = r * size + c;
                ImageView cell = new ImageView(this);
                cell.setScaleType(ImageView.ScaleType.FIT_XY);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(side, side);
                lp.setMargins(gap, gap, gap, gap);
                row.addView(cell, lp);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tap(slot);
                    }
                });
                cells[slot] = cell;
                show(slot);
            }
        }
    }

    /** First tap picks a piece, the second swaps it with the tapped one. */
    void tap(int slot) {
        if (solved) {
            return;
        }
        if (selected == -1) {
            selected = slot;
            cells[slot].setAlpha(0.5f);
            return;
        }
        int first = selected;
        selected = -1;
        cells[first].setAlpha(1f);
        int t = slots[first];
        slots[first] = slots[slot];
        slots[slot] = t;
        show(first);
        show(slot);
        if (isWhole()) {
            solved();
        }
    }

    /** Shows in the slot its piece; the piece's number is the cell's tag. */
    void show(int slot) {
        cells[slot].setImageBitmap(pieces[slots[slot]]);
        cells[slot].setTag(slots[slot]);
    }

    boolean isWhole() {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != i) {
                return false;
            }
        }
        return true;
    }

    void solved() {
        solved = true;
        message.setText("Well done! The puzzle is solved.");
        Toast.makeText(this, "Well done! The puzzle is solved.", Toast.LENGTH_LONG).show();
        if (audio != 0) {
            MediaPlayer media = MediaPlayer.create(this, audio);
            media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    if (audio2 != 0) {
                        playAndRelease(audio2);
                    }
                }
            });
            media.start();
        } else if (audio2 != 0) {
            playAndRelease(audio2);
        }
    }

    /** Plays the raw sound once and frees its player when it ends. */
    private void playAndRelease(int id) {
        MediaPlayer player = MediaPlayer.create(this, id);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        player.start();
    }
}
