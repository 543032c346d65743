// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner under its shrunk name: the real interface.
package rg;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public interface a_2 extends BarcodeScanner {
}
