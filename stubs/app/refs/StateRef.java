// Stand-in for a library holder of a mutable state under an invented name (MultiLambda case 6, reached by no job).
package app.refs;

public class StateRef {
    public w2.v0_2 state;
}
