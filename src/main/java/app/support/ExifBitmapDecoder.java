/*
 * Decodes the first length bytes of data into a Bitmap, optionally downsampled by powers of two to
 * fit maxSize, then rotates it to match the EXIF Orientation tag read through w6.g_2.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class ExifBitmapDecoder {
    public static Bitmap decodeSampledRotated(byte[] data, int length, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        BitmapFactory.Options options;
        // -1 decodes at full size; any other value first runs a bounds-only pass to measure the
        // image.
        if (maxSize != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, options);
            int max = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            // Halves until the longer side fits: 3000 px with maxSize 1000 goes to 1500, then 750,
            // giving inSampleSize 4.
            while (max > maxSize) {
                options.inSampleSize *= 2;
                max /= 2;
            }
        } else {
            options = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (options != null) {
            options.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw h7.g0_2.a(new IllegalStateException(), "Could not decode image data");
        }
        w6.g_2 exif;
        // EXIF is read from the whole array, not only from the first length bytes.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exif = new w6.g_2(stream);
        }
        w6.c_2 attribute = exif.c("Orientation");
        if (attribute != null) {
            try {
                // An unparsable value leaves orientation at 1, which gives no rotation.
                orientation = attribute.f(exif.f);
            } catch (NumberFormatException unused) {
            }
        }
        // Values 1, 2 and any unknown value reach default and stay unrotated; 4, 5 and 7 are
        // rotated but not mirrored.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // Returns a new bitmap; for 90 and 270 its width and height are swapped.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }
        return bitmap;
    }
}
