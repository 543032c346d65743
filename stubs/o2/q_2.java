// Stand-in for Compose foundation's text-classification state holder under its shrunk name (plain): b its context,
// c its widget kind, f the TextClassifier session opened for it.
package o2;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public class q_2 {
    /** The context its classification runs in. */
    public kotlin.coroutines.CoroutineContext a = kotlinx.coroutines.Dispatchers.getDefault();
    public Context b;
    public t_2 c;
    public TextClassifier f;

    /** Its text state (h), the lock around its classification (e) and the last classification (g, an o2.l0_2). */
    public Object h;
    public yk.c_2 e = new yk.c_2();
    public final w2.f1_2 g = new w2.f1_2(null);
}
