// Stand-in for Compose's DrawWithCache modifier: its cache scope and build block.
package draw;

import kotlin.jvm.functions.Function1;

public class CacheDrawModifier implements DrawModifier {
    public final CacheDrawScope cacheDrawScope = new CacheDrawScope();
    public Function1<Object, Object> onBuildDrawCache;

    /**
     * Draws nothing; Compose runs the cached draw result here.
     */
    @Override
    public void draw(Object scope) {}
}
