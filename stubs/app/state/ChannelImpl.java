// Stand-in for a library channel guarded by a lock with a state flow (MultiLambda case 16, reached by no job) under an invented name.
package app.state;

public class ChannelImpl {
    public final Object lock = new Object();
    public Throwable error;
    public final sk.q0_2 flow = new sk.q0_2(ChannelState.Idle);
}
