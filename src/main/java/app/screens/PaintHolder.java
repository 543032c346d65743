/*
 * Packs several unrelated roles into one class whose general fields data, lock, payload and count
 * mean different things depending on which constructor ran; kind tags most constructors, but both
 * navigation constructors use 0. Paint setters and getters cast data to a Paint, the deque methods
 * treat data as an ArrayDeque guarded by lock, compute treats lock as a per-thread Mac and count
 * as the maximum tag length, release counts references and stops a HandlerThread, and
 * createDataSource builds a cache-backed source. Calling a method on an instance built by a
 * non-matching constructor can throw ClassCastException or act on unrelated values.
 */
package app.screens;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;

import cache.Cache;
import cache.CacheDataSource;
import cache.CacheSink;

import app.collections.Segment;


import crypto.ThreadLocalMac;

import datasource.DataSource;
import datasource.ReadSourceFactory;
import datasource.RenderTarget;

import fips.FipsSupport;

import graphics.ColorFilterHolder;
import graphics.PaintStyleMap;
import graphics.PaintUtils;

import app.media.SavedStateRegistryController;

import app.model.BundleFactory;
import app.model.Preconditions;
import app.model.SavedStateUtil;
import app.model.ThrowHelper;

import androidx.navigation.NavBackStackEntry;

import runtime.Checks;

import security.Cipher;

