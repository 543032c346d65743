/*
 * A two-argument callback that calls ConnectionScreens.ConnectionList again with the profiles list
 * and the three callbacks it holds, plus the composer it is given. Both variant branches run the
 * same code, and the flags passed on come from w2.q_2.E(1).
 */
package app.connections;


import java.util.List;

import kotlin.Unit;

public final class ScreenWrapper implements dk.g_2 {
    public final int variant;
    public final List profiles;
    public final dk.e_2 onSelect;
    public final dk.e_2 onEdit;
    public final dk.e_2 onDelete;

    public ScreenWrapper(List profiles, dk.e_2 onSelect, dk.e_2 onEdit, dk.e_2 onDelete, int changed, int variant) {
        this.variant = variant;
        this.profiles = profiles;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    w2.p_2 composer = (w2.p_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedChanged = w2.q_2.E(1);
                    ConnectionScreens.ConnectionList(profiles, onSelect, onEdit, onDelete, composer, updatedChanged);
                    break;
                }
            default:
                {
                    w2.p_2 composer = (w2.p_2) obj;
                    ((Integer) obj2).getClass();
                    // Same call as the variant 0 branch, so any variant other than 0 gives the
                    // same result.
                    int updatedChanged = w2.q_2.E(1);
                    ConnectionScreens.ConnectionList(profiles, onSelect, onEdit, onDelete, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
