/*
 * Captures a title, two callbacks, a ReaderUiState, an elevation and an int. On each call from the
 * composer it forwards them to HomeScreen.HeaderBar with that composer.
 */
package app.home;

import focus.ReaderUiState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w2.p_2;
import w2.q_2;

// Lambda wrapper: bridges Function2 invocation to HomeScreen.HeaderBar.
public final class TabBarContent implements Function2 {
    public final String title;
    public final dk.e_2 onAction;
    public final Function0 onRetry;
    public final ReaderUiState modifier;
    public final float elevation;
    public final int colorIndex;

    public TabBarContent(String str, dk.e_2 consumer2, Function0 action, ReaderUiState readerUiState, float f, int i) {
        this.title = str;
        this.onAction = consumer2;
        this.onRetry = action;
        this.modifier = readerUiState;
        this.elevation = f;
        this.colorIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // colorIndex serves as the changed-flags source with bit 0 forced on, so colorIndex 6
        // gives updateChangedFlags(7); the second invoke argument is not used.
        int changedFlags = q_2.updateChangedFlags(this.colorIndex | 1);
        // onRetry must also implement dk.a_2, or this cast throws ClassCastException.
        HomeScreen.HeaderBar(this.title, this.onAction, (dk.a_2) this.onRetry, this.modifier, this.elevation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
