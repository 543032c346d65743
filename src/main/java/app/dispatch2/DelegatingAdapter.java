package app.dispatch2;

import androidx.core.util.Preconditions;

import app.dispatch.f0_2;

import android.content.ClipData;
import android.database.Cursor;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.ContentInfo;
import android.view.View;

import app.dispatch2.x_2;

import app.model.de_2;
import app.model.mf_2;
import app.model.q2;
import app.model.qh;

import h7.g0_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.NoSuchPaddingException;

import app.animation.b1_2;
import app.animation.u0_2;

import m.c1_2;

import w2.f1_2;
import w2.p2;

/**
 * Adapter whose behaviour is selected by {@link #kind}; {@link #target} holds the delegate used for that kind.
 */
public class DelegatingAdapter implements j0.c_2, cg.i_2, mj.k_2, h6.d_2, c1_2, m5.i_2, f3.d_2, m.m_2, m1.q_2 {
    /**
     * Set once by a constructor. Only e() branches on it, treating 20 differently from every other
     * value. Elsewhere it just records which constructor filled target. Calling a method on an
     * instance whose target has a different type fails with ClassCastException at that method's
     * cast.
     */
    public final int kind;
    /**
     * The (int, boolean) constructor leaves this null, so any method that dereferences it on such
     * an instance throws NullPointerException.
     */
    public Object target;

