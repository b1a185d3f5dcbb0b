// Stand-in for the media player's load-event media data: its data type.
package source;

public class LoadData {
    public int dataType;
}
