// Stand-in for androidx.compose.runtime.Composer under its shrunk name: a thin wrapper that hands every call on to
// the real Composer (written in Java: Kotlin forbids implementing the sealed interface elsewhere). The other names
// are those the decompiled code calls: L rememberedValue, g0 updateRememberedValue, f changed, h changedInstance,
// X startRestartGroup, r endRestartGroup, W startReplaceGroup, p end ... and the readable twins' names.
package w2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class p_2 implements Composer {
    /** Composer.Empty, as Kotlin code names it through the interface. */
    public static final Object Empty = Composer.Companion.getEmpty();

    /** The composer internals that ScrollTaskRunner case 14 swaps (observer slot, slot reader, provider state). */
    public tracking.ObserverHolder tracker = new tracking.ObserverHolder();
    public runtime.SlotReader reader;
    /** Its slot table (c; plain, empty: the real runtime keeps its own) and E(), the inspector's parent path (none). */
    public final SlotTable c = new SlotTable();

    public java.util.List E() {
        return java.util.Collections.emptyList();
    }
    public int[] offsets;
    public maps.ValueMap valueMap;

    public final Composer composer;

    /** inserting and compositeKeyHashCode as fields (the decompiled code reads them so), brought up to date by every
     *  call here that opens or closes a group; a balanced call into real code leaves both as they were. */
    public boolean S;
    public long T;
    /** The same two under the readable twins' names. */
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;

    public p_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    /** The wrapper for c: c itself when it already is one. */
    public static p_2 wrap(Composer c) {
        return c instanceof p_2 ? (p_2) c : new p_2(c);
    }

    private void sync() {
        inserting = S = composer.getInserting();
        compositeKey = compositeKeyHash = compoundKeyHash = T = composer.getCompositeKeyHashCode();
    }

    // ---- the shrunk names

    public p_2 X(int key) {
        composer.startRestartGroup(key);
        sync();
        return this;
    }

    public o1_2 r() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        // The real endRestartGroup returns the runtime's own scope or null. Here each non-null
        // result is a new o1_2 that registers its forwarding block with that scope at once, so the
        // scope holds a block even if the caller never calls updateScope. That block does nothing
        // while none of o1_2's block fields is set.
        return scope == null ? null : new o1_2(scope);
    }

    public Object L() {
        return composer.rememberedValue();
    }

    public void g0(Object value) {
        composer.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return composer.changed(value);
    }

    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public boolean e(long value) {
        return composer.changed(value);
    }

    public boolean c(float value) {
        return composer.changed(value);
    }

    public boolean O(int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): closes a node, or else the group that W (or a movable group) opened. */
    public void p(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    public void Z() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        composer.createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public k1_2 l() {
        return k1_2.wrap(composer.getCurrentCompositionLocalMap());
    }

    /** consume, with the value handed over in the stand-in type that decompiled callers cast it to (l4.h1_2.a). */
    public <T> T j(CompositionLocal<T> key) {
        return (T) l4.h1_2.a(composer.consume(key));
    }

    public void T() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean y() {
        return composer.getDefaultsInvalid();
    }

    public boolean A() {
        return composer.getSkipping();
    }

    // ---- the readable twins' names

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public void skip() {
        skipToGroupEnd();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public k1_2 currentCompositionLocalMap() {
        return l();
    }

    public k1_2 currentLocalMap() {
        return l();
    }

    public k1_2 currentLocals() {
        return l();
    }

    public k1_2 currentCompositionLocals() {
        return l();
    }

    public k1_2 currentCompositionContext() {
        return l();
    }

    public k1_2 currentContext() {
        return l();
    }

    public boolean changedBoolean(boolean value) {
        return composer.changed(value);
    }

    public boolean changedInt(int value) {
        return composer.changed(value);
    }

    public boolean changedValue(Object value) {
        return composer.changed(value);
    }

    public boolean changedKey(Object value) {
        return composer.changed(value);
    }

    public Object nextSlot() {
        return composer.rememberedValue();
    }

    public void updateSlot(Object value) {
        composer.updateRememberedValue(value);
    }

    // ---- Composer, handed on

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) { return X(key); }
    @Override public o1_2 endRestartGroup() { return r(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return (T) l4.h1_2.a(composer.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return composer.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
