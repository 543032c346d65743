// Stand-in for a library holder of a counters.StateCounter (ScrollTaskRunner case 1) under an invented name.
package downloads;

public class CounterHolder {
    public Object counter = new counters.StateCounter();
}
