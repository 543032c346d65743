// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under an invented name: resolve gives the typeface as a state.
package font;

public class FontResolverImpl implements FontResolver {
    public Object resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return w2.q_2.stateOf(family);
    }
}
