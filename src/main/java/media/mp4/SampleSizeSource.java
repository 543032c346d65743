/*
 * Supplies a fixed sample size, a sample count, and each next sample size.
 */
package media.mp4;

public interface SampleSizeSource {
    int getFixedSampleSize();

    int getSampleCount();

    int readSampleSize();
}
