// Stand-in for the media extractor's output, under the code's name.
package t4;

public interface q_2 {
    f0_2 track(int trackId, int type);

    void setOutput(SeekMap seekMap);

    void endTracks();
}
