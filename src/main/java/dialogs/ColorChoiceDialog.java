/*
 * Builds the colour dialog in code: one titled, horizontally scrolling row per entry of titles,
 * starting with a larger swatch of the current colour. Tapping a smaller swatch writes its colour
 * into colors at that row's index and repaints the current swatch, so colors is edited in place.
 * OK passes that same list to listener. Cancel only closes, and any taps already written into
 * colors stay there.
 */
package dialogs;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.obletix.view.ColorRoundedRectView;

import java.util.ArrayList;

import confirm.ConfirmButtonListener;

/**
 * Picks one colour for each title (the poster's background and frame line). Each row shows the
 * current colour and, when swatchesEnabled, the recent colours plus black and white to choose
 * from. OK hands the colours, in the order given, to the listener.
 */
public class ColorChoiceDialog extends DialogFragment {
    /**
     * titles and colors are parallel: row i uses titles[i] and colors[i], so colors needs at least
     * as many entries as titles.
     */
    public ArrayList<String> titles;
    public ArrayList<Integer> colors;
    /**
     * Extra colours offered before black and white; when null, a row offers only those two.
     */
    public int[] swatchColors;
    public boolean swatchesEnabled;
    public ConfirmButtonListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        float density = requireContext().getResources().getDisplayMetrics().density;
        // Swatches are 36 dp square with an 8 dp gap, e.g. 108 px and 24 px at density 3.
        int size = (int) (36 * density);
        int gap = (int) (8 * density);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(gap * 2, gap, gap * 2, gap);
        // Without the lists (e.g. after a restore) there is nothing to choose from.
        if (this.titles == null || this.colors == null) {
            dismissAllowingStateLoss();
            return new AlertDialog.Builder(requireContext()).create();
        }
        for (int i = 0; i < this.titles.size(); i++) {
            // Copied to an effectively final local so each click lambda captures this row's index,
            // not the changing loop counter.
            final int entry = i;
            TextView title = new TextView(requireContext());
            title.setText(this.titles.get(i));
            title.setPadding(0, gap, 0, gap / 2);
            content.addView(title);
            LinearLayout row = new LinearLayout(requireContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            // The current-colour swatch is 1.5 times the normal size, e.g. 54 dp, and has no click
            // listener.
            final ColorRoundedRectView current = addSwatch(row, this.colors.get(i), size * 3 / 2, gap);
            if (this.swatchesEnabled) {
                ArrayList<Integer> choices = new ArrayList<>();
                if (this.swatchColors != null) {
                    for (int c : this.swatchColors) {
                        choices.add(c);
                    }
                }
                choices.add(Color.BLACK);
                choices.add(Color.WHITE);
                // Black and white are always appended, so swatchColors of length n gives n + 2
                // choices; duplicates are kept.
                for (final int choice : choices) {
                    ColorRoundedRectView swatch = addSwatch(row, choice, size, gap);
                    swatch.setOnClickListener(v -> {
                        this.colors.set(entry, choice);
                        current.setInnerColor(choice);
                    });
                }
            }
            // A row longer than the dialog scrolls, so every swatch can be reached.
            HorizontalScrollView scroll = new HorizontalScrollView(requireContext());
            scroll.addView(row);
            content.addView(scroll);
        }
        return new AlertDialog.Builder(requireContext())
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (this.listener != null) {
                        // The list handed over is the one the swatch taps modified, not a copy.
                        this.listener.onColorsConfirmed(this.colors);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /**
     * Adds a square swatch of the given side to the end of row, with a right margin of gap, and
     * returns it so the caller can recolour it or attach a listener.
     */
    private ColorRoundedRectView addSwatch(LinearLayout row, int color, int size, int gap) {
        ColorRoundedRectView swatch = new ColorRoundedRectView(requireContext());
        swatch.setInnerColor(color);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(0, 0, gap, 0);
        row.addView(swatch, params);
        return swatch;
    }
}
