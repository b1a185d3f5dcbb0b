// Stand-in for the emoji library's spannable wrapper: spans go to the wrapped text.
package androidx.emoji2.text;

import android.text.Spannable;

public class a0_2 {
    private final Spannable spannable;

    public a0_2(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object what, int start, int end, int flags) {
        spannable.setSpan(what, start, end, flags);
    }
}
