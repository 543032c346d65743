// Stand-in for a player error value under its shrunk name (plain: reached by no job): a its message.
package q3;

public class e_2 {
    public final String a;

    public e_2(String message) {
        this.a = message;
    }
}
