// Stand-in for a library channel's run state (MultiLambda case 16, reached by no job) under an invented name.
package app.state;

public enum ChannelState {
    Idle, Running, ShutDown
}
