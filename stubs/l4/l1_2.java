// Stand-in for a text-input session holder under its shrunk name (plain; reached by no job): Y its session, a() ends it.
package l4;

public class l1_2 {
    public Session Y;

    public interface Session {
        void a();
    }
}
