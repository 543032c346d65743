package effects;

/** The QR scanner's DisposableEffect result: stops the analysis, unbinds the camera and closes the scanner. */
public final class ScannerDisposeResult implements w2.g0_2 {
    public final Object scope;
    public final e1.g_2 controller;
    public final rg.a_2 scanner;

    public ScannerDisposeResult(Object scope, e1.g_2 controller, rg.a_2 scanner) {
        this.scope = scope;
        this.controller = controller;
        this.scanner = scanner;
    }

    @Override
    public void a() {
        controller.clearImageAnalysisAnalyzer();
        controller.unbind();
        scanner.close();
    }
}
