// Stand-in for emoji2's metadata trie node (package-private in 1.0.0): children by code point, data at an emoji's end.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class MetadataNode {
    public SparseArray<MetadataNode> children;
    public EmojiMetadata data;
}
