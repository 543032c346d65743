/*
 * Contract for objects that hand out a StateRegistry via stateHolder.
 */
package app.state2;

import b7.j;

import app.media.StateRegistry;

public interface StateViewModel extends j {

    StateRegistry stateHolder();
}
