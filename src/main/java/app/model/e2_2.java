// Stand-in for app.cash.sqldelight.TransacterImpl.transaction (noEnclosing = false) under its shrunk name: i(transacter,
// body) runs body in a transaction through the decompiled transacter (ShortArrayUtils.runInThreadLocalScope).
package app.model;

import app.db.query.AbstractHolder;

public final class e2_2 {
    public static void i(AbstractHolder transacter, kotlin.jvm.functions.Function1 body) {
        ShortArrayUtils.runInThreadLocalScope(transacter, body);
    }
}
