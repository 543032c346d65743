/*
 * Packs several unrelated roles into one type, chosen by kind, and reuses data, readPosition and
 * writePosition for each role. Kind 0 reads MP4 sample sizes, kind 2 wraps a float tween
 * animation, kinds 4 and 5 hold arrays of PolyVector or ExecutionWrapper entries for the matrix,
 * encoding and butterfly methods, kind 6 captures layout constraints, kind 7 is a growable
 * circular byte buffer, kind 9 offsets a node applier, and the default kind keeps a short window
 * of doubles. Methods cast data to their own role's type without checking kind.
 */
package media.mp4;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.SparseArray;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.compose.runtime.ComposerKt;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import animation.ImageMetadata;
import androidx.compose.animation.core.FloatTweenSpec;

import net.schmizz.sshj.common.CircularBuffer.CircularBufferException;

import androidx.media3.common.Format;

import container.LeafAtom;

import hashing.HashContext;

import crypto.Reduction;

import shared.ExtendableDigest;


import java.util.ArrayList;

import app.transport.TransportHolder;

import ntt.Ntt;

import util.MediaUtil;
import util.ParsableBuffer;

public final class SampleBuffer implements SampleSizeSource, ImageMetadata, runtime.NodeApplier {
    // Selects which of the merged roles this instance plays.
    public final int kind;

    /**
     * The backing object for the current kind: an array, a sample table buffer, an applier, an
     * animation spec or a list.
     */
    public Object data;

    /**
     * Kind 7: index of the oldest byte. Kind 0: fixed sample size, or -1. Kind 9: child index
     * offset. Kind 2: duration. Kinds 4 and 5: entry count. Default kind: index of the oldest
     * value, or -1 when empty.
     */
    public int readPosition;

    /**
     * Kind 7: index just past the newest byte. Kind 0: sample count. Kind 9: nesting depth tracked
     * by down and up. Kind 2: delay. Kind 4: polys per row. Kind 5: encoded length. Default kind:
     * index of the newest value, or -1 when empty.
     */
    public int writePosition;

    // Kind 6: the constraints of the layout that writePosition names.
    public androidx.constraintlayout.widget.ConstraintSet constraintSet;

    /**
     * Kind 4 is a grid of readPosition rows of PolyVector, and expandSeed and multiplyInto index
     * rows and columns by these two counts.
     */
    public SampleBuffer(dilithium.DilithiumParams params) {
        this.kind = 4;
        this.readPosition = params.size;
        this.writePosition = params.width;
        this.data = new crypto.PolyVector[this.readPosition];
        for (int n = 0; n < this.readPosition; ++n) {
            ((crypto.PolyVector[]) this.data)[n] = new crypto.PolyVector(params, 1);
        }
    }

    // Linearly weighted average of the retained values, the newest weighted highest.
    public static final double computeWeightedSum(SampleBuffer sampleBuffer) {
        int aVal = sampleBuffer.writePosition;
        int bVal = sampleBuffer.readPosition;
        int inclusionCount = aVal - bVal + 1;
        if (inclusionCount < 1) {
            throw new IllegalArgumentException("inclusionCount cannot be less than 1.");
        }
        if (inclusionCount > aVal - bVal + 1) {
            throw new IllegalArgumentException("inclusionCount cannot be greater than the inserted value count.");
        }
        // Example: oldest to newest values 2, 4 and 6 give a weightSum of 6 and a result of 3/6*6
        // + 2/6*4 + 1/6*2, about 4.67.
        double weightedSum = 0.0;
        double weightSum = 0.0;
        for (int n = 1; n <= inclusionCount; ++n) {
            weightSum += (double)n;
        }
        // aVal becomes readPosition, so the loop runs from writePosition down to readPosition
        // while the weight drops by one at each step.
        aVal = sampleBuffer.writePosition - (aVal - bVal);
        if (aVal <= sampleBuffer.writePosition) {
            bVal = sampleBuffer.writePosition;
            while (true) {
                weightedSum += (double)inclusionCount / weightSum * ((double[])sampleBuffer.data)[bVal];
                --inclusionCount;
                if (bVal == aVal) {
                    break;
                }
                --bVal;
            }
        }
        return weightedSum;
    }

