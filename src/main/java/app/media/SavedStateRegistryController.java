/*
 * Groups many small, unrelated operations in one holder class: the constructor chosen sets a
 * variant number and fills two untyped slots, first and second, and each instance method casts
 * those slots to the types it needs. A method therefore only works on a holder whose slots hold
 * those types, such as a base File and its ".bak" sibling, a Context, a la.a_2 registry or an
 * AtomicLong with a Semaphore. The static helpers file cosmetic rules into a CosmeticRuleCollector
 * and later build a CosmeticRuleSet from it, test a rule against a domain, switch a wake lock and
 * walk a g0_2 tree. The saved-state methods depend on order: providers are registered before
 * performSave, and performRestore sets the flag that consumeRestoredStateForKey checks.
 */
package app.media;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.lifecycle.u_2;

import app.model.BundleExtensions;
import app.model.BundleFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import runtime.Checks;
import app.model.Logger;
import app.model.RuleOptionMatcher;
import app.model.SavedStateUtil;
import app.model.StreamConfigBuilder;

import app.support.CaptureFlags;
import app.support.FileHelper;
import app.support.FileUtils;
import collections.ListUtils;

import f0.c2_2;
import f0.c3_2;
import f0.m2_2;
import f0.n_2;
import f0.p2;
import f0.r2;
import f0.s2_2;
import f0.u0_2;
import f0.z2_2;

import app.data.DispatchFunction;

import app.adblock.AdblockModule;
import app.adblock.ComposeLambda;

import app.views.l0_2;
import app.views.r0_2;

import app.media.b_2;

import i.a0_2;
import i.h_2;
import i.r_2;

import i4.q0_2;

import j0.c_2;

import j1.t0_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import filters.CosmeticRuleCollector;
import filters.CosmeticRuleSet;

import rules.CosmeticKind;
import rules.CosmeticRule;

import k3.q_2;

import k4.c0_2;
import k4.g0_2;
import k4.k_2;
import k4.o_2;


import n7.g_2;

import o0.m_2;

import rj.l_2;
import rj.x_2;

import s.h0_2;
import s.j1_2;
import s.k0_2;

import app.browser.shell.BrowserUiContext;
import app.browser.shell.SheetEntry;
import app.browser.shell.SheetPresenter;

import w2.f1_2;
import w2.o1_2;
import w2.p_2;

import z.v1_2;
import z.y_2;

import text.SizedBuffer;
import text.StringConcat;
import datasource.RoutingDataSource;
import provider.ProviderAdapter;

/**
 * Implements several interfaces at once; each interface method below casts first and second to the
 * types its own variant stores, so the casts fail when the holder was built for a variant whose
 * slots hold other types.
 */
public final class SavedStateRegistryController implements SheetPresenter, g_2, li.b_2, c_2 {
    // Selects which role this holder plays; first and second are interpreted per variant.
    public final int variant;
    /**
     * Meaning depends on the constructor used: for example the base File in variant 12, a Context
     * in 19, the application Context in 21, a k8.l_2 in 14 and a la.a_2 registry in 7.
     */
    public Object first;
    /**
     * Paired slot: the ".bak" File in 12, the temp directory string in 19, an AtomicBoolean in 14;
     * snapshot copies it as a HashMap, and getProperty looks names up in it.
     */
    public Object second;

    public SavedStateRegistryController(int variant, Object second) {
        this.variant = variant;
        this.second = second;
    }

