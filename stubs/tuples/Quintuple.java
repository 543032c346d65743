// Stand-in for a library's five-value builder holder under an invented name (plain: read only by app.model.ParsedValue).
package tuples;

public final class Quintuple {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
}
