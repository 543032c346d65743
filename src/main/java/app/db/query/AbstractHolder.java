/*
 * Gives several unrelated helpers one shared base: each constructor stores a different object in
 * `holder`, and each method casts `holder` to the one type it needs. An ArrayList collects
 * SourceEntry records from a source-tree search. A HashMap memoizes `create` results, and an
 * IntMap caches measured lists per index. Another AbstractHolder forms a chain for `accept`, and a
 * DatabaseDriver backs transaction tracking and `finishScope`. The overridable hooks throw
 * UnsupportedOperationException unless a subclass replaces them, so only the methods that match
 * the chosen constructor and subclass can be called.
 */
package app.db.query;

import app.dispatch.Dispatcher;

import android.media.MediaCodecInfo;

import blocks.Block;
import blocks.BlockHeader;

import codec.CodecQueryException;

import sql.TransactionState;


import runtime.Checks;

import layout.MeasureNode;

import collections.IntMap;
import collections.IntMaps;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.epub.reader.Repository;

import w2.q_2;
import composition.GroupAnchor;
import composition.SourceInfo;

import driver.DatabaseDriver;

import measure.MeasurableProvider;

import requests.Request;

import stream.BlockOutput;

import text.StringConcat;

import tooling.SourceEntry;

public abstract class AbstractHolder implements ViewModelStateListener {
    // its type depends on the constructor used and on the subclass
    public Object holder;

    public AbstractHolder(Object holder) {
        this.holder = holder;
    }

