// Stand-in for a library file-backed store (a file, its serializer and codec; LambdaDispatcher case 28) under an invented name.
package cache;

import java.io.File;

import codec.Codec;

public final class DiskCache {
    public final File file;
    public final CacheSerializer serializer;
    public final Codec codec;

    public DiskCache(File file, CacheSerializer serializer, Codec codec) {
        this.file = file;
        this.serializer = serializer;
        this.codec = codec;
    }
}
