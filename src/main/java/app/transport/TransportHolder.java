/*
 * Puts many unrelated jobs into one class: each constructor records a kind and fills the three
 * untyped slots, and each method casts those slots to the types that one kind stores. The jobs
 * include scheduling transport uploads with JobScheduler and rebuilding stored event rows into
 * events. They also include sampling, expanding and packing Dilithium-style polynomial
 * coefficients; looking up timed subtitle cues; caching track selections with a
 * stretched-resolution resize; tracking download observers through weak references; building an
 * audio processor chain; and registering a WebView message listener. Methods meant for the same
 * kind work together through the slots: expandMask fills the coefficient array that packCoeffs and
 * toString read, and the cue constructor builds the time arrays that cuesAt, eventTime and
 * nextEventIndex use. A method called on a holder of another kind meets casts that do not fit its
 * slots.
 */
package app.transport;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.os.LocaleList;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.webkit.WebView;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import core.ReaderUiState;
import core.TaskRunnable;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.reader.page.PageNavigator;

import app.model.TaskExecutors;
import app.model.Preconditions;
import scheduledfuture.Callback;
import app.model.TransportLogger;
import app.model.Futures;

import tracks.TrackSource;
import tracks.TrackSelection;
import tracks.TrackSelections;
import tracks.ListenerTask;
import tracks.Listener;
import tracks.Subscriber;
import tracks.VideoProfile;

import format.FormatBuilder;
import format.CameraFilter;
import format.MimeTypeUtils;

import subtitle.FactoryKey;

import persistence.DbOpener;
import persistence.EventStore;
import persistence.PersistedEvent;
import persistence.Scheduler;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.Adler32;

import mediautil.FrameSelector;

import extractor.ModelHolder;
import extractor.CaptionTrackHolder;

import sync.Guard;
import sync.ValueProvider;

import futures.Completer;
import futures.Resolver;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import keyset.BytesKey;
import keyset.KeyEntry;

import refcache.RefCount;
import refcache.RefRegistry;

import aead.OutputPrefix;
import aead.AesGcmKey;
import aead.AesGcmParameters;

import registration.CallbackTask;
import registration.Registration;

import tsreader.IdGenerator;

import collections.SetFactory;

import support.CameraHandler;
import support.EventBuilder;
import support.TimeoutTask;

import processors.AppendedProcessor;

import encoderconfig.EncoderRegistry;
import encoders.FailureHandler;
import inject.InstanceProvider;
import lazy.DependencyProvider;

import runtime.EncodedBytes;
import runtime.EncodedTransport;
import runtime.EventRecord;
import runtime.EventSink;
import runtime.UploadContext;

import scheduling.ConfigValue;
import scheduling.Flag;
import scheduling.ScheduleConfig;

import priority.PriorityCodes;

import transportapi.EncodingName;
import transportapi.PayloadTransformer;
import transportapi.UploadPriority;

import dilithium.DilithiumParams;
import hashing.HashContext;
import shared.ExtendableDigest;
import shared.Velocity;

import encoderdefaults.DefaultEncoders;
import cachekeys.CacheKey;
import scheduledfuture.ScheduledFutureHolder;
import futureapi.ListenableResult;
import subtitleentries.CueEntry;
import cues.TextCue;
import cues.TextCueBuilder;
import comparators.EntryComparator;
import locales.LocaleEntry;
import locales.LocaleSet;

import downloadobserver.DownloadObserverSet;
import downloadreason.DownloadReason;
import runtime.Checks;
import supervision.Supervisor;
import queue.FetchQueue;
import downloads.Download;

import entrycache.CachedEntry;
import quirks.QuirkSet;
import contextbinding.ContextBinding;
import annotations.KeyAnnotations;
import session.SessionHolder;
import record.PartsRecord;
import seireader.CallbackReader;

import webviewcache.ProviderCache;
import webkitcompat.Holder;
import webkitcompat.ProviderAdapter;
import webkitcompat.ProviderFactoryHolder;
import webkitcompat.WebViewFeatures;
import webmessage.MessageListenerAdapter;

import secretbytes.KeyBytes;

import audio.AudioFormatInfo;
import audio.Processor;
import audio.RateProcessor;

// Shared holder whose three slots are used differently depending on its kind.
public final class TransportHolder implements TrackSource, EncoderRegistry, Subscriber, InstanceProvider, Scheduler, Resolver, FactoryKey {
    /**
     * Set once at construction to record which constructor or factory filled the slots. toString
     * is the only method here that reads it, and it treats kind 19 as the coefficient-array
     * layout.
     */
    public final int kind;
    /**
     * The three slots are untyped Object references. Their meaning is fixed by the constructor
     * that set them, and every method below casts them to the types its own kind stores.
     */
    public Object slotY;
    public Object slotZ;
    public Object slotE;

    /**
     * Leaves all three slots null and does not store the boolean. fromParts uses this constructor
     * and then fills the slots itself.
     */
    public TransportHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Stores the slots in Y, Z, E order. get() uses this constructor with kind 11, and that layout
     * (context, event store, schedule config) is the one scheduleUpload reads.
     */
    public TransportHolder(int kind, Object slotY, Object slotZ, Object slotE, boolean marker) {
        this.kind = kind;
        this.slotY = slotY;
        this.slotZ = slotZ;
        this.slotE = slotE;
    }

    /**
     * Same fields as the previous constructor, but slotE comes first in the parameter list. All
     * three are plain Object, so callers must keep this order themselves.
     */
    public TransportHolder(Object slotE, Object slotY, Object slotZ, int kind) {
        this.kind = kind;
        this.slotE = slotE;
        this.slotY = slotY;
        this.slotZ = slotZ;
    }

    /**
     * Kind 19 layout: slotY is the 256-entry coefficient array used by sampling, packing and
     * toString, slotZ is the parameter set read for eta, and slotE is the hash engine that
     * expandMask squeezes. requireNonNull makes construction fail early when the parameters carry
     * no engine.
     */
    public TransportHolder(DilithiumParams params) {
        this.kind = 19;
        this.slotY = new int[256];
        this.slotZ = params;
        this.slotE = Objects.requireNonNull(params.engine);
    }

