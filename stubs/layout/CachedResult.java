// Stand-in for a layout library's cached result, under the code's name.
package layout;

public class CachedResult {
}
