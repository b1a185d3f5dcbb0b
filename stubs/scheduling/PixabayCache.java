// Stand-in for a futures library's completer holder (named so by the code): the future it completes.
package scheduling;

public class PixabayCache {
    public Object future;
}
