/*
 * Packs many small two-argument callbacks into one class: the index chosen at construction picks
 * one branch of l, which casts its two Object arguments to the types that branch expects and
 * returns either a derived value or Unit.INSTANCE. Some branches read scroll or pager positions
 * into a packed array, and one writes a navigation controller's back stack into nested Bundles.
 * Most branches take a composer and an int flag word, do their work only when composer.O accepts
 * the flags, and call composer.R otherwise. Two branches build an ImageVector once and keep it in
 * a static field for later calls.
 */
package app.mapping;

import android.os.Bundle;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.RefreshKt;

import com.example.foreignbrowser.nightly.R;

import app.model.bc_2;
import app.model.eg_2;
import app.model.ng_2;
import app.model.w2_2;

import app.support.aa_2;
import app.support.b9_2;
import app.support.k8_2;
import app.support.m9_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import t2.n7_2;
import t2.u1_2;

import u1.d1_2;
import u1.e1_2;
import u1.h1_2;

import w2.b1_2;
import w2.c1_2;
import w2.k1_2;

import y1.u0_2;

import tabs.Tab;

import app.browser.ui2.UiComponents;

/**
 * Each instance is one callback, and index is fixed after construction, so repeated calls to l on
 * the same instance always take the same branch.
 */
public final class ContentLambda implements dk.g_2 {

    /**
     * Branch selector read by the switch in l: 0 to 28 pick a numbered case, and every other
     * value, negative ones included, falls to the default Tab branch.
     */
    public final int index;

    // The one-argument form always builds the lambda at index 4.
    public ContentLambda(int i) {
        // The argument i is not read, so ContentLambda(0) and ContentLambda(17) behave alike; the
        // two-argument constructor is the way to pick any other branch.
        this.index = 4;
    }

