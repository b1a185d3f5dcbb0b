// Stand-in for Compose's CacheDrawScope: the params and the built draw result.
package draw;

public class CacheDrawScope {
    public Object cacheParams;
    public Object drawResult;
}
