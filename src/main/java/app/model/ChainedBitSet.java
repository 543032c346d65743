/*
 * One mutable cell of a kind tag, a long and a reference, whose meaning depends on the constructor
 * used. With kind 1 it is a linked chain of 64-bit words forming a growable bit list supporting
 * insert and remove with carry between words. Other constructors store a delegate in next and use
 * bits as an offset, budget or accumulator: for touch-slop accumulation along an axis, for an
 * input wrapper that reports positions relative to a start, for header parsing with a byte budget,
 * for segment index lookups, and for recording a next request time in a queue or a SQLite table.
 */
package app.model;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicLong;

import app.dispatch.DownloadQueue;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedBitSet
        implements
        ie.b_2
        , hd.e_2
        , k8.p_2
        , k8.q_2
        , t7.i_2
{
    /**
     * Set by the constructors; toString uses it to choose between the bit-chain rendering (1) and
     * the default.
     */
    public int kind;
    /**
     * In a bit chain, the 64 bits of this word with bit 0 first; for other kinds an offset, byte
     * budget, accumulated value or time, depending on the constructor.
     */
    public long bits;
    /**
     * The following 64-bit word in a bit chain, or null at the end; for other kinds the object
     * being wrapped or read.
     */
    public Object next;

    public ChainedBitSet(long firstLong, Object next, int kind) {
        this.kind = kind;
        bits = firstLong;
        this.next = next;
    }

    /**
     * An empty bit-chain word; next stays null until ensureNext grows the chain.
     */
    public ChainedBitSet()
    {
        kind = 1;
        bits = 0;
    }

    /**
     * Resolves to the (Object, long, int) constructor, so the axis goes into next, bits starts at
     * 0 and kind is 5.
     */
    public ChainedBitSet(q1.m1_2 axis) {
        this(axis, 0, 5);
    }

    /**
     * The precondition keeps the reported position non-negative at construction: an input at
     * position 1000 with start 200 reports 800.
     */
    public ChainedBitSet(k8.p_2 input, long startPosition) {
        kind = 3;
        next = input;
        Preconditions.e(input.getPosition() >= startPosition);
        bits = startPosition;
    }

    /**
     * bits starts as the byte budget for parseHeaders, which subtracts each line's length from it.
     */
    public ChainedBitSet(zm.g_2 source) {
        kind = 7;
        ek.k_2.f(source, "source");
        next = source;
        bits = 262144;
    }

    /**
     * Zeroes every word down the chain but keeps the words, so the chain length never shrinks.
     */
    public void clearAll() {
        bits = 0;
        if (next != null) ((ChainedBitSet) this.next).clearAll();
    }

    /**
     * Indexes of 64 or more are passed down with 64 subtracted, growing the chain as needed; index
     * 130 becomes bit 66 of the second word and then bit 2 of the third.
     */
    public void setBit(int index) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) next).setBit(index - 64);
        } else {
            bits |= (1L << index);
        }
    }

    /**
     * An index past the end of the chain is already clear, so no words are allocated here.
     */
    public void clearBit(int index) {
        if (index >= 64) {
            if (this.next != null) ((ChainedBitSet) this.next).clearBit(index - 64);
        } else {
            bits &= ~(1L << index);
        }
    }

    /**
     * Reading past the chain appends empty words, so the result for those indexes is false but the
     * chain grows.
     */
    public boolean getBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChainedBitSet) next).getBit(index - 64);
        } else {
            return (bits & (1L << index)) != 0;
        }
    }

    /**
     * Counts set bits strictly below index across the chain. With bits 0b1011 and index 2 the mask
     * is 0b11 and the count is 2. When there is no next word, any index of 64 or more counts the
     * whole word.
     */
    public int countBitsBefore(int index) {
        if (next == null) {
            if (index >= 64) return Long.bitCount(bits);
            return Long.bitCount(bits & ((1L << index) - 1));
        } else {
            if (index < 64) return Long.bitCount(bits & ((1L << index) - 1));
            return Long.bitCount(bits) + ((ChainedBitSet) next).countBitsBefore(index - 64);
        }
    }

    /**
     * Shifts every bit at index and above up by one and places value at index. With bits 0b101,
     * inserting true at 1 gives ((0b101 & ~0b1) << 1) | 0b1 = 0b1001, then bit 1 is set for
     * 0b1011.
     */
    public void insertBit(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            ((ChainedBitSet) next).insertBit(index - 64, value);
        } else {
            // Bit 63 is read before the shift, because the shift drops it; it then becomes bit 0
            // of the next word.
            boolean carry = (bits & 0x8000000000000000L) != 0;
            long mask = (1L << index) - 1;
            bits = ((bits & ~mask) << 1) | (bits & mask);
            if (value) setBit(index);
            else clearBit(index);

            // Recurses even with a false carry when a next word exists, so every later word also
            // shifts by one and the chain stays contiguous.
            if (carry || next != null) {
                ensureNext();
                ((ChainedBitSet) next).insertBit(0, carry);
            }
        }
    }

    /**
     * Returns the removed bit and shifts every higher bit down by one across the chain. With
     * 0b1011, removing index 1 returns true and leaves 0b101.
     */
    public boolean removeBit(int index) {
        if (index >= 64) {
            ensureNext();
            return ((ChainedBitSet) next).removeBit(index - 64);
        } else {
            long mask = 1L << index;
            boolean value = (bits & mask) != 0;

            // clear the removed bit
            bits &= ~mask;

            // Shift the higher bits down by one to close the gap
            long low = bits & (mask - 1);
            // The removed bit is already cleared and the bits below index are masked off, so the
            // bit rotated into position 63 is always zero and the rotate acts as a one-place
            // downward shift of this part.
            long high = Long.rotateRight(bits & ~(mask - 1), 1);
            bits = low | high;

            // Bit 0 of the next word moves into bit 63 here, then is removed from the next word
            // recursively. Emptied words are kept, never freed.
            if (next != null) {
                if (((ChainedBitSet) next).getBit(0))
                    setBit(63);

                ((ChainedBitSet) next).removeBit(0);
            }
            return value;
        }
    }

    @Override
    public String toString() {
        // For a bit chain, later words print first, joined by "xx", so the highest word is
        // leftmost. Long.toBinaryString drops the leading zeros of each word.
        switch (kind) {
            case 1:
                if (next == null) return Long.toBinaryString(bits);
                else return next.toString() + "xx" + Long.toBinaryString(bits);

            default:
                return super.toString();
        }

    }

    /**
     * Appends an empty kind-1 word when this is the last one.
     */
    public void ensureNext() {
        if (next == null) next = new ChainedBitSet();
    }

    public ChainedBitSet(Object next, long bits, int kind) {
        this.kind = kind;
        this.next = next;
        this.bits = bits;
    }

    /**
     * Treats bits as two packed floats, high 32 bits and low 32 bits. For the Horizontal axis held
     * in next it reads the high half, otherwise the low half.
     */
    public float bitsToFloat(long bits) {
        return Float.intBitsToFloat((int) ((q1.m1_2) this.next == q1.m1_2.Horizontal ? bits >> 32 : bits & 0xFFFFFFFFL));
    }

    // Accumulates the position change; once it exceeds the slop, returns the offset past the slop,
    // otherwise an unspecified offset.
    public long addPointerDelta(float touchSlop, long currentPosition, long previousPosition) {
        long delta = q3.b_2.d(currentPosition, previousPosition);
        long total = q3.b_2.e(bits, delta);
        bits = total;
        // With no axis in next, the value compared with touchSlop is q3.b_2.c of the total; with
        // an axis, it is the absolute value of that axis's half of the total.
        if (((q1.m1_2) next == null ? q3.b_2.c(total) : Math.abs(bitsToFloat(total))) >= touchSlop) {
            if ((q1.m1_2) next == null) {
                long accumulated = bits;
                float distance = q3.b_2.c(accumulated);
                // Each packed half is divided by distance, and the two ratios are repacked with x
                // in the high half and y in the low half before being handed to q3.b_2.f with
                // touchSlop.
                float unitX = Float.intBitsToFloat((int) (accumulated >> 32)) / distance;
                float unitY = Float.intBitsToFloat((int) (accumulated & 0xffffffffL)) / distance;
                long xBits = Float.floatToRawIntBits(unitX);
                long slop = q3.b_2.f(touchSlop, Float.floatToRawIntBits(unitY) & 0xffffffffL | xBits << 32);
                return q3.b_2.d(bits, slop);
            }
            // Moves the main-axis value toward zero by touchSlop: 12 with slop 8 becomes 4, and
            // -12 becomes -4.
            float mainAxis = bitsToFloat(bits) - Math.signum(bitsToFloat(bits)) * touchSlop;
            long accumulated = bits;
            q1.m1_2 orientation = (q1.m1_2) next;
            q1.m1_2 horizontal = q1.m1_2.Horizontal;
            // The cross-axis value is taken from the other half and returned unchanged.
            float crossAxis = Float.intBitsToFloat((int) (orientation == horizontal ? accumulated & 0xffffffffL : accumulated >> 32));
            // Repacks with the main axis in the high half for Horizontal and in the low half
            // otherwise, the same layout bitsToFloat reads.
            if ((q1.m1_2) next == horizontal) {
                long highBits = Float.floatToRawIntBits(mainAxis);
                return Float.floatToRawIntBits(crossAxis) & 0xffffffffL | highBits << 32;
            }
            long highBits = Float.floatToRawIntBits(crossAxis);
            return Float.floatToRawIntBits(mainAxis) & 0xffffffffL | highBits << 32;
        }
        // Below the slop the total stays in bits, so the next call keeps adding to it.
        return 9205357640488583168L;
    }

    @Override
    public long getPosition() {
        // Positions are reported relative to the start offset held in bits.
        return ((k8.p_2) next).getPosition() - bits;
    }

    @Override
    public long getLength() {
        // The length is shortened by the same start offset as getPosition.
        return ((k8.p_2) next).getLength() - bits;
    }

    /**
     * Reads lines from the source until an empty line and collects them as name/value pairs. Each
     * line is read with the remaining budget in bits.
     */
    public mm.j parseHeaders() throws EOFException {
        m1.s_2 headersBuilder = new m1.s_2(3);

        while (true) {
            String line = ((zm.g_2) next).z(bits);
            // A 20-character line lowers the budget from 262144 to 262124; the budget carries
            // across calls.
            bits -= line.length();

            // The blank line that ends the header block is where the built result is returned.
            if (line.length() == 0) return headersBuilder.s();

            int indexOfColon = mk.j.w(line, ':', 1, 4);
            // A found colon splits the line: the text before it is the name and the text after it
            // is the value.
            if (indexOfColon != -1) {
                String name = line.substring(0, indexOfColon);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
                String value = line.substring(indexOfColon + 1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                headersBuilder.r(name, value);
            } else if (line.charAt(0) == ':') {
                String value = line.substring(1);
                Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                headersBuilder.r("", value);
            } else {
                // Any other line is stored whole as the value under an empty name.
                String name = "";
                headersBuilder.r(name, line);
            }
        }
    }

  /**
   * The k8.p_2 methods from here forward to the wrapped input unchanged, except u, which answers
   * true itself, and k, which subtracts the start offset.
   */
  @Override
  public void s() {
      ((k8.p_2) next).s();
  }

  @Override
  public int n(int bytes) {
      return ((k8.p_2) next).n(bytes);
  }

  @Override
  public int o(byte[] buffer, int offset, int readLength) {
      return ((k8.p_2) next).o(buffer, offset, readLength);
  }

  @Override
  public void t(int length) {
      ((k8.p_2) next).t(length);
  }

  @Override
  public void B(byte[] buffer, int offset, int length) {
      ((k8.p_2) next).B(buffer, offset, length);
  }

  @Override
  public void l(int length) {
      ((k8.p_2) next).l(length);
  }

  @Override
  public boolean c(int lengthInt, boolean allowPartialEndOfStream) {
      return ((k8.p_2) next).c(lengthInt, allowPartialEndOfStream);
  }

  @Override
  public void readFully(byte[] target, int offset, int length) {
      ((k8.p_2) next).readFully(target, offset, length);
  }

  @Override
  public boolean u() {
      return true;
  }

  @Override
  public boolean a(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
      return ((k8.p_2) next).a(buffer, offset, length, allowEndOfInput);
  }

  @Override
  public boolean d(byte[] buffer, int offset, int length, boolean allowEndOfInput) {
      return ((k8.p_2) next).d(buffer, offset, length, allowEndOfInput);
  }

  @Override
  public long k() {
      // Subtracts the start offset, like getPosition.
      return ((k8.p_2) next).k() - bits;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws h7.g0_2, InterruptedIOException, UnsupportedEncodingException, n7.i_2, o7.c_2, tl.d0_2 {
      return ((k8.p_2) next).read(buffer, offset, readLength);
  }

  @Override
  public k8.h0_2 v(int id, int type) {
      return ((k8.q_2) next).v(id, type);
  }

  @Override
  public void p() {
      ((k8.q_2) next).p();
  }

  /**
   * The seek map is wrapped in k8.f0_2 together with this object before being passed on, so the
   * receiver sees the wrapper and not the original map.
   */
  @Override
  public void i(k8.a0_2 seekMap) {
      ((k8.q_2) next).i(new k8.f0_2(this, seekMap, seekMap));
  }

  /**
   * next is read as a k8.j index; the id is narrowed to int and selects the same slot in its c and
   * b arrays.
   */
  @Override
  public u7.j j(long EmitID1) {
      int emitId = (int) EmitID1;
      k8.j index = (k8.j) next;
      return new u7.j(index.c[emitId], index.b[emitId], null);
  }

  @Override
  public long w() {
      return 0;
  }

  /**
   * Stores bits as the queue's next request value; the exception argument is not used.
   */
  @Override public void A(Exception e) {
      DownloadQueue queue = (DownloadQueue) next;
      long time = bits;
      ((AtomicLong) queue.nextRequest).set(time);
  }

  @Override public long f(long positionUs, long previousChunkLoadMs) { return 0; }

  @Override public long z(long playbackPositionUs, long previousChunkLoadMs) {
      return ((k8.j) next).a;
  }

  @Override public long y(long periodGap) { return ((k8.j) next).a; }

  @Override public long h(long positionUs, long previousChunkLoadMs) { return -9223372036854775807L; }

  /**
   * Subtracts the offset in bits from the stored e value for this id.
   */
  @Override public long b(long emitID1) {
      return ((k8.j) next).e[(int) emitID1] - bits;
  }

  @Override public long e(long emitID1, long previousChunkLoadMs) {
      return ((k8.j) next).d[(int) emitID1];
  }

  /**
   * Adds bits back, reversing the subtraction in b, so the lookup runs against the index's own e
   * values.
   */
  @Override public long m(long timeUs, long periodDurationUs) {
      k8.j index = (k8.j) next;
      long adjustedTimeUs = timeUs + bits;
      return k7.f0_2.f(index.e, adjustedTimeUs, true);
  }

  /**
   * Writes bits as next_request_ms for the context in next, matched by backend name and priority;
   * the argument must be a SQLiteDatabase.
   */
  @Override public Object apply(Object ChangeType) {
      long time = bits;
      String[] ss = new String[2];

      bd.b_2 context = (bd.b_2) next;
      SQLiteDatabase db = (SQLiteDatabase) ChangeType;
      yc.b_2 encoding = hd.g_2.f0;
      ContentValues values = new ContentValues();
      values.put("next_request_ms", Long.valueOf(time));
      ss[0] = context.a;
      yc.c_2 priority = context.c;
      // The same kd.a_2.a priority value is used as a string in the where clause and as an Integer
      // on insert, so an inserted row matches a later update.
      ss[1] = String.valueOf(kd.a_2.a(priority));
      // Insert a new row when no existing context was updated
      if (db.update("transport_contexts", values, "backend_name = ? and priority = ?", ss) < 1) {
          values.put("backend_name", context.a);
          values.put("priority", Integer.valueOf(kd.a_2.a(priority)));
          db.insert("transport_contexts", null, values);
      }

      return null;
  }

}
