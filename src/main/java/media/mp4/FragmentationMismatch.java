/*
 * A ProbeFailure that records whether a fragmented input was expected, with one shared instance
 * for each expectation; expectFragmented is its only state and appears in its text form.
 */
package media.mp4;

import extractor.ProbeFailure;

public final class FragmentationMismatch implements ProbeFailure {

    public static final FragmentationMismatch FRAGMENTED = new FragmentationMismatch(true);

    public static final FragmentationMismatch UNFRAGMENTED = new FragmentationMismatch(false);
    public final boolean expectFragmented;

    public FragmentationMismatch(boolean expectFragmented) {
        this.expectFragmented = expectFragmented;
    }

    @Override
    public final String toString() {
        // Prints expectFragmented, so FRAGMENTED shows expected=true.
        return "IncorrectFragmentation{expected=" +
                this.expectFragmented +
                "}";
    }
}
