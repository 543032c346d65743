// Stand-in for ML Kit's bundled barcode detector under its shrunk name (its native library cannot load on the JVM):
// it decodes a frame with ZXing core, limited to the options' formats, into real ML Kit Barcode values.
package vg;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class f_2 {
    /** ZXing's format for each ML Kit FORMAT_* bit, from bit 0 (CODE_128) to bit 12 (AZTEC). */
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    public final rg.b_2 options;
    private final MultiFormatReader reader = new MultiFormatReader();

    public f_2(rg.b_2 options) {
        this.options = options;
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int bit = 0; bit < FORMATS.length; bit++) {
            if (options.formats == 0 || (options.formats & (1 << bit)) != 0) {
                formats.add(FORMATS[bit]);
            }
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    public synchronized List<Barcode> detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (NotFoundException e) {
            return Collections.emptyList();
        } finally {
            reader.reset();
        }
        // Only ZXing's single best result is returned, where ML Kit's detector reports every
        // barcode it finds in the frame.
        return Collections.singletonList(new Barcode(new Source(result)));
    }

    private static final class Source implements BarcodeSource {
        private final Result result;
        private final Point[] corners;

        Source(Result result) {
            this.result = result;
            // ZXing gives two points for one-dimensional codes, so the corners here need not be
            // four as in ML Kit.
            ResultPoint[] points = result.getResultPoints() != null ? result.getResultPoints() : new ResultPoint[0];
            corners = new Point[points.length];
            for (int i = 0; i < points.length; i++) {
                corners[i] = new Point((int) points[i].getX(), (int) points[i].getY());
            }
        }

        @Override
        public int getFormat() {
            int index = java.util.Arrays.asList(FORMATS).indexOf(result.getBarcodeFormat());
            return index < 0 ? Barcode.FORMAT_UNKNOWN : 1 << index;
        }

        @Override
        public int getValueType() {
            String text = result.getText().toLowerCase(java.util.Locale.ROOT);
            // Only URL and TEXT are told apart here, by prefix; ML Kit also parses contacts,
            // Wi-Fi, email and other structured types, whose getters below stay null.
            return text.startsWith("http://") || text.startsWith("https://") ? Barcode.TYPE_URL : Barcode.TYPE_TEXT;
        }

        @Override
        public Rect getBoundingBox() {
            if (corners.length == 0) {
                return null;
            }
            Rect box = new Rect(corners[0].x, corners[0].y, corners[0].x, corners[0].y);
            for (Point point : corners) {
                box.union(point.x, point.y);
            }
            return box;
        }

        @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
        @Override public Barcode.ContactInfo getContactInfo() { return null; }
        @Override public Barcode.DriverLicense getDriverLicense() { return null; }
        @Override public Barcode.Email getEmail() { return null; }
        @Override public Barcode.GeoPoint getGeoPoint() { return null; }
        @Override public Barcode.Phone getPhone() { return null; }
        @Override public Barcode.Sms getSms() { return null; }
        @Override public Barcode.UrlBookmark getUrl() { return null; }
        @Override public Barcode.WiFi getWifi() { return null; }
        @Override public String getDisplayValue() { return result.getText(); }
        @Override public String getRawValue() { return result.getText(); }

        @Override
        public byte[] getRawBytes() {
            byte[] raw = result.getRawBytes();
            return raw != null ? raw : result.getText().getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public Point[] getCornerPoints() {
            return corners;
        }
    }
}
