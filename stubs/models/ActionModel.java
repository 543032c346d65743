// Stand-in for a library model of two callbacks and a count (ScrollTaskRunner's last case) under an invented name.
package models;

public final class ActionModel {
    public final dk.i_2 action;
    public final dk.e_2 consumer;
    public final int count;

    public ActionModel(dk.i_2 action, dk.e_2 consumer, int count) {
        this.action = action;
        this.consumer = consumer;
        this.count = count;
    }
}
