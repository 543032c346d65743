// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name (a NavHost destination's scope; reached by no job).
package l1;

public interface k_2 extends androidx.compose.animation.AnimatedContentScope {
}
