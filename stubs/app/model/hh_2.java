// Stand-in for Fetch's FetchTypeConverterExtensions under an invented name; a(from, to) copies a DownloadInfo.
package app.model;

public final class hh_2 {
    private hh_2() {
    }

    public static void a(dj.e_2 from, dj.e_2 to) {
        to.k0 = from.k0;
    }
}
