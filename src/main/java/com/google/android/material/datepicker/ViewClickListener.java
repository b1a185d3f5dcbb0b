/*
 * Dispatches a view click by kind. Kind 8 shows a single-choice dialog of the search activity's
 * options. Kind 9 completes a callback. Every other kind treats the target as a dialog and
 * dismisses it. The target's type must match the kind, or the cast fails on the click.
 */
package com.google.android.material.datepicker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import app.listeners.DialogClickListener;
import app.task2.Callback2;
import app.util.ChoiceHolder;

import com.obletix.pixabay.ui.PixabaySearchActivity;

/**
 * Click handler chosen by kind. 1 and 3 close the dialog the button sits in (the text colour
 * dialog's Cancel, the more-apps dialog's close), 8 opens the Pixabay category choice, 9 hands a
 * promo row's click to its callback.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8: {
                // The picked index goes to DialogClickListener's default mode, which shows it on
                // the label and searches again.
                ChoiceHolder holder = ((PixabaySearchActivity) target).filterSelector;
                // The dialog opens with holder.selectedIndex checked, and each pick goes to a
                // DialogClickListener in mode 7 that wraps the same holder.
                new AlertDialog.Builder(((PixabaySearchActivity) target).activity)
                        .setSingleChoiceItems(holder.options, holder.selectedIndex, new DialogClickListener(holder, 7))
                        .show();
                break;
            }
            case 9:
                ((Callback2) target).onComplete();
                break;
            // Kinds 1 and 3, along with any kind not listed, land here, so their target must be a
            // DialogInterface.
            default:
                ((DialogInterface) target).dismiss();
                break;
        }
    }
}
