package kc;

import android.content.Context;

import androidx.lifecycle.y0_2;

/** The connections view model (app.connections.ConnectionsViewModel) as the merged tasks reach it: b is its context. */
public abstract class t_2 extends y0_2 {
    public Context b;
}
