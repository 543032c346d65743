/*
 * Holds one of several unrelated roles, chosen by which constructor runs: a tap-to-focus result
 * callback, a sample-table key-frame lookup, a single text selection layout, a selection commit
 * gate, ten-bit capability detection, a video surface-update callback, a serialized task queue, a
 * locked ImageReader wrapper, and a MediaCodec session factory. The shared fields target, state
 * and flag are reused with a different type and meaning for each role, so each method only works
 * on an instance built by the matching constructor. The static dynamic-range helpers work alone:
 * resolveDynamicRange picks a candidate through isCandidateAllowed and isCompatible, and
 * applyConstraints narrows the allowed set in place.
 */
package app.camera;

import android.graphics.PointF;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;

import adjustment.SelectionCallback;

import androidx.lifecycle.d0_2;

import callbacks.FutureCallback;

import camerainfo.CharacteristicsHolder;

import cameracore.CanceledException;
import cameracore.DynamicRange;
import cameracore.FocusResult;
import cameracore.ImageHandle;
import cameracore.ImageWrapper;
import cameracore.ListenerAdapter;

import codecconfig.CodecRequest;

import codeccontrol.CodecController;

import codecinput.CryptoAsyncEnqueuer;

import compat.ProviderAdapter;

import dynamicrange.ConstraintProvider;

import events.SampleEntry;
import events.TimeUtils;

import futures.ControlHandle;

import layout.SampleTable;
import layout.SelectionBounds;
import app.dispatch.SelectionResult;

import media.CodecSession;
import media.ImageCallback;
import media.ImageReaderProxy;

import mediacodec.AsyncBufferEnqueuer;
import mediacodec.BufferEnqueuer;
import mediacodec.CodecAdapterFactory;
import mediacodec.CodecInfo;
import mediacodec.HandlerThreadSupplier;

import preview.SurfaceProvider;

import selection.CrossedState;
import selection.SelectionEngine;
import selection.SelectionHost;

import tasks.PendingTask;
import tasks.TaskContext;

import textfield.CursorKind;

import threading.Handlers;

import util.AppLog;
import runtime.Checks;

import app.mapping.TextSelectionCache;

