// Stand-in for Fetch's Func<List> callback under its shrunk name; a(value) is call.
package c8;

public interface k0_2 {
    void a(Object value);
}
