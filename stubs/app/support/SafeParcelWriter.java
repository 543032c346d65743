// Stand-in for Play services' SafeParcelWriter under the other invented name ConfigParcelable calls it by: the same
// stand-in as app.support.ParcelWriter (its static steps, inherited).
package app.support;

public final class SafeParcelWriter extends ParcelWriter {
    private SafeParcelWriter() {
    }
}
