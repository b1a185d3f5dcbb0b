// Stand-in for an internal font resolver: resolves to the platform default typeface.
package app.fonts;

import android.graphics.Typeface;

public class FontResolver {
    public Result resolve(FontRequest request) {
        return new Result(Typeface.DEFAULT);
    }

    public static class Result {
        public final Object resolved;

        public Result(Object resolved) {
            this.resolved = resolved;
        }
    }
}
