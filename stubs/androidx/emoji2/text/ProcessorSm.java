// Stand-in for emoji2's EmojiProcessor.ProcessorSm (package-private in 1.0.0): the trie walk's state.
package androidx.emoji2.text;

public final class ProcessorSm {
    private final MetadataNode rootNode;
    public int state;
    public MetadataNode currentNode;
    public MetadataNode flushNode;
    public int lastCodepoint;
    public int currentDepth;

    public ProcessorSm(MetadataNode rootNode) {
        this.rootNode = rootNode;
        reset();
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        currentDepth = 0;
    }

    /** A single code point is an emoji when it is one by default or the emoji presentation selector followed it. */
    public boolean shouldUseEmojiPresentation() {
        // Omits emoji2's check of the use-emoji-as-default-style option.
        return currentNode.data.isDefaultEmoji() || lastCodepoint == 0xFE0F;
    }
}
