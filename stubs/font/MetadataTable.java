// Stand-in for emoji2's flatbuffer root table (androidx.emoji2.text.flatbuffer.MetadataList) under an invented name:
// the buffer, the table's position and its vtable's start and size, as FontMetadataReader fills them.
package font;

import java.nio.ByteBuffer;

public final class MetadataTable {
    public ByteBuffer buffer;
    public int offset;
    public int vtableStart;
    public int vtableSize;
}
