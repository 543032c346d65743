/*
 * Bundles several unrelated roles into one class, chosen by the kind number and backed by a single
 * untyped payload that each method casts to the type it needs. The largest roles send a
 * gzip-compressed JSON batch as an HTTP POST and read back a wait time, and parse SVG-style path
 * data strings into segment objects using a growable float buffer held in payload. The smaller
 * roles forward callbacks: routing an activity result to a fragment, finishing a merged media
 * period once every child is prepared, adding spaces between elements while building text,
 * stepping a regex matcher, and reporting encoder or image failures. Because payload's type
 * depends on the role, a call made on an instance built for another role fails with
 * ClassCastException.
 */
package app.transport.cct;

import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;

import settings.SettingsBuilder;

import core.TransportResponse;
import core.FileEntryContinuation;
import core.LoadCallback;
import core.PendingResult;
import core.TrackGroupList;

import app.model.CameraLogger;
import app.model.TransportLogger;

import runtime.Checks;
import support.TextUtils2;

import camera.CaptureSettings;
import camera.MutableSettings;
import camera.TimerFuture;
import camera.FrozenSettings;

import media.MediaTrackGroup;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.epub.reader.EncoderSession;

import path.VerticalSegment;
import path.ItemLambda;
import path.CloseSegment;
import path.CubicSegment;
import path.FloatScanner;
import path.HorizontalSegment;
import path.LineSegment;
import path.MoveSegment;
import path.QuadSegment;
import path.SmoothCubicSegment;
import path.SmoothQuadSegment;
import path.RelativeArcSegment;
import path.MetricsBucket;
import path.RelativeHorizontalSegment;
import path.ReaderUiState;
import path.RelativeMoveSegment;
import path.RelativeQuadSegment;
import path.RelativeSmoothCubicSegment;
import path.ReaderViewModel;
import path.RelativeVerticalSegment;

import fragments.FragmentHost;
import fragments.FragmentOwner;
import fragments.HostedFragment;
import fragments.LaunchRecord;

import imaging.ImageHandle;
import imaging.CaptureListener;

import futures.FutureListener;
import search.MatchSource;
import results.ResultListener;
import results.ResultPayload;
import quirks.QuirkRegistry;
import buffers.ScratchBuffer;
import backend.TransportClient;
import http.OutgoingRequest;
import encoding.EncoderWrapper;
import json.EncoderConfig;
import json.JsonObjectWriter;
import errors.EncodeFailure;
import batch.BatchRequest;
import batch.BatchResponse;
import playback.ChildPeriod;
import playback.MergedPeriod;
import playback.ResultConfig;
import markup.DomElement;
import markup.DomNode;
import markup.DomText;
import video.EncoderInstance;

/**
 * Implements several callback interfaces at once; which methods are meaningful depends on how the
 * instance was constructed and what payload it holds.
 */
public final class CctTransportBackend implements FutureListener, LoadCallback, MatchSource, CaptureListener, ResultListener, SettingsBuilder {
    // selects which of the merged roles this instance serves
    public final int     kind;
    /**
     * Role-specific state, such as a TransportClient, float buffer, Matcher, StringBuilder,
     * MergedPeriod, FragmentHost, FragmentOwner, settings object or quirk. Methods cast it without
     * checks, so a mismatched payload throws ClassCastException.
     */
    public       Object  payload;

