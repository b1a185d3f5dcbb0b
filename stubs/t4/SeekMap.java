// Stand-in for the media extractor's seek map.
package t4;

public interface SeekMap {
}
