/*
 * Collects a Flow into a remembered state holder through composer2, with collection tied to a
 * Lifecycle state. collectState fills remembered slots in a fixed order: a FlowCollector, a state
 * seeded from obj, a StateLambda joining the two, and a StateEffect stored when a key changes.
 * collectStateWithLifecycle supplies defaults from a StateFlow. A separate method matches Build
 * hardware fields against fixed names.
 */
package app.model;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.ui.FlowCollector;
import app.ui.LocalLifecycleOwnerDefaults;
import runtime.Checks;
import kotlinx.coroutines.flow.Flow;
import java.util.Arrays;
import java.util.Locale;
import options.Option;
import options.ThreadPriority;
import w2.p_2;
import w2.q_2;
import w2.v0_2;
import runtime.StateEffect;
import runtime.StateLambda;
import text.StringOps;

public abstract class ComposeStateCollector {
    public static final v0_2 collectState(Flow flow, Object obj, Lifecycle lifecycle, Lifecycle.State lifecycleState, Option option, p_2 composer2, int flags) {
        Object[] keys = {flow, lifecycle, lifecycleState, option};
        // With flags 0, (0 & 0x1c00) ^ 0xc00 is 3072, above 2048, so the state ordinal is asked of
        // composer2. With 0x800 that check is skipped and the state counts as changed. With 0xc00
        // both tests fail and it counts as unchanged. The single | runs every changed call
        // whatever the earlier terms give.
        boolean lifecycleChanged = composer2.changed(lifecycle);
        // Flag bits 10-12 carry what the caller already knows about a change of the state argument
        boolean collectorChanged = ((flags & 0x1c00 ^ 0xc00) > 2048 && composer2.changedInt(lifecycleState.ordinal()) || (flags & 0xc00) == 2048)
                | lifecycleChanged | composer2.changed(option) | composer2.changed(flow);
        Object remembered = composer2.rememberedValue();
        Object empty = p_2.Empty;
        // The collector is rebuilt when any input changed, or on the first pass while the slot is
        // empty.
        if (collectorChanged || remembered == empty) {
            FlowCollector flowCollector = new FlowCollector(lifecycle, lifecycleState, option, flow, null, 0);
            composer2.updateRememberedValue(flowCollector);
            remembered = flowCollector;
        }
        dk.g_2 effect = (dk.g_2) remembered;
        Object rememberedState = composer2.rememberedValue();
        // The state is created only while its slot is empty, so only the first obj seeds it and
        // later values of obj are ignored.
        if (rememberedState == empty) {
            rememberedState = q_2.createState(obj);
            composer2.updateRememberedValue(rememberedState);
        }
        v0_2 mutableState = (v0_2) rememberedState;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean effectChanged = composer2.changed(effect);
        Object rememberedLambda = composer2.rememberedValue();
        // The lambda is rebuilt only when effect is a different collector.
        if (effectChanged || rememberedLambda == empty) {
            rememberedLambda = new StateLambda(effect, mutableState, null, 2);
            composer2.updateRememberedValue(rememberedLambda);
        }
        dk.g_2 block = (dk.g_2) rememberedLambda;
        Option effectContext = new Option(composer2.composer.getApplyCoroutineContext());
        Object[] launchKeys = Arrays.copyOf(keysCopy, keysCopy.length);
        boolean keysChanged = false;
        // Each key goes through changedKey with no early break, so all four are recorded on every
        // pass.
        for (Object key : launchKeys) {
            keysChanged |= composer2.changedKey(key);
        }
        Object rememberedEffect = composer2.rememberedValue();
        // With no key changed and an effect already stored, the old effect stays; otherwise a new
        // StateEffect with the apply coroutine context replaces it.
        if (!keysChanged && rememberedEffect != empty) {
            return mutableState;
        }
        composer2.updateRememberedValue(new StateEffect(effectContext, block));
        return mutableState;
    }

    public static final v0_2 collectStateWithLifecycle(kotlinx.coroutines.flow.StateFlow flow, p_2 composer2) {
        // Seeds the state with the StateFlow's current value and uses the owner's lifecycle,
        // STARTED, ThreadPriority.DEFAULT and flags 0.
        return collectState(flow, flow.getValue(), ((LifecycleOwner) composer2.consume(LocalLifecycleOwnerDefaults.DEFAULT_LIFECYCLE_OWNER)).getLifecycle(), Lifecycle.State.STARTED, ThreadPriority.DEFAULT, composer2, 0);
    }

    public static final boolean isSpreadtrumDevice() {
        // Build.SOC_MANUFACTURER exists only from API 31, so the version test short-circuits
        // before it is read; a match returns true at once.
        if (!(Build.VERSION.SDK_INT >= 31) || !"Spreadtrum".equalsIgnoreCase(Build.SOC_MANUFACTURER)) {
            String hardware = Build.HARDWARE;
            Checks.checkNotNullExpressionValue(hardware, "HARDWARE");
            Locale locale = Locale.ROOT;
            String lowerCase = hardware.toLowerCase(locale);
            Checks.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Locale.ROOT keeps lowercasing free of locale rules. A hardware name with "ums"
            // returns true; otherwise manufacturer or brand must match and the hardware name must
            // hold "sp".
            if (!StringOps.contains(lowerCase, "ums", false)) {
                String manufacturer = Build.MANUFACTURER;
                Checks.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                if (!manufacturer.equalsIgnoreCase("Itel")) {
                    String brand = Build.BRAND;
                    Checks.checkNotNullExpressionValue(brand, "BRAND");
                    if (!brand.equalsIgnoreCase("Itel")) {
                        return false;
                    }
                }
                String hardwareLower = hardware.toLowerCase(locale);
                Checks.checkNotNullExpressionValue(hardwareLower, "toLowerCase(...)");
                return StringOps.contains(hardwareLower, "sp", false);
            }
        }
        return true;
    }
}
