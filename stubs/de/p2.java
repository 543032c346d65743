// Stand-in for two Kotlin helpers under a shrunk name: a(in, out) is kotlin.io.ByteStreamsKt.copyTo, c(continuation)
// kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted.
package de;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.ByteStreamsKt;

public final class p2 {
    private p2() {
    }

    public static long a(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static <T> Continuation<T> c(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
