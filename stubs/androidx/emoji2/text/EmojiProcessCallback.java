// Stand-in for emoji2 1.2's EmojiProcessor.EmojiProcessCallback (not in 1.0.0): told of each emoji found.
package androidx.emoji2.text;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
