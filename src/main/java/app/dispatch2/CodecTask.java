/*
 * Runnable that acts on a DownloadViewModel according to kind: kind 1 passes a new Mapper(1) to
 * handle, any kind other than 0 or 1 calls refresh, and kind 0 invokes neither.
 */
package app.dispatch2;

import app.dispatch.Mapper;

import android.media.MediaFormat;

public final class CodecTask implements Runnable {
    public final int kind;
    public final DownloadViewModel owner;

    public CodecTask(final DownloadViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.owner.getClass();
                return;
            }
            case 1: {
                final Mapper mapper = new Mapper(1);
                this.owner.handle(mapper);
                return;
            }
            default: {
                this.owner.refresh();
                return;
            }
        }
    }

    /**
     * Fixes kind to 1, so run hands a Mapper to the owner.
     */
    public CodecTask(final DownloadViewModel owner, final MediaFormat mediaFormat) {
        this.kind = 1;
        this.owner = owner;
    }
}
