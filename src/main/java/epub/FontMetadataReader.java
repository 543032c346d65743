/*
 * Finds emoji metadata in a memory-mapped font. read walks the font's table directory to the
 * 'meta' table, scans that table's data maps for an 'Emji' or 'emji' entry, and returns a
 * MetadataTable aimed at the little-endian table stored there. It reads through a duplicate of the
 * mapped buffer, so the caller's position and byte order stay as they were, and the returned table
 * keeps that duplicate. contains is a separate point-in-rectangle test on Bounds.
 */
package epub;

import font.MetadataTable;

import geometry.Bounds;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class FontMetadataReader {
    public static ModuleFactory instance;

    /**
     * All four edges count as inside: with left 0 and right 10, an x of 0 or of 10 passes.
     */
    public static final boolean contains(Bounds bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static MetadataTable read(MappedByteBuffer mappedByteBuffer) throws IOException {
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable input and rejected before any record is
        // read.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each directory record is 16 bytes: the tag, 4 skipped bytes, the table's offset from the
        // buffer start, and 4 more skipped bytes. A count of 0, or no matching tag, leaves
        // metaOffset at -1.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // The jump is relative to the current position but lands on metaOffset counted from
            // position 0.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            // Each data map is 12 bytes: a tag, an offset relative to the meta table, and a length
            // that is read and discarded. The first matching entry wins, and later entries are
            // never read.
            while (entryIndex < entryCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // only 'Emji' and 'emji' entries hold the metadata
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                MetadataTable table = new MetadataTable();
                // Payload fields are little-endian from here on. The switch stays on the duplicate
                // that the returned table keeps.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first int is an offset to the root table, and the int stored at the root is
                // subtracted to find its vtable, whose first short is the vtable size. Example:
                // payload at 1000 holding 12 puts the table at 1012; if 1012 holds 8, the vtable
                // starts at 1004.
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                table.buffer = buffer;
                table.offset = tablePosition;
                int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                return table;
            }
        }
        // Reached when there is no meta table, there are no data maps, or no Emji/emji entry is
        // present.
        throw new IOException("Cannot read metadata.");
    }
}
