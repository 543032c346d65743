// Stand-in for Play services' ConnectionResult (a service-binding outcome) under an invented name (plain: no member is read).
package result;

public final class BindResult {
    public final int statusCode;

    public BindResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
