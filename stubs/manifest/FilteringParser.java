// Stand-in for the media player's parser that keeps only the listed stream keys.
package manifest;

import java.util.List;

import parsing.Loader;

public class FilteringParser implements Loader {
    public final int kind;
    public final Loader parser;
    public final List<?> streamKeys;

    public FilteringParser(int kind, Loader parser, List<?> streamKeys) {
        this.kind = kind;
        this.parser = parser;
        this.streamKeys = streamKeys;
    }
}