    /**
     * Copies length bytes in at writePosition and wraps past the array end. When the free space is
     * not larger than length, the buffer is first grown and unwrapped so that the oldest byte sits
     * at index 0. At least one slot stays free after each append, so a full buffer never reads as
     * size 0.
     */
    public final void append2(byte[] source, int offset, int length) throws CircularBufferException {
        int size = this.size();
        int currentLength = ((byte[])this.data).length;
        int capacity = 1;
        if (currentLength - size <= length) {
            // Example: size 10 and length 7 need 18 bytes, so capacity doubles from 1 up to 32.
            int required = size + length + 1;
            int newLength;
            // Grow to the next power of two, capped at 16 MiB.
            while (true) {
                newLength = 16777216;
                if (capacity >= required) {
                    newLength = Math.min(capacity, 16777216);
                    break;
                }
                capacity <<= 1;
                // When the shift overflows to zero or below, the loop stops with newLength at the
                // cap, and the check below rejects any request larger than the cap.
                if (capacity <= 0) {
                    break;
                }
            }
            if (newLength < required) {
                throw new CircularBufferException("Attempted overflow");
            }
            byte[] grown = new byte[newLength];
            int write = this.writePosition;
            int read = this.readPosition;
            // Unwrapped data is copied as one block. Wrapped data is copied tail first and then
            // the head from index 0, which keeps the byte order.
            if (write >= read) {
                System.arraycopy((byte[])this.data, read, grown, 0, size);
                this.writePosition -= this.readPosition;
            } else {
                int tailLength = ((byte[])this.data).length - read;
                System.arraycopy((byte[])this.data, read, grown, 0, tailLength);
                System.arraycopy((byte[])this.data, 0, grown, tailLength, this.writePosition);
                this.writePosition += tailLength;
            }
            this.readPosition = 0;
            this.data = grown;
        }
        int start = this.writePosition;
        int end = start + length;
        if (end <= ((byte[])this.data).length) {
            System.arraycopy(source, offset, (byte[])this.data, start, length);
        } else {
            // The write wraps: the first part fills to the array end, the rest starts at index 0,
            // and writePosition ends just after it.
            int firstPart = ((byte[])this.data).length - start;
            System.arraycopy(source, offset, (byte[])this.data, start, firstPart);
            length -= firstPart;
            System.arraycopy(source, offset + firstPart, (byte[])this.data, 0, length);
            end = length;
        }
        this.writePosition = end;
    }

    /**
     * Serializes each of readPosition entries into 384 bytes at offset n*384 of a
     * writePosition-long array. The coefficients are reduced in place first, so this call also
     * changes the stored values.
     */
    public final byte[] encodeBytes() {
        byte[] encoded = new byte[this.writePosition];
        for (int n = 0; n < this.readPosition; ++n) {
            app.input.ExecutionWrapper poly = ((app.input.ExecutionWrapper[])this.data)[n];
            byte[] chunk = new byte[384];
            for (int n2 = 0; n2 < 256; ++n2) {
                short[] coeffs = (short[]) poly.coeffs;
                short s = coeffs[n2];
                // Subtracts 3329 and adds it back when the result is negative, since the
                // arithmetic shift then gives all ones. So 3400 becomes 71 and 100 stays 100.
                short s2 = (short)(s - 3329);
                coeffs[n2] = (short)((s2 >> 15 & 3329) + s2);
            }
            // Pack two 12-bit coefficients into three bytes.
            for (int i2 = 0; i2 < 128; ++i2) {
                short[] coeffs2 = (short[]) poly.coeffs;
                int n3 = i2 * 2;
                short s3 = coeffs2[n3];
                short s4 = coeffs2[1 + n3];
                int n4 = i2 * 3;
                // Example: s3 of 0xABC and s4 of 0x123 give the bytes 0xBC, 0x3A and 0x12.
                chunk[n4] = (byte)s3;
                chunk[1 + n4] = (byte)(s3 >> 8 | s4 << 4);
                chunk[n4 + 2] = (byte)(s4 >> 4);
            }
            System.arraycopy(chunk, 0, encoded, n * 384, 384);
        }
        return encoded;
    }