    /**
     * Synchronizes on the holder so that creating the lock in second and acquiring or releasing it
     * cannot interleave between threads. The lock is created lazily, only by a call with enabled
     * true; when the WAKE_LOCK permission is missing or no PowerManager exists, second stays null.
     * Later calls with enabled false then return early, while later calls with enabled true try
     * creating it again.
     */
    public static void updateWakeLock(SavedStateRegistryController holder, boolean enabled, boolean stayAwake) {
        synchronized (holder) {
            if (enabled && (PowerManager.WakeLock) holder.second == null) {
                // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the permission
                // is absent.
                if (((Context) holder.first).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                    k7.b_2.s("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) holder.first).getSystemService(Context.POWER_SERVICE);
                if (powerManager == null) {
                    k7.b_2.s("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // Type 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the
                // screen may turn off.
                PowerManager.WakeLock wakeLockNewWakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
                holder.second = wakeLockNewWakeLock;
                // Not reference counted, so one release undoes any number of acquire calls, and a
                // release while the lock is not held does not throw.
                wakeLockNewWakeLock.setReferenceCounted(false);
            }
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.second;
            if (wakeLock == null) {
                return;
            }
            // Holds the lock only while both flags are true; enabled true with stayAwake false
            // releases it, and so does enabled false.
            if (enabled && stayAwake) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Puts one parsed rule into the collector bucket for its kind and type, using the exception
     * bucket when isException is set; build later subtracts each exception bucket from its rule
     * bucket. Procedural rules are keyed by selector, so a second rule with the same selector
     * replaces the first.
     */
    public static void addRule(CosmeticRuleCollector collector, CosmeticRule rule) {
        CosmeticKind kind = rule.kind;
        boolean isException = rule.isException;
        String selector = rule.selector;
        if (kind == CosmeticKind.PROCEDURAL) {
            String procedural = rule.procedural;
            // A procedural rule whose procedural text is null is ignored, since the else branch
            // for other kinds is not taken.
            if (procedural != null) {
                if (isException) {
                    ((Collection) collector.proceduralExceptions).add(selector);
                    return;
                }
                collector.proceduralRules.put(selector, procedural);
                return;
            }
        } else {
            // Ordinal 0 goes to hideSelectors, 1 to styleRules and 2 to extraRules; any other
            // ordinal throws d6.g_2.
            int ordinal = rule.type.ordinal();
            if (ordinal == 0) {
                if (isException) {
                    ((Collection) collector.hideExceptions).add(selector);
                    return;
                }
                collector.hideSelectors.add(selector);
                return;
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new d6.g_2();
                }
                if (isException) {
                    ((Collection) collector.extraExceptions).add(selector);
                    return;
                }
                collector.extraRules.add(selector);
                return;
            }
            String style = rule.style;
            String trimmed;
            if (style != null) {
                trimmed = StringsKt.trim(style).toString();
            } else {
                trimmed = null;
            }
            if (trimmed == null) {
                trimmed = "";
            }
            // A style that is null, or empty after StringsKt.trim, is dropped. This applies to exception
            // rules too, so such an exception excludes nothing.
            if (trimmed.length() != 0) {
                if (isException) {
                    ((Collection) collector.styleExceptions).add(selector);
                    return;
                }
                // Stores the trimmed style, so "  color:red " is kept as "color:red".
                collector.styleRules.add(new qj.i_2(selector, trimmed));
            }
        }
    }

    /**
     * Builds the final rule set in three steps. First it drops every rule whose selector, or
     * pair.X for styles, is in the matching exception set. Then it removes duplicates while
     * keeping first-occurrence order, and finally it joins the text. Only hidden selectors and
     * style pairs go into the CSS text; extra rules and procedural values are returned as lists.
     */
    public static CosmeticRuleSet build(CosmeticRuleCollector collector) {
        Iterable hideSelectors = collector.hideSelectors;
        ArrayList hidden = new ArrayList<>();
        for (Object item : hideSelectors) {
            String selector = (String) item;
            if (!collector.hideExceptions.contains(selector)) {
                hidden.add(item);
            }
        }
        // CollectionsKt.distinct keeps the first copy of each repeated selector in its original
        // position, e.g. [a, b, a] becomes [a, b].
        List hiddenList = CollectionsKt.distinct(hidden);
        Iterable styleRules = collector.styleRules;
        ArrayList styled = new ArrayList<>();
        for (Object item : styleRules) {
            qj.i_2 pair = (qj.i_2) item;
            if (!collector.styleExceptions.contains(pair.X)) {
                styled.add(item);
            }
        }
        List styledList = CollectionsKt.distinct(styled);
        Iterable extraRules = collector.extraRules;
        ArrayList extras = new ArrayList<>();
        for (Object item : extraRules) {
            String selector = (String) item;
            if (!collector.extraExceptions.contains(selector)) {
                extras.add(item);
            }
        }
        List extraList = CollectionsKt.distinct(extras);
        Map proceduralRules = collector.proceduralRules;
        // A LinkedHashMap keeps the surviving procedural entries in their insertion order.
        LinkedHashMap procedural = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) proceduralRules.entrySet()) {
            String key = (String) entry.getKey();
            if (!collector.proceduralExceptions.contains(key)) {
                procedural.put(entry.getKey(), entry.getValue());
            }
        }
        // Distinct is applied to the values, so two selectors carrying identical procedural text
        // contribute one entry.
        List proceduralList = CollectionsKt.distinct((Iterable) procedural.values());
        // Blank blocks are dropped before the final join, so when one group yields blank text the
        // CSS holds only the other block, with no extra separating newline.
        Iterable parts = ListUtils.listOf(new String[]{l_2.G(hiddenList, "\n", null, null, new DispatchFunction(21), 30),
                l_2.G(styledList, "\n", null, null, new DispatchFunction(20), 30)});
        ArrayList nonBlank = new ArrayList<>();
        for (Object item : parts) {
            if (!StringsKt.isBlank((String) item)) {
                nonBlank.add(item);
            }
        }
        String css = l_2.G(nonBlank, "\n", null, null, null, 62);
        return new CosmeticRuleSet(css, extraList, proceduralList);
    }

    public static void dispatchPositioned(g0_2 node) {
        if (node.R0 > 0) {
            c0_2 state = node.I0.d;
            c0_2 idle = c0_2.Idle;
            int index = 0;
            if (state == idle && !node.q() && !node.r() && !node.S0 && node.I()) {
                q_2 head = (q_2) node.H0.g;
                // 0x100 is 256, the same value passed to k4.l_2.t below; the chain is entered only
                // when head.e0 carries that bit.
                if ((head.e0 & 0x100) != 0) {
                    for (; head != null; head = head.g0) {
                        if ((head.Z & 0x100) != 0) {
                            q_2 current = head;
                            y2.b_2 stack = null;
                            // Inner traversal without recursion. A single matching delegate
                            // replaces current directly, while two or more are pushed on a y2.b_2
                            // stack, created on first need with room for 16. Nodes are then taken
                            // back through k4.l_2.e, and the walk ends when that yields null.
                            while (current != null) {
                                if (current instanceof o_2) {
                                    o_2 positioned = (o_2) current;
                                    positioned.X(k4.l_2.t(positioned, 256));
                                } else if ((current.Z & 0x100) != 0 && current instanceof k_2) {
                                    q_2 delegate = ((k_2) current).q0;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.g0) {
                                        if ((delegate.Z & 0x100) != 0) {
                                            // Example: delegates d1 and d2 both match. d1 first
                                            // becomes current; on d2, current (d1) and d2 are
                                            // pushed and current is cleared, so the continue below
                                            // is skipped and the stack supplies the next node.
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new y2.b_2(new q_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match means current already points at it, so the
                                    // loop restarts on that delegate without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = k4.l_2.e(stack);
                            }
                        }
                        // Checked after head is processed: once head.e0 lacks the bit, the
                        // remaining links of the chain are not scanned.
                        if ((head.e0 & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            node.Q0 = false;
            y2.b_2 children = node.z();
            Object[] items = children.X;
            int count = children.Z;
            for (; index < count; index++) {
                dispatchPositioned((g0_2) items[index]);
            }
        }
    }

    /**
     * Returns true for a blank domain without checking any list. Otherwise a non-empty included
     * set needs at least one RuleOptionMatcher.matches hit, and a non-empty excluded set rejects
     * the domain on any hit; with both sets empty every domain passes. Example: included empty and
     * excluded holding one pattern that matches the domain gives false.
     */
    public static boolean isDomainAllowed(CosmeticRule rule, String domain) {
        if (!StringsKt.isBlank(domain)) {
            Collection included = rule.includedDomains;
            LinkedHashSet excluded = rule.excludedDomains;
            if (!included.isEmpty()) {
                LinkedHashSet includedSet = rule.includedDomains;
                if (includedSet.isEmpty()) {
                    return false;
                }
                Iterator iterator = includedSet.iterator();
                // hasNext is tested before each match, so false is returned as soon as the
                // included patterns run out without a hit.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!RuleOptionMatcher.matches(domain, (String) iterator.next()));
            }
            if (!excluded.isEmpty() && !excluded.isEmpty()) {
                Iterator iterator = excluded.iterator();
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (!RuleOptionMatcher.matches(domain, (String) iterator.next()));
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Allowed only while the la.a_2 flag h is true; otherwise it throws. The h_2 in second is
     * created on the first call and reused afterwards. Reflection then checks that
     * androidx.lifecycle.l_2 has a no-argument constructor, and only after that is the class name
     * added to the h_2's b set. Being a LinkedHashSet, that set keeps one entry however often this
     * runs.
     */
    public void registerRecreator() {
        if (!((la.a_2) this.first).h) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        h_2 recreator = (h_2) this.second;
        this.second = recreator == null ? new h_2(this) : recreator;
        try {
            // Only the lookup matters: a missing constructor becomes an IllegalArgumentException
            // with the cause kept, and nothing is added to the set.
            androidx.lifecycle.l_2.class.getDeclaredConstructor(new Class[0]);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName()
                    + " must have default constructor in order to be automatically recreated", e);
        }
        h_2 current = (h_2) this.second;
        if (current != null) {
            String name = androidx.lifecycle.l_2.class.getName();
            ((LinkedHashSet) current.b).add(name);
        }
    }

    @Override
    public void B(Throwable th) {
        // Only target 2 combined with a CancellationException is logged at debug level. Every
        // other failure, including a cancellation for another target, is logged as an error, with
        // the target described by CaptureFlags.describe.
        int target = ((o0.l_2) this.first).f;
        if (target == 2 && th instanceof CancellationException) {
            Logger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
            return;
        }
        Logger.error("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + CaptureFlags.describe(target), th);
    }

    /**
     * Prepares the base file for a fresh write while keeping a backup. With no backup yet, the
     * current base is renamed to become the backup; when a backup already exists, the base is
     * deleted, so the backup stays the last copy. A failed rename is only logged, and writing
     * still proceeds. Opening is retried once after missing parent directories are created.
     */
    public k7.a_2 startWrite() throws IOException {
        File backupFile = (File) this.second;
        File baseFile = (File) this.first;
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    k7.b_2.s("AtomicFile", "Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            } else {
                baseFile.delete();
            }
        }
        try {
            return new k7.a_2(baseFile);
        } catch (FileNotFoundException e) {
            File parentFile = baseFile.getParentFile();
            // mkdirs also returns false when the directories already exist, so in that case the
            // first FileNotFoundException is rethrown as an IOException without a retry.
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException("Couldn't create " + baseFile, e);
            }
            try {
                return new k7.a_2(baseFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + baseFile, e2);
            }
        }
    }

    @Override
    public void render(SheetEntry entry, p_2 composer, int changed) {
        ek.k_2.f(entry, "entry");
        composer.X(4872440);
        int dirty = (composer.h(entry) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            ((AdblockModule) this.first).render((BrowserUiContext) this.second, entry, composer, dirty << 3 & 0x70);
        } else {
            composer.R();
        }
        // When composer.r() returns a scope, a ComposeLambda holding the original changed value,
        // this and entry is stored in scope.d.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(changed, 10, this, entry);
        }
    }

    @Override
    public Object a(hi.b_2 path) {
        String share = path.b;
        ni.b_2 client = (ni.b_2) this.second;
        hi.b_2 original = (hi.b_2) this.first;
        String host = path.a;
        String originalHost = original.a;
        if (!vh.a_2.a(host, originalHost)) {
            ni.b_2.n0.a(host, "Re-routing the connection to host {}");
            client = client.g(path);
        }
        if (vh.a_2.a(host, originalHost) && vh.a_2.a(share, original.b)) {
            return null;
        }
        return client.a(share);
    }

    @Override
    public void d(Object obj) {
        m_2 result = (m_2) obj;
        // getClass() throws NullPointerException on a null result before anything is forwarded.
        result.getClass();
        ((o0.e_2) ((gi.a_2) this.second).Y).c(result);
    }

    /**
     * Computes stream specs for all use cases of one camera. Attached use cases keep their current
     * specs and are described as f0.e_2 entries, while new use cases get merged configs and
     * resolution requirements. supported.j then picks specs for both groups from the supported
     * combination list of this camera id. The returned k0.j carries the limit from that result, or
     * Integer.MAX_VALUE when there are no new use cases, plus the attached specs combined with the
     * suggested ones through x_2.e.
     */
    public k0.j getSuggestedStreamSpecs(int cameraMode, f0.c0_2 cameraInfoInternal, ArrayList newUseCases,
            ArrayList attachedUseCases, f0.w_2 cameraConfig, Range targetFrameRate, boolean forceCheck) {
        ek.k_2.f(cameraInfoInternal, "cameraInfoInternal");
        ek.k_2.f(cameraConfig, "cameraConfig");
        ek.k_2.f(targetFrameRate, "targetFrameRate");
        ArrayList attachedInfos = new ArrayList<>();
        String cameraId = cameraInfoInternal.e();
        Intrinsics.checkNotNullExpressionValue(cameraId, "getCameraId(...)");
        Map specsByUseCase = new LinkedHashMap<>();
        Map useCasesByInfo = new LinkedHashMap<>();
        int attachedCount = attachedUseCases.size();
        int attachedIndex = 0;
        // Each attached use case must already have a stream spec and a resolution; either being
        // null throws IllegalArgumentException, and a camera id missing from the combination list
        // fails checkArgument.
        while (attachedIndex < attachedCount) {
            Object item = attachedUseCases.get(attachedIndex);
            attachedIndex++;
            v1_2 useCase = (v1_2) item;
            n_2 streamSpec = useCase.h;
            if (streamSpec == null) {
                throw new IllegalArgumentException("Attached stream spec cannot be null for already attached use cases.");
            }
            h0_2 combinations = (h0_2) this.second;
            if (combinations == null) {
                throw new IllegalStateException("Required value was null.");
            }
            int format = useCase.g.s();
            n_2 currentSpec = useCase.h;
            Size resolution;
            if (currentSpec != null) {
                resolution = currentSpec.a;
            } else {
                resolution = null;
            }
            if (resolution == null) {
                throw new IllegalArgumentException("Attached surface resolution cannot be null for already attached use cases.");
            }
            m2_2 useCaseOption = useCase.g.u();
            j1_2 supported = (j1_2) combinations.b.get(cameraId);
            boolean found = supported != null;
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), found);
            f0.o_2 sizeDefinition = supported.l(format);
            m2_2 defaultOption = r2.e;
            // Derives, from the format and resolution under CAPTURE_SESSION_TABLES, the surface
            // configuration that describes this attached use case in the combination check.
            r2 surfaceConfig = StreamConfigBuilder.transformSurfaceConfig(format, resolution, sizeDefinition, cameraMode,
                    p2.CAPTURE_SESSION_TABLES, useCaseOption);
            int infoFormat = useCase.g.s();
            n_2 infoSpec = useCase.h;
            Size infoSize;
            if (infoSpec != null) {
                infoSize = infoSpec.a;
            } else {
                infoSize = null;
            }
            Intrinsics.checkNotNull(infoSize);
            y_2 dynamicRange = streamSpec.c;
            ArrayList typeList = s0.d_2.J(useCase);
            u0_2 options = streamSpec.f;
            int intValue = (Integer) useCase.g.f(z2_2.D, 0);
            c2_2 config = useCase.g;
            Range defaultRange = n_2.h;
            Range range = (Range) config.f(z2_2.E, defaultRange);
            if (range == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Boolean flag = (Boolean) useCase.g.f(z2_2.F, Boolean.FALSE);
            Objects.requireNonNull(flag);
            boolean booleanValue = flag;
            f0.e_2 info = new f0.e_2(surfaceConfig, infoFormat, infoSize, dynamicRange, typeList, options, intValue,
                    range, booleanValue);
            attachedInfos.add(info);
            // Two lookups are kept: info to use case, used later to map specs returned for
            // attached entries back to their use cases, and use case to its existing spec, which
            // becomes the base of the final result.
            useCasesByInfo.put(info, useCase);
            specsByUseCase.put(useCase, streamSpec);
        }
        Pair pair = new Pair<>(specsByUseCase, useCasesByInfo);
        Object pairSecond = pair.second;
        Intrinsics.checkNotNullExpressionValue(pairSecond, "second");
        Map attachedByInfo = (Map) pairSecond;
        // Merged configuration per new use case, built from the camera config's c3_2 value (c3_2.a
        // when unset), the k0_2 in first and the target frame rate.
        HashMap mergedInfo = k0.g_2.w(newUseCases, (c3_2) cameraConfig.f(f0.w_2.e, c3_2.a), (k0_2) this.first,
                targetFrameRate);
        String newCameraId = cameraInfoInternal.e();
        Intrinsics.checkNotNullExpressionValue(newCameraId, "getCameraId(...)");
        Map suggested = new LinkedHashMap<>();
        int limit;
        if (!newUseCases.isEmpty()) {
            LinkedHashMap useCasesByConfig = new LinkedHashMap<>();
            LinkedHashMap requirements = new LinkedHashMap<>();
            Rect rect = null;
            try {
                rect = cameraInfoInternal.k();
            } catch (NullPointerException e) {
                // the sensor rect stays unknown
            }
            // Without a rect, i3.k_2 is built with a null sensor size.
            Size sensorSize = rect != null ? h0.g_2.f(rect) : null;
            i3.k_2 resolver = new i3.k_2(cameraInfoInternal, sensorSize);
            int newCount = newUseCases.size();
            int newIndex = 0;
            boolean requiresMode = false;
            while (newIndex < newCount) {
                Object item = newUseCases.get(newIndex);
                newIndex++;
                v1_2 useCase = (v1_2) item;
                Object merged = mergedInfo.get(useCase);
                if (merged == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                k0.f_2 configPair = (k0.f_2) merged;
                z2_2 useCaseConfig = useCase.o(cameraInfoInternal, configPair.a, configPair.b);
                Intrinsics.checkNotNullExpressionValue(useCaseConfig, "mergeConfigs(...)");
                useCasesByConfig.put(useCaseConfig, useCase);
                requirements.put(useCaseConfig, resolver.d(useCaseConfig));
                // requiresMode becomes true when any merged config reports C() of 2; it is passed
                // on to supported.j.
                if (useCaseConfig.C() == 2) {
                    requiresMode = true;
                }
            }
            h0_2 combinations = (h0_2) this.second;
            if (combinations == null) {
                throw new IllegalStateException("Required value was null.");
            }
            Collection infos = (Collection) attachedByInfo.keySet();
            ArrayList infoList = new ArrayList<>(infos);
            int checkCount = newUseCases.size();
            int checkIndex = 0;
            boolean anyMatching;
            // anyMatching turns true on the first new use case for which k0.g_2.A holds, and the
            // scan stops there.
            while (true) {
                if (checkIndex >= checkCount) {
                    anyMatching = false;
                    break;
                }
                Object item = newUseCases.get(checkIndex);
                checkIndex++;
                if (k0.g_2.A((v1_2) item)) {
                    anyMatching = true;
                    break;
                }
            }
            Checks.checkArgument("No new use cases to be bound.", !requirements.isEmpty());
            j1_2 supported = (j1_2) combinations.b.get(newCameraId);
            boolean found = supported != null;
            Checks.checkArgument("No such camera id in supported combination list: ".concat(newCameraId), found);
            s2_2 specResult = supported.j(cameraMode, infoList, requirements, requiresMode, anyMatching, forceCheck);
            HashMap newSpecs = specResult.a;
            HashMap attachedSpecs = specResult.b;
            limit = specResult.c;
            // Every new use case must get a spec back under its merged config, and a missing one
            // throws. Attached specs are mapped back through the info keys; entries whose info is
            // not a known attached key are ignored.
            for (Map.Entry entry : (Set<Map.Entry>) useCasesByConfig.entrySet()) {
                Object value = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                suggested.put(value, spec);
            }
            for (Map.Entry entry : (Set<Map.Entry>) attachedSpecs.entrySet()) {
                if (attachedByInfo.containsKey(entry.getKey())) {
                    Object useCase = attachedByInfo.get(entry.getKey());
                    if (useCase == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    suggested.put(useCase, entry.getValue());
                }
            }
        } else {
            limit = Integer.MAX_VALUE;
        }
        Object pairFirst = pair.first;
        Intrinsics.checkNotNullExpressionValue(pairFirst, "first");
        LinkedHashMap allSpecs = x_2.e((Map) pairFirst, suggested);
        return new k0.j(limit, allSpecs);
    }

    /**
     * Returns the restored bundle stored under key only once: the entry is removed as it is read,
     * so a second call for the same key returns null. When the last entry goes, registry.f is set
     * to null. Example: restored holds a and b; consuming a leaves b, and consuming b empties it
     * and clears f. Calling this before registry.g is set, which performRestore does, throws.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        ek.k_2.f(key, "key");
        la.a_2 registry = (la.a_2) this.first;
        if (!registry.g) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle restored = registry.f;
        if (restored == null) {
            return null;
        }
        // An absent key still runs the removal and the empty check, and the method returns null.
        Bundle bundle = restored.containsKey(key) ? SavedStateUtil.getBundle(key, restored) : null;
        restored.remove(key);
        if (restored.isEmpty()) {
            registry.f = null;
        }
        return bundle;
    }

    @Override
    public n7.h_2 h() {
        switch (this.variant) {
            case 21:
                return new n7.m_2((Context) this.first, ((k0.k_2) this.second).h());
            default:
                return new RoutingDataSource((SavedStateRegistryController) this.first, (ProviderAdapter) this.second);
        }
    }

    /**
     * Checks that an output target can be written and returns the path to use. A content URI is
     * probed by opening a write descriptor and closing it, and the original string is returned. A
     * file URI is reduced to its path, or the whole string when the path is null, and handed to
     * FileHelper.prepare with overwrite. Any other scheme, or none, throws IOException "FNC", and
     * plain paths go straight to FileHelper.prepare. Checked exceptions escape unwrapped through
     * sneakyThrow.
     */
    public String prepareOutput(String file, boolean overwrite) {
        try {
            ek.k_2.f(file, "file");
            Context context = (Context) this.first;
            ek.k_2.f(context, "context");
            if (FileUtils.isUri(file)) {
                Uri uri = Uri.parse(file);
                String scheme = uri.getScheme();
                if (scheme != null) {
                    int hashCode = scheme.hashCode();
                    // The hash comparisons only narrow the choice; each branch still confirms the
                    // scheme with equals before acting.
                    if (hashCode != 3143036) {
                        if (hashCode == 951530617 && scheme.equals("content")) {
                            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "w");
                            if (descriptor == null) {
                                throw new IOException("FNC");
                            }
                            descriptor.close();
                            return file;
                        }
                    } else if (scheme.equals("file")) {
                        String path = uri.getPath();
                        return FileHelper.prepare(path != null ? path : file, overwrite);
                    }
                }
                throw new IOException("FNC");
            }
            return FileHelper.prepare(file, overwrite);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports whether FileHelper.open can open the file through the ContentResolver. An empty name
     * returns false without trying, and any Exception thrown while opening or closing yields
     * false.
     */
    public boolean canOpen(String file) {
        ek.k_2.f(file, "file");
        if (file.length() == 0) {
            return false;
        }
        try {
            ContentResolver contentResolver = ((Context) this.first).getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            FileHelper.open(file, contentResolver).close();
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * containsKey separates a missing name, which throws d6.g_2, from a name mapped to null, which
     * returns null.
     */
    public Object getProperty(String name) {
        HashMap properties = (HashMap) this.second;
        if (!properties.containsKey(name)) {
            throw new d6.g_2(StringConcat.concat("The property ", name, " is not available in this runtime"));
        }
        return properties.get(name);
    }

    /**
     * Hands out count consecutive numbers from the AtomicLong in first after taking count permits
     * from the Semaphore in second, waiting at most 5000 ms. getAndAdd reserves the block
     * atomically, so concurrent callers never receive overlapping ranges. Example: with the
     * counter at 10 and count 3, the result is [10, 11, 12] and the counter is left at 13. A count
     * of 0 returns an empty array; a negative count makes tryAcquire throw
     * IllegalArgumentException.
     */
    public long[] allocateSequenceNumbers(int count) {
        Semaphore semaphore = (Semaphore) this.second;
        try {
            if (semaphore.tryAcquire(count, 5000L, TimeUnit.MILLISECONDS)) {
                AtomicLong counter = (AtomicLong) this.first;
                long requested = count;
                long start = counter.getAndAdd(requested);
                // The expression works out to count itself.
                int length = (int) (requested + start - start);
                long[] numbers = new long[length];
                for (int index = 0; index < length; index++) {
                    numbers[index] = index + start;
                }
                return numbers;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag before throwing, so callers further up still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new hi.a_2(StringConcat.builder(count, "Got interrupted waiting for ",
                    " to be available. Credits available at this moment: ").append(semaphore.availablePermits())
                    .toString());
        }
        // Reached when the permits were not available within the timeout; the message reports how
        // many were free at that moment.
        throw new hi.a_2("Not enough credits (" + semaphore.availablePermits() + " available) to hand out " + count
                + " sequence numbers");
    }

    /**
     * Creates an extractor through a constructor supplied by the k8.l_2 in first, or returns null.
     * The lookup runs while holding the AtomicBoolean's lock. A ClassNotFoundException sets that
     * flag, after which the lookup is never tried again and every call returns null. Other lookup
     * failures throw RuntimeException, and a failure in newInstance with the given args throws
     * IllegalStateException.
     */
    public k8.o_2 createExtractor(Object... args) {
        AtomicBoolean loadFailed = (AtomicBoolean) this.second;
        Constructor constructor = null;
        synchronized (loadFailed) {
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((k8.l_2) this.first).f();
                } catch (ClassNotFoundException e) {
                    // the extension is not on the classpath; remember that and skip it from now on
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // Instantiation runs outside the lock, so concurrent callers can build extractors in
        // parallel.
        try {
            return (k8.o_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public q0_2 currentValue() {
        return (q0_2) ((f1_2) this.second).getValue();
    }

    /**
     * Searches registry.d while holding registry.c, the same lock that registration takes; returns
     * null when nothing, or null, is registered under the SavedStateHandlesProvider key.
     */
    public ja.c_2 getSavedStateHandlesProvider() {
        la.a_2 registry = (la.a_2) this.first;
        synchronized (registry.c) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.d.entrySet()) {
                String key = (String) entry.getKey();
                ja.c_2 value = (ja.c_2) entry.getValue();
                if (Intrinsics.areEqual(key, "androidx.lifecycle.internal.SavedStateHandlesProvider") && value != null) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Builds an unmodifiable copy of the HashMap in second on the first call and caches it in
     * first. Later calls return that same map, so changes made to second after the first call are
     * not visible. Being synchronized, two threads cannot build two copies.
     */
    public synchronized Map snapshot() {
        if ((Map) this.first == null) {
            this.first = Collections.unmodifiableMap(new HashMap<>((HashMap) this.second));
        }
        return (Map) this.first;
    }

    public void onDestroyActionMode(k.a_2 mode) {
        // Forwards the end of the mode to the wrapped ActionMode.Callback, passing the wrapper's
        // D(mode) form rather than the raw mode.
        b_2 wrapper = (b_2) this.first;
        ((ActionMode.Callback) wrapper.Z).onDestroyActionMode(wrapper.D(mode));
        a0_2 delegate = (a0_2) this.second;
        // A pending x0 is cancelled by removing the posted y0 callback from the decor view.
        if (delegate.x0 != null) {
            delegate.m0.getDecorView().removeCallbacks(delegate.y0);
        }
        if (delegate.w0 != null) {
            // Any animator still held in z0 is stopped with b() before the new one from l0_2.b(w0)
            // replaces it in z0.
            r0_2 running = delegate.z0;
            if (running != null) {
                running.b();
            }
            r0_2 animator = l0_2.b(delegate.w0);
            animator.a(0.0F);
            delegate.z0 = animator;
            animator.d(new r_2(2, this));
        }
        delegate.v0 = null;
        ViewGroup group = delegate.C0;
        WeakHashMap viewState = l0_2.a;
        h6.c0_2.c(group);
        delegate.H();
    }

    /**
     * Wraps the framework menu once per Menu instance: the t0_2 map in wrapper.f0_3 caches l.a0_2
     * wrappers, so repeated prepare calls for the same menu pass the same wrapped object to the
     * callback.
     */
    public boolean onPrepareActionMode(k.a_2 mode, Menu menu) {
        ViewGroup group = ((a0_2) this.second).C0;
        WeakHashMap viewState = l0_2.a;
        h6.c0_2.c(group);
        b_2 wrapper = (b_2) this.first;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.Z;
        k.e_2 wrappedMode = wrapper.D(mode);
        t0_2 menus = (t0_2) wrapper.f0_3;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new l.a0_2((Context) wrapper.e0, (l.l_2) menu);
            menus.put(menu, wrappedMenu);
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu);
    }

    /**
     * performRestore also runs registry.a() when registry.e is still false, so restoring does not
     * require a separate attach call first.
     */
    public void performAttach() {
        ((la.a_2) this.first).a();
    }

    @Override
    public String toString() {
        // Variant 20 prints the nine entries of i0 from the n5.e_2 in first, then that object;
        // with first null it prints "[ ] null".
        switch (this.variant) {
            case 20:
                {
                    n5.e_2 variable = (n5.e_2) this.first;
                    String result = "[ ";
                    if (variable != null) {
                        for (int index = 0; index < 9; index++) {
                            result = result + ((n5.e_2) this.first).i0[index] + " ";
                        }
                    }
                    return result + "] " + (n5.e_2) this.first;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Must run before the owner reaches STARTED, and only once: a second call throws. It takes the
     * nested bundle stored under the registry key, or null when bundle is null or lacks that key.
     * In either case it sets registry.g, which consumeRestoredStateForKey checks.
     */
    public void performRestore(Bundle bundle) {
        la.a_2 registry = (la.a_2) this.first;
        u_2 owner = registry.a;
        if (!registry.e) {
            registry.a();
        }
        if (owner.h().c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            String message = "performRestore cannot be called when owner is " + owner.h().c;
            throw new IllegalStateException(message.toString());
        }
        if (registry.g) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        registry.f = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? SavedStateUtil.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        registry.g = true;
    }

    /**
     * Rebuilds the nested bundle on each save. Restored entries not yet consumed are copied first,
     * then each registered provider's a() result is written under its key, replacing any restored
     * entry with the same key. The nested bundle is attached to bundle only if something was
     * collected, so an empty save adds no key.
     */
    public void performSave(Bundle bundle) {
        la.a_2 registry = (la.a_2) this.first;
        Bundle components = BundleFactory.bundleOf(Arrays.copyOf(new qj.i_2[0], 0));
        Bundle restored = registry.f;
        if (restored != null) {
            components.putAll(restored);
        }
        synchronized (registry.c) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.d.entrySet()) {
                BundleExtensions.putBundle(components, (String) entry.getKey(), ((ja.c_2) entry.getValue()).a());
            }
        }
        if (!components.isEmpty()) {
            BundleExtensions.putBundle(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    /**
     * Makes sure the file has at least length bytes. An empty name throws FileNotFoundException,
     * and a length below 1 does nothing. Content URIs are extended by writing one byte at offset
     * length - 1 unless the channel size already equals length; for length 100 the byte goes at
     * offset 99. File URIs and plain paths go to FileHelper.allocate. Unknown or missing schemes,
     * a null descriptor and any error while writing all surface as IOException
     * "file_allocation_error".
     */
    public void allocate(String file, long length) {
        try {
            ek.k_2.f(file, "file");
            if (file.length() == 0) {
                throw new FileNotFoundException(file.concat(" file_not_found"));
            }
            if (length >= 1L) {
                Context context = (Context) this.first;
                ek.k_2.f(context, "context");
                if (FileUtils.isUri(file)) {
                    Uri uri = Uri.parse(file);
                    String scheme = uri.getScheme();
                    if (scheme != null) {
                        int hashCode = scheme.hashCode();
                        if (hashCode != 3143036) {
                            if (hashCode == 951530617 && scheme.equals("content")) {
                                ParcelFileDescriptor descriptor = context.getContentResolver()
                                        .openFileDescriptor(uri, "w");
                                if (descriptor == null) {
                                    throw new IOException("file_allocation_error");
                                }
                                if (length > 0L) {
                                    // try-with-resources closes both the stream and the
                                    // descriptor, including on the early return when the size
                                    // already matches.
                                    try (ParcelFileDescriptor owned = descriptor;
                                            FileOutputStream stream = new FileOutputStream(owned.getFileDescriptor())) {
                                        if (stream.getChannel().size() == length) {
                                            return;
                                        }
                                        stream.getChannel().position(length - 1L);
                                        stream.write(1);
                                        return;
                                    } catch (Exception e) {
                                        throw new IOException("file_allocation_error");
                                    }
                                }
                                return;
                            }
                        } else if (scheme.equals("file")) {
                            String path = uri.getPath();
                            FileHelper.allocate(new File(path != null ? path : file), length);
                            return;
                        }
                    }
                    throw new IOException("file_allocation_error");
                }
                FileHelper.allocate(new File(file), length);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Registration shares the registry.c lock with lookup and save; a key already present in
     * registry.d throws instead of replacing the provider.
     */
    public void registerSavedStateProvider(String key, ja.c_2 provider) {
        ek.k_2.f(provider, "provider");
        la.a_2 registry = (la.a_2) this.first;
        synchronized (registry.c) {
            if (registry.d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.d.put(key, provider);
        }
    }

    public void clearPending() {
        // second is cleared before V0(true) runs, so a reentrant call to this method finds nothing
        // pending and does not call V0 again.
        if ((b4.c_2) this.second != null) {
            this.second = null;
            ((o1.f_2) this.first).V0(true);
        }
    }

    /**
     * Argument order: second comes before first here, while the four-argument constructor takes
     * first before second.
     */
    public SavedStateRegistryController(int variant, Object second, Object first) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    public SavedStateRegistryController(int variant, Object first, Object second, boolean unused) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    public SavedStateRegistryController(int variant, Object first, boolean unused) {
        this.variant = variant;
        this.first = first;
    }

    public SavedStateRegistryController(int variant, boolean unused) {
        this.variant = variant;
    }

    public SavedStateRegistryController(String name, ge.b_2 source, pg.b_2 unused) {
        this.variant = 28;
        this.second = name;
        this.first = source;
    }

    public SavedStateRegistryController(Context context, String defaultTempDir) {
        this.variant = 19;
        ek.k_2.f(context, "context");
        ek.k_2.f(defaultTempDir, "defaultTempDir");
        this.first = context;
        this.second = defaultTempDir;
    }

    public SavedStateRegistryController(la.a_2 registry) {
        this.variant = 7;
        this.first = registry;
        // second holds a variant 6 holder built around the same registry, so both holders read one
        // shared la.a_2.
        this.second = new SavedStateRegistryController(6, registry, false);
    }

    public SavedStateRegistryController(int variant) {
        this.variant = variant;
        // Fills the slots by variant: 16 gets a 16-slot Reference buffer and a ReferenceQueue; 18
        // gets the two quirks looked up through l0.a_2.a.k; 22 gets an empty HashMap in second
        // only; 25 gets two SizedBuffers; any other value gets a 16-slot g0_2 buffer in first.
        switch (variant) {
            case 16:
                this.first = new y2.b_2(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 18:
                this.first = (ImageCaptureFailedForSpecificCombinationQuirk) l0.a_2.a.k(ImageCaptureFailedForSpecificCombinationQuirk.class);
                this.second = (PreviewGreenTintQuirk) l0.a_2.a.k(PreviewGreenTintQuirk.class);
                return;
            case 22:
                this.second = new HashMap<>();
                return;
            case 25:
                this.first = new SizedBuffer(128, 0);
                this.second = new SizedBuffer(256);
                return;
            default:
                this.first = new y2.b_2(new g0_2[16]);
                return;
        }
    }

    public SavedStateRegistryController(g0_2 root, q0_2 initial) {
        this.variant = 9;
        this.first = root;
        this.second = w2.q_2.v(initial);
    }

    public SavedStateRegistryController(File file) {
        this.variant = 12;
        this.first = file;
        // The backup path is the base path plus ".bak", so "state.json" becomes "state.json.bak";
        // startWrite renames to it and deletes the base when it exists.
        this.second = new File(file.getPath() + ".bak");
    }

    public SavedStateRegistryController(Activity activity, k0.k_2 factory) {
        this.variant = 21;
        // Keeps the application Context rather than the Activity itself.
        this.first = activity.getApplicationContext();
        this.second = factory;
    }

    public SavedStateRegistryController(k0_2 settings) {
        this.variant = 8;
        this.first = settings;
        this.second = null;
    }

    public SavedStateRegistryController(k8.l_2 loader) {
        this.variant = 14;
        this.first = loader;
        // Starts false; createExtractor both synchronizes on it and sets it after a
        // ClassNotFoundException.
        this.second = new AtomicBoolean(false);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...);
        // the method never returns normally.
        throw (T) thrown;
    }
}
