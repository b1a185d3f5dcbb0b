/*
 * Builds a bottom sheet of three tappable text rows in code. A tap dismisses the sheet and then
 * reports that row's index to listener, 0 to 2 in LABELS order.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ads.adapter.DelegatingListener;

/**
 * The poster editor's bottom sheet for where the picture comes from: 0 gallery, 1 camera,
 * 2 Pixabay search. A choice closes the sheet and goes to the listener's onMenuAction.
 */
public class ImageSourceSheet extends BottomSheetDialogFragment {
    /**
     * Array order defines the index passed on, so reordering these labels changes which action
     * each tap triggers.
     */
    private static final String[] LABELS = {"Gallery", "Camera", "Pixabay"};

    public DelegatingListener listener;
    /** The editor's height when the sheet was asked for; the sheet itself wraps its items. */
    public int height;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        float density = inflater.getContext().getResources().getDisplayMetrics().density;
        // Each row gets 16 dp of padding on every side, and the list has half that above and
        // below.
        int pad = (int) (16 * density);
        LinearLayout sheet = new LinearLayout(inflater.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setPadding(0, pad / 2, 0, pad / 2);
        for (int i = 0; i < LABELS.length; i++) {
            final int choice = i;
            TextView item = new TextView(inflater.getContext());
            item.setText(LABELS[i]);
            item.setTextSize(18);
            item.setPadding(pad, pad, pad, pad);
            // Dismissal comes first, so the sheet closes even when listener is null and no action
            // follows.
            item.setOnClickListener(v -> {
                dismiss();
                if (this.listener != null) {
                    this.listener.onMenuAction(choice);
                }
            });
            sheet.addView(item);
        }
        return sheet;
    }
}
