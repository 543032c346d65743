package app.state2;

import androidx.lifecycle.u_2;

import app.media.StateRegistry;

public interface StateViewModel extends u_2 {

    StateRegistry stateHolder();
}
