/*
 * Implements a one-argument callback whose body is picked by tag, with a single payload object
 * used differently by each case. The cases apply a matrix through coordinates, set a flag on a
 * nullable target, mark a listener after a throwable, store coordinate-derived state, cancel a
 * job, open a file URI with a context, or pack a horizontal offset.
 */
package app.reader.page;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EventCallback implements dk.e_2 {
    public final int tag;
    /**
     * Not final, so a callback made with the no-argument constructor can have its target assigned
     * later. Until then, case 1 does nothing.
     */
    public Object payload;

    public EventCallback() {
        this.tag = 1;
    }

    @Override
    public final Object b(Object o) {
        switch (this.tag) {
            case 0: {
                float[] matrix = ((r3.c0_2) o).a;
                i4.u_2 coordinates = (i4.u_2) this.payload;
                // The matrix is applied only when coordinates.j() is true; otherwise the event
                // passes with no effect.
                if (coordinates.j()) {
                    i4.x_2.h(coordinates).X(coordinates, matrix);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) o;
                e4.e0_2 target = (e4.e0_2) this.payload;
                if (target != null) {
                    target.c = booleanValue;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable e = (Throwable) o;
                Object listener = ((Ref.ObjectRef) this.payload).element;
                // Throws if the ref has not been set yet. The received throwable itself is
                // ignored; only the listener's flag is set.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                ((h7.q0_2) listener).c.set(true);
                return Unit.INSTANCE;
            }
            case 3: {
                i4.u_2 coordinates = (i4.u_2) o;
                ek.k_2.f(coordinates, "coords");
                ((w2.v0_2) this.payload).setValue(i4.x_2.f(coordinates, true));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable e = (Throwable) o;
                ((w2.f_2) this.payload).cancel();
                return Unit.INSTANCE;
            }
            case 5: {
                Uri uri = (Uri) o;
                ek.k_2.f(uri, "uri");
                ui.camera.DownloadUi.openFile((Context) this.payload, uri);
                return Unit.INSTANCE;
            }
            default:
                ek.k_2.f((h5.c_2) o, "$this$offset");
                // x offset in the high 32 bits, y offset of zero in the low 32 bits
                long packed = (long) (int) ((Number) ((m1.c_2) this.payload).d()).floatValue() << 32 | 0 & 0xffffffffL;
                return new h5.j(packed);
        }
    }

    public EventCallback(int i, Object obj) {
        this.tag = i;
        this.payload = obj;
    }
}
