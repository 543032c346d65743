/*
 * Bundles many unrelated one-argument functions behind the single invoke method of dk.e_2. The
 * mode fixed at construction chooses the branch, and any value above 28 falls to the default. Most
 * branches cast obj to the type they expect, so an argument of the wrong type throws
 * ClassCastException. The branches cover string quoting, canonical file paths, hex bytes,
 * input-mode selection, URL checks, store-entry formatting, panel and toggle updates, and a
 * keyframe rotation; several ignore their input and return a constant.
 */
package app.web;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anim.KeyframesConfig;

import app.reader.web.ReaderWebView;

import app.bookshelf.BookUi;

import app.browser.shell.BrowserShellState;

import app.loading.LoadState;

import runtime.Checks;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

import app.motion.MotionScope;

import text.StringOps;
import text.StringUtils;

import app.files.FilePath;

import app.jobs.JobElement;

import app.input.InputMetrics;
import app.input.InputModes;
import app.input.TouchInput;
import app.input.TvInput;

import app.drawing.DrawContext;

import kotlin.Unit;

import support.ArrayUtils;
import collections.EmptyList;


import text.StringConcat;

import app.reflect.PropertyRef;

import app.store.StoreKey;

import app.toggle.ToggleKey;
import app.toggle.ToggleKeys;
import app.toggle.ToggleOwner;
import app.toggle.ToggleSupport;

import app.panel.ControlsDefaults;
import app.panel.PanelProperties;
import app.panel.PanelValue;
import app.panel.SheetDefaults;

import app.context.ContextElement;

import app.easing.Easings;

import app.compose.CompositionScope;
import app.compose.Coroutines;
import androidx.compose.runtime.CompositionLocal;

public final class ValueMapper implements dk.e_2 {
    public final int mode;

