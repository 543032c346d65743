/*
 * Acts as a zero-argument factory: the kind fixed at construction picks which of 29 numbered cases
 * a() runs, and any other kind, negative ones included, falls to the default. Most cases build a
 * new object on each call, while kinds 6, 9, 11, 16, 17, 18 and 25 hand back a shared static
 * field. Two cases look up methods by reflection and return null when the lookup fails. Nothing is
 * cached between calls, so kind 12, for example, repeats its lookup every time.
 */
package app.overlay;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import dl.b1_2;

import java.lang.reflect.Method;
import java.util.UUID;

import app.epub.reader.u1_2;

import o1.k1_2;
import o1.v1_2;
import o1.x0_2;

import t2.a2_2;
import t2.b5_2;
import androidx.compose.material3.Shapes;
import t2.e1_2;
import t2.j1_2;
import t2.n2_2;
import t2.q3_2;
import t2.r4_2;

import w2.d1_2;
import w2.q2;

public final class ConstantSupplier implements dk.a_2 {
    /**
     * Read on every call to a() and never changed after construction.
     */
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return w2.q_2.v(Boolean.FALSE);
            case 1:
                return w2.q_2.v(ContentScale.Fit);
            case 2:
                return w2.q_2.v(null);
            case 3:
                return w2.q_2.v(Boolean.FALSE);
            case 4:
                return new d1_2(0L);
            case 5: {
                // e() runs on the holder before it is returned, so a caller never gets one on
                // which it has not been called.
                observe.ChangeNotifier holder = new observe.ChangeNotifier(new u1_2(1));
                holder.e();
                return holder;
            }
            case 6: {
                // The unused reads below only make sure the owning classes are initialized
                w2.b0_2 ignored = x0_2.a;
                return o1.i0_2.a;
            }
            case 7:
                return new k1_2();
            case 8:
                return new v1_2(0);
            case 9: {
                wk.e_2 ignored = pk.e0_2.a;
                return wk.d_2.Z;
            }
            case 10: {
                w2.b0_2 ignored = o2.i0_2.a;
                return null;
            }
            case 11:
                return o2.d1_2.b;
            case 12: {
                Method threadSession = null;
                try {
                    // The Method is kept only after setAccessible succeeds; a missing method, a
                    // refused access change or any other throwable leaves the result null.
                    Method declared = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declared.setAccessible(true);
                    threadSession = declared;
                } catch (Throwable ignored) {
                }
                return threadSession;
            }
            case 13: {
                Method beginTransaction = null;
                try {
                    // The Method comes from the value of oa.b_2.Z, and the lookup below targets
                    // that method's declared return type.
                    Method threadSessionMethod = (Method) ((qj.f_2) oa.b_2.Z).getValue();
                    if (threadSessionMethod != null) {
                        Class sessionClass = threadSessionMethod.getReturnType();
                        if (sessionClass != null) {
                            Class[] parameterTypes = new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};
                            // getDeclaredMethod needs this exact parameter list in this order; any
                            // other signature throws NoSuchMethodException, which is swallowed and
                            // leaves null.
                            beginTransaction = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return beginTransaction;
            }
            case 14:
                return new dl.g0_2(b1_2.a);
            case 15: {
                float ignored = q1.f0_2.a;
                return Boolean.TRUE;
            }
            case 16: {
                float ignored = t2.j.a;
                return e1_2.a;
            }
            case 17: {
                w2.b0_2 ignored = t2.q_2.a;
                return j1_2.a;
            }
            case 18: {
                w2.b0_2 ignored = t2.q_2.a;
                return t2.k1_2.a;
            }
            case 19:
                return t2.s0_2.e();
            case 20: {
                q2 ignored = t2.s0_2.a;
                return Boolean.TRUE;
            }
            case 21:
                return 1.0F;
            case 22: {
                androidx.compose.ui.layout.HorizontalAlignmentLine ignored = a2_2.a;
                return Boolean.TRUE;
            }
            case 23:
                return new h5.f_2(48);
            case 24: {
                q2 ignored = n2_2.a;
                return Boolean.FALSE;
            }
            case 25:
                return q3_2.a;
            case 26:
                // Each call yields an independent random identifier.
                return UUID.randomUUID();
            case 27:
                return new r4_2();
            case 28:
                return new Shapes(b5_2.a, b5_2.b, b5_2.c, b5_2.d, b5_2.f, b5_2.e, b5_2.g, b5_2.h);
            default:
                // Reached by any kind outside 0 to 28; kind 23 differs only by passing 48 instead
                // of 0.
                return new h5.f_2(0);
        }
    }
}