    /**
     * Kind 17 layout: slotZ is a private lock object that every download method synchronizes on.
     * slotE maps a download id to a weak reference to its observer set, so sets nobody holds can
     * be collected and later pruned.
     */
    public TransportHolder(FetchQueue provider) {
        this.kind = 17;
        this.slotY = provider;
        this.slotZ = new Object();
        this.slotE = new LinkedHashMap<>();
    }

    /**
     * Kind 20 registers a message listener named "ab" on the given WebView for any origin ("*"),
     * with ReaderUiState(18, this) as the handler. The feature check runs before any provider is
     * touched, so a WebView without message listener support fails with
     * UnsupportedOperationException here rather than at the boundary call.
     */
    public TransportHolder(WebView webView, PageNavigator navigator) {
        this.kind = 20;
        this.slotY = webView;
        this.slotZ = navigator;
        this.slotE = "";
        ReaderUiState messageHandler = new ReaderUiState(18, this);
        Set origins = SetFactory.of("*");
        if (!WebViewFeatures.MESSAGE_LISTENER.isSupported()) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        ProviderAdapter adapter;
        // When the provider cache feature exists, one adapter per WebView is kept in the shared
        // weak map, so building several holders for the same view reuses it. The weak key lets the
        // entry go once the view is collected. Without the feature, a fresh adapter is made each
        // time.
        if (WebViewFeatures.PROVIDER_CACHE.isSupported()) {
            WeakHashMap providers = ProviderCache.PROVIDERS;
            adapter = (ProviderAdapter) providers.get(webView);
            if (adapter == null) {
                adapter = new ProviderAdapter(ProviderFactoryHolder.FACTORY.createWebView(webView));
                providers.put(webView, adapter);
            }
        } else {
            adapter = new ProviderAdapter(ProviderFactoryHolder.FACTORY.createWebView(webView));
        }
        String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
        WebViewProviderBoundaryInterface boundary = adapter.boundary;
        Holder holder = new Holder(0, messageHandler);
        boundary.addWebMessageListener("ab", allowedOrigins, new MessageListenerAdapter(holder));
    }

    /**
     * Kind 23 copies the entries into an unmodifiable list, so later changes to the caller's list
     * cannot shift indexes. slotZ keeps start and end times in entry order, with entry i at 2i and
     * 2i+1; slotE is a sorted copy of all of them for event lookups. Example: entries [0,1000) and
     * [500,2000) give slotZ {0,1000,500,2000} and slotE {0,500,1000,2000}.
     */
    public TransportHolder(ArrayList entries) {
        this.kind = 23;
        this.slotY = Collections.unmodifiableList(new ArrayList<>(entries));
        this.slotZ = new long[entries.size() * 2];
        for (int i = 0; i < entries.size(); i++) {
            CueEntry entry = (CueEntry) entries.get(i);
            int base = i * 2;
            long[] times = (long[]) this.slotZ;
            times[base] = entry.startUs;
            times[base + 1] = entry.endUs;
        }
        long[] times = (long[]) this.slotZ;
        long[] sorted = Arrays.copyOf(times, times.length);
        this.slotE = sorted;
        // slotE already points at the copy, so sorting it in place leaves the stored array sorted
        // while slotZ keeps entry order.
        Arrays.sort(sorted);
    }

    /**
     * Kind 27 holds one ModelHolder slot per caption format, all null until fillCaptionTracks
     * runs. slotE is a reader built around a callback that refers back to this holder.
     */
    public TransportHolder(List formats) {
        this.kind = 27;
        this.slotY = formats;
        this.slotZ = new ModelHolder[formats.size()];
        this.slotE = new CallbackReader(new CallbackTask(1, this));
    }

