// Stand-in for Play services' SafeParcelWriter under the other invented name VersionInfo calls it by: the same
// stand-in as app.support.ParcelWriter (its static steps, inherited).
package parcelwriter;

public final class SafeParcelWriter extends app.support.ParcelWriter {
    private SafeParcelWriter() {
    }
}
