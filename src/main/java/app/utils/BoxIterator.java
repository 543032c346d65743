/*
 * Walks a byte array as a chain of size-prefixed records, parsing each with one BoxTypeParser and
 * yielding them lazily through Iterator. The constructor pre-reads the first record, and next()
 * hands back the held record while fetching the following one, so hasNext() only has to check for
 * null.
 */
package app.utils;

import buffer.BufferException;
import buffer.ByteArrayBuffer;
import buffer.Endian;

import java.util.Iterator;
import java.util.NoSuchElementException;

import smb.SmbException;

public final class BoxIterator implements Iterator {
    public Box nextBox;
    public final BoxTypeParser parser;
    public int position;
    public final ByteArrayBuffer reader;

    public BoxIterator(byte[] data, BoxTypeParser boxTypeParser) {
        // Records are read little-endian through this buffer.
        this.reader = new ByteArrayBuffer(data, true, Endian.LITTLE);
        this.parser = boxTypeParser;
        this.position = 0;
        // Parsing eagerly here means a bad first record fails in the constructor rather than in
        // hasNext().
        this.nextBox = advance();
    }

    // Reads the box at the current position; a box size of 0 marks the last one.
    public final Box advance() {
        Box box = null;
        while (box == null) {
            try {
                int i = this.position;
                // -1 is the end marker set after a zero-size record; the loop exits with box still
                // null, which ends iteration.
                if (i == -1) {
                    break;
                }
                this.reader.readPosition = i;
                Box box2 = (Box) this.parser.parse(this.reader);
                // The size is the stride to the next record: sizes 40 then 0 parse records at
                // offsets 0 and 40, then stop.
                int i2 = (int) box2.size;
                if (i2 == 0) {
                    this.position = -1;
                } else {
                    this.position += i2;
                }
                box = box2;
            } catch (BufferException e) {
                throw new SmbException(e);
            }
        }
        return box;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextBox != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Box box = this.nextBox;
        if (box == null) {
            throw new NoSuchElementException();
        }
        this.nextBox = advance();
        return box;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
