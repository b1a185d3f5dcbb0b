// Stand-in for a Compose node that reports changes to its owner.
package app.draw;

public class OwnerNode {
    public Owner owner;

    public interface Owner {
        void notifyChanged(OwnerNode node);
    }
}
