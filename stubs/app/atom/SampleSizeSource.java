// Stand-in for a media extractor's sample-size box reader interface.
package app.atom;

public interface SampleSizeSource {
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();

    void reset();
}
