// Stand-in for androidx.media3.extractor.SniffFailure under an invented name.
package extractor;

public interface ProbeFailure extends androidx.media3.extractor.SniffFailure {
}
