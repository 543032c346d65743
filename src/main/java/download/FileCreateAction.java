/*
 * Runs one of two small suspending actions chosen by kind. Kind 0 makes sure a file exists at a
 * path, creating parent directories, and when length is zero or less it leaves the file empty. Any
 * other kind passes length to the state of a ScrollRequest. invoke asks create for a fresh
 * instance carrying the call's argument, then runs invokeSuspend on it at once with Unit. Any
 * failure in invokeSuspend is rethrown unchanged through rethrow.
 */
package download;

import app.model.ResourceCloser;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import java.io.File;
import java.io.FileOutputStream;

import wj.i_2;

import scrolling.BringIntoViewState;
import scrolling.ScrollRequest;

import runtime.Checks;

public final class FileCreateAction extends i_2 implements dk.g_2 {
    // 0 prepares the file in target; any other value applies length to the scroll request in target.
    public final int kind;
    /**
     * For kind 0 this is the File given to the constructor. For the other kind it stays null until
     * create stores the ScrollRequest argument here, so invokeSuspend must only run on an instance
     * returned by create.
     */
    public Object target;
    /**
     * For kind 0 only its sign matters. For the other kind it is passed as the second argument to
     * update.
     */
    public final long length;

    /**
     * Sets kind 1 and leaves target unset.
     */
    public FileCreateAction(long length, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.length = length;
    }

    public FileCreateAction(File file, long req, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.target = file;
        this.length = req;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                FileCreateAction fileCreateAction = (FileCreateAction) this.create((ScrollRequest) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                fileCreateAction.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                FileCreateAction fileCreateAction = (FileCreateAction) this.create((CoroutineScope) object, (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                fileCreateAction.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.kind) {
            default: {
                FileCreateAction contentLength = new FileCreateAction(this.length, continuation);
                ((FileCreateAction) contentLength).target = object;
                return contentLength;
            }
            case 0: {
                FileCreateAction fileCreateAction = new FileCreateAction((File) this.target, this.length, continuation);
                return fileCreateAction;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws if obj is a failure result; invoke always passes Unit, so that path gets past
            // this.
            ResultKt.throwOnFailure(obj);
            switch (this.kind) {
                default: {
                    BringIntoViewState scrollState = ((ScrollRequest) this.target).state;
                    // Keeps the state's current value and supplies length with the flag 1.
                    scrollState.update(scrollState.current, this.length, 1);
                    return Unit.INSTANCE;
                }
                case 0: {
                    File file = (File) this.target;
                    // getParentFile is null for a bare relative name such as "a.bin", so no
                    // directory is made. The result of mkdirs is not checked; a missing directory
                    // surfaces later as an IOException from createNewFile or the stream.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Example: length 4096 with an existing file leaves its contents untouched.
                    // Length 0, or a negative length, empties an existing file and creates a
                    // missing one empty.
                    if (this.length > 0L) {
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                    } else if (file.exists()) {
                        // Truncate the existing file to zero bytes.
                        FileOutputStream fileOutputStream;
                        // Writing this empty array adds nothing; opening FileOutputStream without
                        // append is what cuts the file to zero bytes.
                        byte[] byArray = new byte[]{};
                        Checks.checkParameterNotNull(file, "<this>");
                        FileOutputStream out = new FileOutputStream(file);
                        try {
                            fileOutputStream = out;
                            fileOutputStream.write(byArray);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } catch (Throwable e2) {
                                // The original throwable is handed over so closing can be tried
                                // without hiding it, then it is rethrown.
                                ResourceCloser.closeFinally(out, e);
                                throw e2;
                            }
                        }
                        // Reached only when the write succeeds.
                        fileOutputStream.close();
                    } else {
                        file.createNewFile();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