    /**
     * Depth-first search of the SourceInfo tree for `target`; entries are appended on the way back
     * out of the recursion, so the deepest match comes first and the root last. For example, root
     * → A → target yields [(0, A, target), (0, root, A)].
     */
    public boolean findSourcePath(int index, SourceInfo sourceInfo, Object target) {
        ArrayList children = sourceInfo.children;
        // A node without children counts as a hit at once and is the only place where the caller's
        // `index` is recorded; ancestors always get 0.
        if (children == null) {
            addEntry(index, sourceInfo, null);
            return true;
        }
        int size = children.size();
        for (int childIndex = 0; childIndex < size; childIndex++) {
            Object child = children.get(childIndex);
            if ((child instanceof GroupAnchor)) {
                if (child.equals(target)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else if ((child instanceof SourceInfo)) {
                // Only the first child path that succeeds is recorded, because the loop returns as
                // soon as one does.
                if (findSourcePath(index, (SourceInfo) child, target)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else {
                // Children may only be GroupAnchor or SourceInfo; anything else aborts the whole
                // search.
                throw new IllegalStateException(("Unexpected child source info " + child).toString());
            }
        }
        return false;
    }

    public void addEntry(int index, SourceInfo sourceInfo, Object child) {
        SourceEntry entry = new SourceEntry(index, sourceInfo, child);
        ((ArrayList) this.holder).add(entry);
    }

    public void addIfMatches(int index, Object value, SourceInfo sourceInfo, Object extra) {
        boolean matches = Checks.areEqual(value, w2.p_2.Empty);
        if (matches) {
            addEntry(index, sourceInfo, null);
        }
    }

    /**
     * Memoizes `create(key)` in the HashMap holder. The lock is held while `create` runs, so other
     * threads asking for any key wait until it returns.
     */
    public Object getOrCreate(Object key) {
        Object value;
        synchronized ((HashMap) this.holder) {
            // Testing `containsKey` rather than checking `get` for null means a null result from
            // `create` is cached as well and not recomputed.
            if (!((HashMap) this.holder).containsKey(key)) {
                Object created = create(key);
                ((HashMap) this.holder).put(key, created);
                return created;
            }
            value = ((HashMap) this.holder).get(key);
        }
        return value;
    }

    /**
     * Measures every measurable at `index` once and keeps the resulting list in the IntMap holder
     * under that index.
     */
    public List getCachedList(MeasurableProvider provider, int index, long constraints) {
        IntMap cache = (IntMap) this.holder;
        List cached = (List) cache.get(index);
        // A cached list is returned whatever `constraints` the caller passes now; only the first
        // call's constraints are used.
        if (cached != null) {
            return cached;
        }
        List measurables = provider.measurablesAt(index);
        int size = measurables.size();
        ArrayList measured = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            measured.add(((MeasureNode) measurables.get(i)).measure(constraints));
        }
        cache.set(index, measured);
        return measured;
    }

    // handles the request here or passes it on to the next holder
    public void accept(Request request) throws IOException {
        // Chain of handlers: `holder` must be the next AbstractHolder, and the request travels
        // along the chain until some `canHandle` returns true.
        if (this.canHandle(request)) {
            this.process(request);
            return;
        }
        ((AbstractHolder) this.holder).accept(request);
    }

    public boolean canHandle(Request request) { throw new UnsupportedOperationException("canHandle"); }

    public void track(int queryId, kotlin.jvm.functions.Function1 block) {
        DatabaseDriver driver = (DatabaseDriver) this.holder;
        // The transaction is looked up per thread, so only work started on this thread joins it.
        TransactionState transaction = (TransactionState) ((ThreadLocal) driver.transactions).get();
        if (transaction != null) {
            // `Set.add` returns false for a repeated query id, so within one transaction the block
            // runs at most once per id.
            if (transaction.queryIds.add(queryId)) {
                block.invoke(new Dispatcher(1, transaction));
            }
            return;
        }
        // Outside a transaction the block fills a LinkedHashSet, which drops duplicate keys and
        // keeps insertion order, and listeners are notified right away.
        Collection keys = new LinkedHashSet<>();
        block.invoke(new Dispatcher(2, keys));
        String[] keyArray = (String[]) keys.toArray(new String[0]);
        driver.notifyListeners(Arrays.copyOf(keyArray, keyArray.length));
    }

    public Object create(Object key) { throw new UnsupportedOperationException("create"); }

    /**
     * Ends a transaction scope. The outermost scope (parent null) commits or rolls back. A nested
     * scope folds its actions, ids and keys into the parent. Any original `error` is rethrown at
     * the end.
     */
    public void finishScope(TransactionState transaction, TransactionState parent, Throwable error, Object result) {
        try {
            Set queryIds = transaction.queryIds;
            List rollbackActions = transaction.rollbackActions;
            List commitActions = transaction.commitActions;
            Set pendingKeys = transaction.pendingKeys;
            boolean childSucceeded = false;
            // A scope succeeds only if it was marked successful and all of its children were.
            boolean succeeded = transaction.successful && transaction.childrenSuccessful;
            if (parent == null) {
                if (succeeded) {
                    // Listeners are notified once for all keys gathered across nested scopes. The
                    // keys and ids are cleared before the commit actions run.
                    if (!pendingKeys.isEmpty()) {
                        String[] keys = (String[]) pendingKeys.toArray(new String[0]);
                        ((DatabaseDriver) this.holder).notifyListeners(Arrays.copyOf(keys, keys.length));
                    }
                    pendingKeys.clear();
                    queryIds.clear();
                    int size = commitActions.size();
                    for (int i = 0; i < size; i++) {
                        ((kotlin.jvm.functions.Function0) commitActions.get(i)).invoke();
                    }
                    commitActions.clear();
                } else {
                    // Rollback actions run in insertion order; if one throws, the later ones are
                    // skipped and the list is not cleared.
                    try {
                        int size = rollbackActions.size();
                        for (int i = 0; i < size; i++) {
                            ((kotlin.jvm.functions.Function0) rollbackActions.get(i)).invoke();
                        }
                    } catch (Throwable rollbackError) {
                        // When a rollback fails while an error is already propagating, both are
                        // folded into one Throwable message so neither is lost.
                        if (error != null) {
                            throw new Throwable("Exception while rolling back from an exception.\nOriginal exception: " + error + "\nwith cause " + error.getCause() + "\n\nRollback exception: " + rollbackError, rollbackError);
                        }
                        throw rollbackError;
                    }
                    rollbackActions.clear();
                }
            } else {
                boolean successful = transaction.successful;
                boolean childrenSuccessful = transaction.childrenSuccessful;
                if (successful) {
                    childSucceeded = childrenSuccessful;
                }
                // This overwrites the parent's flag instead of combining it with the earlier
                // value, so the last child to finish decides `childrenSuccessful`.
                parent.childrenSuccessful = childSucceeded;
                parent.commitActions.addAll(commitActions);
                parent.rollbackActions.addAll(rollbackActions);
                parent.queryIds.addAll(queryIds);
                parent.pendingKeys.addAll(pendingKeys);
            }
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through `rethrow` unchanged.
            throw rethrow(thrown);
        }
    }

    public void addIfMatchesUnused() {
    }

    /**
     * Selects the holder type: 6 gives an ArrayList for `findSourcePath`, 9 a HashMap for
     * `getOrCreate` and 12 an IntMap for `getCachedList`. Any unlisted kind gets an AtomicInteger
     * starting at 1.
     */
    public AbstractHolder(int kind) {
        switch (kind) {
            case 6:
                holder = new ArrayList<>();
                return;
            case 8:
                holder = q_2.stateOf(Boolean.FALSE);
                return;
            case 9:
                holder = new HashMap<>();
                return;
            case 12: {
                IntMap empty = IntMaps.EMPTY;
                holder = new IntMap();
                return;
            }
            default:
                holder = new AtomicInteger(1);
                return;
        }
    }

    /**
     * Keeps the codec's capabilities for `mimeType` as the holder. Any RuntimeException, including
     * an unsupported type, becomes a CodecQueryException that names the MIME type.
     */
    public AbstractHolder(MediaCodecInfo info, String mimeType) throws CodecQueryException {
        try {
            MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(mimeType);
            // A null result turns into a NullPointerException here, so it is wrapped like any
            // other failure.
            Objects.requireNonNull(capabilities);
            holder = capabilities;
            return;
        } catch (RuntimeException e) {
            throw new CodecQueryException(StringConcat.concat("Unable to get CodecCapabilities for mime: ", mimeType), e);
        }
    }

    public AbstractHolder() {}

    public void process(Request request) throws IOException { throw new UnsupportedOperationException("process"); }

    public Object load() { throw new UnsupportedOperationException("load"); }

    public Object reset() { throw new UnsupportedOperationException("reset"); }

    public Block createBlock(BlockHeader header, byte[] data) { throw new UnsupportedOperationException("createBlock"); }

    public void writeBlock(Block block, BlockOutput output) throws IOException { throw new UnsupportedOperationException("writeBlock"); }

    public int readBlock(Block block) throws IOException { throw new UnsupportedOperationException("readBlock"); }

    public void store(Object value) { throw new UnsupportedOperationException("store"); }

    public void visit(Repository repository) { throw new UnsupportedOperationException("visit"); }

    public void flush() { throw new UnsupportedOperationException("flush"); }

    /**
     * Generic erasure lets a checked Throwable be thrown without being declared; the return type
     * only lets callers write `throw rethrow(...)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
