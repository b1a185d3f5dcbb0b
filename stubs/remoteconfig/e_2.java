// Stand-in for the media extractor's seek-position holder, under the code's name.
package remoteconfig;

public final class e_2 {
    public long position;
}
