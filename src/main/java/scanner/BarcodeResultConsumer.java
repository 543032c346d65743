package scanner;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/**
 * Consumer of the camera analyzer's results; kind 1 is the QR scanner's: the first barcode with a raw value is
 * handed to the screen's onResult once (the result state guards against later frames) and the analysis stops.
 */
public final class BarcodeResultConsumer implements androidx.core.util.Consumer<v0.c_2.Result> {
    public final rg.a_2 scanner;
    public final e1.g_2 controller;
    public final dk.e_2 onResult;
    public final w2.v0_2 handled;
    public final int kind;

    public BarcodeResultConsumer(rg.a_2 scanner, e1.g_2 controller, dk.e_2 onResult, w2.v0_2 handled, int kind) {
        this.scanner = scanner;
        this.controller = controller;
        this.onResult = onResult;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public void accept(v0.c_2.Result result) {
        if (kind != 1) {
            throw new UnsupportedOperationException("BarcodeResultConsumer kind " + kind);
        }
        if (Boolean.TRUE.equals(handled.getValue())) {
            return;
        }
        List<Barcode> barcodes = result.getValue(scanner);
        if (barcodes == null) {
            return;
        }
        for (Barcode barcode : barcodes) {
            String raw = barcode.getRawValue();
            if (raw != null && !raw.isEmpty()) {
                handled.setValue(Boolean.TRUE);
                controller.clearImageAnalysisAnalyzer();
                onResult.invoke(raw);
                return;
            }
        }
    }
}
