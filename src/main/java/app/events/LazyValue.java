/*
 * Holds a value computed from the initializer on the first getValue call and cached afterwards.
 * The constructor used fixes code, and code chooses how toString renders the holder.
 */
package app.events;


import core.Uninitialized;

import ftp.FtpClient;

import lock.Lock;

import runtime.Checks;

import java.io.Serializable;

/**
 * A {@link kotlin.Lazy} whose value is computed by the {@link dk.a_2} in {@link #initializer} on first access.
 */
public final class LazyValue implements Serializable, qj.f_2 {

    @Override
    public Object getValue() {

        // The initializer runs only while value is still the UNINITIALIZED marker. It is then
        // dropped, so every later call returns the cached result.
        if (this.value == Uninitialized.UNINITIALIZED) {
            dk.a_2 action = (dk.a_2) this.initializer;
            Checks.checkNotNull(action);
            this.value = action.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        switch (code) {
            case 0: return super.toString();
        }

        // Reads the value only when it is already set, so printing never triggers the computation.
        return this.value != Uninitialized.UNINITIALIZED ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    public final int code;
    public Object value;
    public Object initializer;

    public LazyValue() {
        code = 1;
    }

    public LazyValue(FtpClient client) {
        code = 0;
        this.value = new Lock();
        this.initializer = client;
    }
}
