package com.google.android.material.datepicker;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.obletix.pixabay.ui.PixabaySearchActivity;

import app.listeners.DialogClickListener;
import app.task2.Callback2;

/**
 * The app's click listener chosen by kind: 8 opens the Pixabay category choice, 9 runs a row's
 * Callback2, and any other kind (1 the colour dialog's cancel, 3 the more-apps close) dismisses the
 * dialog it holds.
 */
public final class l_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8: {
                PixabaySearchActivity activity = (PixabaySearchActivity) target;
                // DialogClickListener's default mode stores the choice, shows it and searches again.
                new AlertDialog.Builder(activity)
                        .setSingleChoiceItems(activity.filterSelector.options, activity.filterSelector.selectedIndex,
                                new DialogClickListener(activity.filterSelector, 7))
                        .show();
                break;
            }
            case 9:
                ((Callback2) target).onComplete();
                break;
            default:
                ((Dialog) target).dismiss();
                break;
        }
    }
}
