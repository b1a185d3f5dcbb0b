// Stand-in for the media extractor's track output, under the code's name.
package t4;

public interface f0_2 {
    void d(androidx.media3.common.Format format);
}
