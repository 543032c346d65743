/*
 * Composable body that lays out its content in a full-size row made clickable with the stored
 * enabled, checked and click settings. When the composer says the group must run, it builds the
 * modifier chain and creates or reuses a layout node. It then sets the node's measure policy,
 * locals, key hash and modifier, and invokes the content inside it; otherwise it skips to the end
 * of the group.
 */
package app.animation2;

import app.adblock.ui.ClickableModifiers;
import e3.g_2;
import kotlin.Unit;
import text.StringConcat;
import u1.h_2;
import u1.d1_2;
import u1.f1_2;
import u1.h1_2;
import androidx.compose.ui.node.ComposeUiNode;
import w2.p_2;
import w2.q_2;
import s4.Role;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.Modifier;
import runtime.Checks;

public final class ClickableContent implements dk.g_2 {

    public final Modifier modifier;
    public final boolean enabled;
    public final IndicationNodeFactory shape;
    public final boolean checked;
    public final dk.a_2 onClick;
    public final g_2 content;

    public ClickableContent(Modifier modifier, boolean enabled, Border shape, boolean checked,
                            dk.a_2 onClick, g_2 content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (p_2)obj1;
        var hash = ((Number)obj2).intValue();

        // Bit 0 of hash feeds shouldExecute, and the second argument is false only when the low
        // two bits are exactly 2, which lets the composer skip this body.
        if (composer.shouldExecute(hash & 1, (hash & 3) != 2)) {
            Modifier clickableModifier = ClickableModifiers.clickable(modifier, enabled, shape,
                    checked, new Role(4), onClick);

            Modifier fillMaxSizeModifier = h1_2.fillMaxSize(clickableModifier, 1.0f);
            var startArrangement = h_2.a;
            var centerVertically = k3.c_2.centerVertically;
            var rowMeasurePolicy = d1_2.a(startArrangement, centerVertically, composer, 54);
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            var localMap = composer.currentCompositionLocals();
            Modifier materializedModifier = k3.a_2.materialize(fillMaxSizeModifier, composer);
            var companion = ComposeUiNode.Companion;
            companion.getClass();
            var factory = k4.g_2.constructor;
            // Node work must sit between startReusableNode and endGroup(true): while inserting, a
            // new node is created from the factory, otherwise the existing node is reused.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            q_2.set(k4.g_2.setMeasurePolicy, rowMeasurePolicy, composer);
            q_2.set(k4.g_2.setLocals, localMap, composer);
            var setCompoundKeyHash = k4.g_2.setCompoundKeyHash;

            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not updated on every recomposition.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), compoundHash)) {
                StringConcat.updateNode(compoundHash, composer, compoundHash, setCompoundKeyHash);
            }

            q_2.set(k4.g_2.setModifier, materializedModifier, composer);
            Integer six = 6;
            // Content is invoked before endGroup(true) closes the node group, so what it emits is
            // placed inside this node.
            content.invoke(f1_2.a, composer, six);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
