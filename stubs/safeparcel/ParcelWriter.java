// Stand-in for Play services' SafeParcelWriter under the other invented name ScanResultParcel calls it by: the same
// stand-in as app.support.ParcelWriter (its static steps, inherited).
package safeparcel;

public final class ParcelWriter extends app.support.ParcelWriter {
    private ParcelWriter() {
    }
}
