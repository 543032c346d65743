/*
 * Serialises a range of byte sequences into a flat trie of ints, recursing one node per level and
 * laying each node's children after it, and separately creates a ViewModel through its public
 * no-argument constructor by reflection. Offsets in the trie are counted in ints, not bytes, and
 * pointers to child nodes are written as negative numbers so they differ from result indexes.
 */
package app.model;

import androidx.lifecycle.ViewModel;
import bytes.ByteSequence;
import bytes.ByteSink;
import runtime.Checks;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public abstract class TrieEncoderKt {

    /**
     * Writes the entries in [fromIndex, toIndex) as a trie of ints into the sink. A node is either
     * a select node with one branch per distinct byte at the current offset, or a scan node for a
     * shared run of bytes. Child nodes are written to a separate sink and appended at the end.
     */
    public static void writeTrie(long nodeOffset, ByteSink node, int byteOffset, ArrayList entries, int fromIndex, int toIndex, ArrayList indexes) {
        // The range must hold at least one entry.
        if (fromIndex >= toIndex) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Every entry must be at least byteOffset long, since bytes at byteOffset are read below.
        for (int index = fromIndex; index < toIndex; index++) {
            if (((ByteSequence) entries.get(index)).size() < byteOffset) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ByteSequence first = (ByteSequence) entries.get(fromIndex);
        ByteSequence last = (ByteSequence) entries.get(toIndex - 1);
        int prefixIndex;
        // Only the first entry is checked for ending at byteOffset; its index becomes the node's
        // prefix value and it leaves the range, otherwise the prefix is -1.
        if (byteOffset == first.size()) {
            prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
            fromIndex++;
            first = (ByteSequence) entries.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // When the first and last entries differ at this byte the node branches; otherwise every
        // entry shares it and a scan node is written.
        if (first.byteAt(byteOffset) != last.byteAt(byteOffset)) {
            int choiceCount = 1;
            // Counting changes between neighbours gives the number of distinct bytes only when
            // entries with equal bytes are adjacent, as in sorted input.
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (((ByteSequence) entries.get(index - 1)).byteAt(byteOffset) != ((ByteSequence) entries.get(index)).byteAt(byteOffset)) {
                    choiceCount++;
                }
            }
            long size = node.size;
            long intSize = 4;
            // The ints already written, plus the base offset, plus two header ints and one byte
            // and one pointer per choice: with base 0, an empty sink and 3 choices, children start
            // at 8.
            long childNodesOffset = size / intSize + nodeOffset + 2 + choiceCount * 2;
            node.writeInt(choiceCount);
            node.writeInt(prefixIndex);
            for (int index = fromIndex; index < toIndex; index++) {
                byte rangeByte = ((ByteSequence) entries.get(index)).byteAt(byteOffset);
                if (index == fromIndex || rangeByte != ((ByteSequence) entries.get(index - 1)).byteAt(byteOffset)) {
                    node.writeInt(rangeByte & 0xff);
                }
            }
            ByteSink childNodes = new ByteSink();
            int rangeEnd;
            // Each pass takes one run of entries sharing the current byte, ending at rangeEnd.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = ((ByteSequence) entries.get(fromIndex)).byteAt(byteOffset);
                int rangeStart = rangeEnd = fromIndex + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != ((ByteSequence) entries.get(rangeEnd)).byteAt(byteOffset)) {
                        break;
                    }
                    rangeEnd++;
                }
                // A run of one entry that ends right after this byte needs no child, so its index
                // is written directly.
                if (rangeStart == rangeEnd && byteOffset + 1 == ((ByteSequence) entries.get(fromIndex)).size()) {
                    node.writeInt(((Number) indexes.get(fromIndex)).intValue());
                } else {
                    // Negative values point at a child node.
                    node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
                    // The pointer was taken from childNodes.size before the call, so it is where
                    // this child's ints begin.
                    writeTrie(childNodesOffset, childNodes, byteOffset + 1, entries, fromIndex, rangeEnd, indexes);
                }
            }
            // Children are appended only after all choice ints so the offsets computed above hold.
            node.writeAll(childNodes);
            return;
        }
        // The scan covers the bytes first and last share from byteOffset on, which is at least one
        // because they match at byteOffset.
        int min = Math.min(first.size(), last.size());
        int scanByteCount = 0;
        for (int index = byteOffset; index < min && first.byteAt(index) == last.byteAt(index); index++) {
            scanByteCount++;
        }
        long size = node.size;
        long intSize = 4;
        // Two header ints, one per scanned byte, then one terminal int: base 10, empty sink and 3
        // scanned bytes give 16.
        long childNodesOffset = size / intSize + nodeOffset + 2 + scanByteCount + 1L;
        // A negative count marks a scan node, unlike the positive choice count of a branch.
        node.writeInt(-scanByteCount);
        node.writeInt(prefixIndex);
        int scanEnd = byteOffset + scanByteCount;
        for (; byteOffset < scanEnd; byteOffset++) {
            node.writeInt(first.byteAt(byteOffset) & 0xff);
        }
        // A lone entry must end exactly where the scan stops, otherwise the check fails; its index
        // is the terminal value.
        if (fromIndex + 1 == toIndex) {
            if (scanEnd != ((ByteSequence) entries.get(fromIndex)).size()) {
                throw new IllegalStateException("Check failed.");
            }
            node.writeInt(((Number) indexes.get(fromIndex)).intValue());
            return;
        }
        ByteSink childNodes = new ByteSink();
        // With several entries left, the terminal int points at a child that continues at scanEnd.
        node.writeInt((int) (childNodes.size / intSize + childNodesOffset) * -1);
        writeTrie(childNodesOffset, childNodes, scanEnd, entries, fromIndex, toIndex, indexes);
        node.writeAll(childNodes);
    }

    public static ViewModel newViewModel(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = modelClass.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            // A no-argument constructor that exists but is not public is rejected rather than made
            // accessible.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + modelClass);
            }
            try {
                Object obj = declaredConstructor.newInstance(new Object[0]);
                Checks.checkNotNull(obj);
                return (ViewModel) obj;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        } catch (Throwable thrown) {
            // Exceptions thrown while invoking the constructor are rethrown unwrapped through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
