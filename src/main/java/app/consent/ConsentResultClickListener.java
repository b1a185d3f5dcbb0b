/*
 * Finishes the consent-or-pro screen with RESULT_OK and a boolean EXTRA_SELECTION extra: true for
 * mode 0, false for any other mode. Both paths report RESULT_OK, so the caller must read the extra
 * to tell the choices apart.
 */
package app.consent;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obletix.dataprotection.ConsentOrProActivity;

public final class ConsentResultClickListener implements View.OnClickListener {
    public final int mode;
    public final ConsentOrProActivity activity;

    public ConsentResultClickListener(ConsentOrProActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConsentOrProActivity consentOrProActivity = this.activity;
        switch (mode) {
            case 0: {
                Intent intent = new Intent();
                intent.putExtra("EXTRA_SELECTION", true);
                // setResult must come before finish() for the result to reach the calling
                // activity.
                consentOrProActivity.activity.setResult(Activity.RESULT_OK, intent);
                consentOrProActivity.activity.finish();
                return;
            }

            default: {
                Intent intent = new Intent();
                intent.putExtra("EXTRA_SELECTION", false);
                consentOrProActivity.activity.setResult(Activity.RESULT_OK, intent);
                consentOrProActivity.activity.finish();
                return;
            }
        }
    }
}
