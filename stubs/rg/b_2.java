// Stand-in for com.google.mlkit.vision.barcode.BarcodeScannerOptions under its shrunk name: the barcode formats (a
// Barcode.FORMAT_* bit set, 256 = QR code) and the zoom suggestion options.
package rg;

public final class b_2 {
    public final int formats;
    public final c_2 zoomSuggestionOptions;

    public b_2(int formats, c_2 zoomSuggestionOptions) {
        this.formats = formats;
        this.zoomSuggestionOptions = zoomSuggestionOptions;
    }
}
