// Stand-in for Play services' SafeParcelWriter under its shrunk name in this package: the same stand-in as
// app.support.v9_2 (its static steps, inherited).
package ee;

public final class v9_2 extends app.support.v9_2 {
    private v9_2() {
    }
}