    /**
     * Each branch casts first and second without a prior check, so a mismatched argument type ends
     * in a ClassCastException; which argument matters differs by branch, for example case 0 reads
     * only second while the default branch needs first to be an Integer.
     */
    @Override
    public final Object l(Object first, Object second) {
        // Stays null unless a branch fills it; cases 11 and 17 return it as is, so callers of
        // those branches must accept null.
        Object result = null;
        // Returned by every branch that performs composer work instead of producing a value.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Returns field a of second; first is ignored.
                return ((g5.e_2) second).a;
            case 1: {
                Object[] values = new Object[2];
                g5.s_2 value = (g5.s_2) second;
                // Element 0 is derived from second's a field wrapped in a new g5.r_2, the constant
                // f0_2.e and first as an h3.b_2; element 1 is second's b field unchanged, and the
                // pair goes to aa_2.a.
                values[0] = d0_2.a(new g5.r_2(value.a), f0_2.e, (h3.b_2) first);
                values[1] = value.b;
                return aa_2.a(values);
            }
            case 2:
                // Reads only field a of second; first is ignored.
                return ((g5.r_2) second).a;
            case 3: {
                Integer[] values = new Integer[2];
                androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) second;
                // Index first, offset second: for a list scrolled to item 12 with 40 pixels of it
                // scrolled past, the array is [12, 40] when aa_2.g receives it.
                values[0] = state.getFirstVisibleItemIndex();
                values[1] = state.getFirstVisibleItemScrollOffset();
                return aa_2.g(values);
            }
            case 4: {
                w2.p_2 composer = (w2.p_2) first;
                ((Integer) second).getClass();
                // The cast on the line above only requires second to be an Integer, and a null
                // fails it as well; the flag value itself does not affect this call.
                w2_2.a(w2.q_2.E(1), composer);
                return unit;
            }
            case 5:
                ((Integer) second).getClass();
                // As in case 4, second must be an Integer but its value is discarded; every call
                // returns a new x1.b_2 built from 1.
                return new x1.b_2(1);
            case 6: {
                Integer[] values = new Integer[2];
                androidx.compose.foundation.lazy.grid.LazyGridState state = (androidx.compose.foundation.lazy.grid.LazyGridState) second;
                // Same packing as case 3, taken from a grid state instead of a list state.
                values[0] = state.getFirstVisibleItemIndex();
                values[1] = state.getFirstVisibleItemScrollOffset();
                return aa_2.g(values);
            }
            case 7: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                // The first argument is the low bit of flags and the second is true unless the low
                // two bits equal 2: flags 2 gives (0, false), flags 3 gives (1, true), flags 0
                // gives (0, true). Every later composer branch repeats this same test.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Case 10 makes the same call with 0 instead of 6 in the slot after composer.
                    n7_2.b("下载管理", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when composer.O returns false; only R is called and the content call
                    // above is skipped.
                    composer.R();
                }
                return unit;
            }
            case 8:
            // Indices 8 and 9 share one body, so either index produces the same back-arrow call.
            case 9: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    u1_2.b(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n7_2.b("扫描二维码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                // Returns the map from c() only when it has entries; an empty map yields null
                // instead.
                Map map = ((u0_2) second).c();
                if (!map.isEmpty()) {
                    result = map;
                }
                return result;
            }
            case 12: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Reads the shared static field first; the icon is built on the first call
                    // only, and later calls from any instance with this index reuse the stored
                    // ImageVector.
                    androidx.compose.ui.graphics.vector.ImageVector icon = m9_2.a;
                    if (icon == null) {
                        // Builder for a 24 by 24 vector named Outlined.Close; every path
                        // coordinate below lies between 5 and 19, inside that box.
                        x3.e_2 builder = new x3.e_2("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = x3.g0_2.a;
                        r3.m0_2 fill = new r3.m0_2(r3.r_2.b);
                        e8.d_2 path = new e8.d_2(3);
                        path.r(19.0f, 6.41f);
                        path.p(17.59f, 5.0f);
                        path.p(12.0f, 10.59f);
                        path.p(6.41f, 5.0f);
                        path.p(5.0f, 6.41f);
                        path.p(10.59f, 12.0f);
                        path.p(5.0f, 17.59f);
                        path.p(6.41f, 19.0f);
                        path.p(12.0f, 13.41f);
                        path.p(17.59f, 19.0f);
                        path.p(19.0f, 17.59f);
                        path.p(13.41f, 12.0f);
                        path.p(19.0f, 6.41f);
                        path.g();
                        x3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // Stored so the next call finds m9_2.a set and skips the whole build
                        // block.
                        m9_2.a = icon;
                    }
                    u1_2.b(icon, "停止加载", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    u1_2.b(RefreshKt.getRefresh(Icons.Filled.INSTANCE), "刷新", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Uses u1_2.a with a drawable read through b9_2.a, where the vector-based
                    // branches use u1_2.b; the trailing ints are 56, 12 here against 48, 12 there.
                    u1_2.a(b9_2.a(R.drawable.ic_scan, composer), "扫码", null, 0L, composer, 56, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    n7_2.b("输入网址或搜索内容", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                Object[] values = new Object[3];
                z1.c_2 progressState = (z1.c_2) second;
                values[0] = progressState.getCurrentPage();
                // The offset fraction is passed to ng_2.c with the bounds -0.5 and 0.5; current
                // page, that result and page count form the three-element array given to aa_2.g.
                values[1] = ng_2.c(progressState.getCurrentPageOffsetFraction(), -0.5f, 0.5f);
                values[2] = progressState.getPageCount();
                return aa_2.g(values);
            }
            case 17: {
                y9.s_2 controller = (y9.s_2) second;
                // The three collections below are read once; every section after the navigator
                // loop writes into result only when its collection is non-empty.
                ba.k_2 controllerImpl = controller.b;
                LinkedHashMap backStackStates = controllerImpl.m;
                rj.j backQueue = controllerImpl.f;
                LinkedHashMap backStackMap = controllerImpl.l;
                ArrayList navigatorNames = new ArrayList<>();
                // Built empty up front and attached to result only if navigatorNames has entries.
                Bundle navigatorState = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(controllerImpl.s.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((y9.y_2) entry.getValue()).getClass();
                }
                // Each section creates result lazily, so a controller with nothing to save makes
                // this branch return null rather than an empty Bundle.
                if (!navigatorNames.isEmpty()) {
                    result = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                    eg_2.c(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    eg_2.a((Bundle) result, "android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    if (result == null) {
                        result = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                    }
                    ArrayList backStack = new ArrayList<>();
                    // One Bundle per back-stack entry, in queue order, holding its id, destination
                    // id, arguments and saved state under the nav-entry-state keys.
                    for (y9.d_2 backStackEntry : (Iterable<y9.d_2>) backQueue) {
                        ek.k_2.f(backStackEntry, "entry");
                        int destinationId = backStackEntry.Y.Y.c;
                        String entryId = backStackEntry.g0;
                        ba.c_2 entryImpl = backStackEntry.i0;
                        Bundle args = entryImpl.a();
                        Bundle savedState = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                        // savedState is filled through the entry's h field before it is attached
                        // to entryState below.
                        entryImpl.h.v(savedState);
                        Bundle entryState = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                        eg_2.b("nav-entry-state:id", entryId, entryState);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // A null argument Bundle is replaced by an empty one, so entryState always
                        // carries the args key.
                        if (args == null) {
                            args = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                        }
                        eg_2.a(entryState, "nav-entry-state:args", args);
                        eg_2.a(entryState, "nav-entry-state:saved-state", savedState);
                        backStack.add(entryState);
                    }
                    ((Bundle) result).putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (result == null) {
                        result = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                    }
                    // Sized to the map so destinationIds and stateIds line up by position: a map
                    // {5 to "a", 7 to null} yields [5, 7] and ["a", ""].
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList stateIds = new ArrayList<>();
                    int position = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destinationId = ((Number) entry.getKey()).intValue();
                        String stateId = (String) entry.getValue();
                        // position indexes destinationIds and advances once per entry, ending at
                        // backStackMap.size().
                        int next = position + 1;
                        destinationIds[position] = destinationId;
                        // A null state id is stored as an empty string, so stateIds keeps exactly
                        // one element per destination id.
                        if (stateId == null) {
                            stateId = "";
                        }
                        stateIds.add(stateId);
                        position = next;
                    }
                    ((Bundle) result).putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    eg_2.c((Bundle) result, "android-support-nav:controller:backStackIds", stateIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (result == null) {
                        result = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each saved state id joins stateIds, and its entries are written as a Bundle
                    // list under the backStackStates prefix plus that id, e.g. id x goes under
                    // android-support-nav:controller:backStackStates:x.
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) entry.getKey();
                        AbstractList states = (rj.j) entry.getValue();
                        stateIds.add(stateId);
                        ArrayList stateBundles = new ArrayList<>();
                        for (y9.e_2 state : (AbstractList<y9.e_2>) states) {
                            ba.d_2 entryState = state.a;
                            entryState.getClass();
                            Bundle stateBundle = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                            eg_2.b("nav-entry-state:id", (String) entryState.Y, stateBundle);
                            stateBundle.putInt("nav-entry-state:destination-id", entryState.Z);
                            Bundle args = (Bundle) entryState.e0;
                            // Same null-to-empty rule for arguments as in the back-stack section
                            // above.
                            if (args == null) {
                                args = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                            }
                            eg_2.a(stateBundle, "nav-entry-state:args", args);
                            eg_2.a(stateBundle, "nav-entry-state:saved-state", (Bundle) entryState.f0_3);
                            stateBundles.add(stateBundle);
                        }
                        String key = "android-support-nav:controller:backStackStates:" + stateId;
                        ek.k_2.f(key, "key");
                        ((Bundle) result).putParcelableArrayList(key, stateBundles);
                    }
                    eg_2.c((Bundle) result, "android-support-nav:controller:backStackStates", stateIds);
                }
                // Only written when e is true, so the stored value is always true and a false e
                // writes no key at all.
                if (controller.e) {
                    if (result == null) {
                        result = bc_2.a(Arrays.copyOf(new qj.i_2[0], 0));
                    }
                    ((Bundle) result).putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                // Null when no section above ran.
                return result;
            }
            case 18: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    u1_2.b(CloseKt.getClose(Icons.Filled.INSTANCE), "关闭", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    u1_2.a(b9_2.a(R.drawable.ic_bookshelf, composer), "书架", null, 0L, composer, 56, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Passes h1_2.c and the ints 440, 8 where cases 14, 19 and 21 pass null and
                    // 56, 12.
                    u1_2.a(b9_2.a(R.drawable.ic_play, composer), "播放", h1_2.c, 0L, composer, 440, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    u1_2.a(b9_2.a(R.drawable.ic_home, composer), "主页", null, 0L, composer, 56, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 22: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Cases 22, 25 and 27 run identical bodies, so any of the three indices gives
                    // the same call.
                    u1_2.a(b9_2.a(R.drawable.ic_tabs, composer), "tabs", h1_2.c, 0L, composer, 440, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = k8_2.a;
                    if (icon == null) {
                        x3.e_2 builder = new x3.e_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = x3.g0_2.a;
                        r3.m0_2 fill = new r3.m0_2(r3.r_2.b);
                        e8.d_2 path = new e8.d_2(3);
                        path.r(3.0f, 18.0f);
                        path.o(18.0f);
                        path.w(-2.0f);
                        path.p(3.0f, 16.0f);
                        path.w(2.0f);
                        path.g();
                        path.r(3.0f, 13.0f);
                        path.o(18.0f);
                        path.w(-2.0f);
                        path.p(3.0f, 11.0f);
                        path.w(2.0f);
                        path.g();
                        path.r(3.0f, 6.0f);
                        path.w(2.0f);
                        path.o(18.0f);
                        path.p(21.0f, 6.0f);
                        path.p(3.0f, 6.0f);
                        path.g();
                        x3.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        k8_2.a = icon;
                    }
                    u1_2.b(icon, "菜单", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Cases 24 and 26 differ only in the first argument, 1 here and 23 there.
                    UiComponents.PageNumberLabel(1, 6, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 25: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    u1_2.a(b9_2.a(R.drawable.ic_tabs, composer), "tabs", h1_2.c, 0L, composer, 440, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    UiComponents.PageNumberLabel(23, 6, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    u1_2.a(b9_2.a(R.drawable.ic_tabs, composer), "tabs", h1_2.c, 0L, composer, 440, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 28: {
                w2.p_2 composer = (w2.p_2) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // paddedModifier comes from k3.o_2.a and 24, and the measure policy below from
                    // 32 and k3.c_2.k0; both are fixed before the setup sequence starts.
                    k3.r_2 paddedModifier = u1.b_2.p(k3.o_2.a, 24);
                    e1_2 measurePolicy = d1_2.a(u1.h_2.g(32), k3.c_2.k0, composer, 6);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    k1_2 localMap = composer.l();
                    k3.r_2 materializedModifier = k3.a_2.c(paddedModifier, composer);
                    k4.h_2.S.getClass();
                    k4.f_2 nodeFactory = k4.g_2.b;
                    // From here to composer.p(true) the calls run in a fixed order: k(nodeFactory)
                    // or j0() depending on composer.S, then the five w2.q_2 setters, then the two
                    // ToggleRow calls.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    w2.q_2.B(k4.g_2.f, measurePolicy, composer);
                    w2.q_2.B(k4.g_2.e, localMap, composer);
                    w2.q_2.t(composer, compoundKeyHash, k4.g_2.g);
                    w2.q_2.x(composer, k4.g_2.h);
                    w2.q_2.B(k4.g_2.d, materializedModifier, composer);
                    // Both rows pass true and the ints 3510, 0; they differ in the UiComponents
                    // slot fields and in the second argument, 4 then 0.
                    UiComponents.ToggleRow(UiComponents.slotG, 4, true, UiComponents.slotH, composer, 3510, 0);
                    UiComponents.ToggleRow(UiComponents.slotI, 0, true, UiComponents.slotJ, composer, 3510, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                ((Integer) first).intValue();
                // Default branch: first must be an Integer, whose value is read and dropped, and
                // second must be a Tab; the result is that tab's route field.
                Tab tab = (Tab) second;
                ek.k_2.f(tab, "tab");
                return tab.route;
            }
        }
    }

    public ContentLambda(int index, byte marker) {
        this.index = index;
    }
}
