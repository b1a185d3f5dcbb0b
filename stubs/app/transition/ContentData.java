// Stand-in for internal transition content data.
package app.transition;

public class ContentData {
    public Object content;
}
