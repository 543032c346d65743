// Stand-in for the jsoup parser's tracking switches (source positions, errors) under an invented name: both off.
package config;

public final class TrackingOptions {
    public boolean trackPosition;
    public boolean trackErrors;
}
