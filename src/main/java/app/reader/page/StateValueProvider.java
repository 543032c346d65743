/*
 * Zero-argument lambda bound to one w2.v0_2 state holder, with kind selecting the operation. Most
 * kinds either write a fixed value (null, true, false, a fresh profile editor state, or the
 * negated flag) and return Unit, or read the value and return it, possibly wrapped. Any kind above
 * 18, or negative, falls to the default, which calls a stored zero-argument lambda and casts its
 * result.
 */
package app.reader.page;

import app.connections.ProfileEditorState;
import app.netfs.ProtocolType;
import kotlin.Unit;
import ui.StateReads;

public final class StateValueProvider implements dk.a_2 {
    public final w2.v0_2 state;
    public final int kind;

    public StateValueProvider(w2.v0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Unboxes the stored value, so null throws NullPointerException and a non-Boolean
                // throws ClassCastException.
                return Boolean.valueOf(((Boolean) this.state.getValue()).booleanValue());
            case 1:
                // Kinds 1, 2, 6, 7, 11, 14 and 15 all clear the value to null.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                // Kinds 3, 4 and 5 behave the same: a null value reports "Required value was
                // null." through t1.a_2.d and then throws d6.g_2.
                i4.u_2 coordinates = (i4.u_2) this.state.getValue();
                if (coordinates == null) {
                    t1.a_2.d("Required value was null.");
                    throw new d6.g_2();
                }
                return coordinates;
            }
            case 4: {
                i4.u_2 coordinates = (i4.u_2) this.state.getValue();
                if (coordinates == null) {
                    t1.a_2.d("Required value was null.");
                    throw new d6.g_2();
                }
                return coordinates;
            }
            case 5: {
                i4.u_2 coordinates = (i4.u_2) this.state.getValue();
                if (coordinates == null) {
                    t1.a_2.d("Required value was null.");
                    throw new d6.g_2();
                }
                return coordinates;
            }
            case 6:
                this.state.setValue(null);
                kotlin.Unit unit = Unit.INSTANCE;
                return unit;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // Starts a new profile with no existing entry and the WEBDAV protocol. Each text
                // field starts at 0L with kind 6. The first field gets a fixed name, the fourth
                // gets "/", and the rest are empty.
                this.state.setValue(new ProfileEditorState(null, ProtocolType.WEBDAV, new a5.b0_2(6, 0L, "\u6211\u7684\u7f51\u76d8"), new a5.b0_2(6, 0L, ""), new a5.b0_2(6, 0L, ""), new a5.b0_2(6, 0L, "/"), new a5.b0_2(6, 0L, ""), new a5.b0_2(6, 0L, ""), new a5.b0_2(6, 0L, ""), new a5.b0_2(6, 0L, "")));
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // Copies the packed long into a new h5.l_2. A null value throws.
                long packed = ((h5.l_2) this.state.getValue()).a;
                return new h5.l_2(packed);
            case 13:
                w2.v0_2 flagState = this.state;
                // Toggles the flag: the value read through StateReads.readBoolean is negated and
                // written back.
                flagState.setValue(Boolean.valueOf(!StateReads.readBoolean(flagState)));
                kotlin.Unit result = Unit.INSTANCE;
                return result;
            case 14:
                this.state.setValue(null);
                kotlin.Unit cleared = Unit.INSTANCE;
                return cleared;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                // Unlike kinds 3 to 5, this returns the coordinates unchecked, so null is passed
                // through.
                return (i4.u_2) this.state.getValue();
            case 17:
                // Kinds 17 and 18 wrap the stored callback in w1.g_2 and x1.f_2 respectively.
                dk.e_2 callback = (dk.e_2) this.state.getValue();
                return new w1.g_2(callback);
            case 18:
                dk.e_2 handler = (dk.e_2) this.state.getValue();
                return new x1.f_2(handler);
            default:
                return (y1.x_2) ((dk.a_2) this.state.getValue()).a();
        }
    }
}
