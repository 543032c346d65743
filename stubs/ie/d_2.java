// Stand-in for Play services' TaskCompletionSource under its shrunk name: a is its task; a.g(result) sets the result.
package ie;

public class d_2 {
    public final Task a = new Task();

    public static final class Task {
        public Object result;
        public boolean complete;

        public void g(Object value) {
            result = value;
            complete = true;
        }
    }
}
