// Stand-in for emoji2 1.2's EmojiProcessor.MarkExclusionCallback (not in 1.0.0): stops at the excluded sequence.
package androidx.emoji2.text;

import android.text.TextUtils;

public final class MarkExclusionCallback implements EmojiProcessCallback {
    public String exclusion;

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, EmojiMetadata metadata) {
        return !TextUtils.equals(sequence.subSequence(start, end), exclusion);
    }

    @Override
    public Object getResult() {
        return this;
    }
}