    /**
     * Posts the request body as gzip-compressed JSON and turns the reply into a TransportResponse.
     * A failure to connect becomes status 500 and an encoding or write failure becomes 400, with
     * no body read in either case. Redirects return their Location, and a 200 reply is parsed for
     * the wait time. IOExceptions raised after the body is written, for example by
     * getResponseCode, reach the caller.
     */
    public TransportResponse send(OutgoingRequest request) throws IOException {
        // The payload must be the TransportClient that supplies the read timeout and the JSON
        // encoder.
        TransportClient cb = (TransportClient) this.payload;
        URL     url = (URL) request.url;
        TransportLogger.debug("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30000 ms (30 s), while the read timeout comes from the
        // client.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(cb.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here; 301, 302 and 307 are handed back with their Location,
        // so the caller decides whether to resend.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        // Matches the gzip stream wrapped around the body below; Accept-Encoding lets the server
        // compress its reply as well.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        // The key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Each nested try closes its own stream on failure and rethrows, so the gzip stream and
        // the connection's output stream are closed whether encoding succeeds or not.
        try {
            OutputStream         outputStream = connection.getOutputStream();
            try {
                OutputStream         gzipStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderWrapper   encoder       = cb.encoder;
                    BatchRequest     body = (BatchRequest) request.body;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
                    EncoderConfig    config        = (EncoderConfig) encoder.config;
                    JsonObjectWriter writer =
                            new JsonObjectWriter(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
                    writer.write(body);
                    // The writer is closed and flushed before gzipStream.close, so all buffered
                    // JSON reaches the compressor before the gzip trailer is written.
                    writer.close();
                    writer.jsonWriter.flush();
                } catch (Throwable failure) {
                    try {
                        gzipStream.close();
                    } catch (Throwable ignored) {
                    }
                    throw failure;
                }
                // Closing the gzip stream writes its trailer, which must happen before the
                // connection's output stream is closed.
                gzipStream.close();
            } catch (Throwable failure) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw failure;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"),
                  "Couldn't open connection, returning with 500",
                  e);
            return new TransportResponse(500, null, 0L);
        } catch (EncodeFailure | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"),
                  "Couldn't encode request, returning with 400",
                  e);
            return new TransportResponse(400, null, 0L);
        }
        // Reading the response code completes the exchange; exceptions thrown here are not caught
        // and reach the caller.
        int responseCode = connection.getResponseCode();
        String statusLine = TextUtils2.join("Status Code: ", responseCode);
        Log.i("TransportRuntime.".concat("CctTransportBackend"), statusLine);
        StringBuilder typeBuilder = new StringBuilder("Content-Type: ");
        typeBuilder.append(connection.getHeaderField("Content-Type"));
        String typeLine = typeBuilder.toString();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), typeLine);
        String encodingLine = "Content-Encoding: " + connection.getHeaderField("Content-Encoding");
        Log.i("TransportRuntime.".concat("CctTransportBackend"), encodingLine);
        // For a redirect, the Location header is parsed into a URL; a missing or malformed header
        // makes the URL constructor throw MalformedURLException.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new TransportResponse(responseCode, new URL(connection.getHeaderField("Location")), 0);
        }
        // Any other non-200 code, including other 2xx codes, is returned as is, with no wait time
        // and the body left unread.
        if (responseCode != 200) {
            return new TransportResponse(responseCode, null, 0L);
        }
        InputStream inputStream = connection.getInputStream();
        TransportResponse response;
        try {
            // The body is unwrapped with GZIPInputStream only when the server labels it gzip;
            // otherwise the raw stream is parsed.
            InputStream gZIPInputStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(
                    inputStream) : inputStream;
            try {
                // Only the waitMillis of the parsed batch response is kept; for example, a parsed
                // wait of 1500 yields TransportResponse(200, null, 1500).
                long waitMillis = BatchResponse.parse(new BufferedReader(new InputStreamReader(gZIPInputStream))).waitMillis;
                response = new TransportResponse(responseCode, null, waitMillis);
            } catch (Throwable failure) {
                if (gZIPInputStream != null) {
                    try {
                        gZIPInputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw failure;
            }
            if (gZIPInputStream != null) {
                gZIPInputStream.close();
            }
        } catch (Throwable failure) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
            }
            throw failure;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    /**
     * Builds a kind 11 instance, whose constructor fills payload with a new MutableSettings. It
     * then hands whenDone a continuation built with code 13, this instance and the future. The
     * instance is returned at once, without waiting for the future.
     */
    public static CctTransportBackend create(TimerFuture timerFuture) {
        CctTransportBackend timerFutureProducer = new CctTransportBackend(11);
        timerFuture.whenDone(new FileEntryContinuation(13, timerFutureProducer, timerFuture));
        return timerFutureProducer;
    }

    /**
     * Stores the given payload as is; roles whose payload comes from outside use this form.
     */
    public CctTransportBackend(int i, Object payload) {
        this.kind = i;
        this.payload = payload;
    }

    /**
     * Leaves payload null; the boolean only selects this overload and is otherwise ignored.
     */
    public CctTransportBackend(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Picks a default payload from the kind: 11 gets a new MutableSettings, 16 gets a
     * ScratchBuffer built with 11, and every other kind gets the
     * ExtraSupportedSurfaceCombinationsQuirk looked up in the shared registry.
     */
    public CctTransportBackend(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                payload = MutableSettings.create();
                return;
            case 16:
                payload = new ScratchBuffer(11);
                return;
            default:
                payload = (ExtraSupportedSurfaceCombinationsQuirk) QuirkRegistry.shared.find(
                        ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        // Kind 4 treats the failure as an encoder configuration error, logging it and notifying
        // the EncoderSession payload; any other kind closes its ImageHandle payload.
        switch (this.kind) {
            case 4:
                CameraLogger.error("VideoEncoderSession", "VideoEncoder configuration failed.", th);
                ((EncoderSession) payload).onConfigureFailed();
                return;
            default:
                ((ImageHandle) payload).close();
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 4:
                EncoderInstance encoder = (EncoderInstance) obj;
                return;
            default:
                Void result = (Void) obj;
                return;
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        String fragmentWho;
        int    requestCode;
        ResultPayload result = (ResultPayload) obj;
        FragmentHost host = (FragmentHost) payload;
        LaunchRecord record = (LaunchRecord) host.pendingLaunches.pollFirst();
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        fragmentWho = record.who;
        requestCode = record.requestCode;
        HostedFragment fragment = host.store.findByWho(fragmentWho);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + fragmentWho);
            return;
        }
        // Delivers the request code stored in the launch record together with the result code and
        // data from the payload.
        fragment.onResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public CaptureSettings resolveMetadata() {
        throw null;
    }

    @Override
    public boolean findNext() {
        // Each call advances the shared Matcher, so repeated calls walk through successive matches
        // until find returns false.
        return ((Matcher) payload).find();
    }

    /**
     * Text nodes are appended in normalized form. An element whose tag has flag bit 4 set, or a br
     * element, adds one space so neighbouring text does not run together. The space is skipped
     * when nothing has been written yet or the builder already ends in a space, which keeps at
     * most one separator.
     */
    @Override
    public void appendTail(DomNode node, int i) {
        StringBuilder sb = (StringBuilder) payload;
        if (node instanceof DomText) {
            DomElement.appendNormalizedText(sb, (DomText) node);
            return;
        }
        if (node instanceof DomElement) {
            DomElement element = (DomElement) node;
            if (sb.length() > 0 && ((element.tag.flags & 4) != 0 || element.hasName("br")) &&
                !DomText.endsWithSpace(sb)) {
                sb.append(' ');
            }
        }
    }

    /**
     * For an element whose tag has flag bit 4 set, a space is added when the next sibling is text
     * or an element without that flag. When there is no next sibling, or the next one also has the
     * flag, the method returns without appending.
     */
    @Override
    public void appendSpaceIfNeeded(DomNode node, int i) {
        StringBuilder sb = (StringBuilder) payload;
        if (node instanceof DomElement) {
            DomElement element = (DomElement) node;
            DomNode    next    = node.nextSibling();
            if ((element.tag.flags & 4) != 0) {
                // With text next, control falls through to the space check below.
                if (next instanceof DomText) {
                } else if (!(next instanceof DomElement) ||
                           (((DomElement) next).tag.flags & 4) != 0) {
                    return;
                }
                if (!DomText.endsWithSpace(sb)) {
                    sb.append(' ');
                }
            }
        }
    }

    /**
     * Wraps a frozen form of the MutableSettings payload, which the kind 11 constructor creates.
     */
    public ResultConfig createResult() {
        return new ResultConfig(FrozenSettings.from((MutableSettings) payload));
    }

    /**
     * Called once for each child that finishes. Only the call that brings pendingPreparations to
     * zero or below builds the merged track list and notifies the callback; earlier calls just
     * return.
     */
    public void completeLoad() {
        MergedPeriod merged = (MergedPeriod) payload;
        if (--merged.pendingPreparations > 0) {
            return;
        }
        // The first pass only counts tracks, so the array can be sized exactly.
        ChildPeriod[] children = merged.children;
        int    total    = 0;
        for (ChildPeriod child : children) {
            child.ensurePrepared();
            int count = child.tracks.length;
            total += count;
        }
        // The second pass copies groups in child order: children with 2 and 3 tracks fill indices
        // 0-1 from the first child and 2-4 from the second, 5 in total.
        MediaTrackGroup[] groups = new MediaTrackGroup[total];
        ChildPeriod[] allChildren = merged.children;
        int    next       = 0;
        for (ChildPeriod child : allChildren) {
            child.ensurePrepared();
            int count = child.tracks.length;
            for (int k = 0; k < count; k++) {
                child.ensurePrepared();
                groups[next] = child.tracks.get(k);
                next++;
            }
        }
        // The track list is set before onPeriodPrepared, so the callback sees the finished list.
        merged.trackGroups = new TrackGroupList(groups);
        merged.callback.onPeriodPrepared(merged);
    }

    public void flush() {
        // The payload must be a FragmentOwner; the call just asks its manager to flush pending
        // work.
        FragmentOwner owner = (FragmentOwner) payload;
        owner.manager.flushPending();
    }

    /**
     * The child result only triggers a load request, and the merged period, not the child, is
     * passed to the callback.
     */
    @Override
    public void dispatch(PendingResult pendingResult) {
        ChildPeriod child = (ChildPeriod) pendingResult;
        MergedPeriod merged = (MergedPeriod) payload;
        merged.callback.onLoadRequested(merged);
    }

    /**
     * Turns an SVG-style path data string into a list of segment objects. After trimming, the
     * string is scanned one command at a time: each letter's numbers are read into the float
     * buffer held in the given instance's payload, and each complete group of the letter's
     * argument count becomes a segment. The payload must be a non-empty float array; it may be
     * replaced by a larger one, and that growth persists across calls.
     */
    public static ArrayList parsePathData(CctTransportBackend cctTransportBackend,
                                          String str) {
        ArrayList arrayList = new ArrayList<>();
        int length = str.length();
        int start;
        // Trims characters comparing at or below 32 (space) from both ends, so control characters
        // count as whitespace too.
        for (start = 0; start < length && Checks.compare(str.charAt(start), 32) <= 0; start++) {
        }
        for (; length > start && Checks.compare(str.charAt(length - 1), 32) <= 0; length--) {
        }
        int count = 0;
        while (start < length) {
            int  pos;
            char command;
            // skip ahead to the next command letter; 'e' belongs to number exponents
            while (true) {
                pos = start + 1;
                command = str.charAt(start);
                // OR-ing with 0x20 folds A-Z onto a-z, and the product is at most zero only when
                // lower lies in 97..122. 'M' (77) gives 109 and (109-122)*(109-97) = -156, so it
                // is a command; '1' (49) gives (-73)*(-48) > 0 and is skipped.
                int lower = command | 0x20;
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // If the string ends without another letter, command becomes '\0' and the outer
                // loop ends once start takes pos.
                if (pos >= length) {
                    command = '\0';
                    break;
                }
                start = pos;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // 'z' takes no numbers, so number reading is skipped entirely.
                if (lower != 122) {
                    for (; pos < length && Checks.compare(str.charAt(pos), 32) <= 0; pos++) {
                    }
                    boolean isArc = lower == 97;
                    // Counting restarts for each command, so the buffer holds only the current
                    // command's numbers.
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc values 3 and 4 (zero-based) are the two flags; for example "a25 25 0
                        // 11 10 10" reads the flags from "11" as 1 and 1, then 10 and 10.
                        if (isArc && 3 <= count && count < 5) {
                            // arc flags are read as single characters
                            packed = FloatScanner.next(pos, str, Math.min(pos + 1, length));
                        } else {
                            packed = FloatScanner.next(pos, str, length);
                        }
                        // high half is the end position, low half the float bits
                        pos = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        // NaN means no number could be read at pos. It is not stored and it ends
                        // the loop, leaving pos where scanning for the next command resumes.
                        if (!Float.isNaN(value)) {
                            float[] buffer = (float[]) cctTransportBackend.payload;
                            int nextCount = count + 1;
                            buffer[count] = value;
                            // Growth always keeps one spare slot: with a 4-slot buffer, storing
                            // index 3 makes nextCount 4, so a new 8-slot array receives the old
                            // values and replaces payload.
                            if (nextCount >= buffer.length) {
                                System.arraycopy(buffer, 0, cctTransportBackend.payload = new float[nextCount * 2], 0,
                                                 buffer.length);
                            }
                            count = nextCount;
                        }
                        // Commas and whitespace both separate numbers.
                        for (; pos < length &&
                               (Checks.compare(str.charAt(pos), 32) <= 0 || str.charAt(pos) == ','); pos++) {
                        }
                    } while (pos < length && !Float.isNaN(value));
                }
                // Read again after the loop, because growth may have replaced the array.
                float[] values = (float[]) cctTransportBackend.payload;
                // Only complete groups are emitted. With 5 numbers for 'L', k takes 0 and 2,
                // giving two LineSegments and dropping the fifth value; a letter with too few
                // numbers emits nothing.
                switch (command) {
                    case 'A':
                        // An arc takes seven numbers; the fourth and fifth become booleans, true
                        // for any nonzero value.
                        for (int k = 0; k <= count - 7; k += 7) {
                            arrayList.add(new ItemLambda(values[k], values[k + 1], values[k + 2],
                                                         Float.compare(values[k + 3], 0.0F) != 0,
                                                         Float.compare(values[k + 4], 0.0F) != 0,
                                                         values[k + 5], values[k + 6]));
                        }
                        break;
                    case 'C':
                        for (int k = 0; k <= count - 6; k += 6) {
                            arrayList.add(new CubicSegment(values[k], values[k + 1], values[k + 2],
                                                           values[k + 3], values[k + 4], values[k + 5]));
                        }
                        break;
                    case 'H':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new HorizontalSegment(values[k]));
                        }
                        break;
                    case 'L':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new LineSegment(values[k], values[k + 1]));
                        }
                        break;
                    // The first pair starts a MoveSegment and each later pair becomes a
                    // LineSegment, so "M 0 0 10 10" gives a move to 0,0 and a line to 10,10.
                    case 'M':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new MoveSegment(values[0], values[1]));
                                for (int k = 2; k <= last; k += 2) {
                                    arrayList.add(new LineSegment(values[k], values[k + 1]));
                                }
                            }
                            break;
                        }
                    case 'Q':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new QuadSegment(values[k], values[k + 1], values[k + 2], values[k + 3]));
                        }
                        break;
                    case 'S':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new SmoothCubicSegment(values[k], values[k + 1], values[k + 2],
                                                                 values[k + 3]));
                        }
                        break;
                    case 'T':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new SmoothQuadSegment(values[k], values[k + 1]));
                        }
                        break;
                    case 'V':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new VerticalSegment(values[k]));
                        }
                        break;
                    // Adds one close segment per Z or z, regardless of any numbers.
                    case 'Z':
                    case 'z':
                        arrayList.add(CloseSegment.INSTANCE);
                        break;
                    case 'a':
                        for (int k = 0; k <= count - 7; k += 7) {
                            arrayList.add(new RelativeArcSegment(values[k], values[k + 1], values[k + 2],
                                                                 Float.compare(values[k + 3], 0.0F) != 0,
                                                                 Float.compare(values[k + 4], 0.0F) != 0,
                                                                 values[k + 5], values[k + 6]));
                        }
                        break;
                    case 'c':
                        for (int k = 0; k <= count - 6; k += 6) {
                            arrayList.add(new MetricsBucket(values[k], values[k + 1], values[k + 2],
                                                            values[k + 3], values[k + 4], values[k + 5]));
                        }
                        break;
                    case 'h':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new RelativeHorizontalSegment(values[k]));
                        }
                        break;
                    case 'l':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new ReaderUiState(values[k], values[k + 1]));
                        }
                        break;
                    // Relative form of 'M': the first pair makes a RelativeMoveSegment, and later
                    // pairs use the same class as 'l'.
                    case 'm':
                        {
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new RelativeMoveSegment(values[0], values[1]));
                                for (int k = 2; k <= last; k += 2) {
                                    arrayList.add(new ReaderUiState(values[k], values[k + 1]));
                                }
                            }
                            break;
                        }
                    case 'q':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new RelativeQuadSegment(values[k], values[k + 1], values[k + 2],
                                                                  values[k + 3]));
                        }
                        break;
                    case 's':
                        for (int k = 0; k <= count - 4; k += 4) {
                            arrayList.add(new RelativeSmoothCubicSegment(values[k], values[k + 1], values[k + 2],
                                                                         values[k + 3]));
                        }
                        break;
                    case 't':
                        for (int k = 0; k <= count - 2; k += 2) {
                            arrayList.add(new ReaderViewModel(values[k], values[k + 1]));
                        }
                        break;
                    case 'v':
                        for (int k = 0; k <= count - 1; k++) {
                            arrayList.add(new RelativeVerticalSegment(values[k]));
                        }
                        break;
                    // Any other letter that passes the a-z test, such as 'b' or 'B', is rejected
                    // with an IllegalArgumentException.
                    default:
                        throw new IllegalArgumentException(
                                "Unknown command for: " + command);
                }
                // Scanning resumes where number reading stopped.
                start = pos;
            } else {
                start = pos;
            }
        }
        return arrayList;
    }
}
