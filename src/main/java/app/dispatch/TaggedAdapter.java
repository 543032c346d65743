/*
 * Wraps one target object and a type code, and exposes whichever of its interfaces suits that
 * target by casting target on each call. One group writes length-prefixed bytes to a
 * ByteArrayOutputStream, and its static size helpers predict the byte counts the matching writers
 * emit. Other groups attach a camera preview surface to a PreviewView, search feature combinations
 * by priority, queue encoder input buffers and measure RecyclerView children. Still others
 * dispatch packets to the first matching codec, purge old rows from an event store, and list
 * component registrars from service metadata. The type code picks the branch in the one-argument
 * constructor, onResult, get and toString.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.util.Log;
import android.util.Rational;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import util.ApiLevel;
import util.FeatureResolver;
import util.Logger;
import app.model.Preconditions;
import util.RegistrarEntry;
import util.Requirements;
import util.VelocityMath;

import preview.PreviewView;
import preview.PreviewStreamState;
import preview.AspectTracker;
import preview.PreviewImplementation;
import preview.TextureViewImpl;
import preview.SurfaceViewImpl;

import cameracore.CameraHandle;
import cameracore.CameraInfo;

import async.ListenableFuture;

import app.transport.TransportHolder;

import providers.Provider;

import recycler.ViewSource;

import encoding.BufferWriter;
import encoding.CodedWriter;

import runtime.Checks;

import collections.CollectionsUtil;

import camera.UseCaseGroup;
import camera.ValueProvider;
import camera.UseCaseItem;
import camera.PreviewItem;
import camera.SurfaceRequest;
import camera.CameraItem;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.NoSuchPaddingException;

public class TaggedAdapter implements futures.FieldSource, tasks.Callback, crypto.Transformer, ValueProvider, readers.Reader, ViewSource, sync.Writer, content.Keyed, menu.MenuPresenter, media.Lookup, lifecycle.Holder, packets.PacketCodec, futures.Sink {
    /**
     * Holds the wrapped object. Every constructor sets it except the (type, emitDefaults) one,
     * which leaves it null. A method called on an instance whose target is of another type fails
     * with ClassCastException.
     */
    public Object target;
    /**
     * The caller chooses it in three constructors, and the others fix it to 10, 11, 18 or 23. The
     * onResult, get and toString methods and the one-argument constructor branch on it.
     */
    public final int type;

    // Number of bytes needed to encode a length value.
    public static int computeVarintSize(int value) {
        // Below 128 the value fits in one byte; otherwise the size is one count byte plus one byte
        // per significant 8 bits, matching writeVarint32. Example: 300 shifts to 1 and then to 0,
        // giving 3.
        if (value < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            value >>>= 8;
            if (value == 0) {
                return size;
            }
            size++;
        }
    }

    public static int computeLengthDelimitedSize(int value, boolean flag) {
        // Matches what writeBytesField emits for a value of this length when flag mirrors
        // isPresent: the optional tag byte, then the length prefix, then the bytes. Example: 200
        // with flag true gives 2 + 1 + 200 = 203.
        return computeVarintSize(value) + (flag ? 1 : 0) + value;
    }

    public static int computeFieldTagSize(int value) {
        // Matches writeTagAndLength: under 31 the value shares the single leading byte, otherwise
        // the size is a leading byte plus one byte per 7 bits. Example: 200 needs two 7-bit
        // groups, giving 3.
        if (value < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            value >>>= 7;
            if (value == 0) {
                return size;
            }
            size++;
        }
    }

    // Returns a failure naming the use case the feature needs, or null when such a use case is present.
    public static resolution.Failure validateUseCases(camerafeatures.Feature strategy, List list) {
        boolean flag;
        resolution.Failure result;
        String str;
        boolean hasPreviewOrVideo = false;
        // flag becomes true only when some item is a PreviewItem; an empty list leaves it false.
        if (list != null && list.isEmpty()) {
            flag = false;
        } else {
            flag = false;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((CameraItem) it.next()) instanceof PreviewItem) {
                    flag = true;
                    break;
                }
            }
        }
        // hasPreviewOrVideo is set by any UseCaseItem or by any item that isVideoCapture accepts.
        if (list == null || !list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                CameraItem current = (CameraItem) it2.next();
                if ((current instanceof UseCaseItem) || support.UseCaseChecks.isVideoCapture(current)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        // Feature types at ordinals 0 to 2 need an item that set hasPreviewOrVideo, and they
        // report PREVIEW or VIDEO_CAPTURE when none exists. Ordinal 3 needs a PreviewItem and
        // reports IMAGE_CAPTURE. Any other ordinal throws.
        switch (strategy.getType().ordinal()) {
            case 0:
            case 1:
            case 2:
                StringBuilder sb = new StringBuilder();
                sb.append(featuregroup.CaptureMode.PREVIEW);
                sb.append(" or ");
                sb.append(featuregroup.CaptureMode.VIDEO_CAPTURE);
                str = sb.toString();
                if (hasPreviewOrVideo) {
                    str = null;
                }
                break;
            case 3:
                String capturemode = featuregroup.CaptureMode.IMAGE_CAPTURE.toString();
                str = capturemode;
                if (flag) {
                    str = null;
                }
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        String str2 = str;
        // A non-null str names the missing requirement and is wrapped together with the feature
        // into a Failure.
        if (str2 != null) {
            result = new resolution.Failure(str2, strategy);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public void onInputBufferError(Throwable cause) {
        ((encoder.BufferPool) this.target).notifyError(0, "Unable to acquire InputBuffer.", cause);
    }

    public void removeChildAt(int index) {
        // The child, if there is one, is passed to RecyclerViews.J and its animation is cleared
        // before the RecyclerView removes it. An index with no child still reaches removeViewAt.
        RecyclerView recyclerView = (RecyclerView) this.target;
        View child = recyclerView.getChildAt(index);
        if (child != null) {
            recycler.RecyclerViews.J(child);
            child.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    public void writeByte(int value) throws IOException {
        ((ByteArrayOutputStream) this.target).write(value);
    }

    public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        ((ByteArrayOutputStream) this.target).write(bytes, offset, length);
    }

    // Short form below 128, otherwise a byte count (high bit set) followed by the big-endian bytes.
    public void writeVarint32(int value) throws IOException {
        if (value < 128) {
            writeByte(value);
            return;
        }
        // Builds from the end of a 5-byte scratch array, low byte last, and then puts the count
        // byte in front. Example: 300 stores 0x2C and then 0x01, stops when the shift reaches 0,
        // and writes 0x82, 0x01, 0x2C.
        byte[] scratch = new byte[5];
        int pos = scratch.length;
        while (true) {
            pos--;
            scratch[pos] = (byte) value;
            int next = value >>> 8;
            value = next;
            if (next != 0) {
            } else {
                int pos2 = pos - 1;
                scratch[pos2] = (byte) ((scratch.length - pos) | 128);
                writeBytes(scratch, pos2, scratch.length - pos2);
                return;
            }
        }
    }

    public void writeFields(encoding.FieldDef[] fields) throws IOException {
        for (encoding.FieldDef field : fields) {
            // Each field is converted with toPrimitive and then encoded into this writer, in array
            // order.
            field.toPrimitive().encode(this, true);
        }
    }

    public void writeBytesField(int tag, boolean isPresent, byte[] value) throws IOException {
        // The tag byte is written only when isPresent is true, followed by the length prefix and
        // the raw bytes; computeLengthDelimitedSize predicts this size.
        writeOptionalByte(tag, isPresent);
        writeVarint32(value.length);
        writeBytes(value, 0, value.length);
    }

    public void writeGroup(boolean isPresent, int tag, encoding.FieldDef[] fieldDefs) throws IOException {
        writeOptionalByte(tag, isPresent);
        // The byte 128 stands where a length would go, and the two zero bytes after the fields
        // close the group, so no size is computed beforehand.
        writeByte(128);
        writeFields(fieldDefs);
        writeByte(0);
        writeByte(0);
    }

    public void writeTagAndLength(int tag, int length) throws IOException {
        // Here length is the number placed beside tag: under 31 it is ORed into one byte.
        // Otherwise tag|31 leads, followed by 7-bit groups high first, with bit 0x80 set on every
        // group except the last. Example: 200 yields tag|31, 0x81, 0x48.
        if (length < 31) {
            writeByte(length | tag);
            return;
        }
        byte[] scratch = new byte[6];
        int pos = scratch.length - 1;
        scratch[pos] = (byte) (length & 127);
        while (true) {
            int next = length;
            length >>>= 7;
            if (next > 127) {
                pos--;
                scratch[pos] = (byte) ((length & 127) | 128);
            } else {
                int pos2 = pos - 1;
                scratch[pos2] = (byte) (tag | 31);
                writeBytes(scratch, pos2, scratch.length - pos2);
                return;
            }
        }
    }

    public void writeOptionalByte(int value, boolean isPresent) throws IOException {
        if (isPresent) {
            writeByte(value);
        }
    }

    public void writeMessage(encoding.MessageDef message) throws IOException {
        message.encode(this, true);
    }

    public void writeMessages(encoding.MessageDef[] messageDefs) throws IOException {
        // Each message encodes itself into this writer in array order, always with true as the
        // flag.
        for (encoding.MessageDef def : messageDefs) {
            def.encode(this, true);
        }
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        PreviewImplementation currentImplementation;
        // Off the main thread, the request is reposted to the view's main executor as a task
        // holding this adapter and the request, so the rest of the method runs only on the main
        // thread.
        if (!ApiLevel.isMainThread()) {
            ((PreviewView) this.target).getContext().getMainExecutor().execute(new exec.Task(15, this, surfaceRequest));
            return;
        }
        Logger.debug("PreviewView", "Surface requested by Preview.");
        CameraHandle info = surfaceRequest.camera;
        ((PreviewView) this.target).cameraInfo = info.getCameraInfo();
        AspectTracker n = ((PreviewView) this.target).aspectTracker;
        Rect k = info.getCameraInfo().getSensorRect();
        // getClass only forces a null check on the tracker. The sensor rect is stored under the
        // tracker's lock, while the aspect ratio is assigned outside that lock.
        n.getClass();
        n.aspectRatio = new Rational(k.width(), k.height());
        synchronized (n) {
            n.sensorRect = k;
        }
        surfaceRequest.setTransformationInfoListener(((PreviewView) this.target).getContext().getMainExecutor(), new callbacks.SurfaceCallback(this, info, surfaceRequest, 1));
        // The current implementation is replaced unless it is already a TextureViewImpl and
        // requiresTextureView is false. When requiresTextureView is true, the replacement is a
        // SurfaceViewImpl with a fresh empty pending-frame reference; otherwise it is a new
        // TextureViewImpl.
        if (!(((PreviewView) this.target).implementation instanceof TextureViewImpl) || PreviewView.requiresTextureView(surfaceRequest, ((PreviewView) this.target).implementationMode)) {
            PreviewView previewView = (PreviewView) this.target;
            if (PreviewView.requiresTextureView(surfaceRequest, previewView.implementationMode)) {
                PreviewView previewView2 = (PreviewView) this.target;
                SurfaceViewImpl surfaceViewImpl = new SurfaceViewImpl(previewView2, previewView2.transformation);
                surfaceViewImpl.detached = false;
                surfaceViewImpl.pendingFrame = new AtomicReference<>();
                currentImplementation = surfaceViewImpl;
            } else {
                PreviewView previewView3 = (PreviewView) this.target;
                currentImplementation = new TextureViewImpl(previewView3, previewView3.transformation);
            }
            previewView.implementation = currentImplementation;
        }
        // The new stream state is stored in activeStreamState and observes the camera's state on
        // the main executor. It is also passed, with the camera, into the callback that the
        // implementation receives alongside the request.
        PreviewStreamState streamState = new PreviewStreamState(info.getCameraInfo(), ((PreviewView) this.target).streamStateData, ((PreviewView) this.target).implementation);
        ((PreviewView) this.target).activeStreamState.set(streamState);
        info.getStateObservable().addObserver(((PreviewView) this.target).getContext().getMainExecutor(), streamState);
        ((PreviewView) this.target).implementation.onSurfaceRequested(surfaceRequest, new callbacks.SurfaceCallback(this, streamState, info, 2));
        PreviewView previewView4 = (PreviewView) this.target;
        // The overlay is added only when it is not already a child, so repeated requests do not
        // add it a second time.
        if (previewView4.indexOfChild(previewView4.overlayView) == -1) {
            ((PreviewView) this.target).addView(((PreviewView) this.target).overlayView);
        }
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Runs the transform synchronously and wraps its value in an already-completed future. An
        // exception from transform reaches the caller directly, not through the future.
        return futures.Futures.immediateFuture(((functions.Function) this.target).transform(obj));
    }

    @Override
    public void onMenuClosed(menu.MenuModel menuModel, boolean closing) {
        ((appcompat.ActivityDelegate) this.target).closeActionMenu(menuModel);
    }

    @Override
    public int comparePosition(long packedKey) {
        // Negative keys compare as 0 and all others as -1.
        return packedKey < 0 ? 0 : -1;
    }

    @Override
    public long getEventTime(int index) {
        // Only index 0 is accepted, and its time is always 0.
        Requirements.require(index == 0);
        return 0L;
    }

    @Override
    public boolean notifyMenuOpened(menu.MenuModel menuModel) {
        // Forwards to the window callback when one is set; true is returned either way.
        Window.Callback callback = ((appcompat.ActivityDelegate) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuModel);
        }
        return true;
    }

    @Override
    public List getListOrEmpty(long packedKey) {
        // Non-negative keys yield the target list itself, and negative keys yield an immutable
        // empty list.
        return packedKey >= 0 ? (List) this.target : Collections.emptyList();
    }

    /**
     * Both writer factories wrap the same target stream, so bytes written through either one land
     * in it.
     */
    public CodedWriter createCodedWriter() {
        return new CodedWriter(21, (ByteArrayOutputStream) this.target);
    }

    public BufferWriter createBufferWriter() {
        return new BufferWriter(21, (ByteArrayOutputStream) this.target);
    }

    @Override
    public int getContentFlags() {
        // Flags, source and clip are all read directly from the wrapped ContentInfo.
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getContentInfo() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public ContentInfo unwrap() {
        return (ContentInfo) this.target;
    }

    public resolution.ResolutionResult resolveByPriority(UseCaseGroup useCaseGroup, ArrayList candidates, int index, List list) {
        resolution.ResolutionResult result;
        // Base case: every candidate has been either included or skipped, so the chosen list
        // united with the group's required features is tested.
        if (index >= candidates.size()) {
            LinkedHashSet features = collections.Features.union(useCaseGroup.requiredFeatures, list);
            Logger.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + useCaseGroup.useCases);
            CameraInfo cameraInfo = (CameraInfo) this.target;
            featuregroup.FeatureSet featureGroup = new featuregroup.FeatureSet(features);
            boolean supported = true;
            // Each feature must report support on its own before FeatureResolver checks the whole
            // set, and the loop stops at the first unsupported feature.
            Iterator it = features.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                camerafeatures.Feature feature = (camerafeatures.Feature) it.next();
                if (!feature.isSupported(cameraInfo, useCaseGroup)) {
                    Logger.debug("CameraInfoInternal", feature + " is not supported.");
                    supported = false;
                    break;
                }
            }
            if (supported) {
                try {
                    FeatureResolver.checkSupported(cameraInfo, useCaseGroup, featureGroup);
                } catch (IllegalArgumentException | support.CameraUnavailableException e) {
                    Logger.warn("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                    supported = false;
                }
            }
            if (!supported) {
                result = resolution.Unsupported.INSTANCE;
            } else {
                result = new resolution.Success(new featuregroup.FeatureSet(features));
            }
            return result;
        }
        // Tries including candidates[index] first and falls back to skipping it, so earlier
        // candidates win. Example: with A and B the subsets tried are {A,B}, {A}, {B}, then {},
        // stopping at the first Success. With n candidates this can cost 2^n base-case checks.
        resolution.ResolutionResult success = resolveByPriority(useCaseGroup, candidates, index + 1, CollectionsUtil.plus(list, candidates.get(index)));
        if (success instanceof resolution.Success) {
            result = success;
        } else {
            result = resolveByPriority(useCaseGroup, candidates, index + 1, list);
        }
        return result;
    }

    @Override
    public void onResult(Object obj) {
        switch (this.type) {
            case 1:
                encoder.BufferSubmission submission = (encoder.BufferSubmission) obj;
                encoder.BufferPool pool = (encoder.BufferPool) this.target;
                // The time comes from the pool's timebase and is adjusted through the owner pool
                // unless that pool uses raw timestamps; the result must be non-negative.
                long presentationTimeUs = pool.timebase.currentTimeUs();
                encoder.BufferPool pool2 = submission.owner;
                AtomicBoolean submitted = submission.terminated;
                if (!pool2.rawTimestamps) {
                    presentationTimeUs = pool2.adjustTimestamp(presentationTimeUs);
                }
                // A submission that has already terminated is rejected before anything is queued.
                if (submitted.get()) {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                Preconditions.checkArgument(presentationTimeUs >= 0);
                submission.presentationTimeUs = presentationTimeUs;
                if (!submitted.get()) {
                    // This path always marks end of stream, so queueInputBuffer receives flag 4.
                    submission.endOfStream = true;
                    completion.Completer completer = submission.completer;
                    Buffer buffer = submission.buffer;
                    // getAndSet lets the queue happen at most once. The completer is resolved with
                    // null on success, or with the IllegalStateException raised by the codec.
                    if (!submitted.getAndSet(true)) {
                        try {
                            submission.codec.queueInputBuffer(submission.bufferIndex, buffer.position(), buffer.limit(), submission.presentationTimeUs, submission.endOfStream ? 4 : 0);
                            completer.set(null);
                        } catch (IllegalStateException e) {
                            completer.setException(e);
                        }
                    }
                    // Once the termination future completes, a ReleaseCallback bound to this
                    // adapter runs on the pool's executor.
                    ListenableFuture future = futures.Futures.wrap(submission.terminationFuture);
                    encoder.ReleaseCallback callback = new encoder.ReleaseCallback(0, this);
                    executors.Executor executor = pool.executor;
                    future.addListener(new futures.ChainedFuture(0, future, callback), executor);
                    return;
                }
                throw new IllegalStateException("The buffer is submitted or canceled.");
            default:
                ((lifecycle.Releaser) ((TaggedAdapter) this.target).target).delegate.notifyComplete();
                return;
        }
    }

    public void addIfEnabled(int value, boolean enabled) {
        counters.CounterSink sink = (counters.CounterSink) this.target;
        // Only enabled values reach the sink; otherwise getClass just forces a null check.
        if (enabled) {
            sink.add(value);
            return;
        }
        sink.getClass();
    }

    public long getMaxVelocity(long valueMask) {
        velocity.Tracker tracker = (velocity.Tracker) this.target;
        tracker.getClass();
        // Both packed components must be positive, or Assertions.fail is called with the packed
        // value. Each axis then computes its own velocity, and the two results are packed back
        // together.
        if (!(geometry.Units.getX(valueMask) > 0.0f) || !(geometry.Units.getY(valueMask) > 0.0f)) {
            assertions.Assertions.fail("maximumVelocity should be a positive value. You specified=" + geometry.Units.toDisplayString(valueMask));
        }
        return VelocityMath.pack(((velocity.Scroller) tracker.horizontal).calculateVelocity(geometry.Units.getX(valueMask)), ((velocity.Scroller) tracker.vertical).calculateVelocity(geometry.Units.getY(valueMask)));
    }

    @Override
    public int getViewStart(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (recycler.LayoutParams) view.getLayoutParams();
        // Subtracts the left decoration inset and margin from the left edge, while getViewEnd adds
        // the right ones, so both measure the child's full footprint.
        return view.getLeft() - ((recycler.LayoutParams) view.getLayoutParams()).decorInsets.left - marginLayoutParams.leftMargin;
    }

    @Override
    public int getViewEnd(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (recycler.LayoutParams) view.getLayoutParams();
        return view.getRight() + ((recycler.LayoutParams) view.getLayoutParams()).decorInsets.right + marginLayoutParams.rightMargin;
    }

    @Override
    public int getCount() {
        // Returns the layout's left padding.
        return ((recycler.Layout) this.target).paddingLeft();
    }

    @Override
    public View getChildView(int offset) {
        return ((recycler.Layout) this.target).childAt(offset);
    }

    @Override
    public int getDefaultWeight() {
        return 1;
    }

    @Override
    public int getRemainingCount() {
        // Width minus right padding, which marks where the padded content area ends.
        return ((recycler.Layout) this.target).width - ((recycler.Layout) this.target).paddingRight();
    }

    @Override
    public boolean matchesAny(byte[] sample) {
        // True when any codec in the target array accepts the sample.
        for (packets.PacketCodec packetCodec : (packets.PacketCodec[]) this.target) {
            if (packetCodec.matchesAny(sample)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public messages.PacketResult read(byte[] data) throws IOException, protocol.PacketException {
        // The first codec in array order that matches reads the data; if none matches, an
        // IOException is thrown.
        for (packets.PacketCodec packetCodec : (packets.PacketCodec[]) this.target) {
            if (packetCodec.matchesAny(data)) {
                return packetCodec.read(data);
            }
        }
        throw new IOException("Unknown packet format received.");
    }

    @Override
    public Object createCipher(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Delegates to the target with null as the second argument.
        return ((crypto.KeyStore) this.target).getInstance(algorithm, null);
    }

    @Override
    public Object deleteExpiredEvents() {
        eventstore.EventStore eventStore = (eventstore.EventStore) this.target;
        // Rows older than cleanupAgeMs are removed. With a clock at 10000 and an age of 3000, the
        // cutoff is 7000, and only rows with timestamp_ms strictly below it are deleted.
        long cutoff = eventStore.clock.getTime() - eventStore.config.cleanupAgeMs;
        SQLiteDatabase db = eventStore.getDatabase();
        db.beginTransaction();
        try {
            // The delete runs inside a transaction, and endTransaction in finally rolls it back
            // when setTransactionSuccessful was not reached. The deleted row count is returned
            // boxed.
            Object valueOf = Integer.valueOf(db.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)}));
            db.setTransactionSuccessful();
            return valueOf;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public Object get() {
        // Type 3 builds a TransportHolder from the holder's context with a fresh ticker and
        // counter. Every other type builds an EventStore from the provider's config with the
        // default policy.
        switch (this.type) {
            case 3:
                Context context = (Context) ((holders.Holder) this.target).value;
                timing.Ticker ticker = new timing.Ticker();
                counting.Counter counter = new counting.Counter();
                return new TransportHolder(3, context, ticker, counter, false);
            default:
                timing.Ticker ticker2 = new timing.Ticker();
                counting.Counter counter2 = new counting.Counter();
                eventstore.StoreConfig config = (eventstore.StoreConfig) ((Provider) this.target).get();
                return new eventstore.EventStore(ticker2, counter2, eventstore.Policy.DEFAULT, config);
        }
    }

    public ArrayList discoverRegistrars() {
        ArrayList list = new ArrayList<>();
        Context context = (Context) this.target;
        BaseBundle bundle = null;
        // Each failure, whether a missing package manager, missing service info or
        // NameNotFoundException, is logged and leaves bundle null.
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                        MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery",
                            String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
        }
        List registrarNames;
        // With no metadata the result is an empty list rather than an error.
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            registrarNames = Collections.EMPTY_LIST;
        } else {
            ArrayList names = new ArrayList<>();
            registrarNames = names;
            for (String key : bundle.keySet()) {
                // Keys must carry the registrar marker as their value and begin with the prefix.
                // substring(31) drops that 31-char prefix, so com.google.firebase.components:a.B
                // yields a.B.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    names.add(key.substring(31));
                }
            }
        }
        for (String name : (List<String>) registrarNames) {
            // Each name is wrapped in a RegistrarEntry with type 4.
            list.add(new RegistrarEntry(4, name));
        }
        return list;
    }

    public TaggedAdapter(int type2, Object target2) {
        this.type = type2;
        this.target = target2;
    }

    public TaggedAdapter(int type2) {
        this.type = type2;
        // Types 12, 13, 14 and 19 each get their own empty target, and every other type gets a
        // BoundedQueue of size 5.
        switch (type2) {
            case 12:
                this.target = new velocity.Tracker();
                return;
            case 13:
                this.target = new ConcurrentHashMap(16);
                return;
            case 14:
                this.target = new CopyOnWriteArrayList();
                return;
            case 19:
                this.target = new counters.CounterSink();
                return;
            default:
                this.target = new counting.BoundedQueue(5);
                return;
        }
    }

    /**
     * Leaves target null, and emitDefaults is not stored.
     */
    public TaggedAdapter(int type2, boolean emitDefaults) {
        this.type = type2;
    }

    /**
     * Only the context is kept as the target.
     */
    public TaggedAdapter(Context context, prefs.Settings settings) {
        this.type = 11;
        this.target = context;
    }

    public TaggedAdapter(long[] array) {
        this.type = 23;
        primitives.LongList longList = null;
        // The array is copied into a new LongList sized to its length by inserting at position
        // size, which is an append to the empty list. A null array yields a LongList of capacity
        // 16 instead.
        if (array != null) {
            long[] elements = Arrays.copyOf(array, array.length);
            primitives.LongList longList2 = new primitives.LongList(elements.length);
            int i = longList2.size;
            if (i < 0) {
                faults.Errors.fail("");
                throw null;
            } else if (elements.length != 0) {
                int i2 = i + 0 + elements.length;
                long[] current = longList2.values;
                if (current.length < i2) {
                    // Growth takes the larger of the needed size and 1.5 times the current
                    // capacity, so 10 slots needing 11 grow to 15.
                    long[] grown = Arrays.copyOf(longList2.values, Math.max(i2, (current.length * 3) / 2));
                    Checks.checkNotNullValue(grown, "copyOf(...)");
                    longList2.values = grown;
                }
                long[] storage = longList2.values;
                int i4 = longList2.size;
                if (i != i4) {
                    support.ArrayUtils.copyInto(storage, storage, i + elements.length, i, i4);
                }
                support.ArrayUtils.copyInto(elements, storage, i, 0, elements.length);
                longList2.size += elements.length;
                longList = longList2;
            } else {
                longList = longList2;
            }
        }
        this.target = longList == null ? new primitives.LongList(16) : longList;
    }

    public TaggedAdapter(UUID uuid, int ignored, byte[] ignored2, UUID[] uuidArr) {
        // Only the uuid is kept.
        this.type = 10;
        this.target = uuid;
    }

    public TaggedAdapter(ContentInfo contentInfo) {
        this.type = 18;
        // getClass forces a null check before the ContentInfo is stored.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    @Override
    public String toString() {
        // Type 18 prints the wrapped ContentInfo inside ContentInfoCompat braces, and other types
        // use Object's default.
        switch (this.type) {
            case 18:
                StringBuilder sb = new StringBuilder("ContentInfoCompat{");
                sb.append((ContentInfo) this.target);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
