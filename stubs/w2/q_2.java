// Stand-in for the Compose runtime's top-level functions (SnapshotStateKt, EffectsKt, Updater, CompositionLocalKt ...)
// merged under one shrunk name. The composables among them hand on to the real compiled ones (changed = 0 where
// the decompiled call passes none); the inline ones (Updater.set, remember ...) do the same few calls as their bodies.
package w2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static f1_2 v(Object value) {
        return new f1_2(value);
    }

    /** Clears slot index of a slot writer when its remembered value leaves (plain: reached by no job). */
    public static void A(Object writer, int index, Object value) {
    }

    /** updateChangedFlags(flags). */
    public static int E(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block): applies block to the current node when inserting or when value changed. */
    public static void B(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
    public static void t(Composer composer, int value, Function2 block) {
        B(block, value, composer);
    }

    /** Updater.reconcile(block): applies block to the current node every time. */
    public static void x(Composer composer, Function1 block) {
        composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
            block.invoke(node);
            return Unit.INSTANCE;
        });
    }

    /** rememberUpdatedState(value). */
    public static f1_2 z(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = v(value);
            composer.updateRememberedValue(state);
        }
        ((f1_2) state).setValue(value);
        return (f1_2) state;
    }

    /** StateFlow.collectAsState(). */
    public static f1_2 l(StateFlow flow, Composer composer, int changed) {
        return f1_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0));
    }

    /** Flow.collectAsState(initial, context) in its compiled form (changed, defaults). */
    public static f1_2 collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return f1_2.of(SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults));
    }

    /** derivedStateOf(calculation). */
    public static f1_2 p(Function0 calculation) {
        return f1_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** derivedStateOf(policy, calculation). */
    public static State q(Function0 calculation, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** snapshotFlow(block). */
    public static sk.f_2 C(Function0 block) {
        return sk.f_2.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** The scope that rememberCoroutineScope() remembers. */
    public static pk.u_2 n(Composer composer) {
        // Unlike rememberCoroutineScope, nothing goes into a slot here: each call builds a new
        // scope from the composer's apply context, so a caller that needs the same scope across
        // recompositions must remember it itself.
        return pk.u_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** rememberCompositionContext(). */
    public static CompositionContext y(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect); the effect gets the scope under its shrunk name. */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, h0_2.adapt(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, h0_2.adapt(effect), composer, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // ---- the readable twins' names

    public static void set(Function2 block, Object value, Composer composer) { B(block, value, composer); }
    public static void setNodeProperty(Function2 block, Object value, Composer composer) { B(block, value, composer); }
    public static void updateNode(Function2 block, Object value, Composer composer) { B(block, value, composer); }
    public static void setCompositeKeyHash(Composer composer, int value, Function2 block) { t(composer, value, block); }
    public static void updateCompositeKeyHash(Composer composer, int value, Function2 block) { t(composer, value, block); }
    public static void setKeyHash(Composer composer, int value, Function2 block) { t(composer, value, block); }
    public static void setHash(Composer composer, int value, Function2 block) { t(composer, value, block); }
    public static void setInt(Composer composer, int value, Function2 block) { t(composer, value, block); }
    public static void init(Composer composer, Function1 block) { x(composer, block); }
    public static void initialize(Composer composer, Function1 block) { x(composer, block); }
    public static void initNode(Composer composer, Function1 block) { x(composer, block); }
    public static void applyNodeUpdate(Composer composer, Function1 block) { x(composer, block); }
    public static void applyUpdate(Composer composer, Function1 block) { x(composer, block); }
    public static void applyCallback(Composer composer, Function1 block) { x(composer, block); }
    public static void applyNodeCheck(Composer composer, Function1 block) { x(composer, block); }
    public static void applyHint(Composer composer, Function1 block) { x(composer, block); }
    public static void runUpdateHook(Composer composer, Function1 block) { x(composer, block); }

    /** An R8 outline of Layout's updater: set(compositeKeyHash, setHash), then reconcile(block). */
    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer same, Function1 block) {
        t(composer, hash, setHash);
        x(same, block);
    }
    public static int updateChangedFlags(int flags) { return E(flags); }
    public static int updateFlags(int flags) { return E(flags); }
    public static int changedFlags(int flags) { return E(flags); }
    public static f1_2 mutableStateOf(Object value) { return v(value); }
    public static f1_2 stateOf(Object value) { return v(value); }
    public static f1_2 createState(Object value) { return v(value); }
    public static f1_2 collectAsState(StateFlow flow, Composer composer, int changed) { return l(flow, composer, changed); }
    public static f1_2 rememberUpdatedState(Object value, Composer composer) { return z(value, composer); }
    public static pk.u_2 createScope(Composer composer) { return n(composer); }
    public static pk.u_2 createCoroutineScope(Composer composer) { return n(composer); }
    public static void launchedEffect(Function2 block, Object key1, Composer composer) { e(block, key1, composer); }
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { f(key1, key2, block, composer); }
    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) { f(key1, key2, block, composer); }
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) { d(key1, key2, effect, composer); }
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) { b(values, content, composer, changed); }
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) { b(values, content, composer, changed); }
    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) { bind(value, content, composer, changed); }

    /** CompositionLocalProvider(value, content). */
    public static void bind(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
