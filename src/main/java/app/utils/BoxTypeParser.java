/*
 * Decodes one record from a buffer using a type id fixed at construction, returning a matching
 * element object. Most branches consume fields in a fixed order through the buffer's endian codec
 * and keep only a few of them. The text-bearing branches pair a leading 32-bit size with a UTF-16
 * name read from a byte length, producing a Box subclass. BoxRegistry assigns the ids, and
 * BoxIterator calls parse repeatedly, using each returned Box's size to find the next record.
 */
package app.utils;

import app.model.FileTimes;

import buffer.Buffer;
import buffer.BufferException;
import buffer.Endian;
import text.Charsets;

import java.util.ArrayList;

public final class BoxTypeParser {
    /**
     * Ids 0 to 15 have their own cases; any other value, such as 16, falls to the chained-entry
     * default.
     */
    public final int typeId;

    public BoxTypeParser(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Most branches read onward from the buffer's current position, leaving it just past the
     * record; buffer read failures surface as BufferException.
     */
    public final BoxElement parse(Buffer reader) throws BufferException {
        switch (this.typeId) {
            // Ids 0, 1, 2, 10, 11, 13 and 15 each consume a single value, discard it and return a
            // fresh object.
            case 0:
                reader.endian.readLong(reader);
                return new MacModule();
            case 1:
                reader.endian.readUInt32(reader);
                return new DigestModule();
            case 2:
                reader.endian.readLong(reader);
                return new CommonUtils();
            case 3:
                // Same header layout as the one embedded in id 12.
                return BoxRegistry.parseFileHeader(reader);
            case 4:
                // This leading 32-bit value becomes the Box size, which BoxIterator uses as the
                // stride to the next record.
                long utf16Size = reader.endian.readUInt32(reader);
                Endian codec = reader.endian;
                codec.readUInt32(reader);
                // Four FileTimes records are consumed and dropped.
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                codec.readUInt64(reader);
                codec.readUInt64(reader);
                codec.readUInt32(reader);
                // Name length is in bytes; halving gives UTF-16 characters, e.g. 12 bytes gives 6
                // characters.
                long utf16NameLength = codec.readUInt32(reader);
                codec.readUInt32(reader);
                // The fixed 24-byte short-name field is always read in full so the long name that
                // follows starts at the right offset.
                byte utf16ShortNameLength = reader.readByte();
                reader.readByte();
                byte[] utf16ShortName = new byte[24];
                reader.readRawBytes(24, utf16ShortName);
                // the short name is decoded but not kept
                new String(utf16ShortName, 0, utf16ShortNameLength, Charsets.UNICODE);
                return new Utf16Box(new String(reader.readString(((int) utf16NameLength) / 2, Charsets.UNICODE)), utf16Size);
            case 5:
                // Same prefix as id 4, but the name length is read inline and the name follows at
                // once, with no extra field or short name.
                long plainSize = reader.endian.readUInt32(reader);
                Endian codec2 = reader.endian;
                codec2.readUInt32(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                codec2.readUInt64(reader);
                codec2.readUInt64(reader);
                codec2.readUInt32(reader);
                return new Utf16PlainBox(new String(reader.readString(((int) codec2.readUInt32(reader)) / 2, Charsets.UNICODE)), plainSize);
            case 6:
                // Like id 4 up to the field after the name length, but with no short-name block
                // before the name.
                long utf8Size = reader.endian.readUInt32(reader);
                Endian codec3 = reader.endian;
                codec3.readUInt32(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                codec3.readUInt64(reader);
                codec3.readUInt64(reader);
                codec3.readUInt32(reader);
                long utf8NameLength = codec3.readUInt32(reader);
                codec3.readUInt32(reader);
                return new Utf8Box(new String(reader.readString(((int) utf8NameLength) / 2, Charsets.UNICODE)), utf8Size);
            case 7:
                // Extended id 4 layout: keeps the first 64-bit value as offset and the
                // next-but-one 32-bit value as length, and reads a 16-bit field and a long after
                // the short name before the name.
                long sizedBoxSize = reader.endian.readUInt32(reader);
                Endian codec4 = reader.endian;
                codec4.readUInt32(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                long sizedOffset = codec4.readUInt64(reader);
                codec4.readUInt64(reader);
                long sizedLength = codec4.readUInt32(reader);
                long sizedNameLength = codec4.readUInt32(reader);
                codec4.readUInt32(reader);
                byte sizedShortNameLength = reader.readByte();
                reader.readByte();
                byte[] sizedShortName = new byte[24];
                reader.readRawBytes(24, sizedShortName);
                // the short name is decoded but not kept
                new String(sizedShortName, 0, sizedShortNameLength, Charsets.UNICODE);
                reader.readUInt16();
                codec4.readLong(reader);
                // SizedTextBox takes size, offset and length before the name, unlike the other
                // boxes' (name, size) order.
                return new SizedTextBox(sizedBoxSize, sizedOffset, sizedLength, new String(reader.readString(((int) sizedNameLength) / 2, Charsets.UNICODE)));
            case 8:
                // Like id 6 plus four skipped bytes and a long before the name.
                long textSize = reader.endian.readUInt32(reader);
                Endian codec5 = reader.endian;
                codec5.readUInt32(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                codec5.readUInt64(reader);
                codec5.readUInt64(reader);
                codec5.readUInt32(reader);
                long textNameLength = codec5.readUInt32(reader);
                codec5.readUInt32(reader);
                reader.skip(4);
                codec5.readLong(reader);
                return new TextBox(new String(reader.readString(((int) textNameLength) / 2, Charsets.UNICODE)), textSize);
            case 9:
                // Shortest text record: size, one ignored 32-bit value, then the name length and
                // the name.
                long namedSize = reader.endian.readUInt32(reader);
                Endian codec6 = reader.endian;
                codec6.readUInt32(reader);
                return new NamedBox(new String(reader.readString(((int) codec6.readUInt32(reader)) / 2, Charsets.UNICODE)), namedSize);
            case 10:
                reader.endian.readUInt32(reader);
                return new OffsetBox(0);
            case 11:
                reader.endian.readUInt32(reader);
                return new ItemHolder();
            case 12:
                // Four FileTimes records, a 32-bit value, 4 padding bytes, an embedded header,
                // fixed fields and a name are all consumed; only an empty ContainerBox is
                // returned.
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                Endian codec7 = reader.endian;
                codec7.readUInt32(reader);
                reader.skip(4);
                BoxRegistry.parseFileHeader(reader);
                codec7.readLong(reader);
                codec7.readUInt32(reader);
                codec7.readUInt32(reader);
                codec7.readLong(reader);
                codec7.readUInt32(reader);
                codec7.readUInt32(reader);
                long containerNameLength = codec7.readUInt32(reader);
                new String(reader.readString(((int) containerNameLength) / 2, Charsets.UNICODE));
                return new ContainerBox();
            case 13:
                reader.endian.readLong(reader);
                return new UriClickLambda();
            case 14:
                // Four FileTimes records, a 32-bit value and 4 skipped bytes are consumed; nothing
                // is kept.
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                FileTimes.read(reader);
                reader.endian.readUInt32(reader);
                reader.skip(4);
                return new PatternFlags();
            case 15:
                reader.endian.readUInt32(reader);
                return new OptionalModuleUtils();
            default:
                // walks the chained entries until one reports no next offset
                ArrayList arrayList = new ArrayList();
                // offset is absolute, so this branch starts at 0 whatever the read position was;
                // each nextOffset is relative to the current entry, e.g. values 32 then 0 read
                // entries at 0 and 32.
                long offset = 0;
                long nextOffset = 0;
                do {
                    offset += nextOffset;
                    reader.readPosition = (int) offset;
                    Endian codec8 = reader.endian;
                    nextOffset = codec8.readUInt32(reader);
                    long entryNameLength = codec8.readUInt32(reader);
                    codec8.readLong(reader);
                    codec8.readLong(reader);
                    new String(reader.readString(((int) entryNameLength) / 2, Charsets.UNICODE));
                    arrayList.add(new CommonUtils());
                } while (nextOffset != 0);
                return new PublicSuffixMatcher();
        }
    }
}
