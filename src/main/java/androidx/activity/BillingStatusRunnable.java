/*
 * Turns a billing status into visible feedback on the test screen. The constructor only stores
 * values and run does all the view work, so run must be called on the UI thread.
 */
package androidx.activity;

import android.widget.Toast;

import billing.BillingErrorCallback;

import com.obletix.test.TestActivity01;

/**
 * Runs on the UI thread of the test screen. Tag 7: BillingErrorCallback's status code and message
 * are shown in the status line and as a toast.
 */
public final class BillingStatusRunnable implements Runnable {
    public final Object target;
    public final int code;
    public final String message;
    public final int tag;

    public BillingStatusRunnable(Object target, int code, String message, int tag) {
        this.target = target;
        this.code = code;
        this.message = message;
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 7: {
                TestActivity01 activity = ((BillingErrorCallback) this.target).activity;
                // Code 3 with message "busy" gives "Status 3: busy"; a null message gives just
                // "Status 3".
                String text = "Status " + this.code + (this.message != null ? ": " + this.message : "");
                activity.statusView.setText(text);
                Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
                break;
            }
            // Any other tag does nothing.
            default:
                break;
        }
    }
}
