// Stand-in for Fetch's Error under its shrunk name (plain): the message it was made from.
package cj;

public class b_2 {
    public final String message;

    public b_2(String message) {
        this.message = message;
    }
}