    /**
     * Accepts any kind and delegate as given, with no check that they match.
     */
    public DelegatingAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Compares the schema of the {@code requests} table in the database with the expected one.
     */
    public static ha.j validateRequestsTable(oa.b_2 db) throws IOException {
        // Expected columns, keyed by name. In each ia.a_2 the first argument is 1 only for _id and
        // 0 elsewhere, mirroring the pk value SQLite reports. The last argument is true for every
        // column except _tag, mirroring notnull. The second argument is 1 here, but 2 for the
        // columns read back from the database below.
        HashMap columns = new HashMap<>(20);
        columns.put("_id", new ia.a_2(1, 1, "_id", "INTEGER", null, true));
        columns.put("_namespace", new ia.a_2(0, 1, "_namespace", "TEXT", null, true));
        columns.put("_url", new ia.a_2(0, 1, "_url", "TEXT", null, true));
        columns.put("_file", new ia.a_2(0, 1, "_file", "TEXT", null, true));
        columns.put("_group", new ia.a_2(0, 1, "_group", "INTEGER", null, true));
        columns.put("_priority", new ia.a_2(0, 1, "_priority", "INTEGER", null, true));
        columns.put("_headers", new ia.a_2(0, 1, "_headers", "TEXT", null, true));
        columns.put("_written_bytes", new ia.a_2(0, 1, "_written_bytes", "INTEGER", null, true));
        columns.put("_total_bytes", new ia.a_2(0, 1, "_total_bytes", "INTEGER", null, true));
        columns.put("_status", new ia.a_2(0, 1, "_status", "INTEGER", null, true));
        columns.put("_error", new ia.a_2(0, 1, "_error", "INTEGER", null, true));
        columns.put("_network_type", new ia.a_2(0, 1, "_network_type", "INTEGER", null, true));
        columns.put("_created", new ia.a_2(0, 1, "_created", "INTEGER", null, true));
        columns.put("_tag", new ia.a_2(0, 1, "_tag", "TEXT", null, false));
        columns.put("_enqueue_action", new ia.a_2(0, 1, "_enqueue_action", "INTEGER", null, true));
        columns.put("_identifier", new ia.a_2(0, 1, "_identifier", "INTEGER", null, true));
        columns.put("_download_on_enqueue", new ia.a_2(0, 1, "_download_on_enqueue", "INTEGER", null, true));
        columns.put("_extras", new ia.a_2(0, 1, "_extras", "TEXT", null, true));
        columns.put("_auto_retry_max_attempts", new ia.a_2(0, 1, "_auto_retry_max_attempts", "INTEGER", null, true));
        columns.put("_auto_retry_attempts", new ia.a_2(0, 1, "_auto_retry_attempts", "INTEGER", null, true));
        // No foreign keys are expected on the table.
        HashSet foreignKeys = new HashSet<>(0);
        HashSet indices = new HashSet<>(2);
        List fileColumns = Arrays.asList(new String[]{"_file"});
        List fileOrders = Arrays.asList(new String[]{"ASC"});
        // Unique ascending index over _file alone.
        indices.add(new ia.d_2("index_requests__file", true, fileColumns, fileOrders));
        List groupStatusColumns = Arrays.asList(new String[]{"_group", "_status"});
        List groupStatusOrders = Arrays.asList(new String[]{"ASC", "ASC"});
        // Non-unique index over _group then _status, both ascending; the column order is part of
        // the expectation.
        indices.add(new ia.d_2("index_requests__group__status", false, groupStatusColumns, groupStatusOrders));
        ia.e_2 expected = new ia.e_2(columns, foreignKeys, indices);
        Cursor cursor = db.I("PRAGMA table_info(`requests`)");
        Map existingColumns;
        columnsRead: {
            noColumns: {
                try {
                    // A result with no columns takes rj.t_2.X as the column map and reads no rows.
                    if (cursor.getColumnCount() <= 0) {
                        existingColumns = rj.t_2.X;
                        break noColumns;
                    }
                    int nameIndex = cursor.getColumnIndex("name");
                    int typeIndex = cursor.getColumnIndex("type");
                    int notNullIndex = cursor.getColumnIndex("notnull");
                    int pkIndex = cursor.getColumnIndex("pk");
                    int defaultValueIndex = cursor.getColumnIndex("dflt_value");
                    sj.e_2 columnMap = new sj.e_2();
                    while (cursor.moveToNext()) {
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        boolean notNull = cursor.getInt(notNullIndex) != 0;
                        // pk is 0 for a column outside the primary key and its 1-based position
                        // otherwise, so a single-column key such as _id reads 1.
                        int primaryKeyPosition = cursor.getInt(pkIndex);
                        String defaultValue = cursor.getString(defaultValueIndex);
                        columnMap.put(name, new ia.a_2(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                    }
                    existingColumns = columnMap.b();
                } catch (Throwable e1) {
                    try {
                        throw e1;
                    } finally {
                        q2.a(cursor, e1);
                    }
                }
                // Normal path: close, then jump past the close that belongs to the no-columns
                // path.
                cursor.close();
                break columnsRead;
            }
            cursor.close();
        }
        Cursor foreignKeyCursor = db.I("PRAGMA foreign_key_list(`requests`)");
        sj.g_2 existingForeignKeys;
        try {
            int idIndex = foreignKeyCursor.getColumnIndex("id");
            int seqIndex = foreignKeyCursor.getColumnIndex("seq");
            int tableIndex = foreignKeyCursor.getColumnIndex("table");
            int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
            int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
            // mf_2.a is given this same cursor. Its entries are read below through X, compared
            // with the key id, Z, added to the from columns, and e0, added to the to columns.
            Iterable references = mf_2.a(foreignKeyCursor);
            // Rewinds to before the first row, so the loop sees every row wherever mf_2.a left the
            // cursor.
            foreignKeyCursor.moveToPosition(-1);
            sj.g_2 foreignKeySet = new sj.g_2();
            while (foreignKeyCursor.moveToNext()) {
                // Only the seq 0 row of each key builds an entry, so a key over two columns yields
                // one ia.b_2, not two. Its column lists are gathered from every reference that
                // shares the id, in iteration order.
                if (foreignKeyCursor.getInt(seqIndex) != 0) {
                    continue;
                }
                int id = foreignKeyCursor.getInt(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object candidate : references) {
                    if (((ia.c_2) candidate).X == id) {
                        matching.add(candidate);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object candidate = matching.get(index);
                    index++;
                    ia.c_2 reference = (ia.c_2) candidate;
                    fromColumns.add(reference.Z);
                    toColumns.add(reference.e0);
                }
                String table = foreignKeyCursor.getString(tableIndex);
                String onDelete = foreignKeyCursor.getString(onDeleteIndex);
                String onUpdate = foreignKeyCursor.getString(onUpdateIndex);
                foreignKeySet.add(new ia.b_2(table, onDelete, onUpdate, fromColumns, toColumns));
            }
            existingForeignKeys = rj.a0_2.a(foreignKeySet);
        } catch (Throwable e1) {
            try {
                throw e1;
            } finally {
                q2.a(foreignKeyCursor, e1);
            }
        }
        foreignKeyCursor.close();
        Cursor indexCursor = db.I("PRAGMA index_list(`requests`)");
        sj.g_2 existingIndices;
        indicesRead: {
            indicesMissing: {
                columnsMissing: {
                    indexUnreadable: {
                        try {
                            int nameIndex = indexCursor.getColumnIndex("name");
                            int originIndex = indexCursor.getColumnIndex("origin");
                            int uniqueIndex = indexCursor.getColumnIndex("unique");
                            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                                break columnsMissing;
                            }
                            sj.g_2 indexSet = new sj.g_2();
                            while (indexCursor.moveToNext()) {
                                // SQLite gives origin "c" to indexes made by CREATE INDEX. Indexes
                                // created for PRIMARY KEY or UNIQUE constraints have other origins
                                // and are skipped, so only created indexes are compared with the
                                // two expected ones.
                                if (!"c".equals(indexCursor.getString(originIndex))) {
                                    continue;
                                }
                                String name = indexCursor.getString(nameIndex);
                                // unique is 1 for a unique index and 0 otherwise.
                                boolean unique = indexCursor.getInt(uniqueIndex) == 1;
                                // If mf_2.b cannot describe any one index, reading stops and the
                                // whole index set becomes null rather than partial.
                                ia.d_2 index = mf_2.b(db, name, unique);
                                if (index == null) {
                                    break indexUnreadable;
                                }
                                indexSet.add(index);
                            }
                            existingIndices = rj.a0_2.a(indexSet);
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } finally {
                                q2.a(indexCursor, e1);
                            }
                        }
                        // Success path: close and keep the set. The two paths below also close the
                        // cursor but leave existingIndices null.
                        indexCursor.close();
                        break indicesRead;
                    }
                    indexCursor.close();
                    break indicesMissing;
                }
                indexCursor.close();
            }
            // Reached both when an index_list column is missing and when an index is unreadable,
            // each time after the cursor is closed.
            existingIndices = null;
        }
        ia.e_2 found = new ia.e_2(existingColumns, existingForeignKeys, existingIndices);
        // Any difference in columns, foreign keys or indices, as judged by ia.e_2.equals, gives
        // false with both schemas in the message. A match gives true with no message.
        if (!expected.equals(found)) {
            String message = "requests(com.tonyodev.fetch2.database.DownloadInfo).\n Expected:\n" + expected + "\n Found:\n" + found;
            return new ha.j(false, message);
        }
        return new ha.j(true, null);
    }

    /**
     * Forwards a failure to the x_2 held in Y of the f0_2 target. It passes code 1 and the message
     * for MediaCodec.CodecException, and code 0 and the message for any other Throwable. The
     * throwable itself always goes as the third argument.
     */
    @Override
    public void B(Throwable e1) {
        x_2 callback = (x_2) ((f0_2) target).Y;
        if (e1 instanceof MediaCodec.CodecException) {
            Throwable e2 = (MediaCodec.CodecException) e1;
            callback.a(1, e2.getMessage(), e2);
            return;
        }
        callback.a(0, e1.getMessage(), e1);
    }

    /**
     * This method and b, build and setExtras expect the ContentInfo.Builder that the ClipData
     * constructor (kind 11) stores, and forward to h6.c_2 helpers.
     */
    @Override
    public void a(Uri uri) {
        h6.c_2.v((ContentInfo.Builder) target, uri);
    }

    @Override
    public void b(int flags) {
        h6.c_2.u((ContentInfo.Builder) target, flags);
    }

    /**
     * Builds the platform ContentInfo from the builder's current values and wraps it in an f0_2,
     * then in an h6.g_2. Each call produces a new object.
     */
    @Override
    public h6.g_2 build() {
        return new h6.g_2(new f0_2(((ContentInfo.Builder) target).build()));
    }

    /**
     * Keeps the first entry seen for each key, where the key is the first element of entry.e,
     * boxed as a Long. An entry with an empty array is ignored. For example, entries with e = {5,
     * 9} and then {5, 2} store only the first under 5. The target must be the LinkedHashMap from
     * kind 22, so keys keep insertion order.
     */
    public void addIfAbsent(k8.j entry) {
        Map map = (LinkedHashMap) target;
        long[] keys = entry.e;
        if (keys.length > 0 && !map.containsKey(keys[0])) {
            map.put(entry.e[0], entry);
        }
    }

    /**
     * Accepts only null or a Void, because the cast throws ClassCastException for anything else;
     * the value is not used.
     */
    @Override
    public void d(Object o) {
        Void result = (Void) o;
    }

    /**
     * Hands the completer to the future in target and returns a label string. Kind 20 expects a
     * j0.d_2 and stores into its Y; any other kind expects a j0.m_2 and stores into g0.
     */
    @Override
    public Object e(m5.h_2 completer) {
        switch (kind) {
            case 20:
                {
                    j0.d_2 chain = (j0.d_2) target;
                    // androidx Preconditions.checkState throws IllegalStateException with this
                    // message when Y is already set, so a second call fails before overwriting it.
                    Preconditions.checkState(chain.Y == null, "The result can only set once!");
                    chain.Y = completer;
                    return "FutureChain[" + chain + "]";
                }
            default:
                {
                    j0.m_2 listFuture = (j0.m_2) target;
                    Preconditions.checkState(listFuture.g0 == null, "The result can only set once!");
                    listFuture.g0 = completer;
                    // The label embeds this adapter's own string form, not the list future's.
                    return "ListFuture[" + this + "]";
                }
        }
    }

    /**
     * Does nothing. For every input, createNodeInfo and findFocusedNode return null and
     * performAction returns false.
     */
    public void addExtraData(int virtualViewId, i6.f_2 info, String key, Bundle arguments) {}

    /**
     * Handles a binary element of the given id and size read from the input.
     */
    public void readBinaryElement(int id, int contentSize, k8.p_2 input) throws g0_2 {
        // Dispatches on the element id. Ids 161 and 163 run a block parser that resumes by
        // extractor.O: at 0 it reads the track number, at 1 the 3-byte header and the lace sizes,
        // and at 2 it writes samples. The other listed ids store or skip the payload, and any
        // unlisted id throws g0_2.
        c9.f_2 extractor = (c9.f_2) target;
        c9.g_2 varintReader = extractor.b;
        SparseArray tracks = extractor.c;
        k7.r_2 idScratch = extractor.k;
        k7.r_2 scratch = extractor.i;
        if (id == 161 || id == 163) {
            // O is 0 when a new block begins. U receives the track number read through
            // varintReader. V, taken from varintReader.c after that read, is subtracted from
            // contentSize below wherever the payload left after the track number is needed. Q is
            // reset here and may be set again by id 155 in readIntegerElement.
            if (extractor.O == 0) {
                extractor.U = (int) varintReader.b(input, false, true, 8);
                extractor.V = varintReader.c;
                extractor.Q = -9223372036854775807L;
                extractor.O = 1;
                scratch.J(0);
            }
            // U is looked up in the tracks SparseArray. An unknown track skips the rest of the
            // block (contentSize minus V) and resets O to 0, so the next block starts fresh.
            c9.e_2 track = (c9.e_2) tracks.get(extractor.U);
            if (track == null) {
                input.t(contentSize - extractor.V);
                extractor.O = 0;
                return;
            }
            // getClass() throws NullPointerException when track.a0 is null, which stops parsing
            // before any header byte is read.
            track.a0.getClass();
            if (extractor.O == 1) {
                // extractor.l is called with the header length needed so far (3, then 4, then one
                // more byte at a time) before scratch.a is read at that length. Bytes 0 and 1 are
                // used as the timecode and byte 2 as the flags.
                extractor.l(input, 3);
                // Bits 1 and 2 of the flags byte choose the lacing mode 0 to 3. For example, a
                // flags byte 0x06 gives (6 & 6) >> 1 = 3.
                int lacing = (scratch.a[2] & 6) >> 1;
                if (lacing == 0) {
                    // Without lacing the block holds one sample. Its size is the payload after the
                    // V track-number bytes and the 3 header bytes.
                    extractor.S = 1;
                    int[] sizes = extractor.T;
                    // The sizes array only grows, to the larger of twice its length and the count
                    // needed. Old values are not copied because every slot up to the sample count
                    // is rewritten below.
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    extractor.T = sizes;
                    sizes[0] = contentSize - extractor.V - 3;
                } else {
                    extractor.l(input, 4);
                    // The fourth header byte holds the sample count minus one, so 0 means one
                    // sample and 255 means 256.
                    int sampleCount = (scratch.a[3] & 0xff) + 1;
                    extractor.S = sampleCount;
                    int[] sizes = extractor.T;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    extractor.T = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Sizes are stored as runs of bytes, each 255 meaning the size continues.
                            int sampleIndex = 0;
                            // Every sample but the last has a coded size, and headerSize counts
                            // the bytes consumed, starting after the 4 header bytes, so the last
                            // sample gets whatever remains. Trace: contentSize 600, V 1, three
                            // samples, size bytes 100 then 255, 20. Sample 0 is 100 (headerSize
                            // 5), sample 1 is 275 (headerSize 7), the total is 375, and the last
                            // sample is 600 - 1 - 7 - 375 = 217.
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = extractor.S - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.T[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    // One more byte is requested before the byte at index
                                    // headerSize is read.
                                    extractor.l(input, nextHeaderSize);
                                    int sizeByte = scratch.a[headerSize] & 0xff;
                                    int sampleSize = extractor.T[sampleIndex] += sizeByte;
                                    // A byte below 255 ends this sample's size, so a run of 255,
                                    // 255, 10 adds up to 520.
                                    if (sizeByte != 255) {
                                        totalSize += sampleSize;
                                        sampleIndex++;
                                        headerSize = nextHeaderSize;
                                        break;
                                    }
                                    headerSize = nextHeaderSize;
                                }
                            }
                            extractor.T[lastIndex] = contentSize - extractor.V - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw g0_2.a(null, "Unexpected lacing value: " + lacing);
                            }
                            // Sizes are stored as varints, each after the first relative to the previous one.
                            int sampleIndex = 0;
                            // Trace with two coded sizes: bytes 0x40 0x64 give a first size of
                            // 100. The next byte, 0x85, has its top bit set and value 5;
                            // subtracting 63 makes -58, so the second size is 42. The last sample
                            // again takes what remains.
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            while (true) {
                                lastIndex = extractor.S - 1;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                extractor.T[sampleIndex] = 0;
                                int position = headerSize + 1;
                                extractor.l(input, position);
                                // A zero first byte has no length-marker bit, so no length can be
                                // read and the block is rejected.
                                if (scratch.a[headerSize] == 0) {
                                    throw g0_2.a(null, "No valid varint length mask found");
                                }
                                int maskIndex = 0;
                                long readValue;
                                int end;
                                while (true) {
                                    if (maskIndex >= 8) {
                                        readValue = 0L;
                                        end = position;
                                        break;
                                    }
                                    // The first set bit from the top, at maskIndex, gives the
                                    // length: maskIndex more bytes follow the first, and that bit
                                    // is cleared from the value.
                                    int mask = 1 << 7 - maskIndex;
                                    if ((scratch.a[headerSize] & mask) == 0) {
                                        maskIndex++;
                                        continue;
                                    }
                                    end = position + maskIndex;
                                    extractor.l(input, end);
                                    readValue = scratch.a[headerSize] & 0xff & ~mask;
                                    // The following bytes are appended big-endian below the bits
                                    // kept from the first byte.
                                    for (; position < end; position++) {
                                        readValue = readValue << 8 | scratch.a[position] & 0xff;
                                    }
                                    // Every size after the first is shifted by 2^(7*maskIndex+6) -
                                    // 1 to make a signed delta: 63 for a one-byte value and 8191
                                    // for a two-byte value.
                                    if (sampleIndex > 0) {
                                        readValue -= (1L << maskIndex * 7 + 6) - 1L;
                                    }
                                    break;
                                }
                                // The delta must fit in an int before it is added to the previous
                                // size.
                                if (readValue < -2147483648L || readValue > 2147483647L) {
                                    throw g0_2.a(null, "EBML lacing sample size out of range.");
                                }
                                int sampleSize = (int) readValue;
                                int[] sampleSizes = extractor.T;
                                // Sizes after the first are stored as the previous size plus the
                                // delta.
                                if (sampleIndex != 0) {
                                    sampleSize += sampleSizes[sampleIndex - 1];
                                }
                                sampleSizes[sampleIndex] = sampleSize;
                                totalSize += sampleSize;
                                sampleIndex++;
                                // headerSize moves past the whole coded value, so the last size
                                // subtracts every byte read.
                                headerSize = end;
                            }
                            extractor.T[lastIndex] = contentSize - extractor.V - headerSize - totalSize;
                        }
                    } else {
                        // Fixed lacing splits the payload after the 4 header bytes evenly. Integer
                        // division drops any remainder: 1001 bytes over 4 samples gives 250 each.
                        int remaining = contentSize - extractor.V - 4;
                        int count = extractor.S;
                        Arrays.fill(sizes, 0, count, remaining / count);
                    }
                }
                // data[0] keeps its sign when shifted, so the timecode is a signed 16-bit value;
                // for example, bytes 0xFF 0xFE give -2. It is passed through extractor.n and added
                // to M, which readIntegerElement sets for id 231.
                byte[] data = scratch.a;
                int highByte = data[0] << 8;
                int relativeTimecode = data[1] & 0xff | highByte;
                long clusterTimecode = extractor.M;
                extractor.P = extractor.n(relativeTimecode) + clusterTimecode;
                // W is 1 when track.e equals 1, or, for id 163 only, when the top bit of the flags
                // byte is set; otherwise it is 0. track.e comes from id 131 in readIntegerElement.
                extractor.W = track.e != 1 && (id != 163 || (scratch.a[2] & 0x80) != 128) ? 0 : 1;
                // Header work happens once per block. O becomes 2 and R restarts at 0, so a call
                // that arrives with O already 2 goes straight to the sample loops.
                extractor.O = 2;
                extractor.R = 0;
            }
            // For id 163, every sample goes through extractor.o and then extractor.i with a time
            // of P + R * track.f / 1000, where track.f comes from id 2352003. For example, P 5000,
            // f 40000 and R 2 give 5080. O returns to 0 once all samples are written.
            if (id == 163) {
                while (true) {
                    int sampleIndex = extractor.R;
                    if (sampleIndex >= extractor.S) {
                        break;
                    }
                    int written = extractor.o(input, track, extractor.T[sampleIndex], false);
                    long blockTime = extractor.P;
                    extractor.i(track, extractor.R * track.f / 1000 + blockTime, extractor.W, written, 0);
                    extractor.R++;
                }
                extractor.O = 0;
                return;
            }
            // For id 161, each size is replaced by what extractor.o returns with true, and O stays
            // 2; the id 165 branch at the end acts only while O is 2.
            while (true) {
                int sampleIndex = extractor.R;
                if (sampleIndex >= extractor.S) {
                    return;
                }
                int[] sizes = extractor.T;
                sizes[sampleIndex] = extractor.o(input, track, sizes[sampleIndex], true);
                extractor.R++;
            }
        }
        // Payload ids other than 161, 163 and 165 are handled below, and an id not listed throws
        // g0_2 naming it.
        if (id != 165) {
            if (id != 16877) {
                if (id != 16981) {
                    if (id != 18402) {
                        if (id != 21419) {
                            if (id != 25506) {
                                if (id != 30322) {
                                    throw g0_2.a(null, "Unexpected id: " + id);
                                }
                                // Ids 30322, 25506 and 16981 each call extractor.h(id) and then
                                // copy the whole payload into a new array on the current track: x,
                                // l and j respectively.
                                extractor.h(id);
                                input.readFully(extractor.y.x = new byte[contentSize], 0, contentSize);
                                return;
                            }
                            extractor.h(id);
                            input.readFully(extractor.y.l = new byte[contentSize], 0, contentSize);
                            return;
                        }
                        // The 21419 payload is copied right-aligned into the zeroed 4-byte
                        // scratch, so a 2-byte payload lands in bytes 2 and 3 with zeros ahead of
                        // it. The value from idScratch.B() becomes A, which onMasterElementStart
                        // resets to -1 for id 19899.
                        Arrays.fill(idScratch.a, (byte) 0);
                        input.readFully(idScratch.a, 4 - contentSize, contentSize);
                        idScratch.M(0);
                        extractor.A = (int) idScratch.B();
                        return;
                    }
                    // The 18402 payload is read before extractor.h(id) runs. It is stored on the
                    // track as a k8.g0_2 built with 1, 0, 0 and the bytes.
                    byte[] bytes = new byte[contentSize];
                    input.readFully(bytes, 0, contentSize);
                    extractor.h(id);
                    extractor.y.k = new k8.g0_2(1, 0, 0, bytes);
                    return;
                }
                extractor.h(id);
                input.readFully(extractor.y.j = new byte[contentSize], 0, contentSize);
                return;
            }
            extractor.h(id);
            c9.e_2 currentTrack = extractor.y;
            int codecTag = currentTrack.h;
            // The 16877 payload is kept in P only when the current track's h, set for id 16871 in
            // readIntegerElement, equals one of these two values; otherwise it is skipped.
            if (codecTag != 1685485123 && codecTag != 1685480259) {
                input.t(contentSize);
                return;
            }
            input.readFully(currentTrack.P = new byte[contentSize], 0, contentSize);
            return;
        }
        // Id 165 is read only while O is 2, as the id 161 path leaves it. Its payload is kept only
        // when X, set by id 238 in readIntegerElement, is 4 and the block track's c, set by id 134
        // in readStringElement, is "V_VP9"; otherwise it is skipped. When O is not 2, nothing is
        // read.
        if (extractor.O == 2) {
            c9.e_2 track = (c9.e_2) tracks.get(extractor.U);
            int additionalId = extractor.X;
            k7.r_2 additionalData = extractor.p;
            if (additionalId == 4 && "V_VP9".equals(track.c)) {
                additionalData.J(contentSize);
                input.readFully(additionalData.a, 0, contentSize);
                return;
            }
            input.t(contentSize);
            return;
        }
    }

    /**
     * Returns the entry at index from the array built by the kind 28 constructor; an index outside
     * 0 to count - 1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public m1.z_2 get(int index) {
        return ((m1.a0_2[]) target)[index];
    }

    /**
     * Expects the kind 17 layout, where target is a kind 18 adapter whose own target is an ie.g_2,
     * and calls i(null) on that inner object.
     */
    public void reset() {
        ((ie.g_2) ((DelegatingAdapter) target).target).i(null);
    }

    public i6.f_2 createNodeInfo(int virtualViewId) {
        return null;
    }

    public i6.f_2 findFocusedNode(int focus) {
        return null;
    }

    /**
     * Returns the downloads of the given group with the entry of the same id replaced by {@code download}.
     */
    public ArrayList replaceDownload(int group, downloads.Download download) {
        // Only the first download with the same id is replaced. If none matches, the list is
        // returned unchanged.
        ArrayList list = (ArrayList) ((supervision.Supervisor) target).find(group);
        // position scans the list while index counts entries that did not match, so on a match
        // index equals the match's position. For example, ids 3, 7, 9 with download id 7 stop at
        // index 1 and overwrite slot 1. The list returned by find is changed in place.
        int size = list.size();
        int index = 0;
        int position = 0;
        while (true) {
            if (position >= size) {
                index = -1;
                break;
            }
            Object o = list.get(position);
            position++;
            if (((downloads.Download) o).id == download.id) {
                break;
            }
            index++;
        }
        if (index != -1) {
            list.set(index, download);
        }
        return list;
    }

    /**
     * Returns a new d5.l_2(true) when the t6.h_2 instance reports c() == 1. Otherwise it builds a
     * state from Boolean.FALSE, registers a d5.h_2 holding that state and this adapter through h,
     * and returns the state, so each such call registers another d5.h_2.
     */
    public p2 getLoadedState() {
        t6.h_2 instance = t6.h_2.a();
        if (instance.c() == 1) {
            return new d5.l_2(true);
        }
        f1_2 state = w2.q_2.v(Boolean.FALSE);
        instance.h(new d5.h_2(state, this));
        return state;
    }

    /**
     * Handles an integer element of the given id.
     */
    public void readIntegerElement(int id, long value) throws g0_2 {
        // Ids 240, 241, 20529 and 20530 are checked before the switch. Version and algorithm ids
        // accept only listed values and otherwise throw g0_2 naming the element, while unlisted
        // ids are ignored. Ids that write to extractor.y call extractor.h(id) first.
        c9.f_2 extractor = (c9.f_2) target;
        if (id != 240) {
            if (id != 241) {
                if (id != 20529) {
                    if (id != 20530) {
                        boolean flag = false;
                        switch (id) {
                            case 131:
                                {
                                    // Maps 1 to 2, 2 to 1, 17 to 3 and 33 to 5 in y.e; any other
                                    // value gives -1. readBinaryElement sets W for every block of
                                    // a track whose e is 1, which here comes from value 2.
                                    int intValue = (int) value;
                                    if (intValue != 1) {
                                        if (intValue != 2) {
                                            if (intValue != 17) {
                                                if (intValue != 33) {
                                                    extractor.h(id);
                                                    extractor.y.e = -1;
                                                    return;
                                                }
                                                extractor.h(id);
                                                extractor.y.e = 5;
                                                return;
                                            }
                                            extractor.h(id);
                                            extractor.y.e = 3;
                                            return;
                                        }
                                        extractor.h(id);
                                        extractor.y.e = 1;
                                        return;
                                    }
                                    extractor.h(id);
                                    extractor.y.e = 2;
                                    return;
                                }
                            case 136:
                                extractor.h(id);
                                // Stored as true only for value 1, and as false for any other
                                // value; id 21930 follows the same rule.
                                extractor.y.Y = value == 1L ? true : flag;
                                return;
                            case 155:
                                // Q is reset when each block starts in readBinaryElement and is
                                // set here through extractor.n.
                                extractor.Q = extractor.n(value);
                                return;
                            case 159:
                                extractor.h(id);
                                extractor.y.Q = (int) value;
                                return;
                            case 176:
                                extractor.h(id);
                                extractor.y.n = (int) value;
                                return;
                            case 179:
                                // Ids 179 and 247 take effect only while extractor.z is false.
                                // Once onMasterElementStart sets z, they break out of the switch
                                // and are ignored. E is reset for id 187 there.
                                if (!extractor.z) {
                                    extractor.g(id);
                                    extractor.E = extractor.n(value);
                                    return;
                                }
                                break;
                            case 186:
                                extractor.h(id);
                                extractor.y.o = (int) value;
                                return;
                            case 215:
                                extractor.h(id);
                                extractor.y.d = (int) value;
                                return;
                            case 231:
                                // M is the base that readBinaryElement adds each block's relative
                                // timecode to.
                                extractor.M = extractor.n(value);
                                return;
                            case 238:
                                // X is checked when an id 165 payload arrives during a block.
                                extractor.X = (int) value;
                                return;
                            case 247:
                                if (!extractor.z) {
                                    extractor.g(id);
                                    extractor.F = (int) value;
                                    return;
                                }
                                break;
                            case 251:
                                // Y is cleared and Z is zeroed when id 160 starts in
                                // onMasterElementStart.
                                extractor.Y = true;
                                return;
                            case 16871:
                                extractor.h(id);
                                extractor.y.h = (int) value;
                                return;
                            case 16980:
                                // These ids accept only the listed values and otherwise throw g0_2
                                // naming the element; an accepted value stores nothing.
                                if (value != 3L) {
                                    throw g0_2.a(null, "ContentCompAlgo " + value + " not supported");
                                }
                                break;
                            case 17029:
                                if (value < 1L || value > 2L) {
                                    throw g0_2.a(null, "DocTypeReadVersion " + value + " not supported");
                                }
                                break;
                            case 17143:
                                if (value != 1L) {
                                    throw g0_2.a(null, "EBMLReadVersion " + value + " not supported");
                                }
                                break;
                            case 18401:
                                if (value != 5L) {
                                    throw g0_2.a(null, "ContentEncAlgo " + value + " not supported");
                                }
                                break;
                            case 18408:
                                if (value != 1L) {
                                    throw g0_2.a(null, "AESSettingsCipherMode " + value + " not supported");
                                }
                                break;
                            case 21420:
                                // B becomes an absolute position, offset by s, the content
                                // position recorded for id 408125543; s 40 and value 1000 give
                                // 1040. Id 19899 resets B to -1.
                                extractor.B = value + extractor.s;
                                return;
                            case 21432:
                                {
                                    // Maps 0 to 0, 1 to 2, 3 to 1 and 15 to 3 in y.y. Other values
                                    // leave y.y unchanged, although extractor.h(id) has already
                                    // run.
                                    int intValue = (int) value;
                                    extractor.h(id);
                                    if (intValue != 0) {
                                        if (intValue != 1) {
                                            if (intValue != 3) {
                                                if (intValue != 15) {
                                                    break;
                                                }
                                                extractor.y.y = 3;
                                                return;
                                            }
                                            extractor.y.y = 1;
                                            return;
                                        }
                                        extractor.y.y = 2;
                                        return;
                                    }
                                    extractor.y.y = 0;
                                    return;
                                }
                            case 21680:
                                extractor.h(id);
                                extractor.y.q = (int) value;
                                return;
                            case 21682:
                                extractor.h(id);
                                extractor.y.s = (int) value;
                                return;
                            case 21690:
                                extractor.h(id);
                                extractor.y.r = (int) value;
                                return;
                            case 21930:
                                extractor.h(id);
                                extractor.y.X = value == 1L ? true : flag;
                                return;
                            case 21938:
                                {
                                    extractor.h(id);
                                    c9.e_2 currentTrack = extractor.y;
                                    // Also marks y.z, as id 21947 here and the start of id 21968
                                    // in onMasterElementStart do.
                                    currentTrack.z = true;
                                    currentTrack.p = (int) value;
                                    return;
                                }
                            case 21998:
                                extractor.h(id);
                                extractor.y.g = (int) value;
                                return;
                            case 22186:
                                extractor.h(id);
                                extractor.y.T = value;
                                return;
                            case 22203:
                                extractor.h(id);
                                extractor.y.U = value;
                                return;
                            case 25188:
                                extractor.h(id);
                                extractor.y.R = (int) value;
                                return;
                            case 30114:
                                extractor.Z = value;
                                return;
                            case 30321:
                                {
                                    extractor.h(id);
                                    int intValue = (int) value;
                                    // Values 0 to 3 are stored in y.t unchanged; any other value
                                    // leaves y.t as it was.
                                    if (intValue != 0) {
                                        if (intValue != 1) {
                                            if (intValue != 2) {
                                                if (intValue != 3) {
                                                    break;
                                                }
                                                extractor.y.t = 3;
                                                return;
                                            }
                                            extractor.y.t = 2;
                                            return;
                                        }
                                        extractor.y.t = 1;
                                        return;
                                    }
                                    extractor.y.t = 0;
                                    return;
                                }
                            case 2352003:
                                extractor.h(id);
                                extractor.y.f = (int) value;
                                return;
                            case 2807729:
                                extractor.t = value;
                                return;
                            default:
                                switch (id) {
                                    case 21945:
                                        {
                                            extractor.h(id);
                                            int intValue = (int) value;
                                            // Swaps 1 and 2 into y.C; other values leave y.C
                                            // unchanged.
                                            if (intValue != 1) {
                                                if (intValue != 2) {
                                                    break;
                                                }
                                                extractor.y.C = 1;
                                                return;
                                            }
                                            extractor.y.C = 2;
                                            return;
                                        }
                                    case 21946:
                                        {
                                            extractor.h(id);
                                            // A result of -1 from h7.h_2.g is not stored, so y.B
                                            // keeps the -1 set when the track started.
                                            int mapped = h7.h_2.g((int) value);
                                            if (mapped != -1) {
                                                extractor.y.B = mapped;
                                                return;
                                            }
                                            break;
                                        }
                                    case 21947:
                                        {
                                            extractor.h(id);
                                            // y.z is set even when the h7.h_2.f result is -1 and
                                            // y.A is left unchanged.
                                            extractor.y.z = true;
                                            int mapped = h7.h_2.f((int) value);
                                            if (mapped != -1) {
                                                extractor.y.A = mapped;
                                                return;
                                            }
                                            break;
                                        }
                                    case 21948:
                                        extractor.h(id);
                                        extractor.y.D = (int) value;
                                        return;
                                    case 21949:
                                        extractor.h(id);
                                        extractor.y.E = (int) value;
                                        return;
                                    default:
                                        break;
                                }
                                break;
                        }
                    } else if (value != 1L) {
                        // Id 20530 accepts only 1, and id 20529 below accepts only 0; any other
                        // value throws, and neither stores anything.
                        throw g0_2.a(null, "ContentEncodingScope " + value + " not supported");
                    }
                } else if (value != 0L) {
                    throw g0_2.a(null, "ContentEncodingOrder " + value + " not supported");
                }
            } else if (!extractor.z) {
                // For id 241, after extractor.g(id), G keeps only the first value following its
                // reset to -1, which onMasterElementStart does for id 183; later values are
                // dropped. Id 240 below does the same for H.
                extractor.g(id);
                if (extractor.G == -1L) {
                    extractor.G = value;
                    return;
                }
            }
        } else if (!extractor.z) {
            extractor.g(id);
            if (extractor.H == -1L) {
                extractor.H = value;
            }
        }
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Resolves the path against the symlink data of the response before handing it to the resolver.
     */
    public Object resolveSymlink(ni.b_2 session, nh.q_2 response, hi.b_2 path, li.b_2 resolver) throws li.a_2 {
        // Only a response whose status field j equals this value is rewritten; any other response
        // sends the path to the resolver unchanged.
        if (((nh.s_2) response.b()).j == 2147483693L) {
            jf.n_2 errorData = response.d;
            int index = 0;
            nh.i_2 symlinkData;
            found: {
                notFound: {
                    // Takes the first nh.i_2 among the entries of the response's error data. Null
                    // error data, or no such entry, throws li.a_2 carrying the status.
                    if (errorData != null) {
                        ArrayList entries = (ArrayList) errorData.X;
                        int size = entries.size();
                        int position = 0;
                        nh.h_2 entry;
                        do {
                            if (position >= size) {
                                break notFound;
                            }
                            Object o = entries.get(position);
                            position++;
                            entry = (nh.h_2) o;
                        } while (!(entry instanceof nh.i_2));
                        symlinkData = (nh.i_2) entry;
                        break found;
                    }
                }
                symlinkData = null;
            }
            if (symlinkData == null) {
                long status = ((nh.s_2) response.b()).j;
                String message = "Create failed for " + path + ": missing symlink data";
                throw new li.a_2(message, status);
            }
            String pathName = path.c;
            int unparsedLength = symlinkData.b;
            byte[] emptyBytes = nh.k_2.a;
            byte[] pathBytes;
            if (pathName == null) {
                pathBytes = emptyBytes;
            } else {
                pathBytes = pathName.getBytes(vh.b_2.c);
            }
            // The last unparsedLength bytes of the encoded path are the part not yet resolved. For
            // example, a\lnk\x.txt with unparsedLength 6 gives \x.txt when each character encodes
            // to one byte.
            int offset = pathBytes.length - unparsedLength;
            Charset charset = vh.b_2.c;
            String unparsedPath = new String(pathBytes, offset, unparsedLength, charset);
            String substituteName = symlinkData.c;
            String targetPath;
            // When symlinkData.a is true, the target comes from ek.i_2.n on the substitute name
            // and the unparsed part only. Otherwise the parsed part is kept up to and including
            // its last backslash in the builder, so a\ in the example above, and handed with both
            // strings to a1.a_2.l.
            if (symlinkData.a) {
                targetPath = ek.i_2.n(substituteName, unparsedPath);
            } else {
                if (pathName != null) {
                    emptyBytes = pathName.getBytes(charset);
                }
                int parsedLength = emptyBytes.length - unparsedLength;
                String parsedPath = new String(emptyBytes, 0, parsedLength, charset);
                StringBuilder builder = new StringBuilder();
                int lastIndexOf = parsedPath.lastIndexOf("\\");
                if (lastIndexOf != -1) {
                    builder.append(parsedPath, 0, lastIndexOf);
                    builder.append('\\');
                }
                targetPath = a1.a_2.l(builder, substituteName, unparsedPath);
            }
            ArrayList parts = new ArrayList<>();
            int start = 0;
            while (true) {
                // 92 is the character code of a backslash. Splitting keeps empty parts, so two
                // adjacent backslashes yield an empty string between them.
                int indexOf = targetPath.indexOf(92, start);
                if (indexOf == -1) {
                    break;
                }
                parts.add(targetPath.substring(start, indexOf));
                start = indexOf + 1;
            }
            parts.add(targetPath.substring(start));
            // Drop "." parts and let ".." remove the part before it.
            int partIndex = 0;
            // Example: a, b, .., ., c becomes a, c. The .. removes itself and b, then the . is
            // dropped. A .. in first position is simply removed, because nothing precedes it.
            while (partIndex < parts.size()) {
                String part = (String) parts.get(partIndex);
                if (".".equals(part)) {
                    parts.remove(partIndex);
                    continue;
                }
                if ("..".equals(part)) {
                    if (partIndex > 0) {
                        parts.remove(partIndex);
                        partIndex--;
                    }
                    parts.remove(partIndex);
                    continue;
                }
                partIndex++;
            }
            // Parts are joined with single backslashes, and host and share are copied unchanged
            // from the original path.
            StringBuilder builder = new StringBuilder();
            for (; index < parts.size(); index++) {
                if (index > 0) {
                    builder.append('\\');
                }
                builder.append((String) parts.get(index));
            }
            String resolvedPath = builder.toString();
            String host = path.a;
            String share = path.b;
            return resolver.a(new hi.b_2(host, share, resolvedPath));
        }
        return resolver.a(path);
    }

    @Override
    public Object q(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Tries the two named providers in order, skipping any that Security.getProvider does not
        // find, and returns the first result factory.b gives without throwing. When none is found
        // or every one throws, it calls factory.b with a null provider, and any exception from
        // that call reaches the caller.
        cg.k_2 factory = (cg.k_2) target;
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList<>();
        int index = 0;
        for (int nameIndex = 0; nameIndex < 2; nameIndex++) {
            Provider provider = Security.getProvider(providerNames[nameIndex]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        int size = providers.size();
        Exception firstError = null;
        while (index < size) {
            Object o = providers.get(index);
            index++;
            Provider provider = (Provider) o;
            try {
                return factory.b(algorithm, provider);
            } catch (Exception e2) {
                if (firstError == null) {
                    firstError = e2;
                }
            }
        }
        return factory.b(algorithm, null);
    }

    public m5.k_2 runAsync(Object o) {
        // de_2.a() runs before the c8.g0_2 task, built with 2, this adapter and o, is passed to
        // qh.a.
        de_2.a();
        return qh.a(new c8.g0_2(2, this, o));
    }

    /**
     * Handles the start of a master element of the given id.
     */
    public void onMasterElementStart(int id, long contentPosition, long contentSize) throws g0_2 {
        // getClass() throws NullPointerException when j0 is null, before any state changes. Ids
        // not matched below are ignored, and so are ids that check extractor.z once z is true.
        c9.f_2 extractor = (c9.f_2) target;
        extractor.j0.getClass();
        if (id != 160) {
            if (id != 174) {
                if (id != 183) {
                    if (id != 187) {
                        // Id 19899 resets A and B, which id 21419 in readBinaryElement and id
                        // 21420 in readIntegerElement then fill.
                        if (id == 19899) {
                            extractor.A = -1;
                            extractor.B = -1L;
                            return;
                        }
                        if (id == 20533) {
                            extractor.h(id);
                            extractor.y.i = true;
                            return;
                        }
                        if (id == 21968) {
                            extractor.h(id);
                            extractor.y.z = true;
                            return;
                        }
                        // Records the segment's content position and size. A second start at a
                        // different position throws, while a repeat at the same position is
                        // accepted. Values of id 21420 are offset by s.
                        if (id == 408125543) {
                            long segmentStart = extractor.s;
                            if (segmentStart != -1L && segmentStart != contentPosition) {
                                throw g0_2.a(null, "Multiple Segment elements not supported");
                            }
                            extractor.s = contentPosition;
                            extractor.r = contentSize;
                            return;
                        }
                        if (id != 475249515) {
                            // Unless d is set and K is already known (not -1), this calls j0.i
                            // with a k8.s_2 built from v and sets z. From then on, the ids that
                            // check z are ignored here and in readIntegerElement. When d is set
                            // and K is known, only J is set and z stays false.
                            if (id == 524531317 && !extractor.z) {
                                if (extractor.d && extractor.K != -1L) {
                                    extractor.J = true;
                                    return;
                                }
                                extractor.j0.i(new k8.s_2(extractor.v));
                                extractor.z = true;
                                return;
                            }
                        } else if (!extractor.z) {
                            extractor.D = true;
                            return;
                        }
                    } else if (!extractor.z) {
                        // Id 187 resets E to -9223372036854775807, the same value
                        // readBinaryElement gives Q at each block start.
                        extractor.g(id);
                        extractor.E = -9223372036854775807L;
                        return;
                    }
                } else if (!extractor.z) {
                    // Id 183 resets F, G and H to -1; readIntegerElement fills them for ids 247,
                    // 241 and 240, and G and H take only the first value after this reset.
                    extractor.g(id);
                    extractor.F = -1;
                    extractor.G = -1L;
                    extractor.H = -1L;
                }
                return;
            }
            // Id 174 starts a new track. Fields used as unset get -1 or -1.0F, and the others get
            // fixed starting values, such as "eng" for Z. The track becomes extractor.y, the
            // object every per-track write targets until the next 174. track.a copies w at this
            // moment, so it reflects only a DocType string read before this start.
            c9.e_2 track = new c9.e_2();
            track.n = -1;
            track.o = -1;
            track.p = -1;
            track.q = -1;
            track.r = -1;
            track.s = 0;
            track.t = -1;
            track.u = 0.0F;
            track.v = 0.0F;
            track.w = 0.0F;
            track.x = null;
            track.y = -1;
            track.z = false;
            track.A = -1;
            track.B = -1;
            track.C = -1;
            track.D = 1000;
            track.E = 200;
            track.F = -1.0F;
            track.G = -1.0F;
            track.H = -1.0F;
            track.I = -1.0F;
            track.J = -1.0F;
            track.K = -1.0F;
            track.L = -1.0F;
            track.M = -1.0F;
            track.N = -1.0F;
            track.O = -1.0F;
            track.Q = 1;
            track.R = -1;
            track.S = 8000;
            track.T = 0L;
            track.U = 0L;
            track.W = false;
            track.Y = true;
            track.Z = "eng";
            extractor.y = track;
            track.a = extractor.w;
            return;
        }
        // Id 160 clears Y and zeroes Z; ids 251 and 30114 in readIntegerElement set them again.
        extractor.Y = false;
        extractor.Z = 0L;
    }

    @Override
    public void setExtras(Bundle bundle) {
        h6.c_2.w((ContentInfo.Builder) target, bundle);
    }

    @Override
    public boolean t() {
        return ((fj.d_2) target).g0;
    }

    /**
     * Handles a string element of the given id.
     */
    public void readStringElement(String value, int id) throws g0_2 {
        // Unlike readBinaryElement, this method ignores unlisted ids instead of throwing.
        c9.f_2 extractor = (c9.f_2) target;
        if (id != 134) {
            if (id != 17026) {
                if (id != 21358) {
                    if (id != 2274716) {
                        return;
                    }
                    extractor.h(id);
                    // Id 2274716 replaces the "eng" default given to Z when the track started.
                    extractor.y.Z = value;
                    return;
                }
                extractor.h(id);
                extractor.y.b = value;
                return;
            }
            // Only "webm" and "matroska" are accepted, compared exactly and case-sensitively. w is
            // true only for "webm" and is copied into each track started afterwards.
            if (!"webm".equals(value) && !"matroska".equals(value)) {
                throw g0_2.a(null, "DocType " + value + " not supported");
            }
            extractor.w = value.equals("webm");
            return;
        }
        extractor.h(id);
        // y.c is the string that readBinaryElement compares with "V_VP9" for id 165.
        extractor.y.c = value;
    }

    /**
     * target stays null; the boolean argument is not read.
     */
    public DelegatingAdapter(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Kind 24: target is a u0_2 built from b1_2.a and the source.
     */
    public DelegatingAdapter(h5.c_2 source) {
        kind = 24;
        target = new u0_2(b1_2.a, source);
    }

    /**
     * Kind 12: API level 30 and above get an h6.u_2 built with 18 and the view, with its Z also
     * set to the view; older levels get a wa.i_2 built with the same arguments.
     */
    public DelegatingAdapter(View view) {
        kind = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            h6.u_2 controller = new h6.u_2(18, view);
            controller.Z = view;
            target = controller;
        } else {
            target = new wa.i_2(18, view);
        }
    }

    /**
     * Builds target by kind. 17 nests a kind 18 adapter, the layout reset() relies on. 18 creates
     * an ie.g_2. 22 creates the LinkedHashMap that addIfAbsent uses. 25 creates an f3.c_2. Any
     * other kind gets an i6.g_2 that is handed this adapter before target is assigned.
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                target = new DelegatingAdapter(18);
                return;
            case 18:
                target = new ie.g_2();
                return;
            case 22:
                target = new LinkedHashMap<>();
                return;
            case 25:
                {
                    f3.c_2 store = new f3.c_2();
                    target = store;
                    // When Y is false, a Z that is already true sends the message to g3.a_2.a. In
                    // either case a() then runs and Z becomes true.
                    if (!store.Y) {
                        if (store.Z) {
                            g3.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.a();
                        store.Z = true;
                    }
                    return;
                }
            default:
                target = new i6.g_2(this);
                return;
        }
    }

    /**
     * Kind 11: target is the ContentInfo.Builder made by h6.c_2.f from the clip and source.
     */
    public DelegatingAdapter(ClipData data, int source) {
        kind = 11;
        target = h6.c_2.f(data, source);
    }

    /**
     * Kind 28: builds one m1.a0_2 per index from 0 to values.b() - 1, each with the same start and
     * end and values.a(index). A count of 0 gives an empty array, so every get call throws.
     */
    public DelegatingAdapter(float start, float end, m1.p_2 values) {
        kind = 28;
        int count = values.b();
        m1.a0_2[] animations = new m1.a0_2[count];
        for (int index = 0; index < count; index++) {
            animations[index] = new m1.a0_2(start, end, values.a(index));
        }
        target = animations;
    }
}
