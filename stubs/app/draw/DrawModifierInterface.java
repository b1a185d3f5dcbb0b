// Stand-in for Compose's OwnerScope: whether the node is still valid.
package app.draw;

public interface DrawModifierInterface {
    boolean isValid();
}
