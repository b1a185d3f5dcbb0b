// Stand-in for the media extractor's output.
package t4;

public interface ExtractorOutput {
    TaskCallbacks track(int trackId, int type);

    void setOutput(SeekMap seekMap);

    void endTracks();
}
