/*
 * Dialog button handler that casts its target by mode and then finishes an activity, re-sorts an
 * ArrayAdapter, opens Wi-Fi settings, or stores a single-choice pick and reruns a Pixabay search.
 * Mode 0 does nothing, so its button only closes the dialog.
 */
package app.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obletix.demotivpostermeme.ui.SplashActivity;
import com.obletix.pixabay.ui.PixabaySearchActivity;
import com.obletix.ui.ZomboBannerActivity;

import app.consent.ConsentHolder;
import app.task2.ErrorDialogTask;
import app.task2.ShareSaveTask;
import app.util.ChoiceHolder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public DialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                // confirmation needs no further action
                break;
            }
            case 1: {
                ((ExitPrompt) target).host.activity.finish();
                break;
            }
            case 2: {
                ArrayAdapter adapter = (ArrayAdapter) target;
                // Option 0 sorts with TaggedComparator(2) and option 1 with TaggedComparator(3);
                // any other index keeps the order but still dismisses the dialog.
                if (which != 0) {
                    if (which == 1) {
                        adapter.sort(new androidx.viewpager.widget.TaggedComparator(3));
                    }
                } else {
                    adapter.sort(new androidx.viewpager.widget.TaggedComparator(2));
                }
                dialog.dismiss();
                break;
            }
            case 3: {
                Activity activity = (ZomboBannerActivity) target;
                try {
                    // If no activity handles the settings action the exception is caught and
                    // logged, and the click has no effect.
                    activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                ((SplashActivity) target).finish();
                break;
            }
            case 5: {
                ((ShareSaveTask) target).activity.activity.finish();
                break;
            }
            case 6: {
                ErrorDialogTask task = (ErrorDialogTask) target;
                // The activity is finished only when the task asked for it; otherwise the button
                // just closes the dialog.
                if (task.finishOnOk) {
                    task.activity.finish();
                }
                break;
            }
            default: {
                ChoiceHolder holder = (ChoiceHolder) target;
                // which is the tapped option's index and also indexes the options array, so
                // tapping option 2 shows options[2] in the label.
                holder.selectedIndex = which;
                ((TextView) holder.label).setText(((String[]) holder.options)[which]);
                ConsentHolder consent = (ConsentHolder) holder.listener;
                // Without a listener the pick is only stored and shown; with one, the search
                // activity also reruns its search from the input.
                if (consent != null) {
                    ((PixabaySearchActivity) consent.activity).searchFromInput();
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
