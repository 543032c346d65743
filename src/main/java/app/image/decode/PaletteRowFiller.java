/*
 * Fills a pixel array with run-length-coded rows read from a bit reader, using a four-entry color
 * palette. fillRows starts at row 0 or row 1 and steps by two rows. For each row it decodes
 * variable-length codes that pack a run length and a 2-bit palette index, filling pixels until the
 * row is full. clampedAt and withAlphaLevel are standalone helpers for an index lookup and for
 * replacing a color's alpha.
 */
package app.image.decode;

import android.graphics.Rect;

import i9.f_2;

import java.util.Arrays;

public final class PaletteRowFiller {

    public final int[] palette = new int[4];
    public boolean interlaced;
    public int[] rowBuffer;
    public Rect bounds;
    public int columnIndex;
    public int rowIndex;
    public boolean reversed;
    public int lastX = -1;
    public int lastY = -1;

    /**
     * A negative index, or one past the end, returns the first element instead; an empty array
     * still throws.
     */
    public static int clampedAt(int[] values, int index) {
        if (index < 0 || index >= values.length) {
            return values[0];
        }
        return values[index];
    }

    public static int withAlphaLevel(int color, int alphaLevel) {
        // Multiplying by 0x11 spreads a 0..15 level over a full byte, so 8 becomes 0x88. The RGB
        // bits of color are kept and its old alpha is replaced.
        int translucentAlpha = alphaLevel * 0x11;
        return (translucentAlpha << 24) | (color & 0xFFFFFF);
    }

    public final void fillRows(f_2 flexBitReader, boolean interlaced, Rect bounds, int[] pixels) {
        int width = bounds.width();
        int height = bounds.height();
        // Non-interlaced input starts at row 1 and interlaced input at row 0. In both cases rows
        // advance by two, so this call writes every other row.
        int row = interlaced ? 0 : 1;
        int offset = row * width;

        while (true) {
            int x = 0;
            while (true) {
                int threshold = 1;
                int code = 0;
                int run;
                int color;

                // Nibbles are appended until the code holds a run length above its 2-bit color index
                while (true) {
                    // threshold grows 1, 4, 16, 64, 256 as nibbles arrive. Once code reaches it,
                    // or after the fourth nibble, the low 2 bits choose the palette entry and the
                    // rest give the run. Example: nibbles 1 then 6 give code 0x16 = 22 ≥ 16, so
                    // color 2 and run 5. A code below 4 means the run lasts to the end of the row.
                    if (code >= threshold || threshold > 64) {
                        color = code & 3;
                        if (code < 4) {
                            run = width;
                        } else {
                            run = code >> 2;
                        }
                        break;
                    }
                    // When the reader's b() value is under 4, filling stops mid-row and the
                    // remaining pixels keep whatever they held.
                    if (flexBitReader.b() < 4) {
                        return;
                    }

                    code = code << 4 | flexBitReader.i(4);
                    threshold <<= 2;
                }

                // Clamps the run so it never spills into the next row; the run > 0 check matters
                // only when bounds has zero width.
                run = Math.min(run, width - x);
                if (run > 0) {
                    int end = offset + run;
                    Arrays.fill(pixels, offset, end, palette[color]);
                    x += run;
                    offset = end;
                }

                if (x >= width) {
                    // A finished row moves two rows down and calls c() on the reader before
                    // decoding resumes. Stepping past height ends the method.
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    offset = row * width;
                    flexBitReader.c();
                    break;
                }
            }
        }
    }
}
