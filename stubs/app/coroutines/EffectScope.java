// Stand-in for an internal effect scope.
package app.coroutines;

public class EffectScope {
}
