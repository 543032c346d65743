/*
 * Holds two static utilities plus several instance callbacks. createProvider builds a c1_2 from an
 * e1_2's f(), a factory chosen through a mask, and creation extras. interpolate performs a signed
 * piecewise-linear table lookup. The instance methods are independent: error logging, a no-op
 * timeout, a fixed duration, a default factory lookup, module availability selection, a
 * KeyPairGenerator lookup and a fixed session value.
 */
package app.utils;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

import defaults.DefaultProviderFactory;
import engine.EngineFactory;
import extractor.Input;
import extractor.SessionInfo;
import extractor.SimpleSessionInfo;
import androidx.lifecycle.viewmodel.CreationExtras;
import listeners.FailureListener;
import lookup.FactoryLookup;
import bq.Logger;
import lookupdefaults.DefaultPrimaryFactory;
import modules.ModulePolicy;
import modules.ModuleVersions;
import runtime.Checks;
import seeking.Seeker;
import selection.SelectionResult;

public final class OptionalModuleUtils implements BoxElement, EngineFactory, FactoryLookup, Seeker, FailureListener, ModulePolicy {
    public OptionalModuleUtils(int first, int second) {}

    public static c1_2 createProvider(e1_2 viewModelStoreOwner, a1_2 owner, int mask) {
        // When the 2 bit of mask is set, the passed owner is replaced by the receiver's own c() if
        // it is a k_2, else by DefaultProviderFactory.INSTANCE; mask 0 keeps the argument.
        if ((mask & 2) != 0) {
            owner = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).c() : DefaultProviderFactory.INSTANCE;
        }
        // Extras stay the empty instance unless the receiver is a k_2 supplying its own d().
        CreationExtras extras = CreationExtras.Empty.INSTANCE;
        if (viewModelStoreOwner instanceof androidx.lifecycle.k_2) {
            extras = ((androidx.lifecycle.k_2) viewModelStoreOwner).d();
        }
        // The checks run after the defaults are applied, so a null owner passed with the 2 bit
        // clear is rejected here.
        Checks.checkNotNull(owner, "factory");
        Checks.checkNotNull(extras, "extras");
        return new c1_2(viewModelStoreOwner.f(), owner, extras);
    }

    // Piecewise-linear lookup of |value| in inputs/outputs; keeps the sign and extrapolates past the last point.
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // binarySearch needs inputs sorted ascending; an exact hit returns that output with the
        // input's sign, e.g. inputs {1,2}, outputs {10,40}, value -2 gives -40.
        int binarySearch = Arrays.binarySearch(inputs, abs);
        if (binarySearch >= 0) {
            return outputs[binarySearch] * signum;
        }
        // Decodes the insertion point; lowerIndex is the last input below abs, or -1 when abs is
        // below inputs[0].
        int insertion = -(binarySearch + 1);
        int lowerIndex = insertion - 1;
        // Beyond the last point, the line through the origin and the last pair is extended, and
        // multiplying by value keeps the sign; e.g. value 3 with inputs {1,2}, outputs {10,40}
        // gives 40/2*3 = 60. A zero last input returns 0 rather than dividing.
        if (lowerIndex >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            if (lastInput == 0.0f) {
                return 0.0f;
            }
            return (lastOutput / lastInput) * value;
        }
        float lowerX = 0.0f;
        float upperX = 0.0f;
        float lowerY = 0.0f;
        float upperY = 0.0f;
        // Below the first point the segment starts at the origin, e.g. value 0.5 with the same
        // tables gives 5.
        if (lowerIndex == -1) {
            upperX = inputs[0];
            upperY = outputs[0];
            lowerX = 0.0f;
            lowerY = 0.0f;
        } else {
            float lowerInput = inputs[lowerIndex];
            upperX = inputs[insertion];
            float lowerOutput = outputs[lowerIndex];
            upperY = outputs[insertion];
            lowerY = lowerOutput;
            lowerX = lowerInput;
        }
        // The fraction is clamped to [0,1] and set to 0 when the two inputs coincide, avoiding
        // division by zero; e.g. value 1.5 gives 10 + 30 * 0.5 = 25.
        return ((upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, lowerX == upperX ? 0.0f : (abs - lowerX) / (upperX - lowerX))) + lowerY) * signum;
    }

    @Override
    public final void onError(Exception exc) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", exc);
    }

    @Override
    public final void onTimeout(long value) {
    }

    @Override
    public final long getMaxDuration(Input input) {
        // Returns -1 for every input.
        return -1L;
    }

    @Override
    public final Logger getPrimaryFactory(String name) {
        return DefaultPrimaryFactory.INSTANCE;
    }

    @Override
    public final SelectionResult checkModuleAvailability(Context context, String name, ModuleVersions versions) {
        // A nonzero local version short-circuits with selection -1 and no remote query; otherwise
        // selection becomes 1 only when the remote version is nonzero, and stays as the new result
        // set it when both are 0.
        SelectionResult result = new SelectionResult();
        int localVersion = versions.getLocalVersion(context, name);
        result.localVersion = localVersion;
        if (localVersion != 0) {
            result.selection = -1;
            return result;
        }
        int remoteVersion = versions.getRemoteVersion(context, name, true);
        result.remoteVersion = remoteVersion;
        if (remoteVersion != 0) {
            result.selection = 1;
        }
        return result;
    }

    @Override
    public final Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider search of KeyPairGenerator.getInstance.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public final SessionInfo createDefaultBackoff() {
        // The value is Long.MIN_VALUE + 1.
        return new SimpleSessionInfo(-9223372036854775807L);
    }

    public OptionalModuleUtils() {}
}
