// Stand-in for a coroutine scope holder, under the code's name.
package scopes;

public final class ScopeHolder {
}