    public ValueMapper(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String it;
        switch (this.mode) {
            case 0:
                // Backslashes are doubled before quotes are escaped, because the reverse order
                // would also double the backslash just added for each quote. Tracing a"b\ gives
                // a"b\\, then a\"b\\, returned as "a\"b\\". Newlines and other control characters
                // are left unescaped.
                String s = (String) obj;
                Checks.checkParameter(s, "s");
                return StringConcat.concat("\"", StringOps.replace(StringOps.replace(s, "\\", "\\\\"), "\"", "\\\""), "\"");
            case 1:
                try {
                    // getCanonicalFile resolves . and .. segments and symbolic links and can throw
                    // IOException, which is rethrown unchecked.
                    File file2 = (File) obj;
                    Checks.checkParameter(file2, "it");
                    String absolutePath = file2.getCanonicalFile().getAbsolutePath();
                    Checks.checkExpressionValue(absolutePath, "getAbsolutePath(...)");
                    return new FilePath(absolutePath);
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            case 2:
                byte it2 = ((Byte) obj).byteValue();
                // %02x on a Byte prints its unsigned value as two lowercase hex digits: 10 gives
                // 0a and -1 gives ff.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(it2)}, 1));
                return format;
            case 3:
                ContextElement element = (ContextElement) obj;
                // Works as a typed lookup: the element is returned only when it is a JobElement,
                // otherwise the result is null.
                if (element instanceof JobElement) {
                    return (JobElement) element;
                }
                return null;
            case 4:
                CompositionScope composer = (CompositionScope) obj;
                CompositionLocal local = AndroidCompositionLocals_androidKt.getLocalContext();
                composer.getClass();
                // Reads the Context from the LocalContext composition local; devices that declare
                // the leanback feature, as Android TV devices do, get TvInput.MODE, and all others
                // get TouchInput.MODE.
                if (((Context) Coroutines.read(composer, local)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return TvInput.MODE;
                }
                InputModes.INSTANCE.getClass();
                return TouchInput.MODE;
            case 5:
                DrawContext scope = (DrawContext) obj;
                float spacing = InputMetrics.SPACING;
                return Unit.INSTANCE;
            case 6:
                LoadState loadState = (LoadState) obj;
                // Returns true for every load state, including null.
                return Boolean.TRUE;
            case 7:
                LoadState loadState2 = (LoadState) obj;
                // False only for a non-null state whose status is 2; null or any other status
                // gives true.
                return Boolean.valueOf(!(loadState2 != null && loadState2.status == 2));
            case 8:
                float it3 = ((Float) obj).floatValue();
                return Unit.INSTANCE;
            case 9:
                BookUi it4 = (BookUi) obj;
                Checks.checkParameter(it4, "it");
                return it4.bookId;
            case 10:
                Checks.checkParameter((Context) obj, "it");
                return EmptyList.INSTANCE;
            case 11:
                Context it5 = (Context) obj;
                Checks.checkParameter(it5, "it");
                return new FrameLayout(it5);
            case 12:
                BrowserShellState state = (BrowserShellState) obj;
                Checks.checkParameter(state, "state");
                // Under Kotlin's copy$default convention, mask 4 takes the third value from state,
                // while the first is set to false and the second to an empty string.
                return BrowserShellState.copy$default(state, false, "", null, 4);
            case 13:
                it = (String) obj;
                Checks.checkParameter(it, "url");
                // True only for a non-blank URL that is neither the bundled home asset page nor
                // about:blank.
                if (!StringUtils.isBlank(it) && !it.equals("file:///android_asset/home/index.html") && !it.equals("about:blank")) {
                    return true;
                }
                return false;
            case 14:
                int durationMs = ((Integer) obj).intValue();
                return Integer.valueOf(durationMs);
            case 15:
                Checks.checkParameter((ReaderWebView) obj, "it");
                return Unit.INSTANCE;
            case 16:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkParameter(entry, "entry");
                // Byte arrays are joined element by element, because String.valueOf on an array
                // prints only its type and hash; other values use String.valueOf, giving lines
                // such as "  name = value".
                if (entry.getValue() instanceof byte[]) {
                    String s2 = ArrayUtils.join((byte[]) entry.getValue(), ", ", null, 56);
                    return "  " + ((StoreKey) entry.getKey()).name + " = " + s2;
                }
                String s2 = String.valueOf(entry.getValue());
                return "  " + ((StoreKey) entry.getKey()).name + " = " + s2;
            case 17:
                // Ignores its argument and returns 200 as a Long.
                return 200L;
            case 18:
                MotionScope motion = (MotionScope) obj;
                // the high 32 bits of the packed size
                motion.set(PanelProperties.OFFSET, (int) (motion.target().packedSize() >> 32));
                motion.set(PanelProperties.FRACTION, 0f);
                return Unit.INSTANCE;
            case 19:
                ToggleOwner controlsPanelSignals = (ToggleOwner) obj;
                ToggleSupport.applyValue(controlsPanelSignals, 0);
                return Unit.INSTANCE;
            case 20:
                ToggleSupport.applyDefault((ToggleOwner) obj);
                return Unit.INSTANCE;
            case 21:
                ToggleOwner controlsPanelSignals2 = (ToggleOwner) obj;
                float spacing2 = ControlsDefaults.SPACING;
                return Unit.INSTANCE;
            case 22:
                PanelValue prev = (PanelValue) obj;
                float spacing3 = SheetDefaults.SPACING;
                return Boolean.TRUE;
            case 23:
                ToggleSupport.applyDefault((ToggleOwner) obj);
                return Unit.INSTANCE;
            case 24:
                ToggleOwner controlsPanelSignals3 = (ToggleOwner) obj;
                PropertyRef[] properties = ToggleSupport.PROPERTIES;
                // MARKER is set to Unit, so the write carries no value of its own.
                controlsPanelSignals3.set(ToggleKeys.MARKER, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ToggleOwner controlsPanelSignals4 = (ToggleOwner) obj;
                return Unit.INSTANCE;
            case 26:
                KeyframesConfig chart = (KeyframesConfig) obj;
                // A 6000 ms cycle of four quarter turns: each step moves 90 degrees in 300 ms and
                // then holds for 1200 ms. For example, it reaches 90 at 300 ms, stays there until
                // 1500 ms, and reaches 180 by 1800 ms. Easing is set only on the 300 ms keyframe.
                chart.durationMillis = 6000;
                chart.at(Float.valueOf(90f), 300).easing = Easings.DEFAULT;
                chart.at(Float.valueOf(90f), 1500);
                chart.at(Float.valueOf(180f), 1800);
                chart.at(Float.valueOf(180f), 3000);
                chart.at(Float.valueOf(270f), 3300);
                chart.at(Float.valueOf(270f), 4500);
                chart.at(Float.valueOf(360f), 4800);
                chart.at(Float.valueOf(360f), 6000);
                return Unit.INSTANCE;
            case 27:
                ToggleOwner signals = (ToggleOwner) obj;
                PropertyRef[] properties2 = ToggleSupport.PROPERTIES;
                ToggleKey flag = ToggleKeys.FLAG;
                PropertyRef property = ToggleSupport.PROPERTIES[5];
                signals.set(flag, Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                Checks.checkParameter((ReaderWebView) obj, "it");
                return Unit.INSTANCE;
            // Like modes 15 and 28, this branch returns Unit after the parameter check.
            default:
                Checks.checkParameter((ReaderWebView) obj, "it");
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure reduces the cast to Throwable, so the checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(e) to end
        // the branch.
        throw (T) thrown;
    }
}
