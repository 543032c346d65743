// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> under an invented name (the spec a seek animates with).
package app.epub.reader;

public interface TrackedObject extends androidx.compose.animation.core.AnimationSpec<Float> {
}
