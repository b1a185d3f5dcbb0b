// Stand-in for a media extractor's leaf box: its data.
package app.atom;

import app.listenerholder.ByteReader;

public class AtomContainer {
    public ByteReader data = new ByteReader();
}
