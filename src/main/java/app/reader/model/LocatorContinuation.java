/*
 * Continuation frame for TaggedHandler.importBook. r records the resumed value, sets the top bit
 * of labelState and calls importBook again with a null argument and itself. It returns that output
 * unchanged, without wrapping it.
 */
package app.reader.model;

import android.net.Uri;

import app.epub.reader.TaggedHandler;

public final class LocatorContinuation extends wj.c_2 {

    public final TaggedHandler loader;
    public int labelState;
    public Object result;
    public long createdAtMillis;
    public Uri fileUri;
    public String href;
    public String fragmentId;

    public LocatorContinuation(TaggedHandler loader, wj.c_2 completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.loader.importBook(null, this);
    }
}
