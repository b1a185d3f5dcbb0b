// Stand-in for emoji2's metadata repo (its root node is package-private in 1.0.0): an empty emoji trie.
package common;

import androidx.emoji2.text.MetadataNode;

public final class MetadataRepo {
    public final MetadataNode rootNode = new MetadataNode();
}
