// Stand-in for a library packed state counter under an invented name: the real AtomicInteger.
package counters;

public class StateCounter extends java.util.concurrent.atomic.AtomicInteger {
}
