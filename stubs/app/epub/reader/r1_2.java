// Stand-in for a no-op DisposableEffectResult under its shrunk name.
package app.epub.reader;

public final class r1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
