// Stand-in for a library lock entered before a counter update (ScrollTaskRunner case 1, reached by no job) under an invented name.
package counters;

public class Gate {
    public void enter() {
    }
}
