package app.connections;

import dk.Function1;
import dk.Function2;

import java.util.List;

import qj.Unit;

public final class ScreenWrapper implements Function2 {
    public final int variant;
    public final List profiles;
    public final Function1 onSelect;
    public final Function1 onEdit;
    public final Function1 onDelete;

    public ScreenWrapper(List profiles, Function1 onSelect, Function1 onEdit, Function1 onDelete, int changed, int variant) {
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
                    int updatedChanged = w2.q_2.E(1);
                    ConnectionScreens.ConnectionList(profiles, onSelect, onEdit, onDelete, composer, updatedChanged);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
