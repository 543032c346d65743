/*
 * Fills a static table from record classes to numbered BoxTypeParser instances, and provides the
 * fixed header reader that parser ids 3 and 12 share. Everything is built once in the static
 * initializer. Only typeToParser is reachable from outside the class.
 */
package app.utils;

import buffer.Buffer;
import buffer.BufferException;
import buffer.Endian;

import java.util.HashMap;

public abstract class BoxRegistry {
    /**
     * Keyed by Class; each parser's number picks the branch BoxTypeParser.parse runs, e.g.
     * OffsetBox maps to id 10, which consumes one 32-bit value.
     */
    public static final HashMap typeToParser;

    static {
        // filled alongside typeToParser but never exposed
        HashMap map = new HashMap();
        typeToParser = new HashMap();
        typeToParser.put(OffsetBox.class, new BoxTypeParser(10));
        typeToParser.put(ItemHolder.class, new BoxTypeParser(11));
        typeToParser.put(ContainerBox.class, new BoxTypeParser(12));
        // One parser instance is placed in both maps for this class and for the two other shared
        // entries below.
        BoxTypeParser parser = new BoxTypeParser(13);
        typeToParser.put(UriClickLambda.class, parser);
        map.put(UriClickLambda.class, parser);
        BoxTypeParser parser2 = new BoxTypeParser(14);
        typeToParser.put(PatternFlags.class, parser2);
        map.put(PatternFlags.class, parser2);
        map.put(BoxFlattener.class, new MacModule());
        typeToParser.put(OptionalModuleUtils.class, new BoxTypeParser(15));
        typeToParser.put(PublicSuffixMatcher.class, new BoxTypeParser(16));
        map.put(CaptureConfigFactory.class, new DigestModule());
        typeToParser.put(MacModule.class, new BoxTypeParser(0));
        BoxTypeParser parser3 = new BoxTypeParser(1);
        typeToParser.put(DigestModule.class, parser3);
        map.put(DigestModule.class, parser3);
        typeToParser.put(CommonUtils.class, new BoxTypeParser(2));
        typeToParser.put(CodecHelper.class, new BoxTypeParser(3));
        typeToParser.put(Utf16Box.class, new BoxTypeParser(4));
        typeToParser.put(Utf16PlainBox.class, new BoxTypeParser(5));
        typeToParser.put(Utf8Box.class, new BoxTypeParser(6));
        typeToParser.put(SizedTextBox.class, new BoxTypeParser(7));
        typeToParser.put(TextBox.class, new BoxTypeParser(8));
        typeToParser.put(NamedBox.class, new BoxTypeParser(9));
        map.put(ComposableFactory.class, new PatternFlags());
        map.put(DataBox.class, new OptionalModuleUtils());
    }

    /**
     * Consumes a long, an unsigned 64-bit value, an unsigned 32-bit value, two single bytes and
     * two skipped bytes, in that order, and discards them all, returning a fresh CodecHelper(0).
     */
    public static CodecHelper parseFileHeader(Buffer reader) throws BufferException {
        // Reads use the buffer's own endian codec, so byte order follows how the buffer was built
        // (little-endian when driven from BoxIterator).
        reader.endian.readLong(reader);
        Endian codec = reader.endian;
        codec.readUInt64(reader);
        codec.readUInt32(reader);
        reader.readByte();
        reader.readByte();
        reader.skip(2);
        return new CodecHelper(0);
    }
}
