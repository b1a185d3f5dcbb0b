// Stand-in for the media player's decoder counters.
package player;

public class CounterState {
    public int droppedBuffers;
    public int renderedBuffers;
}
