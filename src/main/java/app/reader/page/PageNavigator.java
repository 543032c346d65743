package app.reader.page;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.connections.Toaster;
import app.netfs.ProtocolType;
import app.support.ReaderIntents;

import kotlin.Unit;

import w2.p_2;
import w2.v0_2;

/**
 * One lambda object whose kind picks the body: 9 a protocol's name as a label (composable), 10 the end of a copy
 * for the reader (opens the Uri in the reader, or shows the error), 13 a direct download that was queued (a toast),
 * 15 the dismiss of a dialog (clears its state; IconAndScaleLambda builds it as 1 and 14 for its dialog buttons).
 */
public final class PageNavigator implements dk.a_2, dk.e_2, dk.g_2 {
    public final int kind;
    public final Object target;

    public PageNavigator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public PageNavigator(Object target, int kind) {
        this(kind, target);
    }

    /** Kind 15. */
    @Override
    public Object invoke() {
        ((v0_2) target).setValue(null);
        return Unit.INSTANCE;
    }

    /** Kind 13: the download the direct address was queued as. */
    @Override
    public Object invoke(Object download) {
        ((Toaster) target).show("\u5df2\u52a0\u5165\u4e0b\u8f7d\u961f\u5217");
        return Unit.INSTANCE;
    }

    /** Kind 9 (composer, changed); kind 10 (uri, error). */
    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 9) {
            p_2 composer = (p_2) first;
            int changed = (Integer) second;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                t2.n7_2.b(((ProtocolType) target).name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        }
        Context context = (Context) target;
        if (first == null) {
            Toast.makeText(context, String.valueOf(second), Toast.LENGTH_SHORT).show();
        } else {
            context.startActivity(ReaderIntents.create(context, ((Uri) first).toString()));
        }
        return Unit.INSTANCE;
    }
}
