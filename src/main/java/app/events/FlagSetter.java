/*
 * Turns a code fixed at construction into one setFlags call on the Options handed to accept, or
 * into a thrown error.
 */
package app.events;

import java.util.function.Consumer;

import options.Options;

import text.StringConcat;

/**
 * Sets the {@link Options} flags selected by {@link #code}; codes 0 and 1 reject the value.
 */
public final class FlagSetter implements Consumer {

    /**
     * The argument is cast to Options in every flag-setting branch, so any other type fails with a
     * ClassCastException.
     */
    @Override
    public final void accept(Object options) {
        // Each case returns or throws, so at most one setFlags call happens. Several codes share a
        // flag: 4, 6 and 7 all set 4, 5, 8 and 10 all set 0, and 2 and 9 both set 256. Any code
        // outside 0 to 13, negative ones included, matches no case and falls through to
        // setFlags(128).
        switch (code) {
            case 0: throw StringConcat.createError(options);
            case 1: throw StringConcat.createError(options);
            case 2: ((Options) options).setFlags(256); return;
            case 3: ((Options) options).setFlags(512); return;
            case 4: ((Options) options).setFlags(4); return;
            case 5: ((Options) options).setFlags(0); return;
            case 6: ((Options) options).setFlags(4); return;
            case 7: ((Options) options).setFlags(4); return;
            case 8: ((Options) options).setFlags(0); return;
            case 9: ((Options) options).setFlags(256); return;
            case 10: ((Options) options).setFlags(0); return;
            case 11: ((Options) options).setFlags(8); return;
            case 12: ((Options) options).setFlags(2); return;
            case 13: ((Options) options).setFlags(64); return;
        }
        ((Options) options).setFlags(128);
    }

    public final int code;

    public FlagSetter(int code) {
        this.code = code;
    }
}