import video.SessionController;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class CameraStateHolder implements FutureCallback, ImageReaderProxy, CodecAdapterFactory
{
	/**
	 * Set by every constructor; onFailure, onSuccess and toString branch on it, while the other
	 * methods simply cast target and state to the types their own constructor stored.
	 */
	public final int kind;
	public Object target;
	public Object state;
	public boolean flag;

	/**
	 * Kind 7 leaves state null; every other kind passed here gets a fresh Object for state, which
	 * the synchronized blocks in enqueue and drainQueue lock on, while target stays null until the
	 * first enqueue.
	 */
	public CameraStateHolder(int kind)
	{
		this.kind = kind;
		switch (kind)
		{
			case 7:
				return;
			default:
				state = new Object();
				return;
		}
	}

	/**
	 * The point argument is not stored; flag starts false and is set once the focus request is
	 * canceled, after which onSuccess and onFailure stop reporting.
	 */
	public CameraStateHolder(PointF point, d0_2 focusState)
	{
		kind = 0;
		flag = false;
		state = new Object();
		target = focusState;
	}

	public CameraStateHolder(SurfaceProvider provider, SampleTable table)
	{
		kind = 1;
		target = provider;
		state = table;
	}

	public CameraStateHolder(boolean isStartHandle, SelectionHost host, SelectionBounds bounds)
	{
		kind = 3;
		flag = isStartHandle;
		target = host;
		state = bounds;
	}

	public CameraStateHolder(SelectionEngine engine)
	{
		kind = 4;
		state = engine;
		flag = true;
	}

	/**
	 * The array scan stops at the first match, and a null capabilities array leaves flag false.
	 */
	public CameraStateHolder(CharacteristicsHolder characteristics)
	{
		kind = 5;
		target = characteristics;
		state = ProviderAdapter.wrap(characteristics);
		int[] capabilities = (int[])characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
		boolean capabilityFound = false;
		if (capabilities != null)
		{
			int index = 0;
			while (true)
			{
				if (index >= capabilities.length)
				{
					break;
				}
				// 18 is the ten-bit dynamic range capability
				if (capabilities[index] == 18)
				{
					capabilityFound = true;
					break;
				}
				++index;
			}
		}
		flag = capabilityFound;
	}

	/**
	 * In onSuccess, flag decides the mode the controller moves to: true gives 1 and false gives 2.
	 */
	public CameraStateHolder(SessionController controller, ControlHandle handle, boolean enabled)
	{
		kind = 6;
		state = controller;
		target = handle;
		flag = enabled;
	}

	/**
	 * All ImageReader calls below run while holding the private state lock; flag starts true,
	 * setListener clears it and detachListener sets it again.
	 */
	public CameraStateHolder(ImageReader reader)
	{
		kind = 8;
		state = new Object();
		flag = true;
		target = reader;
	}

	/**
	 * flag starts true, which lets createCodec take the CryptoAsyncEnqueuer path on API 36 and
	 * above; the queueing thread in state is used only on the AsyncBufferEnqueuer path.
	 */
	public CameraStateHolder(HandlerThreadSupplier callbackThreadSupplier, HandlerThreadSupplier queueingThreadSupplier)
	{
		kind = 9;
		target = callbackThreadSupplier;
		state = queueingThreadSupplier;
		flag = true;
	}

	/**
	 * The candidate must be fully specified, or checkState fails. A range encoding of 2 rejects a
	 * candidate encoding of 1, encodings 0 and 2 otherwise accept any candidate encoding, and
	 * every other encoding must match exactly; a range bit depth of 0 accepts any depth. Example:
	 * range (3, 10) against candidate (3, 8) passes the encoding test but returns false on depth.
	 */
	public static boolean isCompatible(DynamicRange range, DynamicRange candidate)
	{
		boolean fullySpecified = candidate.isFullySpecified();
		int candidateEncoding = candidate.encoding;
		Checks.checkState("Fully specified range is not actually fully specified.", fullySpecified);
		int encoding = range.encoding;
		if (encoding == 2 && candidateEncoding == 1)
		{
			return false;
		}
		if (encoding != 2 && encoding != 0 && encoding != candidateEncoding)
		{
			return false;
		}
		int bitDepth = range.bitDepth;
		return bitDepth == 0 || bitDepth == candidate.bitDepth;
	}

	/**
	 * Constraint membership is tested first, so a candidate outside the set is logged and rejected
	 * without the compatibility check.
	 */
	public static boolean isCandidateAllowed(DynamicRange range, DynamicRange candidate, HashSet<DynamicRange> constraints)
	{
		if (!constraints.contains(candidate))
		{
			AppLog.debug("DynamicRangeResolver", "Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + range + "\nCandidate dynamic range:\n  " + candidate);
			return false;
		}
		else
		{
			return isCompatible(range, candidate);
		}
	}

	/**
	 * Returns the first candidate, in the LinkedHashSet's insertion order, that does not have
	 * encoding 1 and passes isCandidateAllowed. It returns null if the range itself has encoding 1
	 * or no candidate qualifies; a null or not fully specified candidate makes the Checks calls
	 * throw.
	 */
	public static DynamicRange resolveDynamicRange(DynamicRange range, LinkedHashSet<DynamicRange> candidates, HashSet<DynamicRange> constraints)
	{
		if (range.encoding == 1)
		{
			return null;
		}
		else
		{
			Iterator<DynamicRange> iterator = candidates.iterator();
			DynamicRange candidate;
			int encoding;
			do
			{
				if (!iterator.hasNext())
				{
					return null;
				}
				candidate = iterator.next();
				Checks.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.");
				encoding = candidate.encoding;
				Checks.checkState("Fully specified DynamicRange must have fully defined encoding.", candidate.isFullySpecified());
			}
			while (encoding == 1 || !isCandidateAllowed(range, candidate, constraints));

			return candidate;
		}
	}

	/**
	 * Intersects constraints in place with the constraints the provider gives for range; an empty
	 * provider set leaves them unchanged. The input must be non-empty, and when the intersection
	 * is empty the set has already been emptied by retainAll before the exception is thrown.
	 */
	public static void applyConstraints(HashSet<DynamicRange> constraints, DynamicRange range, ProviderAdapter adapter)
	{
		boolean notEmpty;
		if (!constraints.isEmpty())
		{
			notEmpty = true;
		}
		else
		{
			notEmpty = false;
		}

		Checks.checkState("Cannot update already-empty constraints.", notEmpty);
		Set rangeConstraints = (Set)((ConstraintProvider)adapter.provider).getConstraints(range);
		if (!rangeConstraints.isEmpty())
		{
			// The copy is taken before retainAll so the error message can still show the set as it
			// was before intersecting.
			HashSet existing = new HashSet(constraints);
			constraints.retainAll(rangeConstraints);
			if (constraints.isEmpty())
			{
				String joinedConstraints = TextUtils.join("\n  ", rangeConstraints);
				String joinedExisting = TextUtils.join("\n  ", existing);
				StringBuilder message = new StringBuilder();
				message.append("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  ");
				message.append(range);
				message.append("\nConstraints:\n  ");
				message.append(joinedConstraints);
				message.append("\nExisting constraints:\n  ");
				message.append(joinedExisting);
				throw new IllegalArgumentException(message.toString());
			}
		}
	}

	@Override
	public void onFailure(Throwable error)
	{
		// For kind 0, a CanceledException reports status 0 and sets flag so later results are
		// ignored; any other error reports 4 without setting flag. Other kinds only log, and skip
		// the log for CancellationException.
		switch (kind)
		{
			case 0:
				synchronized (state)
				{
					if (!flag)
					{
						if (error instanceof CanceledException)
						{
							AppLog.error("CameraController", "Tap-to-focus canceled", error);
							((d0_2)target).i(new FocusState(0));
							// Java monitors are reentrant, so locking state again here does not
							// block the thread that already holds it.
							synchronized (state)
							{
								flag = true;
								return;
							}
						}

						AppLog.error("CameraController", "Tap-to-focus failed.", error);
						((d0_2)target).i(new FocusState(4));
					}

					return;
				}
			default:
				if (!(error instanceof CancellationException))
				{
					AppLog.warn("VideoCapture", "Surface update completed with unexpected exception", error);
				}
		}
	}

	@Override
	public int getHeight2()
	{
		synchronized (state)
		{
			return ((ImageReader)target).getHeight();
		}
	}

	@Override
	public int getWidth2()
	{
		synchronized (state)
		{
			return ((ImageReader)target).getWidth();
		}
	}

	@Override
	public void close()
	{
		synchronized (state)
		{
			((ImageReader)target).close();
		}
	}

	/**
	 * Scans the items in list order and takes the first entry whose timestamp TimeUtils.equalTimes
	 * matches, so with duplicate timestamps only the earliest counts; no match returns false.
	 */
	public boolean isSyncSampleAt(long time)
	{
		SampleTable table = (SampleTable)state;
		Iterator iterator = ((List)table.items).iterator();

		Object entry;
		while (true)
		{
			if (!iterator.hasNext())
			{
				entry = null;
				break;
			}

			entry = iterator.next();
			if (TimeUtils.equalTimes(((SampleEntry)entry).timestamp, time))
			{
				break;
			}
		}

		SampleEntry match = (SampleEntry)entry;
		boolean keyFrame;
		if (match != null)
		{
			keyFrame = match.keyFrame;
		}
		else
		{
			keyFrame = false;
		}

		return keyFrame;
	}

	@Override
	public void onSuccess(Object value)
	{
		// Kind 0 ignores a null result and any result arriving after cancellation set flag.
		switch (kind)
		{
			case 0:
				FocusResult result = (FocusResult)value;
				synchronized (state)
				{
					if (!flag && result != null)
					{
						AppLog.debug("CameraController", "Tap-to-focus onSuccess: " + result.success);
						((d0_2)target).i(new FocusState(result.success ? 2 : 3));
					}

					return;
				}
			default:
				// Only acts if this handle is still the controller's current one, so a stale
				// completion changes nothing; mode 3 is never overwritten, and the callback fires
				// only on a real change. Example: mode 2 with flag true sets mode 1 and calls
				// onModeChanged(1).
				ControlHandle handle = (ControlHandle)target;
				SessionController controller = (SessionController)state;
				if (handle == controller.current)
				{
					int mode = controller.mode;
					if (mode != 3)
					{
						if (flag)
						{
							mode = 1;
						}
						else
						{
							mode = 2;
						}

						if (mode != controller.mode)
						{
							controller.mode = mode;
							controller.getCallback().onModeChanged(mode);
						}
					}
				}

				return;
		}
	}

	@Override
	public Surface getSurface()
	{
		synchronized (state)
		{
			return ((ImageReader)target).getSurface();
		}
	}

	/**
	 * Setting flag and removing the listener happen under the same lock as every other reader
	 * call.
	 */
	@Override
	public void detachListener()
	{
		synchronized (state)
		{
			flag = true;
			((ImageReader)target).setOnImageAvailableListener(null, null);
		}
	}

	/**
	 * A RuntimeException carrying exactly this message is treated as no image available and gives
	 * null; any other exception propagates, and a null image is returned as null rather than
	 * wrapped.
	 */
	@Override
	public ImageHandle acquireLatestImage2()
	{
		synchronized (state)
		{
			Image image;
			try
			{
				image = ((ImageReader)target).acquireLatestImage();
			}
			catch (RuntimeException e)
			{
				if (!"ImageReaderContext is not initialized".equals(e.getMessage()))
				{
					throw e;
				}

				image = null;
			}

			if (image != null)
			{
				ImageWrapper wrapper = new ImageWrapper(image);
				return wrapper;
			}
		}

		return null;
	}

	@Override
	public int getImageFormat2()
	{
		synchronized (state)
		{
			return ((ImageReader)target).getImageFormat();
		}
	}

	@Override
	public ImageHandle acquireNextImage2()
	{
		synchronized (state)
		{
			Image image;
			try
			{
				image = ((ImageReader)target).acquireNextImage();
			}
			catch (RuntimeException e)
			{
				if (!"ImageReaderContext is not initialized".equals(e.getMessage()))
				{
					throw e;
				}

				image = null;
			}

			if (image != null)
			{
				ImageWrapper wrapper = new ImageWrapper(image);
				return wrapper;
			}
		}

		return null;
	}

	/**
	 * Opens the codec by name and wraps it in a CodecSession with the callback thread from target.
	 * On any exception it releases the session if one was built, otherwise the raw codec, then
	 * rethrows.
	 */
	@Override
	public CodecSession createCodec(CodecRequest request) throws IOException
	{
		String codecName = ((CodecInfo)request.codecInfo).name;
		CodecSession session = null;
		MediaCodec codec = null;
		try
		{
			Trace.beginSection("createCodec:" + codecName);
			codec = MediaCodec.createByCodecName(codecName);
			BufferEnqueuer enqueuer;
			int flags;
			if (flag && Build.VERSION.SDK_INT >= 36)
			{
				enqueuer = new CryptoAsyncEnqueuer(codec);
				flags = 4;
			}
			else
			{
				enqueuer = new AsyncBufferEnqueuer(codec, (HandlerThread)((HandlerThreadSupplier)state).get());
				flags = 0;
			}
			session = new CodecSession(codec, (HandlerThread)((HandlerThreadSupplier)target).get(), enqueuer, (CodecController)request.controller);
			Trace.endSection();
			Surface surface = (Surface)request.surface;
			// flag 8 configures the codec with a detached surface
			int configureFlags = surface == null && ((CodecInfo)request.codecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35 ? flags | 8 : flags;
			CodecSession.configure(session, (MediaFormat)request.mediaFormat, surface, (MediaCrypto)request.crypto, configureFlags);
			return session;
		}
		catch (Exception e)
		{
			// Once the session exists it is released instead of the codec, since the codec was
			// handed to it.
			if (session == null)
			{
				if (codec != null)
				{
					codec.release();
				}
			}
			else
			{
				session.release();
			}
			throw e;
		}
	}

	/**
	 * Example: bounds with start 5 and end 2 give CROSSED, and start equal to end gives COLLAPSED.
	 */
	public CrossedState getCrossedState()
	{
		int start = ((SelectionBounds)state).start;
		int end = ((SelectionBounds)state).end;
		CrossedState crossed;
		if (start < end)
		{
			crossed = CrossedState.NOT_CROSSED;
		}
		else if (start > end)
		{
			crossed = CrossedState.CROSSED;
		}
		else
		{
			crossed = CrossedState.COLLAPSED;
		}

		return crossed;
	}

	/**
	 * Applies the selection only while flag is still true; updateSelection clears flag once a
	 * position no longer matches the cache, and nothing here sets it back.
	 */
	public void commit()
	{
		if (flag)
		{
			SelectionEngine.apply((SelectionEngine)state, (TextSelectionCache)target);
		}
	}

	/**
	 * flag is cleared before the adapter is attached; reader events arrive on the background
	 * handler, and the adapter keeps the given executor and listener.
	 */
	@Override
	public void setListener(ImageCallback listener, Executor executor)
	{
		synchronized (state)
		{
			flag = false;
			ListenerAdapter adapter = new ListenerAdapter(this, executor, listener);
			((ImageReader)target).setOnImageAvailableListener(adapter, Handlers.backgroundHandler());
		}
	}

	/**
	 * Returns the position SelectionEngine.update computes, and marks the engine as a cursor or a
	 * selection depending on TextSelectionCache.isCursor for that position.
	 */
	public long updateSelection(SelectionResult result, long position, boolean isStartHandle, SelectionCallback callback)
	{
		SelectionEngine engine = (SelectionEngine)state;
		position = SelectionEngine.update(engine, result, position, isStartHandle, false, callback, false);
		if (!TextSelectionCache.matches(position, (TextSelectionCache)target))
		{
			flag = false;
		}

		CursorKind cursorKind;
		if (TextSelectionCache.isCursor(position))
		{
			cursorKind = CursorKind.Cursor;
		}
		else
		{
			cursorKind = CursorKind.Selection;
		}

		engine.setKind(cursorKind);
		return position;
	}

	/**
	 * The deque is created on first use, inside the lock, so concurrent first calls cannot each
	 * create one.
	 */
	public void enqueue(PendingTask task)
	{
		synchronized (state)
		{
			if ((ArrayDeque)target == null)
			{
				target = new ArrayDeque();
			}

			((ArrayDeque)target).add(task);
		}
	}

	@Override
	public int getMaxImages2()
	{
		synchronized (state)
		{
			return ((ImageReader)target).getMaxImages();
		}
	}

	/**
	 * flag marks a drain in progress, so a second caller returns at once and only one thread runs
	 * tasks. Tasks run outside the lock, so enqueue can add tasks meanwhile, and flag is cleared
	 * in the same locked block that finds the queue empty, so a task added after that waits for
	 * the next drainQueue call.
	 */
	public void drainQueue(TaskContext context)
	{
		synchronized (state)
		{
			if ((ArrayDeque)target != null)
			{
				if (flag)
				{
					return;
				}

				flag = true;
			}
			else
			{
				return;
			}
		}

		while (true)
		{
			PendingTask task;
			synchronized (state)
			{
				task = (PendingTask)((ArrayDeque)target).poll();
				if (task == null)
				{
					flag = false;
					return;
				}
			}

			task.run(context);
		}
	}

	@Override
	public String toString()
	{
		// Only the selection-layout kind 3 has a custom description; it includes the crossed state
		// computed from its bounds.
		if (kind != 3)
		{
			return super.toString();
		}
		else
		{
			StringBuilder builder = new StringBuilder("SingleSelectionLayout(isStartHandle=");
			builder.append(flag);
			builder.append(", crossed=");
			builder.append(this.getCrossedState());
			builder.append(", info=\n\t");
			builder.append((SelectionBounds)state);
			builder.append(")");
			return builder.toString();
		}
	}
}
