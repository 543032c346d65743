// Stand-in for androidx.compose.ui.platform's CompositionLocals (CompositionLocalsKt) under its shrunk name: the real
// locals (e LocalClipboardManager, g LocalGraphicsContext, h LocalDensity, i LocalFocusManager, k
// LocalFontFamilyResolver, l LocalHapticFeedback, n LocalLayoutDirection, p LocalSoftwareKeyboardController,
// s LocalViewConfiguration, t LocalWindowInfo, v LocalScrollCaptureInProgress, w LocalCursorBlinkEnabled; the other
// names are the readable ones). a() turns a value read from one of them into the shrunk type the decompiled code
// casts it to (Density to h5.c_2, ViewConfiguration to l2_2, GraphicsContext to r3.v_2, ClipboardManager to h_2,
// WindowInfo to t1_2, FocusManager and SoftwareKeyboardController to their holders); each still is the real
// interface, other values pass unchanged.
package l4;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import focus.FocusControlImpl;
import keyboard.KeyboardControlImpl;

public final class h1_2 {
    public static final CompositionLocal<?> e = CompositionLocalsKt.getLocalClipboardManager();
    public static final CompositionLocal<?> g = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal<?> h = CompositionLocalsKt.getLocalDensity();
    public static final CompositionLocal<?> i = CompositionLocalsKt.getLocalFocusManager();
    public static final CompositionLocal<?> k = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final CompositionLocal<?> l = CompositionLocalsKt.getLocalHapticFeedback();
    public static final CompositionLocal<?> n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final CompositionLocal<?> p = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    public static final CompositionLocal<?> s = CompositionLocalsKt.getLocalViewConfiguration();
    public static final CompositionLocal<?> t = CompositionLocalsKt.getLocalWindowInfo();
    public static final CompositionLocal<?> v = CompositionLocalsKt.getLocalScrollCaptureInProgress();
    public static final CompositionLocal<?> w = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    public static final CompositionLocal<?> LOCAL_DENSITY = h;
    public static final CompositionLocal<?> LOCAL_HAPTIC_FEEDBACK = l;
    public static final CompositionLocal<?> LOCAL_LAYOUT_DIRECTION = n;
    public static final CompositionLocal<?> LOCAL_VIEW_CONFIGURATION = s;
    public static final CompositionLocal<?> keyboardLocal = p;
    public static final CompositionLocal<?> density = h;
    public static final CompositionLocal<?> layoutDirection = n;
    public static final CompositionLocal<?> fontResolver = k;
    public static final CompositionLocal<?> hostLocal = i;

    private h1_2() {
    }

    public static Object a(Object value) {
        if (value instanceof Density) {
            return h5.c_2.wrap((Density) value);
        }
        if (value instanceof ClipboardManager && !(value instanceof d1_2)) {
            return new h_2((ClipboardManager) value);
        }
        if (value instanceof WindowInfo && !(value instanceof o2_2)) {
            return new t1_2((WindowInfo) value);
        }
        if (value instanceof GraphicsContext) {
            return r3.v_2.wrap((GraphicsContext) value);
        }
        if (value instanceof ViewConfiguration) {
            return l2_2.wrap((ViewConfiguration) value);
        }
        if (value instanceof FocusManager && !(value instanceof FocusControlImpl)) {
            return new FocusControlImpl((FocusManager) value);
        }
        if (value instanceof SoftwareKeyboardController && !(value instanceof KeyboardControlImpl)) {
            return new KeyboardControlImpl((SoftwareKeyboardController) value);
        }
        return value;
    }
}
