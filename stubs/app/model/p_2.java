// Stand-in for an ML Kit value type under its shrunk name (plain: a marker type; the value of app.model.ImmutableEntry).
package app.model;

public class p_2 {
}
