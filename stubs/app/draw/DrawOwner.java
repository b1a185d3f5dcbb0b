// Stand-in for Compose's layout node wrapper as a placement owner: the placeable it places.
package app.draw;

public class DrawOwner {
    public Object placeable;
}
