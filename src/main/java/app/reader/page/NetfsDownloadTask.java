/*
 * Implements a suspend block of two arguments whose stage picks one of four jobs: launching two
 * child coroutines in a scope; copying a non-null value into three states; copying a remote file
 * into the cache and returning a content URI; or reading screen brightness and media volume into
 * two float states. l makes a fresh copy through o, which holds the same captured values and, for
 * stage 0, the coroutine scope. l then runs r on that copy with Unit. Checked exceptions from r
 * pass through sneakyThrow unchanged.
 */
package app.reader.page;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import androidx.core.content.FileProvider;

import app.model.ng_2;
import app.model.p2;
import app.model.q2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NetfsDownloadTask extends wj.i_2 implements dk.g_2 {
    public final int stage;
    public final Object scope;
    public final Object repository;
    public final Object request;
    /**
     * Not final, because for stage 0 o stores the coroutine scope here after the copy is built.
     * Other stages take it from the constructor.
     */
    public Object state;

    public NetfsDownloadTask(e4.a0_2 scope, g1_2 repository, o2.v0_2 request, uj.c_2 continuation) {
        super(2, continuation);
        this.stage = 0;
        this.scope = scope;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object l(Object first, Object second) {
        int stage = this.stage;
        pk.u_2 coroutineScope = (pk.u_2) first;
        uj.c_2 continuation = (uj.c_2) second;
        switch (stage) {
            case 0: {
                // For stages 0, 1 and 3, r's return value is dropped and Unit is returned. Only
                // stage 2 hands back r's result, which is the file URI.
                NetfsDownloadTask task = (NetfsDownloadTask) this.o(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                task.r(unit);
                return unit;
            }
            case 1: {
                NetfsDownloadTask task = (NetfsDownloadTask) this.o(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                task.r(unit);
                return unit;
            }
            case 2:
                return ((NetfsDownloadTask) this.o(coroutineScope, continuation)).r(Unit.INSTANCE);
            default: {
                NetfsDownloadTask task = (NetfsDownloadTask) this.o(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                task.r(unit);
                return unit;
            }
        }
    }

    @Override
    public final uj.c_2 o(Object state, uj.c_2 continuation) {
        switch (this.stage) {
            case 0: {
                NetfsDownloadTask task = new NetfsDownloadTask((e4.a0_2) this.scope, (g1_2) this.repository, (o2.v0_2) this.request, continuation);
                task.state = state;
                return task;
            }
            case 1:
                // Later stages pass their four values in the same order the six-argument
                // constructor stores them, so each copy casts its fields exactly as the original
                // did.
                return new NetfsDownloadTask((w2.v0_2) this.state, (w2.v0_2) this.scope, (w2.v0_2) this.repository, (w2.v0_2) this.request, continuation, 1);
            case 2:
                return new NetfsDownloadTask((kc.t_2) this.state, (cc.Item) this.scope, (app.filesystem.FileSystemProvider) this.repository, (app.connections.ConnectionConfig) this.request, continuation, 2);
            default:
                return new NetfsDownloadTask((Activity) this.state, (w2.b1_2) this.scope, (AudioManager) this.repository, (w2.b1_2) this.request, continuation, 3);
        }
    }

    @Override
    public final Object r(Object o) {
        try {
            switch (this.stage) {
                case 0:
                    ResultKt.throwOnFailure(o);
                    pk.u_2 scopeCoroutine = (pk.u_2) this.state;
                    e4.a0_2 scopeValue = (e4.a0_2) this.scope;
                    g1_2 repo = (g1_2) this.repository;
                    // Both child coroutines are launched in the same scope without waiting, so r
                    // returns Unit while they keep running.
                    pk.w_2.r(scopeCoroutine, null, new h0_2(scopeValue, repo, null, 0), 1);
                    o2.v0_2 requestValue = (o2.v0_2) this.request;
                    pk.w_2.r(scopeCoroutine, null, new a2.i_2(scopeValue, requestValue, null, 4), 1);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(o);
                    gb.e_2 value = (gb.e_2) ((w2.v0_2) this.state).getValue();
                    // With a null value, all three states keep their current contents.
                    if (value != null) {
                        w2.v0_2 scopeState = (w2.v0_2) this.scope;
                        w2.v0_2 repoState = (w2.v0_2) this.repository;
                        w2.v0_2 requestState = (w2.v0_2) this.request;
                        scopeState.setValue(value.a);
                        repoState.setValue(value.b);
                        gb.j0_2.b(requestState, true);
                    }
                    return Unit.INSTANCE;
                case 2:
                    // Copies the remote file into the cache and returns a content URI for it
                    ResultKt.throwOnFailure(o);
                    Context context = ((kc.t_2) this.state).b;
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "netfs_reader");
                    file.mkdirs();
                    cc.Location entry = ((cc.Item) this.scope).a;
                    String name = entry.a();
                    // Replaces each backslash, slash, colon, asterisk, question mark, double
                    // quote, angle bracket or pipe with an underscore. Example: "a/b:c.pdf"
                    // becomes "a_b_c.pdf".
                    Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String safeName = pattern.matcher(name).replaceAll("_");
                    Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
                    // Keeps at most the first 180 characters of the cleaned name; shorter names
                    // pass through unchanged.
                    String trimmed = StringsKt.take(safeName, 180);
                    File target = new File(file, trimmed);
                    InputStream stream = ((app.filesystem.FileSystemProvider) this.repository).a((app.connections.ConnectionConfig) this.request, entry, 0L, null);
                    Throwable e;
                    // Every failure leaves this block with e set: opening the output, copying, or
                    // closing the output. The code after the block then closes the input stream
                    // and rethrows e. Only a clean copy and close reach the URI return.
                    fail: {
                        FileOutputStream output;
                        try {
                            output = new FileOutputStream(target);
                        } catch (Throwable error) {
                            e = error;
                            break fail;
                        }
                        try {
                            // On a copy failure, q2.a receives the output and the error, and the
                            // same error is then thrown. It is caught as closeError, or as
                            // whatever q2.a threw, and carried out of the block as e.
                            p2.a(stream, output);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                try {
                                    q2.a(output, error);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    e = closeError;
                                    break fail;
                                }
                            }
                        }
                        try {
                            output.close();
                        } catch (Throwable error) {
                            e = error;
                            break fail;
                        }
                        stream.close();
                        // The authority is the package name plus ".fileprovider". It must match a
                        // FileProvider declared for the app whose paths cover the netfs_reader
                        // cache folder, or getUriForFile throws IllegalArgumentException.
                        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target);
                    }
                    try {
                        throw e;
                    } finally {
                        // Runs whether or not q2.a succeeds, so the input stream gets its chance
                        // to close on every failure path.
                        q2.a(stream, e);
                    }
                default:
                    ResultKt.throwOnFailure(o);
                    w2.b1_2 brightness = (w2.b1_2) this.scope;
                    float screenBrightness = ((Activity) this.state).getWindow().getAttributes().screenBrightness;
                    // A negative window brightness means the window follows the system setting, so
                    // 0.5 is used. Otherwise the value goes through ng_2.c with bounds 0 and 1.
                    brightness.h(screenBrightness < 0.0f ? 0.5f : ng_2.c(screenBrightness, 0.0f, 1.0f));
                    w2.b1_2 volume = (w2.b1_2) this.request;
                    AudioManager audio = (AudioManager) this.repository;
                    // Stream 3 is AudioManager.STREAM_MUSIC. The maximum is raised to at least 1,
                    // so the division below never divides by zero.
                    int streamMaxVolume = audio.getStreamMaxVolume(3);
                    if (streamMaxVolume < 1) {
                        streamMaxVolume = 1;
                    }
                    // Stores the current volume as a fraction of the maximum. Example: a volume of
                    // 7 with a maximum of 15 gives 7/15 ≈ 0.47.
                    volume.h((float) ng_2.d(audio.getStreamVolume(3), 0, streamMaxVolume) / streamMaxVolume);
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared$) {
            throw sneakyThrow(undeclared$);
        }
    }

    public NetfsDownloadTask(Object state, Object scope, Object repository, Object request, uj.c_2 continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.state = state;
        this.scope = scope;
        this.repository = repository;
        this.request = request;
    }

    /**
     * Java's type erasure makes the cast unchecked, so the original throwable, checked or not,
     * leaves r unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
