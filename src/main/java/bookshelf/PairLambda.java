/*
 * Composes a transfer card's two text buttons in order: first the main action, labelled by kind,
 * then delete, and each calls its own callback.
 */
package bookshelf;

import kotlin.Unit;

/**
 * A transfer card's two buttons: the main action (kind 6 cancel, 1 resume, 2 open) and delete.
 */
public final class PairLambda implements dk.g_2 {
    public final dk.a_2 action;
    public final dk.a_2 onDelete;
    public final int kind;

    public PairLambda(dk.a_2 action, dk.a_2 onDelete, int kind) {
        this.action = action;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w2.p_2 composer = (w2.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the composer may skip to the group end instead
        // of rebuilding both buttons.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 6 or 1 gets the open label, so kind 2 and any unlisted kind both
            // read as open.
            String label = kind == 6 ? "取消" : kind == 1 ? "继续" : "打开";
            t2.r_2.m(action, null, false, null, null, null, camera.CameraPanels.label(label), composer, 805306368, 510);
            t2.r_2.m(onDelete, null, false, null, null, null, camera.CameraPanels.label("删除"), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
