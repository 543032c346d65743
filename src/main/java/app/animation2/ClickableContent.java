package app.animation2;

import app.adblock.ui.ClickableModifiers;
import app.flow.ComposableLambda;
import core.Unit;
import functions.Action;
import functions.Effect;
import helpers.StringConcat;
import layout.Arrangement;
import layout.RowKt;
import layout.RowScope;
import layout.SizeKt;
import node.ComposeUiNode;
import node.ComposeUiNodeKt;
import runtime.Composer;
import runtime.Coroutines;
import semantics.InteractionSourceImpl;
import shapes.Shape;
import ui.Alignment;
import ui.Modifier2;
import ui.ModifierOwner;
import util.Checks;

/**
 * Composable body that emits a row node filling a clickable area and runs content inside that row.
 */
public final class ClickableContent implements Effect {

    public final Modifier2 modifier;
    public final boolean enabled;
    public final Shape shape;
    public final boolean checked;
    public final Action onClick;
    public final ComposableLambda content;

    /**
     * The Border argument is stored in a Shape field, so it is handed to clickable as a Shape.
     */
    public ClickableContent(Modifier2 modifier, boolean enabled, Border shape, boolean checked,
                            Action onClick, ComposableLambda content) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.checked = checked;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        var composer = (Composer)obj1;
        var hash = ((Number)obj2).intValue();

        // When the composer says the body need not run, skipToGroupEnd keeps the earlier node and
        // its children.
        if (composer.shouldExecute(hash & 1, (hash & 3) != 2)) {
            Modifier2 clickableModifier = ClickableModifiers.clickable(modifier, enabled, shape,
                    checked, new InteractionSourceImpl(4), onClick);

            Modifier2 fillMaxSizeModifier = SizeKt.fillMaxSize(clickableModifier, 1.0f);
            var startArrangement = Arrangement.start;
            var centerVertically = Alignment.centerVertically;
            var rowMeasurePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 54);
            // The compound key hash and the current locals are read before the node starts, so the
            // node records the values of its call site.
            int compoundHash = Long.hashCode(composer.compoundKeyHash);
            var localMap = composer.currentCompositionLocals();
            Modifier2 materializedModifier = ModifierOwner.materialize(fillMaxSizeModifier, composer);
            var companion = ComposeUiNode.Companion;
            companion.getClass();
            var factory = ComposeUiNodeKt.constructor;
            // Node emission order: start the reusable node, then create it when inserting or reuse
            // the existing one, then set its properties, run content, and close with
            // endGroup(true).
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Coroutines.set(ComposeUiNodeKt.setMeasurePolicy, rowMeasurePolicy, composer);
            Coroutines.set(ComposeUiNodeKt.setLocals, localMap, composer);
            var setCompoundKeyHash = ComposeUiNodeKt.setCompoundKeyHash;

            // The key hash is written only on first insertion or when the remembered value differs
            // from it.
            if (composer.inserting || !Checks.equal(composer.rememberedValue(), compoundHash)) {
                StringConcat.updateNode(compoundHash, composer, compoundHash, setCompoundKeyHash);
            }

            Coroutines.set(ComposeUiNodeKt.setModifier, materializedModifier, composer);
            Integer six = 6;
            // content runs between the node's start and end, so whatever it emits becomes children
            // of this row.
            content.invoke(RowScope.instance, composer, six);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
