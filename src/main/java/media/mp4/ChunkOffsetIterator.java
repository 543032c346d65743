/*
 * Walks the chunks of a sample table in order, pairing each chunk's file offset from the offsets
 * buffer with the samples-per-chunk value from the sample-to-chunk buffer. The constructor reads
 * both entry counts past a 12-byte header and checks that the first run starts at chunk 1. Each
 * advance call then reads one offset, 4 or 8 bytes wide, and loads the next run when the chunk
 * index reaches that run's start; advance returns false once chunkCount chunks have been read.
 */
package media.mp4;

import common.FileEntryContinuation;

import extractor.ExtractorHelpers;

import util.ParsableBuffer;

public final class ChunkOffsetIterator {
    public final ParsableBuffer stscBuffer;

    public final ParsableBuffer offsetsBuffer;

    public final boolean is64Bit;

    public final int chunkCount;

    public int remainingStscEntries;

    public int currentChunkIndex;

    public int samplesPerChunk;

    public long offset;

    public int nextChunkIndex;

    public ChunkOffsetIterator(ParsableBuffer stscBuffer, ParsableBuffer offsetsBuffer, boolean is64Bit) throws FileEntryContinuation {
        this.stscBuffer = stscBuffer;
        this.offsetsBuffer = offsetsBuffer;
        this.is64Bit = is64Bit;
        offsetsBuffer.setPosition(12);
        int chunks = offsetsBuffer.readUnsignedIntToInt();
        this.chunkCount = chunks;
        stscBuffer.setPosition(12);
        int entries = stscBuffer.readUnsignedIntToInt();
        this.remainingStscEntries = entries;
        ExtractorHelpers.checkInput("first_chunk must be 1", stscBuffer.readInt() == 1);
        this.currentChunkIndex = -1;
    }

    public final boolean advance() {
        int index = this.currentChunkIndex + 1;
        this.currentChunkIndex = index;
        if (index == this.chunkCount) {
            return false;
        }
        if (this.is64Bit) {
            this.offset = this.offsetsBuffer.readUnsignedLongToLong();
        } else {
            this.offset = this.offsetsBuffer.readUnsignedInt();
        }
        if (this.currentChunkIndex == this.nextChunkIndex) {
            this.samplesPerChunk = this.stscBuffer.readUnsignedIntToInt();
            this.stscBuffer.skipBytes(4);
            int remaining = this.remainingStscEntries - 1;
            this.remainingStscEntries = remaining;
            // Stores the next run's 1-based first chunk as a 0-based index. With no entries left
            // it stores -1, which no chunk index matches, so the last run covers every remaining
            // chunk.
            this.nextChunkIndex = remaining > 0 ? this.stscBuffer.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
