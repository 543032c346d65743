/*
 * Coroutine body guarded by a two-part check. The page repository's current value must equal its
 * tracked entry, and either settings.b.g() is null or the tracked entry is the given tab. When the
 * check passes, every selected tab is removed from the provider's list, and the float cache is
 * then stripped of entries not keyed by the tracked entry's g0. When the check fails nothing
 * changes.
 */
package app.tabs;

import j1.a0_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import wj.i_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.epub.reader.s1_2;

import w2.f1_2;
import w2.p2;

import androidx.navigation.NavBackStackEntry;

public final class CloseOtherTabsJob extends i_2 implements Function2 {
    public final s1_2 pageState;
    public final y9.s_2 settings;
    public final d_2 tab;
    public final a0_2 cache;
    public final p2 selectedTabs;
    public final ItemLambda tabsProvider;

    public CloseOtherTabsJob(s1_2 repository, y9.s_2 pageSettings, d_2 navBackStackEntry, a0_2 floatMap, p2 coroutineScope, ItemLambda tabsProvider, Continuation continuation) {
        super(2, continuation);
        this.pageState = repository;
        this.settings = pageSettings;
        this.tab = navBackStackEntry;
        this.cache = floatMap;
        this.selectedTabs = coroutineScope;
        this.tabsProvider = tabsProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs its body directly, returning Unit whatever
        // the body returns.
        CloseOtherTabsJob job = (CloseOtherTabsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        p2 coroutineScope = this.selectedTabs;
        return new CloseOtherTabsJob(this.pageState, this.settings, this.tab, this.cache, coroutineScope, this.tabsProvider, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before any state is read.
        ResultKt.throwOnFailure(obj);
        s1_2 pageRepository = this.pageState;
        Object currentState = pageRepository.a.c0();
        f1_2 iSettingsRepository = pageRepository.d;
        if (Intrinsics.areEqual(currentState, iSettingsRepository.getValue()) && (this.settings.b.g() == null || Intrinsics.areEqual(iSettingsRepository.getValue(), this.tab))) {
            // Each selected tab is removed from tabsProvider.get(), which is fetched again on
            // every iteration.
            for (d_2 tab : (List<d_2>) this.selectedTabs.getValue()) {
                this.tabsProvider.get().remove(tab);
            }
            // drop every cached value except the one for the target entry
            a0_2 floatMap = this.cache;
            long[] jArr = floatMap.a;
            // The last word of a is never scanned as a group, so groups run from 0 to length
            // inclusive. With three words, groups 0 and 1 are scanned. With fewer than two words
            // the loop is skipped.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    long j = jArr[i2];
                    // Only groups whose word fails this mask test are scanned slot by slot. The
                    // others are passed over whole.
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // i3 is 8 for every group before the last and 7 for the last. With length
                        // 1, group 0 scans 8 slots and group 1 scans 7.
                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                        for (int i4 = 0; i4 < i3; i4++) {
                            // A low byte below 128 marks a slot to examine. The slot index is
                            // group times 8 plus the byte position, so byte 3 of group 2 is slot
                            // 19.
                            if ((j & 255) < 128) {
                                int i5 = (i2 << 3) + i4;
                                String str = (String) floatMap.b[i5];
                                float floatValue = floatMap.c[i5];
                                // The tracked entry is read again for each slot rather than once
                                // before the loop.
                                if (!Intrinsics.areEqual(str, ((d_2) iSettingsRepository.getValue()).g0)) {
                                    // A removal decrements the count in e, writes 254 into the
                                    // slot's byte in word i9 and into a second word derived from
                                    // d, then clears the key. The float in c stays in place.
                                    floatMap.e--;
                                    long[] jArr2 = floatMap.a;
                                    int i6 = floatMap.d;
                                    int i9 = i5 >> 3;
                                    int i10 = (i5 & 7) << 3;
                                    jArr2[(((i5 - 7) & i6) + (i6 & 7)) >> 3] = jArr2[i9] = (jArr2[i9] & ~(255L << i10)) | (254L << i10);
                                    floatMap.b[i5] = null;
                                }
                            }
                            // Shifting by 8 brings the next slot's byte to the bottom for the next
                            // test.
                            j >>= 8;
                        }
                        // A short final group ends the scan after its seven slots.
                        if (i3 != 8) {
                            break;
                        }
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