import camera.stream.CallbackAdapter;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PaintHolder implements Cipher, RenderTarget {
	public final int kind;
	public Object data;
	public Object lock;
	public Object payload;
	public int count;

	/**
	 * Captures a back-stack entry for saving: data gets the entry id, count the destination id,
	 * lock a copy of its arguments (null when it has none), and payload a new Bundle.
	 */
	public PaintHolder(NavBackStackEntry entry, int destinationId) {
		kind = 0;
		this.data = entry.id;
		this.count = destinationId;
		SavedStateHandleHolder impl = entry.impl;
		this.lock = impl.copyArguments();
		Bundle bundle = BundleFactory.create(Arrays.copyOf(new qj.i_2[0], 0));
		this.payload = bundle;
		// performSave writes into the same Bundle already stored in payload, so payload holds the
		// saved registry state once construction ends.
		impl.savedStateRegistryController.performSave(bundle);
	}

	public PaintHolder(Paint paint) {
		kind = 5;
		this.data = paint;
		this.count = 3;
	}

	/**
	 * Rebuilds the fields that the entry constructor saved, reading the id, destination id,
	 * arguments and saved state from fixed keys.
	 */
	public PaintHolder(Bundle state) {
		kind = 0;
		Checks.checkNotNullParameter(state, "state");
		String string = state.getString(
				"nav-entry-state:id");
		if (string == null) {
			ThrowHelper.keyNotFound(
					"nav-entry-state:id");
			// If keyNotFound returns normally, throw null still aborts construction with a
			// NullPointerException.
			throw null;
		}
		this.data = string;
		// A missing key and a stored Integer.MIN_VALUE both read as MIN_VALUE here, so a second
		// read with default MAX_VALUE tells them apart: a stored MIN_VALUE reads back as MIN_VALUE
		// and is accepted, while only a missing key returns MAX_VALUE and fails.
		int count = -2147483648;
		int i = state.getInt(
				"nav-entry-state:destination-id", count);
		if (i == count && state.getInt(
				"nav-entry-state:destination-id", 2147483647) == 2147483647) {
			ThrowHelper.keyNotFound(
					"nav-entry-state:destination-id");
			throw null;
		} else {
			this.count = i;
			this.lock =
					SavedStateUtil.getBundle("nav-entry-state:args", state);
			this.payload =
					SavedStateUtil.getBundle("nav-entry-state:saved-state", state);
		}
	}

	/**
	 * Removes the newest element of the deque (kind 2) under lock, consistent with isEmpty; an
	 * empty ArrayDeque throws NoSuchElementException.
	 */
	public Object removeLast() {
		synchronized (this.lock) {
			return ((ArrayDeque) this.data).removeLast();
		}
	}

	/**
	 * Maps count to a flag value: 2 gives 2048, 3 gives 512, anything else 0; an instance from the
	 * Paint constructor, which sets count to 3, yields 512.
	 */
	public int getFlags() {
		int i = this.count;
		return i != 2 ? (i != 3 ? 0 : 512) : 2048;
	}

	/**
	 * Converts the cap through an intermediate index: BUTT to 1 to 0, ROUND to 2 to 1, SQUARE to 3
	 * to 2, and null to 0, matching the codes setStrokeCap accepts.
	 */
	public int getStrokeCapValue() {
		Paint.Cap cap = ((Paint) this.data).getStrokeCap();
		int i = cap == null ? -1 : (cap == Paint.Cap.BUTT ? 1 : (cap == Paint.Cap.ROUND ? 2 : (cap == Paint.Cap.SQUARE ? 3 : -1)));
		if (i != 1) {
			if (i == 2) {
				return 1;
			}
			if (i == 3) {
				return 2;
			}
		}
		return 0;
	}

	/**
	 * Index 2 from the switch map returns 2, index 3 returns 1, and anything else, including a
	 * null join, returns 0; these are the codes setStrokeJoin reads as 0 miter, 1 round, 2 bevel.
	 */
	public int getStrokeJoinValue() {
		Paint.Join join = ((Paint) this.data).getStrokeJoin();
		int i = join == null ? -1 : PaintStyleMap.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
		if (i != 1 && i == 2) {
			return 2;
		} else {
			return i != 3 ? 0 : 1;
		}
	}

	public boolean isEmpty() {
		synchronized (this.lock) {
			return ((ArrayDeque) this.data).isEmpty();
		}
	}

	/**
	 * count is the full tag size set by the HMAC constructor, so with HMACSHA256 (32) an
	 * outputLength of 16 returns the first 16 bytes of the tag; doFinal also resets this thread's
	 * Mac for the next call, and a negative length makes Arrays.copyOf throw.
	 */
	@Override
	public byte[] compute(int outputLength, byte[] input) throws InvalidAlgorithmParameterException {
		ThreadLocal macs = (ThreadLocalMac) this.lock;
		if (outputLength > this.count) {
			throw new InvalidAlgorithmParameterException("tag size too big");
		}
		((Mac) macs.get()).update(input);
		return Arrays.copyOf(((Mac) macs.get()).doFinal(), outputLength);
	}

	// Drops one reference; the handler thread quits once none remain.
	public void release() {
		// data is the monitor from the kind 4 constructor, and count is a reference count that
		// must be positive on entry; reaching zero quits the HandlerThread in payload and nulls
		// payload and lock, so a null thread skips the quit.
		synchronized (this.data) {
			Preconditions.checkState(this.count > 0);
			if (--this.count == 0) {
				HandlerThread thread = (HandlerThread) this.payload;
				if (thread != null) {
					thread.quit();
					this.payload = null;
					this.lock = null;
				}
			}
		}
	}

	/**
	 * Without an upstream factory in payload there is neither an upstream source nor a CacheSink,
	 * so nothing is written to the cache; lock supplies the cache-read source and count is passed
	 * as the flags.
	 */
	@Override
	public DataSource createDataSource() {
		SavedStateRegistryController upstreamFactory = (SavedStateRegistryController) this.payload;
		DataSource upstream;
		if (upstreamFactory != null) {
			upstream = upstreamFactory.createDataSource();
		} else {
			upstream = null;
		}
		int flags = this.count;
		Cache cache = (Cache) this.data;
		CacheSink sink = upstream != null ? new CacheSink(cache) : null;
		return new CacheDataSource(cache, upstream, ((ReadSourceFactory) this.lock).createDataSource(), sink, flags);
	}

	/**
	 * Scales 0..1 to 0..255 using rint, which rounds halves to even: 0.5 gives 127.5 and then 128.
	 */
	public void setAlpha(float f) {
		((Paint) this.data).setAlpha((int) Math.rint(255f * f));
	}

	/**
	 * count remembers the last mode so repeated calls do nothing; a Paint instance starts at 3, so
	 * a first call with 3 is skipped. API 29 and above use BlendMode, and older versions use a
	 * PorterDuff xfermode.
	 */
	public void setBlendMode(int mode) {
		if (this.count == mode) {
			return;
		}
		this.count = mode;
		Paint paint = (Paint) this.data;
		if (Build.VERSION.SDK_INT >= 29) {
			paint.setBlendMode(PaintUtils.toBlendMode(mode));
			return;
		}
		paint.setXfermode(new PorterDuffXfermode(PaintUtils.toPorterDuffMode(mode)));
	}

	/**
	 * The packed long colour is converted to an int ARGB value before being set.
	 */
	public void setColor(long color) {
		((Paint) this.data).setColor(PaintUtils.toArgb(color));
	}

	/**
	 * Any nonzero quality enables bitmap filtering, and 0 disables it.
	 */
	public void setFilterQuality(int quality) {
		((Paint) this.data).setFilterBitmap(quality != 0);
	}

	/**
	 * Only 1 selects STROKE; every other value selects FILL.
	 */
	public void setStyle(int i) {
		((Paint) this.data).setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
	}

	public void setShader(Shader shader) {
		this.lock = shader;
		((Paint) this.data).setShader(shader);
	}

	/**
	 * A null holder clears the Paint's colour filter.
	 */
	public void setColorFilter(ColorFilterHolder colorFilterHolder) {
		Object obj;
		this.payload = colorFilterHolder;
		Paint paint = (Paint) this.data;
		if (colorFilterHolder != null) {
			obj = colorFilterHolder.colorFilter;
		} else {
			obj = null;
		}
		paint.setColorFilter((ColorFilter) obj);
	}

	/**
	 * 0 is BUTT, 1 is ROUND, 2 is SQUARE; any other value falls back to BUTT.
	 */
	public void setStrokeCap(int i) {
		Paint paint = (Paint) this.data;
		Paint.Cap cap = null;
		if (i == 2) {
			cap = Paint.Cap.SQUARE;
		} else if (i == 1) {
			cap = Paint.Cap.ROUND;
		} else if (i == 0) {
			cap = Paint.Cap.BUTT;
		}
		if (cap == null) {
			cap = Paint.Cap.BUTT;
		}
		paint.setStrokeCap(cap);
	}

	public void setStrokeWidth(float f) {
		((Paint) this.data).setStrokeWidth(f);
	}

	/**
	 * 0 is MITER, 1 is ROUND, 2 is BEVEL; any other value falls back to MITER.
	 */
	public void setStrokeJoin(int i) {
		Paint paint = (Paint) this.data;
		Paint.Join join = null;
		if (i == 0) {
			join = Paint.Join.MITER;
		} else if (i == 2) {
			join = Paint.Join.BEVEL;
		} else if (i == 1) {
			join = Paint.Join.ROUND;
		}
		if (join == null) {
			join = Paint.Join.MITER;
		}
		paint.setStrokeJoin(join);
	}

	/**
	 * Only kind 7 gets a custom form, printing the first count entries of the int array in lock as
	 * "{1, 2}"; a fresh instance, where count is 0, prints "{}".
	 */
	@Override
	public String toString() {
		switch (kind) {
			case 7:
				{
					StringBuilder builder = new StringBuilder("{");
					for (int i = 0; i < this.count; i++) {
						if (i != 0) {
							builder.append(", ");
						}
						builder.append(((int[]) this.lock)[i]);
					}
					return builder.append('}').toString();
				}
			default:
				return super.toString();
		}
	}

	/**
	 * Three parallel arrays of equal size; count starts at 0 and must stay at most size, or
	 * toString indexes past the end.
	 */
	public PaintHolder(int size) {
		kind = 7;
		this.payload = new int[size];
		this.lock = new int[size];
		this.data = new Segment[size];
	}

	/**
	 * count keeps the capacity; the ArrayDeque argument is only an initial size and does not bound
	 * how many elements it holds.
	 */
	public PaintHolder(int capacity, CallbackAdapter callback) {
		kind = 2;
		this.lock = new Object();
		this.count = capacity;
		this.data = new ArrayDeque<>(capacity);
		this.payload = callback;
	}

	/**
	 * Checks FIPS compatibility before anything else, then requires a key of at least 16 bytes,
	 * then maps the exact uppercase name to a tag length. i starts at 1, so HMACSHA224 keeps 1 and
	 * gets 28 bytes, while a name such as HmacSHA256 ends in NoSuchAlgorithmException.
	 */
	public PaintHolder(String algorithm, SecretKeySpec key) throws GeneralSecurityException {
		kind = 1;
		int i = 1;
		ThreadLocal local = new ThreadLocalMac(this);
		this.lock = local;
		if (!FipsSupport.isCompatible(2)) {
			throw new GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
		}
		this.data = algorithm;
		this.payload = key;
		if (key.getEncoded().length < 16) {
			throw new InvalidAlgorithmParameterException("key size too small, need at least 16 bytes");
		}
		switch (algorithm) {
			case "HMACSHA1":
				i = 0;
				break;
			case "HMACSHA224":
				break;
			case "HMACSHA256":
				i = 2;
				break;
			case "HMACSHA384":
				i = 3;
				break;
			case "HMACSHA512":
				i = 4;
				break;
			default:
				i = -1;
				break;
		}
		// Maximum tag length in bytes for the chosen algorithm.
		switch (i) {
			case 0:
				this.count = 20;
				break;
			case 1:
				this.count = 28;
				break;
			case 2:
				this.count = 32;
				break;
			case 3:
				this.count = 48;
				break;
			case 4:
				this.count = 64;
				break;
			default:
				throw new NoSuchAlgorithmException("unknown Hmac algorithm: ".concat(algorithm));
		}
		// get runs once on the constructing thread, and only after the algorithm, key and tag
		// length are stored.
		local.get();
	}

	/**
	 * Only kind 4 sets data, here to a fresh monitor object that release synchronizes on, with
	 * count 0; for any other kind, data, lock and payload stay null.
	 */
	public PaintHolder(int kind, byte marker) {
		this.kind = kind;
		switch (kind) {
			case 4:
				this.data = new Object();
				this.lock = null;
				this.payload = null;
				this.count = 0;
				return;
			default:
				return;
		}
	}

	/**
	 * Stores the mode in count and the input and output streams in lock and payload.
	 */
	public PaintHolder(String name, int mode, InputStream input, OutputStream output) {
		kind = 8;
		this.data = name;
		this.count = mode;
		this.lock = input;
		this.payload = output;
	}

	/**
	 * A null list becomes the shared empty list, and any other list is wrapped read-only.
	 */
	public PaintHolder(int type, String name, int value, ArrayList list, byte[] bytes) {
		kind = 6;
		this.data = name;
		this.count = value;
		this.lock = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
		this.payload = bytes;
	}
}