    @Override
    public final void insertTopDown(int n, Object object) {
        int shift;
        // Child indexes are shifted by readPosition only at depth 0, while every down has been
        // matched by an up; calls at deeper levels pass through unchanged.
        if (this.writePosition == 0) {
            shift = this.readPosition;
        } else {
            shift = 0;
        }
        ((runtime.NodeApplier)this.data).insertTopDown(n + shift, object);
    }

    @Override
    public final void down(Object object) {
        // Depth counting makes the offset apply only at the root level, so each down must be
        // paired with a later up.
        ++this.writePosition;
        ((runtime.NodeApplier)this.data).down(object);
    }

    @Override
    public final void clear() {
        ((runtime.NodeApplier)this.data).clear();
    }

    @Override
    public final AnimationVector getValueFromNanos(long timeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec) this.data).getValueFromNanos(timeNanos, start, end, velocity);
    }

    @Override
    public final void move(int from, int to, int count) {
        int shift;
        // Applies the same depth-0 offset to both from and to; count passes through unchanged.
        if (this.writePosition == 0) {
            shift = this.readPosition;
        } else {
            shift = 0;
        }
        ((runtime.NodeApplier)this.data).move(from + shift, to + shift, count);
    }

    @Override
    public final void apply(dk.g_2 callback, Object object) {
        ((runtime.NodeApplier)this.data).apply(callback, object);
    }

    @Override
    public final void remove(int n, int n2) {
        int n3;
        // Only the start index is offset; the removal count passes through.
        if (this.writePosition == 0) {
            n3 = this.readPosition;
        }
        else {
            n3 = 0;
        }
        ((runtime.NodeApplier)this.data).remove(n + n3, n2);
    }

    @Override
    public final int getFixedSampleSize() {
        // For kind 0, returns the fixed size, or -1 when sizes vary per sample.
        return this.readPosition;
    }

    @Override
    public final void up() {
        // An up call with no matching down is reported through composeRuntimeError.
        final boolean b = this.writePosition > 0;
        if (!b) {
            ComposerKt.composeRuntimeError("OffsetApplier up called with no corresponding down");
        }
        --this.writePosition;
        ((runtime.NodeApplier)this.data).up();
    }

    @Override
    public final void insertBottomUp(int n, Object object) {
        int n2;
        if (this.writePosition == 0) {
            n2 = this.readPosition;
        }
        else {
            n2 = 0;
        }
        ((runtime.NodeApplier)this.data).insertBottomUp(n + n2, object);
    }

    @Override
    public final Object getCurrent() {
        return ((runtime.NodeApplier)this.data).getCurrent();
    }

    @Override
    public final int getDelayMillis() {
        return this.writePosition;
    }

    @Override
    public final int getSampleCount() {
        return this.writePosition;
    }

    @Override
    public final int readSampleSize() {
        // When no fixed size is set, reads the next 4-byte size from the table, so each call
        // consumes one entry in order.
        final int rPos = this.readPosition;
        int d;
        if (rPos == -1) {
            d = ((ParsableBuffer)this.data).readUnsignedIntToInt();
        }
        else {
            d = rPos;
        }
        return d;
    }

    @Override
    public final AnimationVector getVelocityFromNanos(long timeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((androidx.compose.animation.core.VectorizedFloatAnimationSpec) this.data).getVelocityFromNanos(timeNanos, start, end, velocity);
    }

    @Override
    public final int getDurationMillis() {
        return this.readPosition;
    }

    @Override
    public final String toString() {
        // Kind 5 lists every entry. Kind 7 shows both positions and the array length, not the
        // number of bytes held.
        switch (this.kind) {
            case 5:
                int readPosition = this.readPosition;
                StringBuffer stringBuffer = new StringBuffer("[");
                for (int n = 0; n < readPosition; ++n) {
                    stringBuffer.append(((app.input.ExecutionWrapper[])this.data)[n].toString());
                    if (n != readPosition - 1) {
                        stringBuffer.append(", ");
                    }
                }
                stringBuffer.append("]");
                return stringBuffer.toString();
            case 7:
                final StringBuilder sb = new StringBuilder();
                sb.append("CircularBuffer [rpos=");
                sb.append(this.readPosition);
                sb.append(", wpos=");
                sb.append(this.writePosition);
                sb.append(", size=");
                sb.append(((byte[])this.data).length);
                sb.append("]");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    // Keeps at most the five newest values.
    public final void addDouble(double n) {
        final int writePosition = this.writePosition;
        // When the window already spans five values, the oldest is dropped before the new one is
        // appended.
        if (writePosition - this.readPosition + 1 == 5) {
            this.readPosition++;
        }
        Object data = this.data;
        // When the newest index reaches the array end, the live span is copied to the front of an
        // array twice as long.
        if (writePosition == ((double[])data).length - 1) {
            final double[] array = new double[((double[])data).length * 2];
            final int n2 = writePosition - this.readPosition;
            System.arraycopy(data, this.readPosition, array, 0, n2 + 1);
            this.data = array;
            this.readPosition = 0;
            this.writePosition = n2;
        }
        final int n3 = this.writePosition + 1;
        this.writePosition = n3;
        // Moving from -1 to 0 means this is the first value, so readPosition moves from -1 to 0 as
        // well.
        if (n3 == 0) {
            this.readPosition = 0;
        }
        ((double[])this.data)[n3] = n;
    }

    public final int size() {
        // Bytes held in the kind 7 buffer. A negative difference means the data wraps, so the
        // array length is added; for example, read 12 and write 4 in 16 slots gives 8.
        final int n = this.writePosition - this.readPosition;
        if (n >= 0) {
            return n;
        }
        return n + ((byte[])this.data).length;
    }

    /**
     * For each row n and column i2, seeds the digest with the input bytes and a two-byte index
     * that has the column in its low byte and the row in its high byte. It squeezes 840 bytes and
     * passes them to sampleUniformCoeffs, then squeezes 168 more bytes at a time until 256
     * coefficients are reported filled.
     */
    public final void expandSeed(final byte[] original) {

        for (int n = 0; n < this.readPosition; ++n) {
            for (int i2 = 0; i2 < this.writePosition; ++i2) {
                final TransportHolder transportHolder = ((crypto.PolyVector[])this.data)[n].polys[i2];
                final short n2 = (short)((n << 8) + i2);
                final HashContext symmetric = (HashContext) transportHolder.slotE;

                final ExtendableDigest xof = ((ExtendableDigest) symmetric.primary);
                final byte[] dst = new byte[840 + 2];
                xof.reset();

                byte[] nonce = new byte[] { (byte) n2, (byte) (n2 >> 8) };
                xof.update(original, 0, original.length);
                xof.update(nonce, 0, nonce.length);
                int bufferLength = 840;
                xof.squeeze(dst, 0, 840);

                for (int filled = TransportHolder.sampleUniformCoeffs(transportHolder, 0, 256, dst, 840); filled < 256;
                        filled += TransportHolder.sampleUniformCoeffs(transportHolder, filled, 256 - filled, dst, bufferLength)) {
                    // Carry the unused tail bytes to the front before squeezing more.
                    int leftover = bufferLength % 3;
                    for (int i4 = 0; i4 < leftover; ++i4) {
                        dst[i4] = dst[bufferLength - leftover + i4];
                    }
                    xof.squeeze(dst, leftover, 168);
                    bufferLength = 168 + leftover;
                }

            }
        }
    }

    /**
     * For each row n, sets target's nth poly to the sum over columns j of the pointwise products
     * of row entry j and other's entry j, each passed through montgomeryReduce. The first column
     * overwrites slotY, and the later columns add to it without a further reduction.
     */
    public final void multiplyInto(final crypto.PolyVector target, final crypto.PolyVector other) {
        final TransportHolder[] b = other.polys;
        for (int n = 0; n < this.readPosition; ++n) {
            final TransportHolder transportHolder = target.polys[n];
            final crypto.PolyVector row = ((crypto.PolyVector[])this.data)[n];
            final dilithium.DilithiumParams params = (dilithium.DilithiumParams) transportHolder.slotZ;
            final int[] products = new int[256];
            final TransportHolder transportHolder4 = row.polys[0];
            final TransportHolder transportHolder5 = b[0];
            for (int i2 = 0; i2 < 256; ++i2) {
                ((int[])transportHolder.slotY)[i2] = Reduction.montgomeryReduce(((int[])transportHolder4.slotY)[i2] * (long)((int[])transportHolder5.slotY)[i2]);
            }
            for (int j = 1; j < params.width; ++j) {
                final TransportHolder transportHolder6 = row.polys[j];
                final TransportHolder transportHolder7 = b[j];
                for (int i3 = 0; i3 < 256; ++i3) {
                    products[i3] = Reduction.montgomeryReduce(((int[])transportHolder6.slotY)[i3] * (long)((int[])transportHolder7.slotY)[i3]);
                }
                for (int i4 = 0; i4 < 256; ++i4) {
                    final int[] array = (int[])transportHolder.slotY;
                    array[i4] += products[i4];
                }
            }
        }
    }

    /**
     * Runs butterfly passes on a copy of each entry's 256 coefficients, with one factor from
     * Ntt.zetas per block, then stores the copy back and normalizes it.
     */
    public final void inverseTransform() {
        for (int n = 0; n < this.readPosition; ++n) {
            final app.input.ExecutionWrapper poly = ((app.input.ExecutionWrapper[])this.data)[n];
            final short[] z = (short[]) poly.coeffs;
            final short[] z2 = new short[256];
            System.arraycopy(z, 0, z2, 0, 256);
            int i2 = 1;
            // Butterfly passes over the copy, halving the span each round.
            for (int len2 = 128; len2 >= 2; len2 >>= 1) {
                int j = 0;
                while (j < 256) {
                    // The zeta index starts at 1 and advances once per block: 1 block of 128, then
                    // 2 blocks of 64, down to 64 blocks of 2, which uses indexes 1 to 127.
                    final int n4 = i2 + 1;
                    final short n5 = Ntt.zetas[i2];
                    int i3;
                    for (i3 = j; i3 < j + len2; ++i3) {
                        final short t = Ntt.montgomeryReduce(z2[i3 + len2] * n5);
                        z2[i3 + len2] = (short)(z2[i3] - t);
                        z2[i3] += t;
                    }
                    j = i3 + len2;
                    i2 = n4;
                }
            }
            poly.coeffs = z2;
            poly.normalize();
        }
    }

    /**
     * Kind 5 makes params.rank entries, each built from params, and keeps params.size as the
     * length that encodeBytes allocates.
     */
    public SampleBuffer(dilithium.DilithiumParams params, byte b) {
        this.kind = 5;
        this.readPosition = params.rank;
        this.writePosition = params.size;
        this.data = new app.input.ExecutionWrapper[this.readPosition];
        for (int n = 0; n < this.readPosition; ++n) {
            ((app.input.ExecutionWrapper[])this.data)[n] = new app.input.ExecutionWrapper(params);
        }
    }

    /**
     * Kind 8 allocates 256 empty child slots. Kinds other than 7 and 8 get a 16-slot double array
     * with both positions at -1, the empty state that addDouble expects.
     */
    public SampleBuffer(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                break;
            case 8:
                data = new SampleBuffer[256];
                readPosition = 0;
                writePosition = 0;
                return;
            default:
                data = new double[16];
                readPosition = -1;
                writePosition = -1;
                break;
        }
    }

    /**
     * For kind 6, attribute 0 is stored in readPosition and attribute 1 in writePosition. A layout
     * resource named there is inflated and its constraints captured in constraintSet.
     */
    public SampleBuffer(Context context, XmlResourceParser xmlResourceParser) {
        kind = 6;
        data = new ArrayList<>();
        // A value of -1 means no layout until attribute 1 is read.
        writePosition = -1;
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.State);
        int indexCount = typedArray.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == 0) {
                this.readPosition = typedArray.getResourceId(index, this.readPosition);
            } else if (index == 1) {
                this.writePosition = typedArray.getResourceId(index, this.writePosition);
                String resourceTypeName = context.getResources().getResourceTypeName(this.writePosition);
                context.getResources().getResourceName(this.writePosition);
                if ("layout".equals(resourceTypeName)) {
                    constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
                    constraintSet.clone((ConstraintLayout) LayoutInflater.from(context).inflate(this.writePosition, null));
                }
            }
        }
        // The TypedArray is returned only after every attribute is read, and it must not be used
        // afterwards.
        typedArray.recycle();
    }

    /**
     * Stores bitCount modulo 8 with 0 mapped to 8, so the result is 1 to 8; for example, 13 gives
     * 5 and 16 gives 8.
     */
    public SampleBuffer(int position, int bitCount) {
        this.kind = 8;
        this.data = null;
        this.readPosition = position;
        int bits = bitCount & 7;
        this.writePosition = bits == 0 ? 8 : bits;
    }

    /**
     * Kind 9 wraps an applier and adds offset to child indexes at the root level; its depth
     * counter starts at 0.
     */
    public SampleBuffer(runtime.NodeApplier applier, int offset) {
        this.kind = 9;
        this.data = applier;
        this.readPosition = offset;
    }

    /**
     * Keeps the duration and the delay for the getters, and forwards value and velocity queries to
     * a vectorized tween built from the same values.
     */
    public SampleBuffer(int durationMillis, int delayMillis, Easing easing) {
        this.kind = 2;
        this.readPosition = durationMillis;
        this.writePosition = delayMillis;
        this.data = new androidx.compose.animation.core.VectorizedFloatAnimationSpec(new FloatTweenSpec(durationMillis, delayMillis, easing));
    }

    public SampleBuffer(int start, int end, SparseArray sparseArray) {
        this.kind = 1;
        this.readPosition = start;
        this.writePosition = end;
        this.data = sparseArray;
    }

    /**
     * The sample size table has the fixed size at position 12 and the sample count in the next
     * field.
     */
    public SampleBuffer(LeafAtom leafAtom, Format format) {
        this.kind = 0;
        this.data = leafAtom.data;
        ((ParsableBuffer)this.data).setPosition(12);
        int d = ((ParsableBuffer)this.data).readUnsignedIntToInt();
        if ("audio/raw".equals(format.sampleMimeType)) {
            final int samplesPerFrame = MediaUtil.getBytesPerSample(format.pcmEncoding) * format.channelCount;
            // For raw audio, a fixed size of 0, or one that is not a multiple of the frame size,
            // is replaced by bytes per sample times channels. For example, 2 bytes and 2 channels
            // give 4, so a stored 6 becomes 4.
            if (d == 0 || d % samplesPerFrame != 0) {
                androidx.media3.common.util.Log.w("BoxParsers", "Audio sample size mismatch. stsd sample size: " + samplesPerFrame + ", stsz sample size: " + d);
                d = samplesPerFrame;
            }
        }
        // A size of 0 becomes -1, which tells readSampleSize to read each size from the table.
        final int n = ((d == 0) ? -1 : d);
        this.readPosition = n;
        this.writePosition = ((ParsableBuffer)this.data).readUnsignedIntToInt();
    }
}
