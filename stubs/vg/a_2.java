// Stand-in for ML Kit's barcode scanner variant check under its shrunk name: c() tells whether the bundled ("thick")
// scanner is in use; here the scanner is always the bundled one (vg.f_2, decoding with ZXing).
package vg;

public final class a_2 {
    private a_2() {}

    public static boolean c() {
        return true;
    }
}