    /**
     * Kinds 5, 8 and 9 get their own maps. Any other kind gets only a Guard in slotE and leaves Y
     * and Z null. That suits currentLocales, which locks on slotE and starts from an empty cache.
     */
    public TransportHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.slotY = new WeakHashMap<>();
                this.slotZ = new WeakHashMap<>();
                this.slotE = new WeakHashMap<>();
                return;
            case 8:
                // Kind 8: slotY and slotZ are the two encoder maps that registerEncoder keeps
                // apart, and slotE starts as DefaultEncoders.FALLBACK.
                this.slotY = new HashMap<>();
                this.slotZ = new HashMap<>();
                this.slotE = DefaultEncoders.FALLBACK;
                return;
            case 9:
                this.slotY = new androidx.lifecycle.d0_2();
                this.slotZ = new HashMap<>();
                return;
            default:
                this.slotE = new Guard(3);
                return;
        }
    }

    /**
     * Kind 4 wraps another track source with a quirk set. slotE caches the per-quality results of
     * buildTransformed, including null for qualities with no usable track.
     */
    public TransportHolder(TrackSource source, QuirkSet quirks) {
        this.kind = 4;
        this.slotE = new HashMap<>();
        this.slotY = source;
        this.slotZ = quirks;
    }

    public TransportHolder(Runnable runnable) {
        this.kind = 12;
        this.slotZ = new CopyOnWriteArrayList<>();
        this.slotE = new HashMap<>();
        this.slotY = runnable;
    }

    /**
     * The binding receives this holder along with the context. slotY is a plain object and slotE
     * an empty map.
     */
    public TransportHolder(Context context) {
        this.kind = 7;
        this.slotY = new Object();
        this.slotE = new HashMap<>();
        this.slotZ = new ContextBinding(context, this);
    }

    /**
     * Kind 29 builds the audio chain as the caller's processors followed by an AppendedProcessor
     * and then a RateProcessor, so those two always run last in that order. Example: two
     * processors give a chain of four, with the appended one at index 2 and the rate one at index
     * 3. The rate processor starts at speed and pitch 1.0, every format NOT_SET, both buffers set
     * to the shared empty buffer, and pending output rate -1.
     */
    public TransportHolder(Processor[] processors) {
        this.kind = 29;
        AppendedProcessor appended = new AppendedProcessor();
        RateProcessor rateProcessor = new RateProcessor();
        rateProcessor.speed = 1.0F;
        rateProcessor.pitch = 1.0F;
        AudioFormatInfo notSet = AudioFormatInfo.NOT_SET;
        rateProcessor.pendingInputFormat = notSet;
        rateProcessor.pendingOutputFormat = notSet;
        rateProcessor.inputFormat = notSet;
        rateProcessor.outputFormat = notSet;
        rateProcessor.outputBuffer = rateProcessor.buffer = Processor.EMPTY_BUFFER;
        rateProcessor.pendingOutputSampleRate = -1;
        Processor[] chain = new Processor[processors.length + 2];
        this.slotY = chain;
        System.arraycopy(processors, 0, chain, 0, processors.length);
        this.slotZ = appended;
        this.slotE = rateProcessor;
        chain[processors.length] = appended;
        chain[processors.length + 1] = rateProcessor;
    }

    /**
     * Kind 21: slotY is the concurrent map that findByKey searches, slotZ the key entry and slotE
     * its annotations.
     */
    public TransportHolder(ConcurrentMap map, KeyEntry entry, KeyAnnotations annotations, Class type) {
        this.kind = 21;
        this.slotY = map;
        this.slotZ = entry;
        this.slotE = annotations;
    }

    /**
     * Kind 22: slotY maps each cache key to the registration whose reference count releaseRef
     * lowers in the registry held in slotE.
     */
    public TransportHolder(RefRegistry registry, Registration registration) {
        this.kind = 22;
        this.slotE = registry;
        this.slotY = new HashMap<>();
        this.slotZ = registration;
    }

    /**
     * Kind 28 starts a 2000 ms timeout on the session handler's scheduler as soon as the holder is
     * built and keeps the returned handle in slotY. The task is handed this holder before slotY is
     * assigned. The flag in slotZ starts false.
     */
    public TransportHolder(SessionHolder session) {
        this.kind = 28;
        this.slotE = session;
        this.slotZ = new AtomicBoolean(false);
        this.slotY = ((CameraHandler) session.handler).scheduler.schedule(new TimeoutTask(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }

    // Rejection sampling of 23-bit values below the modulus 8380417.
    public static int sampleUniformCoeffs(TransportHolder holder, int offset, int count, byte[] bytes, int length) {
        // Reads 3-byte little-endian groups into slotY starting at offset. count caps the accepted
        // values and length caps the bytes read, so a short buffer returns fewer than count and
        // the caller must supply more bytes. Example: bytes 01 00 00 yield 1; FF FF FF masks to
        // 8388607, which is rejected and uses three bytes without output. Returns the number of
        // values written.
        int filled = 0;
        int index = 0;
        // A trailing group of fewer than three bytes is ignored.
        while (filled < count && index + 3 <= length) {
            int v = (bytes[index] & 0xff)
                    | ((bytes[index + 1] & 0xff) << 8)
                    | ((bytes[index + 2] & 0xff) << 16);
            v &= 0x7FFFFF;
            if (v < 8380417) {
                ((int[]) holder.slotY)[offset + filled] = v;
                filled++;
            }
            index += 3;
        }
        return filled;
    }

    // Each byte yields up to two candidate nibbles; out-of-range nibbles are rejected.
    public static int sampleEtaCoeffs(TransportHolder holder, int start, int maxCount, byte[] buffer, int bufLen, int eta) {
        // The low nibble is tried first and the high nibble second. Each accepted value is written
        // at start plus produced, and the second nibble checks maxCount again, so one byte never
        // writes past the requested count. An eta other than 2 or 4 uses up bytes and produces
        // nothing. Returns the number written.
        int produced = 0;
        int index = 0;

        while (produced < maxCount && index < bufLen) {
            byte raw = buffer[index++];
            int positive = raw & 0x0F;
            int negative = (raw & 0xFF) >> 4;

            switch (eta) {
                case 2 -> {
                    if (positive < 15) {
                        // (n*205)>>10 equals n/5 for n below 15, so this gets n mod 5 without a
                        // division and maps it to a coefficient in -2..2. Example: n=13 gives
                        // 2665>>10 = 2, remainder 3, coefficient -1. Rejecting 15 leaves 0..14,
                        // where each residue occurs exactly three times.
                        int reduced = (positive * 205) >> 10;
                        positive -= reduced * 5;
                        ((int[]) holder.slotY)[start + produced] = 2 - positive;
                        produced++;
                    }
                    if (negative < 15 && produced < maxCount) {
                        int reduced = (negative * 205) >> 10;
                        negative -= reduced * 5;
                        ((int[]) holder.slotY)[start + produced] = 2 - negative;
                        produced++;
                    }
                }
                case 4 -> {
                    // Nibbles 0..8 map to coefficients 4 down to -4; nibbles 9 to 15 are rejected.
                    if (positive < 9) {
                        ((int[]) holder.slotY)[start + produced] = 4 - positive;
                        produced++;
                    }
                    if (negative < 9 && produced < maxCount) {
                        ((int[]) holder.slotY)[start + produced] = 4 - negative;
                        produced++;
                    }
                }
            }
        }

        return produced;
    }

    /**
     * Builds a kind 26 holder and copies the three parts into slots Y, Z and E in that order.
     */
    public static TransportHolder fromParts(PartsRecord parts) {
        TransportHolder holder = new TransportHolder(26, false);
        holder.slotY = parts.first;
        holder.slotZ = parts.second;
        holder.slotE = parts.third;
        return holder;
    }

    /**
     * Removes the mapping first, then lowers the registry's count while holding that count's own
     * monitor, so concurrent releases of the same count do not lose updates. A cache key that was
     * never mapped leaves key null, and getClass then throws NullPointerException before the
     * registry is touched. A registration with no count entry is skipped.
     */
    public void releaseRef(CacheKey cacheKey) {
        Registration key = (Registration) ((HashMap) this.slotY).remove(cacheKey);
        key.getClass();
        RefCount refCount = (RefCount) ((RefRegistry) this.slotE).refCounts.get(key);
        if (refCount != null) {
            synchronized (refCount) {
                refCount.count--;
            }
        }
    }

    /**
     * Uses the kind 11 layout: context in slotY, event store in slotZ, schedule config in slotE.
     * The job id depends only on package, backend, priority and extras, so the same upload context
     * always maps to the same job id and scheduling again replaces that job rather than adding
     * one. The delay comes from the config, fed with the backend's next allowed request time from
     * transport_contexts.
     */
    public void scheduleUpload(UploadContext uploadContext, int attemptNumber, boolean force) {
        ScheduleConfig config = (ScheduleConfig) this.slotE;
        Context context = (Context) this.slotY;
        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // The job id is a checksum over package, backend, priority and extras.
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String backendName = uploadContext.backendName;
        adler32.update(backendName.getBytes(Charset.forName("UTF-8")));
        UploadPriority priority = uploadContext.priority;
        // Priority is fed in as its numeric code written as 4 big-endian bytes. Extras are fed
        // only when non-null, and an empty array adds nothing, so null and empty extras give the
        // same id.
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toValue(priority)).array());
        byte[] extras = uploadContext.extras;
        if (extras != null) {
            adler32.update(extras);
        }
        // The cast keeps the low 32 bits of the checksum, so a checksum above Integer.MAX_VALUE
        // becomes a negative job id.
        int jobId = (int) adler32.getValue();
        // Unless forced, a pending job with the same id and an attempt number at least as large
        // wins, and nothing new is scheduled. A pending job with a lower attempt ends the scan and
        // the method goes on to schedule the new attempt. Jobs with other ids are skipped.
        if (!force) {
            Iterator<JobInfo> iterator = jobScheduler.getAllPendingJobs().iterator();
            while (iterator.hasNext()) {
                JobInfo jobInfo = iterator.next();
                int scheduledAttempt = jobInfo.getExtras().getInt("attemptNumber");
                if (jobInfo.getId() != jobId) continue;
                if (scheduledAttempt >= attemptNumber) {
                    TransportLogger.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", uploadContext);
                    return;
                }
                break;
            }
        }
        EventStore eventStore = (EventStore) this.slotZ;
        android.database.sqlite.SQLiteDatabase database = eventStore.getDatabase();
        Cursor cursor = database.rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                new String[]{backendName, String.valueOf(PriorityCodes.toValue(priority))});
        Long l;
        try {
            // A missing row gives 0, so the delay is computed as if the backend had set no
            // next-request time. The cursor is closed in finally even if reading fails.
            if (cursor.moveToNext()) {
                l = cursor.getLong(0);
            } else {
                l = 0L;
            }
        } finally {
            cursor.close();
        }
        long nextRequestMs = l;
        JobInfo.Builder builder = new JobInfo.Builder(jobId, componentName);
        builder.setMinimumLatency(config.getScheduleDelay(priority, nextRequestMs, attemptNumber));
        Set set = ((ConfigValue) config.configs.get(priority)).flags;
        // Network type 2 is the unmetered requirement and 1 means any network, so every job needs
        // some connection. Charging and idle are required only when their flag is set for this
        // priority.
        if (set.contains(Flag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (set.contains(Flag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (set.contains(Flag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The bundle carries what a job run needs to rebuild the upload context: attempt number,
        // backend name, numeric priority, and extras as Base64 with default flags. The extras key
        // is absent when there are none.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", attemptNumber);
        persistableBundle.putString("backendName", backendName);
        persistableBundle.putInt("priority", PriorityCodes.toValue(priority));
        if (extras != null) {
            persistableBundle.putString("extras", Base64.encodeToString(extras, 0));
        }
        builder.setExtras(persistableBundle);
        Object[] arrobject = new Object[]{uploadContext, jobId, config.getScheduleDelay(priority, nextRequestMs, attemptNumber), l, attemptNumber};
        Log.d("TransportRuntime.".concat("JobInfoScheduler"), String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", arrobject));
        jobScheduler.schedule(builder.build());
    }

    /**
     * Seeds the digest with the seed followed by the nonce, squeezes 136 bytes for eta 2 or 272
     * for eta 4, and fills all 256 coefficients of slotY through sampleEtaCoeffs. Any other eta
     * throws before the digest is reset.
     */
    public void expandMask(byte[] seed, short nonce) {
        HashContext hashContext = (HashContext) this.slotE;
        int eta = ((DilithiumParams) this.slotZ).eta;
        int blocks;
        if (eta == 2) {
            blocks = 1;
        } else {
            if (eta != 4) {
                throw new RuntimeException("Wrong Dilithium Eta!");
            }
            blocks = 2;
        }
        ExtendableDigest digest = (ExtendableDigest) hashContext.digest;
        int length = blocks * 136;
        byte[] buffer = new byte[length];
        digest.reset();
        // The nonce goes in little-endian; for example 0x0102 becomes {0x02, 0x01}.
        byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
        digest.update(seed, 0, seed.length);
        digest.update(nonceBytes, 0, 2);
        digest.output(buffer, 0, length);
        // Squeeze further 136-byte blocks until all 256 coefficients are filled.
        for (int filled = sampleEtaCoeffs(this, 0, 256, buffer, length, eta); filled < 256;
                filled += sampleEtaCoeffs(this, filled, 256 - filled, buffer, 136, eta)) {
            digest.output(buffer, 0, 136);
        }
    }

    /**
     * Puts the encoder in slotY and removes the type from slotZ, so after registration the type
     * sits only in the first map. Returns this so calls can be chained.
     */
    @Override
    public EncoderRegistry registerEncoder(Class type, FailureHandler encoder) {
        ((HashMap) this.slotY).put(type, encoder);
        ((HashMap) this.slotZ).remove(type);
        return this;
    }

    /**
     * Turns each row of an events query into a PersistedEvent tagged with slotE's upload context
     * and appends it to slotZ's list. The method returns null because the list is the output.
     * Expected column order: 0 id, 1 transport name, 2 event ms, 3 uptime ms, 4 encoding name, 5
     * inline payload, 6 optional code, 7 inline flag.
     */
    @Override
    public Object apply(Object object) {
        EventStore eventStore = (EventStore) this.slotY;
        ArrayList arrayList = (ArrayList) this.slotZ;
        UploadContext uploadContext = (UploadContext) this.slotE;
        Cursor cursor = (Cursor) object;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            boolean inline = cursor.getInt(7) != 0;
            EventBuilder eventBuilder = new EventBuilder();
            eventBuilder.metadata = new HashMap<>();
            String transportName = cursor.getString(1);
            // A null transport name stops the whole batch with NullPointerException, but rows
            // already converted stay in the list.
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            eventBuilder.transportName = transportName;
            eventBuilder.eventMillis = cursor.getLong(2);
            eventBuilder.uptimeMillis = cursor.getLong(3);
            if (inline) {
                String encodingName = cursor.getString(4);
                // A null encoding name falls back to EventStore.DEFAULT_ENCODING, the same rule as
                // in the other branch.
                EncodingName encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new EncodingName(encodingName);
                byte[] blob = cursor.getBlob(5);
                eventBuilder.payload = new EncodedBytes(encoding, blob);
            } else {
                String encodingName = cursor.getString(4);
                EncodingName encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new EncodingName(encodingName);
                // Payloads not stored inline are kept as chunks in event_payloads. Reading them in
                // sequence_num order makes the concatenation restore the original byte order.
                Cursor payloadCursor = eventStore.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                        new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
                byte[] bytes;
                try {
                    ArrayList chunks = new ArrayList();
                    int total = 0;
                    while (payloadCursor.moveToNext()) {
                        byte[] chunk = payloadCursor.getBlob(0);
                        chunks.add(chunk);
                        total += chunk.length;
                    }
                    // The payload is built in two passes: first the chunk sizes are summed, then
                    // each chunk is copied at its running position. Example: chunks of 3 and 5
                    // bytes give an 8-byte payload with the second chunk at position 3; no chunks
                    // give an empty payload.
                    bytes = new byte[total];
                    int position = 0;
                    int index = 0;
                    while (index < chunks.size()) {
                        byte[] chunk = (byte[]) chunks.get(index);
                        System.arraycopy(chunk, 0, bytes, position, chunk.length);
                        position += chunk.length;
                        ++index;
                    }
                }
                finally {
                    payloadCursor.close();
                }
                eventBuilder.payload = new EncodedBytes(encoding, bytes);
            }
            // An SQL NULL in the code column leaves the builder's code unset.
            if (!cursor.isNull(6)) {
                eventBuilder.code = cursor.getInt(6);
            }
            EventRecord event = eventBuilder.build();
            arrayList.add(new PersistedEvent(eventId, uploadContext, event));
        }
        return null;
    }

    /**
     * Listeners map to their executor in slotZ, guarded by the map's own monitor. When the map was
     * empty, the first listener only triggers ListenerTask(this, 1) on the main executor and gets
     * no direct call. Later listeners each get a TaskRunnable on their own executor. Adding a
     * listener that is already present replaces its executor and runs the direct task again.
     */
    @Override
    public void addListener(Executor executor, Listener listener) {
        HashMap hashMap = (HashMap) this.slotZ;
        synchronized (hashMap) {
            boolean bl = hashMap.isEmpty();
            hashMap.put(listener, executor);
            if (bl) {
                TaskExecutors.mainExecutor().execute(new ListenerTask(this, 1));
            } else {
                executor.execute(new TaskRunnable(22, this, listener));
            }
            return;
        }
    }

    @Override
    public int nextEventIndex(long timeUs) {
        // slotE is the sorted time array from the cue constructor. A result equal to the array
        // length becomes -1, so callers never get an index past the end.
        long[] lArray = (long[]) this.slotE;
        int index = FrameSelector.ceilIndex(lArray, timeUs, false);
        return index < lArray.length ? index : -1;
    }

    /**
     * Removing the last listener posts ListenerTask(this, 0) on the main executor. Removing from
     * an already empty map posts it too, because only emptiness is checked.
     */
    @Override
    public void removeListener(Listener listener) {
        HashMap hashMap = (HashMap) this.slotZ;
        synchronized (hashMap) {
            hashMap.remove(listener);
            if (hashMap.isEmpty()) {
                TaskExecutors.mainExecutor().execute(new ListenerTask(this, 0));
            }
            return;
        }
    }

    /**
     * Stores the completer in the scheduled future held by slotE and registers a cancellation
     * callback on the direct executor. Returns a label made from the callable in slotZ.
     */
    @Override
    public Object attachCompleter(Completer completer) {
        completer.addCancellationListener(new Callback(7, this), TaskExecutors.directExecutor());
        ((ScheduledFutureHolder) this.slotE).completerRef.set(completer);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("HandlerScheduledFuture-");
        stringBuilder.append(((Callable) this.slotZ).toString());
        return stringBuilder.toString();
    }

    /**
     * Bounds are checked through Preconditions before the array is read, so an out-of-range index
     * fails there rather than with an array index exception.
     */
    @Override
    public long eventTime(int index) {
        long[] lArray = (long[]) this.slotE;
        Preconditions.checkArgument(index >= 0);
        Preconditions.checkArgument(index < lArray.length);
        return lArray[index];
    }

    /**
     * Checks run in this order: parameters and key material both present, key size equal to the
     * material length, then the ID requirement matching the variant. NONE needs slotE null; every
     * other variant needs an Integer id. For ZERO_BYTE and ONE_BYTE a five-byte prefix is built
     * from the marker byte 0 or 1 followed by the id in big-endian. Example: ONE_BYTE with id 7
     * gives 01 00 00 00 07.
     */
    public AesGcmKey buildKey() throws GeneralSecurityException {
        if (this.slotY != null && this.slotZ != null) {
            AesGcmParameters parameters = (AesGcmParameters) this.slotY;
            int keySize = parameters.keySizeBytes;
            int materialSize = ((KeyBytes) ((Holder) this.slotZ).value).data.length;
            if (keySize == materialSize) {
                OutputPrefix variant = parameters.variant;
                OutputPrefix none = OutputPrefix.NONE;
                if (variant != none && (Integer) this.slotE == null) {
                    throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
                }
                if (variant == none && (Integer) this.slotE != null) {
                    throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
                }
                if (variant == none) {
                    KeyBytes.copyFrom(new byte[0]);
                } else if (variant == OutputPrefix.ZERO_BYTE) {
                    KeyBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.slotE).intValue()).array());
                } else if (variant == OutputPrefix.ONE_BYTE) {
                    KeyBytes.copyFrom(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.slotE).intValue()).array());
                } else {
                    throw new IllegalStateException("Unknown AesGcmParameters.Variant: " + ((AesGcmParameters) this.slotY).variant);
                }
                return new AesGcmKey();
            }
            throw new GeneralSecurityException("Key size mismatch");
        }
        throw new GeneralSecurityException("Cannot build without parameters and/or key material");
    }

    /**
     * Resolves all three dependencies on every call and returns a new kind 11 holder; nothing is
     * cached here.
     */
    @Override
    public Object get() {
        Context context = (Context) ((DependencyProvider) this.slotY).get();
        DbOpener dbOpener = (DbOpener) ((DependencyProvider) this.slotZ).get();
        ScheduleConfig config = (ScheduleConfig) ((ValueProvider) this.slotE).get();
        return new TransportHolder(11, context, dbOpener, config, false);
    }

    /**
     * A quality counts only if the wrapped source has it and the transformed result is non-null.
     * buildTransformed caches that result, so a later getTrack for the same quality returns it
     * from the cache.
     */
    @Override
    public boolean hasTrack(int quality) {
        if (!((TrackSource) this.slotY).hasTrack(quality)) {
            return false;
        }
        TrackSelection selection = this.buildTransformed(quality);
        return selection != null;
    }

    @Override
    public ListenableResult createFuture() {
        return Futures.create(new ReaderUiState(10, this));
    }

    /**
     * A cue is active when start <= timeUs < end, so a cue ending exactly at timeUs is left out.
     * Active cues with an explicit line are returned first, unchanged. The rest are sorted with
     * EntryComparator(15) and rebuilt with lines -1, -2 and so on, with line type 1. Example: two
     * active cues without a line come back with lines -1 and -2 in sorted order.
     */
    @Override
    public List cuesAt(long timeUs) {
        List entries = (List) this.slotY;
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        for (int index = 0; index < entries.size(); ++index) {
            long[] times = (long[]) this.slotZ;
            long start = times[index * 2];
            if (start > timeUs || timeUs >= times[index * 2 + 1]) continue;
            CueEntry entry = (CueEntry) entries.get(index);
            TextCue cue = entry.cue;
            // -Float.MAX_VALUE marks a cue without an explicit line.
            if (cue.line == -3.4028235E38f) {
                arrayList3.add(entry);
                continue;
            }
            arrayList2.add(cue);
        }
        Collections.sort(arrayList3, new EntryComparator(15));
        int position = 0;
        while (position < arrayList3.size()) {
            TextCueBuilder builder = ((CueEntry) arrayList3.get(position)).cue.buildUpon();
            builder.line = -1 - position;
            builder.lineType = 1;
            arrayList2.add(builder.build());
            ++position;
        }
        return arrayList2;
    }

    @Override
    public int eventCount() {
        // Counts start and end times together, so the result is twice the number of entries.
        return ((long[]) this.slotE).length;
    }

    @Override
    public TrackSelection getTrack(int quality) {
        return this.buildTransformed(quality);
    }

    /**
     * Drops entries whose observer set has been collected, holding the same lock as the download
     * methods so this cannot race a lookup.
     */
    public void pruneReferences() {
        synchronized (this.slotZ) {
            Iterator iterator = ((LinkedHashMap) this.slotE).entrySet().iterator();
            while (iterator.hasNext()) {
                if (((WeakReference) ((Map.Entry) iterator.next()).getValue()).get() != null) continue;
                iterator.remove();
            }
            return;
        }
    }

    /**
     * For each caption slot, a fresh id creates a track of type 3 on output. The format's MIME
     * type must be CEA-608 or CEA-708, or the Preconditions check fails. Formats without an id
     * take the generator's formatId. The built format copies selection flags, language,
     * accessibility channel and initialization data, and always uses video/mp2t as its container.
     */
    public void fillCaptionTracks(CaptionTrackHolder output, IdGenerator idGenerator) {
        ModelHolder[] holders = (ModelHolder[]) this.slotZ;
        int index = 0;
        while (index < holders.length) {
            // The id is advanced for every format before trackId is read, so each slot gets its
            // own track.
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            ModelHolder holder = output.track(idGenerator.trackId, 3);
            CameraFilter format = (CameraFilter) ((List) this.slotY).get(index);
            String mimeType = format.sampleMimeType;
            boolean bl = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            Preconditions.checkArgumentMessage(bl, "Invalid closed caption MIME type provided: %s", mimeType);
            String id = format.id;
            if (id == null) {
                idGenerator.checkInitialized();
                id = idGenerator.formatId;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = id;
            builder.containerMimeType = MimeTypeUtils.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtils.normalize(mimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            Velocity.attach(builder, holder);
            holders[index] = holder;
            ++index;
        }
    }

    /**
     * The cache is keyed on the identity of the default LocaleList: if the same instance comes
     * back, the cached set is returned. Otherwise one LocaleEntry per locale is built in order,
     * and both slots are replaced under slotE's lock. An equal but distinct list instance still
     * triggers a rebuild, and an empty list yields an empty set.
     */
    public LocaleSet currentLocales() {
        LocaleList localeList = LocaleList.getDefault();
        synchronized (this.slotE) {
            LocaleSet cached = (LocaleSet) this.slotZ;
            if (cached != null && localeList == this.slotY) {
                return cached;
            }
            int size = localeList.size();
            ArrayList arrayList = new ArrayList(size);
            int index = 0;
            do {
                if (index >= size) {
                    LocaleSet created = new LocaleSet(arrayList);
                    this.slotY = localeList;
                    this.slotZ = created;
                    return created;
                }
                arrayList.add(new LocaleEntry(localeList.get(index)));
                ++index;
            } while (true);
        }
    }

    /**
     * Under the slotZ lock, returns the live observer set for id or creates one. A new set is
     * first sent the stored state from the queue's store with a null download, then registered
     * behind a weak reference, so it lasts only while callers hold it.
     */
    public DownloadObserverSet getOrCreateDownloader(int id, DownloadReason reason) {
        Checks.checkNotNullParameter(reason, "reason");
        DownloadObserverSet observers;
        synchronized (this.slotZ) {
            Reference reference = (WeakReference) ((LinkedHashMap) this.slotE).get(id);
            if (reference != null) {
                observers = (DownloadObserverSet) reference.get();
            } else {
                observers = null;
            }
            if (observers == null) {
                observers = new DownloadObserverSet();
                Supervisor store = ((FetchQueue) this.slotY).store;
                observers.dispatch(store.find(id), null, reason);
                ((LinkedHashMap) this.slotE).put(id, new WeakReference<>(observers));
            }
        }
        return observers;
    }

    /**
     * Holds the lock across lookup and dispatch. getOrCreateDownloader takes the same monitor
     * again, which works because Java monitors are reentrant. A set created here receives the
     * stored state first and then this download.
     */
    public void startDownload(int id, Download download, DownloadReason reason) {
        Checks.checkNotNullParameter(download, "download");
        Checks.checkNotNullParameter(reason, "reason");
        synchronized (this.slotZ) {
            this.getOrCreateDownloader(id, reason).dispatch(((FetchQueue) this.slotY).infoFor(id, download), download, reason);
        }
    }

    /**
     * Returns an empty list rather than null when no entry matches.
     */
    public List findByKey(byte[] keyBytes) {
        List list = (List) ((ConcurrentMap) this.slotY).get(new BytesKey(keyBytes));
        List result = list != null ? list : Collections.EMPTY_LIST;
        return result;
    }

    /**
     * Results are cached per quality, null included, so containsKey rather than a null check
     * decides a hit. Only the first non-null quirk in the list is considered. Without a quirk, or
     * for qualities other than 4 to 6, the source selection is cached unchanged. Example: quality
     * 5 with the quirk rewrites each video profile to 960x720 and keeps codec, bitrate, frame rate
     * and the other fields. If the source lacks the quality, or the rewritten profile list is
     * empty, null is cached.
     */
    public TrackSelection buildTransformed(int quality) {
        TrackSource source = (TrackSource) this.slotY;
        HashMap hashMap = (HashMap) this.slotE;
        if (hashMap.containsKey(quality)) {
            return (TrackSelection) hashMap.get(quality);
        }
        TrackSelection selection;
        if (source.hasTrack(quality)) {
            selection = source.getTrack(quality);
            Objects.requireNonNull(selection);
            ArrayList quirkList = ((QuirkSet) this.slotZ).getAll(StretchedVideoResolutionQuirk.class);
            int count = quirkList.size();
            // With the stretched resolution quirk, qualities 4 to 6 get a fixed 4:3 size.
            Size size = null;
            for (int i = 0; i < count; ++i) {
                if ((StretchedVideoResolutionQuirk) quirkList.get(i) == null) continue;
                if (quality == 4) {
                    size = new Size(640, 480);
                } else if (quality == 5) {
                    size = new Size(960, 720);
                } else if (quality == 6) {
                    size = new Size(1440, 1080);
                }
                break;
            }
            if (size == null) {
                hashMap.put(quality, selection);
                return selection;
            }
            ArrayList arrayList = new ArrayList();
            for (VideoProfile profile : (List<VideoProfile>) selection.videoProfiles()) {
                arrayList.add(new VideoProfile(profile.codec, profile.mediaType, profile.bitrate, profile.frameRate,
                        size.getWidth(), size.getHeight(), profile.profile, profile.bitDepth, profile.chromaSubsampling, profile.hdrFormat));
            }
            if (!arrayList.isEmpty()) {
                selection = TrackSelections.create(selection.defaultDuration(), selection.fileFormat(), selection.audioProfiles(), arrayList);
                hashMap.put(quality, selection);
                return selection;
            }
        }
        selection = null;
        hashMap.put(quality, selection);
        return selection;
    }

    @Override
    public String toString() {
        // Only kind 19 prints its coefficients, as "[c0, c1, ..., c255]"; every other kind uses
        // Object's default form.
        if (this.kind != 19) return super.toString();
        StringBuffer stringBuffer = new StringBuffer("[");
        int index = 0;
        while (true) {
            if (index >= ((int[]) this.slotY).length) {
                stringBuffer.append("]");
                return stringBuffer.toString();
            }
            stringBuffer.append(((int[]) this.slotY)[index]);
            if (index != ((int[]) this.slotY).length - 1) {
                stringBuffer.append(", ");
            }
            ++index;
        }
    }

    public CachedEntry readCached(Long l) {
        // Reads under the shared read lock so readers do not block each other, and unlocks in
        // finally. Returns null when the key has no entry.
        ReentrantReadWriteLock reentrantReadWriteLock = (ReentrantReadWriteLock) this.slotY;
        reentrantReadWriteLock.readLock().lock();
        try {
            CachedEntry entry = (CachedEntry) ((HashMap) this.slotZ).get(l);
            return entry;
        }
        finally {
            reentrantReadWriteLock.readLock().unlock();
        }
    }

    /**
     * Accepts only encodings in slotY's set. The new transport gets slotZ's upload context and
     * slotE's sink.
     */
    public EncodedTransport createEncoder(EncodingName encoding, PayloadTransformer transformer) {
        Set supported = (Set) this.slotY;
        if (supported.contains(encoding)) return new EncodedTransport((UploadContext) this.slotZ, encoding, transformer, (EventSink) this.slotE);
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, supported));
    }

    /**
     * Writes each coefficient as eta minus its value, which gives 0..4 for eta 2 and 0..8 for eta
     * 4 when coefficients lie in -eta..eta, so no sign bits reach the packed form. Eta 2 packs 8
     * values into 3 bytes at 3 bits each, 96 bytes from offset. Eta 4 packs 2 per byte, low nibble
     * first, 128 bytes. Any other eta throws.
     */
    public void packCoeffs(int offset, byte[] bytes) {
        byte[] bytes2 = new byte[8];
        int eta = ((DilithiumParams) this.slotZ).eta;
        int[] coeffs = (int[]) this.slotY;
        if (eta == 2) {
            int i;
            for (i = 0; i < 32; ++i) {
                bytes2[0] = (byte) (eta - coeffs[i * 8]);
                bytes2[1] = (byte) (eta - coeffs[i * 8 + 1]);
                bytes2[2] = (byte) (eta - coeffs[i * 8 + 2]);
                bytes2[3] = (byte) (eta - coeffs[i * 8 + 3]);
                bytes2[4] = (byte) (eta - coeffs[i * 8 + 4]);
                bytes2[5] = (byte) (eta - coeffs[i * 8 + 5]);
                bytes2[6] = (byte) (eta - coeffs[i * 8 + 6]);
                bytes2[7] = (byte) (eta - coeffs[i * 8 + 7]);
                // The third value is split: its low 2 bits sit at the top of byte 0 and its high
                // bit at bit 0 of byte 1. The sixth value likewise spans bytes 1 and 2.
                bytes[offset + i * 3 + 0] = (byte) (bytes2[0] | bytes2[1] << 3 | bytes2[2] << 6);
                bytes[offset + i * 3 + 1] = (byte) (bytes2[2] >> 2 | bytes2[3] << 1 | bytes2[4] << 4 | bytes2[5] << 7);
                bytes[offset + i * 3 + 2] = (byte) (bytes2[5] >> 1 | bytes2[6] << 2 | bytes2[7] << 5);
            }
        } else if (eta == 4) {
            int i;
            for (i = 0; i < 128; ++i) {
                bytes2[0] = (byte) (eta - coeffs[i * 2]);
                bytes2[1] = (byte) (eta - coeffs[i * 2 + 1]);
                bytes[offset + i] = (byte) (bytes2[0] | bytes2[1] << 4);
            }
        } else {
            throw new RuntimeException("Eta needs to be 2 or 4!");
        }
    }

    /**
     * Reverses packCoeffs: each 3-bit or 4-bit field is read and turned back into eta minus the
     * field. Example for eta 4: byte 0x27 gives fields 7 and 2, so coefficients -3 and 2.
     */
    public void unpackCoeffs(int offset, byte[] bytes) {
        int eta = ((DilithiumParams) this.slotZ).eta;
        int[] coeffs = (int[]) this.slotY;
        if (eta == 2) {
            int i;
            for (i = 0; i < 32; ++i) {
                int base = offset + i * 3;
                coeffs[i * 8] = bytes[base] & 7;
                coeffs[i * 8 + 1] = (bytes[base] & 0xFF) >> 3 & 7;
                // The & 7 binds only to the shifted second byte. The first byte shifted right by 6
                // is at most 3 and the masked part is 0 or 4, so the combined field still fits in
                // 3 bits.
                coeffs[i * 8 + 2] = (bytes[base] & 0xFF) >> 6 | (bytes[base + 1] & 0xFF) << 2 & 7;
                coeffs[i * 8 + 3] = (bytes[base + 1] & 0xFF) >> 1 & 7;
                coeffs[i * 8 + 4] = (bytes[base + 1] & 0xFF) >> 4 & 7;
                coeffs[i * 8 + 5] = (bytes[base + 1] & 0xFF) >> 7 | (bytes[base + 2] & 0xFF) << 1 & 7;
                coeffs[i * 8 + 6] = (bytes[base + 2] & 0xFF) >> 2 & 7;
                coeffs[i * 8 + 7] = (bytes[base + 2] & 0xFF) >> 5 & 7;
                coeffs[i * 8] = eta - coeffs[i * 8];
                coeffs[i * 8 + 1] = eta - coeffs[i * 8 + 1];
                coeffs[i * 8 + 2] = eta - coeffs[i * 8 + 2];
                coeffs[i * 8 + 3] = eta - coeffs[i * 8 + 3];
                coeffs[i * 8 + 4] = eta - coeffs[i * 8 + 4];
                coeffs[i * 8 + 5] = eta - coeffs[i * 8 + 5];
                coeffs[i * 8 + 6] = eta - coeffs[i * 8 + 6];
                coeffs[i * 8 + 7] = eta - coeffs[i * 8 + 7];
            }
        } else if (eta == 4) {
            int i;
            for (i = 0; i < 128; ++i) {
                coeffs[i * 2] = bytes[offset + i] & 0xF;
                coeffs[i * 2 + 1] = (bytes[offset + i] & 0xFF) >> 4;
                coeffs[i * 2] = eta - coeffs[i * 2];
                coeffs[i * 2 + 1] = eta - coeffs[i * 2 + 1];
            }
        }
    }

    /**
     * Unlike startDownload, this never creates a set: if no live set exists for the id, it returns
     * without dispatching.
     */
    public void notifyDownload(int id, Download download, DownloadReason reason) {
        Checks.checkNotNullParameter(download, "download");
        Checks.checkNotNullParameter(reason, "reason");
        synchronized (this.slotZ) {
            Reference reference = (WeakReference) ((LinkedHashMap) this.slotE).get(id);
            DownloadObserverSet observers;
            if (reference != null) {
                observers = (DownloadObserverSet) reference.get();
            } else {
                observers = null;
            }
            if (observers == null) return;
            observers.dispatch(((FetchQueue) this.slotY).infoFor(id, download), download, reason);
        }
    }
}
