// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts under their shared shrunk name;
// the constructor's kind picks the real contract handed on to: 2 is RequestPermission.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(int kind) {
        this.kind = kind;
        // Any kind but 2 throws UnsupportedOperationException in this stub, while the shared
        // shrunk class serves other contracts under other kinds.
        if (kind != 2) {
            throw new UnsupportedOperationException("g.a_2 kind " + kind);
        }
        this.real = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
