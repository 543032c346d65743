// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h ApplyOnDeactivatedNodeAssertion
// (the real ones, wrapped); the other names are the readable ones some callers use.
package k4;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    private static final ComposeUiNode.Companion N = ComposeUiNode.Companion;

    public static final f_2 b = new f_2(N.getConstructor());
    public static final e_2 d = new e_2(N.getSetModifier());
    public static final e_2 e = new e_2(N.getSetResolvedCompositionLocals());
    public static final e_2 f = new e_2(N.getSetMeasurePolicy());
    public static final e_2 g = new e_2(N.getSetCompositeKeyHash());
    public static final d_2 h = new d_2(N.getApplyOnDeactivatedNodeAssertion());

    // The readable names other callers use for the same six.
    public static final f_2 CONSTRUCTOR = b, constructor = b, Constructor = b, nodeConstructor = b;
    public static final e_2 SET_MODIFIER = d, setModifier = d, SetModifier = d, modifierSetter = d;
    public static final e_2 SET_RESOLVED_LOCALS = e, SET_LOCALS = e, setContext = e, setLocals = e, SetLocalMap = e,
            SetCompositionLocals = e, localsSetter = e;
    public static final e_2 SET_MEASURE_POLICY = f, setMeasurePolicy = f, SetMeasurePolicy = f,
            measurePolicySetter = f;
    public static final e_2 SET_COMPOSITE_KEY_HASH = g, SET_KEY_HASH = g, setCompositeKeyHash = g, setKeyHash = g,
            SetKeyHash = g, SetCompositeKeyHash = g, keyHashSetter = g, keyHashUpdater = g, setCompoundKeyHash = g;
    public static final d_2 SET_COMPOSITION_HINT = h, ON_APPLIED = h, nodeCheck = h, InitNode = h, onInit = h,
            onReuse = h, OnCreated = h, SetUpdater = h, updateHook = h, updateNode = h;

    private g_2() {
    }
}
