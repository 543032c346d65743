// Stand-in for Play services' SafeParcelWriter under the other invented name ParcelableParams calls it by: the same
// stand-in as app.support.ParcelWriter (its static steps, inherited).
package parcelio;

public final class ParcelWriter extends app.support.ParcelWriter {
    private ParcelWriter() {
    }
}
