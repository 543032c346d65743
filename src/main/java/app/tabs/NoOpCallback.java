/*
 * Callback implementing g0_2 whose only method, a, does nothing.
 */
package app.tabs;

import w2.g0_2;

public final class NoOpCallback implements g0_2 {
    @Override
    public final void a() {
    }
}
