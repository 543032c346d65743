// Stand-in for the Firebase transport's schema policy under an invented name.
package eventstore;

public final class Policy {
    public static final Policy DEFAULT = new Policy();
}
