// Stand-in for ML Kit's scanner type enum under its shrunk name: the bundled ("thick") and the downloaded ("thin") scanner.
package app.model;

public final class hd_2 {
    public static final hd_2 TYPE_THICK = new hd_2();
    public static final hd_2 TYPE_THIN = new hd_2();
}
