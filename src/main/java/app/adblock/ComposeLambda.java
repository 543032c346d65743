/*
 * Implements one two-argument callback type whose behaviour is chosen by the integer `kind` fixed
 * at construction, with two captured objects read by the chosen branch. Most branches take a
 * composer and an int of flags, and either call a screen-level function or build remembered
 * callbacks before emitting UI. Several branches do other work instead: tab-strip measurement,
 * grid lane sizing, text-selection menu assembly, player-event handling, typed event dispatch and
 * scroll-offset accumulation. Instances hold no mutable state of their own; any state they change
 * lives in the captured objects.
 */
package app.adblock;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.foreignbrowser.MyApplication;

import app.reader.page.PageContent;

import app.ui2.HistoryScope;

import app.actions.DispatchingThunk;

import cc.LoadError;

import app.connections.ConnectionConfig;

import app.model.ad_2;
import app.model.ah_2;
import app.model.ed;

import app.support.k6;

import h7.g1_2;
import h7.n0_2;
import h7.t0_2;

import app.browser.shell.SheetPresenter;

import i4.p0_2;
import i4.q1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.connections.ProfileEditorState;
import app.connections.ConnectionScreens;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import o1.t1_2;

import o2.l0_2;

import app.browser.ui.BrowserViewModel;
import app.browser.ui.NavAction;

import app.browser.shell.SheetPresenter;

import t2.a7_2;
import t2.e1_2;
import t2.f4_2;
import t2.j1_2;
import t2.m5_2;
import t2.n7_2;
import t2.u1_2;
import t2.u6_2;
import t2.v6_2;
import t2.z6_2;

import app.tabs2.TabManager;

import u1.h1_2;

import app.mapping.o0_2;

import w2.a2_2;
import w2.g2_2;
import w2.k1_2;
import w2.o1_2;
import w2.p2;
import w2.q2;
import w2.v0_2;
import w2.x1_2;

import y1.u0_2;

import app.browser.ui2.UiComponents;

/**
 * Each `l` call handles exactly one branch. `kind` decides how `firstCapture`, `secondCapture` and
 * both parameters are cast, so a capture of the wrong type fails with a ClassCastException on the
 * first call, not at construction.
 */
public final class ComposeLambda implements dk.g_2 {
    /**
     * Selects the switch branch in `l`. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the default branch.
     */
    final public int kind;
    /**
     * Untyped on purpose: the branch picked by `kind` is the only place that gives them a type,
     * and a few branches read them in the reverse order (see kinds 1, 7 and 19).
     */
    final public Object firstCapture, secondCapture;

    // The first argument is not stored.
    public ComposeLambda(int unusedTag, int kind, Object firstCapture, Object secondCapture) {
        // Apart from the ignored leading int, this behaves exactly like the three-argument
        // constructor below.
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The general form. Callers must pair `kind` with captures of the types that kind's branch
     * casts to.
     */
    public ComposeLambda(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * The argument order differs from the other constructors: the `v0_2` becomes `secondCapture`
     * and the `p2` becomes `firstCapture`. This matches kind 7, which reads its active value from
     * `secondCapture` and its list from `firstCapture`.
     */
    public ComposeLambda(v0_2 secondCapture, p2 firstCapture, int kind) {
        this.kind = kind;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Returns `Unit.INSTANCE` for every kind except 20, 23 and 26. Those three return the object
     * built by their final call.
     */
    @Override
    public final Object l(Object param1, Object param2) {
        int kind = this.kind;
        Object firstCapture = this.firstCapture;
        Object secondCapture = this.secondCapture;
        // Sentinel compared with `composer.L()` in the remember blocks. When `L()` returns it,
        // nothing has been stored yet, so a new object is built and handed to `g0`.
        Object sciProto = w2.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        // Cases do not fall through; each ends in its own return.
        switch(kind) {
        case 0:
        {
            AdblockController controller = (AdblockController) firstCapture;
            v0_2 dialogState = (v0_2) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;

            // The flag decoding is repeated in every branch that checks flags. `shouldRun` is
            // false only when the low two bits equal 2, for example flags 2 gives false while 0, 1
            // and 3 give true. `lowBit` is just bit 0.
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;

            // When `O` returns false, the branch only calls `R` and returns Unit, so none of the
            // body's calls run on that pass.
            if (composer.O(lowBit, shouldRun)) {
                boolean changed = composer.h(controller);
                Object remembered = composer.L();
                // The `SheetEntry` is rebuilt when `h(controller)` reports a change or nothing is
                // stored yet. It captures the `dialogState` from construction, so a new dialog
                // state on its own does not replace the stored entry.
                if ((changed) || (remembered == sciProto)) {
                    remembered = new SheetEntry(controller, dialogState, 0);
                    composer.g0(remembered);
                }
                // The remembered entry is the click callback, and `BrowserScreensKt.buttonContent`
                // provides the body. The two trailing ints are passed through unchanged.
                t2.r_2.m((dk.a_2) remembered, null, false, null, null, null, BrowserScreensKt.buttonContent, composer, 805306368, 510);
            } else {
                composer.R();
            }
            return unit;
        }
        case 1:
        {
            // The second capture holds the title and the first holds the message, the reverse of
            // their order in the constructor call.
            v0_2 titleState = (v0_2) secondCapture;
            v0_2 messageState = (v0_2) firstCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            if (composer.O(lowBit, shouldRun)) {
                // From here to `p(true)` the calls form a single node emission. The node's data is
                // written through `w2.q_2.B`, `t` and `x` after `Z` and before the closing
                // `p(true)`, and both text fields are emitted inside it.
                u1.u_2 pair = u1.s_2.a(u1.h_2.g(8), k3.c_2.n0, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                k1_2 localDensity = composer.l();
                k3.o_2 baseModifier = k3.o_2.a;
                k3.r_2 modifier = k3.a_2.c(baseModifier, composer);
                k4.h_2.S.getClass();
                k4.f_2 factory = k4.g_2.b;
                composer.Z();
                // `S` picks how the node is opened. When it is true the factory is passed to `k`;
                // otherwise `j0` is called. The property writes that follow run on both paths.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                w2.q_2.B(k4.g_2.f, pair, composer);
                w2.q_2.B(k4.g_2.e, localDensity, composer);
                w2.q_2.t(composer, hashCode, k4.g_2.g);
                w2.q_2.x(composer, k4.g_2.h);
                w2.q_2.B(k4.g_2.d, modifier, composer);
                // The field shows the state's current value, and the remembered `PageContent` (tag
                // 1) is handed in as its change callback. It is built only once because no key is
                // compared, so replacing `titleState` in a later instance would leave the old
                // observer in use.
                String displayTextTitle = (String) titleState.getValue();
                k3.r_2 modifierTitle = h1_2.b(baseModifier, 1.0F);
                // Remember blocks are matched by call order. Both text fields read their slot in a
                // fixed sequence, so this pair must not be reordered or made conditional.
                Object titleObserver = composer.L();
                if (titleObserver == sciProto){
                    titleObserver = new PageContent(titleState, 1);
                    composer.g0(titleObserver);
                }
                f4_2.b(displayTextTitle,(dk.e_2) titleObserver, modifierTitle, false, false, null, BrowserScreensKt.firstFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String displayTextMessage = (String) messageState.getValue();
                k3.r_2 modifierMessage = h1_2.b(baseModifier, 1.0F);
                Object observer = composer.L();
                if (observer == sciProto) {
                    // Tag 2 is paired with `messageState`, separate from tag 1 on the title, so
                    // each field writes to its own state.
                    observer = new PageContent(messageState, 2);
                    composer.g0(observer);
                }
                f4_2.b(displayTextMessage, (dk.e_2) observer, modifierMessage, false, false, null, BrowserScreensKt.secondFieldLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                // Closes the node opened by `Z` above. Removing it would leave the following
                // composer calls nested inside this node.
                composer.p(true);
            } else {
                composer.R();
            }
            return unit;
        }
        case 2:
        {
            SheetPresenter dialog = (SheetPresenter) firstCapture;
            app.browser.shell.SheetEntry dropdownControl = (app.browser.shell.SheetEntry) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // Kinds 2, 4, 5, 6, 10, 12, 13, 15, 17, 18, 19 and the default all unbox `param2` only
            // to fail fast on a null or non-Integer value. They then pass a fixed `E(1)`, or
            // `E(49)` in kinds 5 and 13, instead of the incoming flags.
            dialog.present(dropdownControl, composer, w2.q_2.E(1));
            return unit;
        }
        case 3:
        {
            k2.d_2 menuData = (k2.d_2) firstCapture;
            g2.g_2 state = (g2.g_2) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            // Unlike kind 0, the change test here uses `f` rather than `h`, and the stored value
            // is the result of `w2.q_2.p`, later read through `p2.getValue()`.
            if (composer.O(lowBit, shouldRun)) {
                boolean changed = composer.f(menuData);
                Object remembered = composer.L();
                if ((changed) || (remembered == sciProto)) {
                    // The `bc.u_2` wraps `menuData`'s `data` accessor, as its name and JVM
                    // signature strings show. It is rebuilt only when `f(menuData)` reports a
                    // change.
                    remembered = w2.q_2.p(new bc.u_2(0, menuData, k2.d_2.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 3));
                    composer.g0(remembered);
                }
                // The value is read on every pass where `O` returns true, so the menu call
                // receives whatever the stored `p2` currently holds.
                i2.m_2.a(state, (g2.c_2) ((p2) remembered).getValue(), composer, 0);
            } else {
                composer.R();
            }
            return unit;
        }
        case 4:
        {
            g2.g_2 state = (g2.g_2) firstCapture;
            g2.c_2 menuData = (g2.c_2) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // Same downstream call as kind 3, but here the menu data arrives as a ready `g2.c_2`
            // capture rather than through a remembered `p2`.
            i2.m_2.a(state, menuData, composer, w2.q_2.E(1));
            return unit;
        }
        case 5:
        {
            i2.r_2 drawerState = (i2.r_2) firstCapture;
            Drawable secondaryPosition = (Drawable) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // The drawable is passed straight to `a` on the first capture.
            drawerState.a(secondaryPosition, composer, w2.q_2.E(49));
            return unit;
        }
        case 6:
        {
            LoadError message = (LoadError) firstCapture;
            dk.a_2 onRetry = (dk.a_2)secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // The error and the retry callback are forwarded unchanged; this branch neither reads
            // nor changes them.
            ConnectionScreens.loadErrorView(message,onRetry, composer, w2.q_2.E(1));
            return unit;
        }
        case 7:
        {
            p2 activeState = (v0_2) secondCapture;
            p2 namesState = (p2) firstCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            if (composer.O(lowBit, shouldRun)) {
                // A null active value skips the search entirely and leaves the fallback label in
                // place.
                String activeName = (String) activeState.getValue();

                // Fallback text, kept when the active value is null, when the list is empty or
                // when no config id matches.
                String result = "文件";
                if (activeName != null) {
                    List names = (List) namesState.getValue();
                    Iterator iterator = names.iterator();
                    Object match = null;
                    while (iterator.hasNext()) {
                        Object element;
                        element = iterator.next();
                        // The state is read again on every iteration instead of reusing
                        // `activeName`. The first config whose `id` equals it wins, and the loop
                        // stops there, so later duplicates are never reached.
                        if (((ConnectionConfig) element).id.equals((String) activeState.getValue())) {
                            match = element;
                            break;
                        }
                    }
                    ConnectionConfig selected = (ConnectionConfig) match;
                    if (selected != null) {
                        result = selected.name;
                    }
                }
                // The chosen label goes to the first argument. All other arguments are passed
                // through unchanged.
                n7_2.b(result, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
            } else {
                composer.R();
            }
            return unit;
        }
        case 8:
        {
            dk.e_2 onSelect = (dk.e_2) firstCapture;
            ProfileEditorState profilesState = (ProfileEditorState) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            if (composer.O(lowBit, shouldRun)) {
                boolean changed = composer.f(onSelect);
                boolean changed1 = composer.f(profilesState);
                Object remembered = composer.L();

                // Uses the non-short-circuit `|` so `f` runs on both keys on every pass. This
                // keeps the composer's comparison sequence the same whether or not the first key
                // changed.
                if ((changed | changed1) || (remembered == sciProto)) {
                    // Tag 15 with the two captures; rebuilt whenever either the callback or the
                    // profile state changes.
                    remembered = new DispatchingThunk(15, onSelect, profilesState);
                    composer.g0(remembered);
                }
                t2.r_2.m((dk.a_2) remembered, null, false, null, null, null, ConnectionScreens.profileButtonContent, composer, 805306368, 510);
            } else {
                composer.R();
            }
            return unit;
        }
        case 9:
        {
            mk.f_2 feedItem = (mk.f_2) firstCapture;
            dk.a_2 sourcesExpanded = (dk.a_2)secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            if (composer.O(lowBit, shouldRun)) {
                // The label is the result of `ek.i_2.j` applied to `feedItem.b()` with the two
                // fixed strings passed as its second and third arguments. The expand callback is
                // forwarded to the title bar unchanged.
                String labelText = ek.i_2.j(feedItem.b(), "可播放资源（", "）");
                UiComponents.TitleBar(labelText, sourcesExpanded, null, composer, 0);
            } else {
                composer.R();
            }

            return unit;
        }
        case 10:
        {
            SheetPresenter actions = (SheetPresenter) firstCapture;
            app.browser.shell.SheetEntry controller = (app.browser.shell.SheetEntry) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // Identical in shape to kind 2; the two kinds differ only in the number that selects
            // them.
            actions.present(controller,composer, w2.q_2.E(1));
            return unit;
        }
        case 11:
        {
            androidx.compose.ui.graphics.vector.ImageVector client = (androidx.compose.ui.graphics.vector.ImageVector) firstCapture;
            String message = (String) secondCapture;
            w2.p_2 composer1 = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            if (composer1.O(lowBit, shouldRun)) {
                // The vector and its description are forwarded, together with the constant
                // `r3.r_2.d` and fixed ints.
                u1_2.b(client, message, null, r3.r_2.d, composer1, 3072, 4);
            } else {
                composer1.R();
            }
            return unit;
        }
        case 12:
        {
            k3.r_2 modifier = (k3.r_2) firstCapture;
            dk.e_2 onClick = (dk.e_2) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // Forwards the modifier and callback unchanged.
            o1.m_2.b(modifier, onClick,composer, w2.q_2.E(1));
            return unit;
        }
        case 13:
        {
            k3.r_2 modifier = (k3.r_2) firstCapture;
            e3.g_2 theme = (e3.g_2) secondCapture;

            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // Shares the `E(49)` argument with kind 5.
            k6.a(modifier,theme, composer, w2.q_2.E(49));
            return unit;
        }
        case 14:
        {
            o2.v0_2 editorState = (o2.v0_2) firstCapture;
            pk.u_2 callback = (pk.u_2) secondCapture;
            f2.a_2 canvasScope = (f2.a_2) param1;
            Context context = (Context) param2;
            // Kind 14 fills a menu scope: `param1` is the `f2.a_2` that collects entries and
            // `param2` is the Context. It is not a composable branch and ignores flags.
            boolean isRtl = editorState.j();
            v4.g_2 transform = editorState.m();
            // A null transform gives a null text. That rules out the classification path and the
            // final `e2.b_2.a` call, and only the activator's entries are added.
            String rawText = transform != null ? transform.Y : null;
            o0_2 selection = editorState.v;
            o0_2 scaledSelection = null;
            if (selection != null) {
                long rawOffsets = selection.a;
                a5.u_2 density = editorState.b;
                // The selection is packed into a long with the start in the high 32 bits and the
                // end in the low 32. Each half is mapped through `density.b` and repacked. For
                // example, `(3L << 32) | 7` splits into start 3 and end 7 before mapping.
                long densityTransformedOffsets = v4.f0_2.b(density.b((int) (rawOffsets >> 32)), density.b((int) (rawOffsets & 4294967295L)));
                scaledSelection = new o0_2(densityTransformedOffsets);
            }

            o2.q_2 intro = editorState.i;
            b7.e_2 activator = new b7.e_2(editorState, callback, context, 13);
            q2 compositionLocal = o2.s_2.a;
            // Classification reuse needs text, a mapped selection and a non-null `o2.q_2`. If any
            // is missing, the else branch adds only the activator's entries, plus the `e2.b_2`
            // entries when text and selection both exist.
            if (rawText != null && scaledSelection != null && intro != null && (intro instanceof o2.q_2)) {
                long offsets = scaledSelection.a;
                Object textState1 = intro.h;
                yk.c_2 controller = intro.e;
                TextClassification selectionData = null;
                // The cached classification is read only when `controller.e()` is true. `f(null)`
                // is then called whether or not the cache matched.
                if (controller.e()) {
                    l0_2 textValue = (l0_2) intro.g.getValue();
                    // The cached result is used only if its range matches the mapped selection
                    // under `o0_2.b` and its text equals the current text. Otherwise
                    // `selectionData` stays null, as if nothing were cached.
                    if ((textValue != null && o0_2.b(offsets, textValue.b) && Intrinsics.areEqual(rawText, textValue.a))) {
                        selectionData = textValue.c;
                    } else {
                        selectionData = null;
                    }
                    controller.f(null);
                }

                // With no usable classification, only the activator contributes, and then the
                // `e2.b_2` entries follow.
                if (selectionData == null) {
                    activator.b(canvasScope);
                } else {
                    // Index 0 is added before the activator's entries, so the first classified
                    // action leads the menu.
                    if (!selectionData.getActions().isEmpty()) {
                        g2.h_2 action = new g2.h_2(textState1, selectionData, 0);
                        canvasScope.a.a(action);
                    } else if (((selectionData.getIcon() != null || !TextUtils.isEmpty(selectionData.getLabel()))) && (selectionData.getIntent() != null || selectionData.getOnClickListener() != null)) {
                        g2.h_2 actionEffect = new g2.h_2(textState1, selectionData, -1);
                        canvasScope.a.a(actionEffect);
                    }

                    // Runs after the leading classified entry and before the remaining actions,
                    // which fixes their order in the menu.
                    activator.b(canvasScope);

                    List<RemoteAction> actions = selectionData.getActions();
                    int actionCount = actions.size();
                    // Index 0 is skipped here because it was already added above. With three
                    // actions, entries 1 and 2 are added after the activator's entries.
                    for (int i3 = 0; i3 < actionCount; i3++) {
                        RemoteAction action = actions.get(i3);
                        if (i3 > 0) {
                            g2.h_2 actionEffect = new g2.h_2(textState1, selectionData, i3);
                            canvasScope.a.a(actionEffect);
                        }
                    }
                }

                // Receives the mapped selection, not the raw one, together with the text direction
                // and context.
                e2.b_2.a(canvasScope, context, isRtl, rawText, scaledSelection.a);
            } else {
                // The activator always runs first here, matching the no-classification order used
                // above.
                activator.b(canvasScope);
                if (rawText != null && scaledSelection != null) {
                    e2.b_2.a(canvasScope, context, isRtl, rawText, scaledSelection.a);
                }
            }

            return unit;
        }
        case 15:
        {
            p1.d_2 textIconState = (p1.d_2) firstCapture;
            p1.c_2 snapshot = (p1.c_2) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // Forwards the snapshot to `a` on the first capture.
            textIconState.a(snapshot, composer, w2.q_2.E(1));
            return unit;
        }
        case 16:
        {
            BrowserViewModel viewModel = (BrowserViewModel) firstCapture;
            dk.a_2 menuActions = (dk.a_2)secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            if (composer.O(lowBit, shouldRun)) {
                // The tab manager is read from the view model on each pass and passed as the first
                // argument below.
                TabManager interactionHub = viewModel.tabManager;
                boolean changed = composer.h(viewModel);
                Object remembered = composer.L();
                if ((changed) || (remembered == sciProto)) {
                    remembered = new NavAction(viewModel, 3);
                    composer.g0(remembered);
                }
                dk.a_2 sessionActions = (dk.a_2) remembered;
                boolean changed1 = composer.h(viewModel);
                Object remembered1 = composer.L();
                if ((changed1) || (remembered1 == sciProto)) {
                    remembered1 = new NavAction(viewModel, 4);
                    composer.g0(remembered1);
                }
                dk.a_2 tabActions = (dk.a_2) remembered1;
                boolean changed2 = composer.h(viewModel);
                Object remembered2 = composer.L();
                if ((changed2) || (remembered2 == sciProto)) {
                    remembered2 = new NavAction(viewModel, 5);
                    composer.g0(remembered2);
                }
                dk.a_2 navigationActions = (dk.a_2) remembered2;
                boolean changed3 = composer.h(viewModel);
                Object remembered3 = composer.L();
                if ((changed3) || (remembered3 == sciProto)) {
                    remembered3 = new NavAction(viewModel, 6);
                    composer.g0(remembered3);
                }
                // Four `NavAction` callbacks with tags 3 to 6 come from four separate remember
                // slots, each keyed on the view model. The fifth callback slot receives the
                // captured `menuActions` directly.
                UiComponents.TabNavigationBar(interactionHub, sessionActions, tabActions, navigationActions, (dk.a_2) remembered3, menuActions, composer, 0);
            } else {
                composer.R();
            }

            return unit;
        }
        case 17:
        {
            e1_2 cameraPositionState = (e1_2) firstCapture;
            sa.s_2 workflowPhase = (sa.s_2) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // Forwards the second capture to `a` on the first.
            cameraPositionState.a(workflowPhase, composer, w2.q_2.E(1));
            return unit;
        }
        case 18:
        {
            j1_2 dragState = (j1_2) firstCapture;
            m5_2 viewState = (m5_2) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // Forwards the view state to `a` on the drag state.
            dragState.a(viewState, composer, w2.q_2.E(1));
            return unit;
        }
        case 19:
        {
            dk.g_2 primaryActions = (dk.g_2) secondCapture;
            dk.g_2 secondaryActions = (dk.g_2) firstCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // The captures are swapped on the way in: `firstCapture` becomes the first argument
            // and `secondCapture` the second, despite the local names.
            u6_2.c(secondaryActions, primaryActions, composer, w2.q_2.E(1));
            return unit;
        }
        case 20:
        {
            dk.g_2 onClick = (dk.g_2) firstCapture;
            dk.h_2 profile = (dk.h_2) secondCapture;
            q1_2 content = (q1_2) param1;

            h5.a_2 measurable = (h5.a_2) param2;

            // Kind 20 is a measure block. `param1` is the measure scope and `param2` wraps the
            // constraints, and `layoutWidth` is read from them.
            int layoutWidth = h5.a_2.h(measurable.a);

            a7_2 measureTag = a7_2.Tabs;
            List measurables = content.D(measureTag, bc.c_2.i);
            int itemCount = measurables.size();

            Ref.IntRef itemWidthRef = new Ref.IntRef();
            // The width is split evenly with integer division. For example, 310 across 3 tabs
            // gives 103 each, and the leftover pixel is not assigned to any tab. With no tabs, the
            // IntRef keeps its default of 0.
            if (itemCount > 0) {
                itemWidthRef.element = layoutWidth / itemCount;
            }

            // Holds the running maximum height. It stays 0 when the measurable list is empty.
            Number heightSeed = 0;

            int index = 0;
            int measurableCount = measurables.size();
            while (index < measurableCount) {
                p0_2 measurable_2 = (p0_2) measurables.get(index);
                int accHeight = heightSeed.intValue();
                // Each tab is asked for a height at the shared item width, and the strip takes the
                // tallest answer. For example, heights 40, 48 and 44 give 48.
                int itemHeight = measurable_2.c(itemWidthRef.element);
                heightSeed = Math.max(itemHeight, accHeight);
                index++;
            }

            int stripHeight = heightSeed.intValue();
            ArrayList placeables = new ArrayList(measurables.size());
            index = 0;
            int placeableCount = measurables.size();
            while (index < placeableCount) {
                p0_2 measurable_3 = (p0_2) measurables.get(index);
                int maxWidth = itemWidthRef.element;

                // `h5.i_2.a` is called with the constraint message when either value is negative,
                // before the constraints are built.
                if (maxWidth < 0 || stripHeight < 0) {
                    h5.i_2.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                }

                // Every tab gets fixed constraints of exactly the item width by the strip height,
                // so all placeables share one size.
                placeables.add(measurable_3.H(h5.b_2.h(maxWidth, maxWidth, stripHeight, stripHeight)));
                index++;
            }

            ArrayList slots = new ArrayList(itemCount);
            index = 0;
            while (index < itemCount) {
                p0_2 measurable_3 = (p0_2) measurables.get(index);

                // The indicator width is the smaller of the tab's `B` at the strip height and the
                // item width, passed through `content.R`, minus twice `u6_2.c`.
                float availableWidth = content.R(Math.min(measurable_3.B(stripHeight), itemWidthRef.element)) -
                        u6_2.c * 2;
                h5.f_2 indicatorWidth = new h5.f_2(availableWidth);
                h5.f_2 minWidth = new h5.f_2(24);

                // Enforces a floor of 24 on the indicator width.
                if (indicatorWidth.compareTo(minWidth) < 0) {
                    indicatorWidth = minWidth;
                }

                // Slot `index` starts at `R(itemWidth) * index` and spans `R(itemWidth)`. For
                // example, with an item width of 100 the third slot (index 2) starts at `R(100) *
                // 2`.
                slots.add(new v6_2(content.R(itemWidthRef.element) * index, content.R(itemWidthRef.element),
                                indicatorWidth.X));
                index++;
            }

            // Gathers the placeables, slots, sizes and both captures for the placement step run by
            // `content.V`.
            z6_2 tabSquare = new z6_2(placeables, content, onClick, itemWidthRef, measurable,
                    stripHeight, profile, slots, layoutWidth);

            // The reported size is the full incoming width by the tallest tab's height.
            return content.V(layoutWidth, stripHeight, rj.t_2.X, tabSquare);
        }
        case 21:
        {
            ah_2 listener = (ah_2) firstCapture;
            g2_2 state = (g2_2) secondCapture;
            int resultCode = (Integer) param1;
            Object data = param2;

            // Dispatches on the runtime type of `param2`. An `a2_2` value and any type not listed
            // are ignored.
            if(data instanceof w2.h_2){
                w2.h_2 result = (w2.h_2) data;
                ((y2.b_2) listener.f).b(result);
            } else if(data instanceof a2_2) {
            }else if(data instanceof x1_2) {
                // For `x1_2` and `o1_2`, `w2.q_2.A` runs with the state and code before the object
                // is handed to the listener or its `d()` is called.
                w2.q_2.A(state, resultCode, data);
                listener.e((x1_2) data);
            }else if(data instanceof o1_2) {
                w2.q_2.A(state, resultCode, data);
                ((o1_2) data).d();
            }
            return unit;
        }
        case 22:
        {
            MyApplication application = (MyApplication) firstCapture;
            HistoryScope searchState = (HistoryScope) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            if (composer.O(lowBit, shouldRun)) {
                // The empty array is copied and passed as the first argument of `h3.k_2.e`,
                // together with a saver built from the current LocalContext.
                y9.y_2[] extraNavigators = new y9.y_2[0];
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                // The copy keeps the element type `y9.y_2[]`, with length 0.
                Object[] saver = Arrays.copyOf(extraNavigators, extraNavigators.length);
                v4.e0_2 saverExtra = new v4.e0_2(17, (byte) 0);
                qb.b_2 restoredExtra = new qb.b_2(context, 1);
                a5.i_2 saverImpl = new a5.i_2(27, saverExtra, restoredExtra);

                boolean changed2 = composer.h(context);
                Object remembered4 = composer.L();
                if ((changed2) || (remembered4 == sciProto)) {
                    remembered4 = new o1.c0_2(16, context);
                    composer.g0(remembered4);
                }

                // The result is cast to `y9.s_2`. Its fallback factory is remembered and keyed on
                // the context, so a new context replaces it.
                y9.s_2 navigator = (y9.s_2) h3.k_2.e(saver, saverImpl, (dk.a_2) remembered4, composer, 0, 4);
                Object remembered5 = composer.L();
                // The four transition lambdas (tags 21 to 24) are remembered without keys, so each
                // is built once, on the first pass, and reused afterwards.
                if (remembered5 == sciProto) {
                    remembered5 = new v4.z_2(21);
                    composer.g0(remembered5);
                }
                dk.e_2 enterTransition = (dk.e_2) remembered5;
                Object remembered6 = composer.L();
                if (remembered6 == sciProto) {
                    remembered6 = new v4.z_2(22);
                    composer.g0(remembered6);
                }
                dk.e_2 exitTransition = (dk.e_2) remembered6;
                Object remembered7 = composer.L();
                if (remembered7 == sciProto) {
                    remembered7 = new v4.z_2(23);
                    composer.g0(remembered7);
                }

                dk.e_2 popEnterTransition = (dk.e_2) remembered7;
                Object remembered8 = composer.L();
                if (remembered8 == sciProto) {
                    remembered8 = new v4.z_2(24);
                    composer.g0(remembered8);
                }
                dk.e_2 popExitTransition = (dk.e_2) remembered8;
                boolean changed4 = composer.h(navigator);
                Object remembered11 = composer.L();
                // Keyed on the navigator and passed to `w2.q_2.c` with the navigator as key. The
                // navigator is cast to `navigation.NavigationController` here, so it must be of
                // that type.
                if ((changed4) || (remembered11 == sciProto)) {
                    remembered11 = new app.navigation.graph.UrlCallbackEffect((navigation.NavigationController) navigator, 2);
                    composer.g0(remembered11);
                }
                w2.q_2.c(navigator, (dk.e_2) remembered11, composer);
                // Uses the non-short-circuit `|` so both `h` calls run, keeping the composer's
                // comparison sequence the same on every pass.
                boolean changed5 = composer.h(application) | composer.h(navigator);
                Object remembered12 = composer.L();
                if ((changed5) || (remembered12 == sciProto)) {
                    remembered12 = new app.bookshelf.BrowserTaskContinuation(application, navigator, null, 18);
                    composer.g0(remembered12);
                }

                w2.q_2.f(navigator, application, (dk.g_2) remembered12, composer);
                // The graph-building lambda captures all four transitions, the navigator and the
                // search state. Only the navigator and the search state are compared as keys,
                // because the transitions never change after their first pass.
                boolean changed6 = composer.h(navigator) | composer.h(searchState);
                boolean navigator1 = (changed6);
                Object remembered13 = composer.L();
                if ((navigator1) || (remembered13 == sciProto)) {
                    remembered13 = new layout.CompositionLambda(enterTransition, exitTransition, popEnterTransition, popExitTransition, navigator, searchState, 1);
                    composer.g0(remembered13);
                }

                // Starts the graph at the "home" route, with the remembered graph-building lambda
                // as its content.
                ed.a(navigator, "home", null, null, null, null, null, (dk.e_2) remembered13, composer, 48);
            } else {
                composer.R();
            }
            return unit;
        }
        case 23:
        {
            x1.a_2 gridCells = (x1.a_2) firstCapture;
            u1.e_2 sizing = (u1.e_2) secondCapture;
            h5.c_2 measureScope = (h5.c_2) param1;
            h5.a_2 minSize = (h5.a_2) param2;
            // An unbounded width is reported through `t1.a_2.a` with the message shown, because
            // the lane count below is derived from this width.
            if (h5.a_2.h(minSize.a) == Integer.MAX_VALUE) {
                t1.a_2.a("LazyVerticalGrid's width should be bound by parent.");
            }

            int oneCellCrossAxisSize = h5.a_2.h(minSize.a);
            int spacing = measureScope.p0(sizing.a());
            // The lane count is the most cells of the minimum size that fit with spacing between
            // them, and at least 1. For example, width 401, spacing 8 and cell 100 gives
            // (401+8)/(100+8) = 3.
            int maxLanes = Math.max((oneCellCrossAxisSize + spacing) / (measureScope.p0(gridCells.a) + spacing), 1);

            // Removes the gaps between lanes. Continuing the example, 401 - 2*8 = 385.
            int freeSpace = oneCellCrossAxisSize - ((maxLanes - 1) * spacing);

            int floor = freeSpace / maxLanes;

            // Pixels left over after the even split go one each to the first lanes. 385 / 3 = 128
            // remainder 1, which gives sizes [129, 128, 128].
            int reminder = freeSpace % maxLanes;

            ArrayList initialCrossAxisSizes = new ArrayList(maxLanes);

            // The sum of the sizes always equals `freeSpace`, because exactly `reminder` lanes
            // receive the extra pixel.
            for (int i = 0; i < maxLanes; i++) {
                int itemSize = floor + (i < reminder ? 1 : 0);
                initialCrossAxisSizes.add(itemSize);
            }

            int[] result = CollectionsKt.toIntArray(initialCrossAxisSizes);
            int[] crossAxisPositions = new int[result.length];
            // `sizing.c` fills `crossAxisPositions` in place. It always receives `Ltr`, whatever
            // the real layout direction.
            sizing.c(measureScope, oneCellCrossAxisSize, result, androidx.compose.ui.unit.LayoutDirection.Ltr, crossAxisPositions);

            // Returns both arrays, the sizes and the positions filled just above, bundled under
            // tag 13.
            return new u2.p_2(13, result, crossAxisPositions);
        }
        case 24:
        {
            x9.b_2 controller = (x9.b_2) firstCapture;
            n0_2 player = (n0_2) secondCapture;
            n0_2 eventPlayer = (n0_2) param1;
            h7.k0_2 events = (h7.k0_2) param2;
            // Kind 24 handles a player event batch. `param1` is the player that sent it and
            // `param2` the events, and bits 25, 26 and 2 of the event set are checked in that
            // order.
            ek.k_2.f(eventPlayer,"$this$listen");
            ek.k_2.f(events, "events");

            h7.n_2 metadataEvents = events.a;

            // Bit 25: after `M()` is called, an error value is stored only when `h0` differs from
            // `g1_2.d` and `t()` is not 1.
            boolean initialEventsHandled = metadataEvents.a.get(25);
            if (initialEventsHandled) {
                q7.z_2 initialEventPlayer = (q7.z_2) eventPlayer;
                initialEventPlayer.M();

                // Compares with `g1_2.d` by equality, not identity.
                boolean isError = !Intrinsics.areEqual(initialEventPlayer.h0, g1_2.d);

                if (isError && (initialEventPlayer.t() != 1)) {
                    controller.getClass();
                    q3.e_2 errorInfo = x9.b_2.a(player);
                    controller.a.setValue(errorInfo);
                }
            }

            // Bit 26 sets the second state to false, independent of the other bits.
            if (metadataEvents.a.get(26)) {
                controller.b.setValue(Boolean.FALSE);
            }

            // Bit 2 updates the cached uid in `controller.c` and then calls
            // `controller.b(player)`, except in the early return below.
            if (metadataEvents.a.get(2)) {
                controller.getClass();

                h7.f_2 eventTargetPlayer = (h7.f_2) player;

                h7.v0_2 timeline;
                // Without command 17 the constant `h7.v0_2.a` is used, so the branch never reads
                // `o()` on such a player.
                boolean isFinished = eventTargetPlayer.a(17);
                if (isFinished) {
                    timeline = ((q7.z_2) eventTargetPlayer).o();
                } else {
                    timeline = h7.v0_2.a;
                }

                Intrinsics.checkNotNull(timeline);

                // When `p()` is true on the timeline there is nothing to match, so the cached uid
                // is dropped.
                boolean finished = timeline.p();
                if (finished) {
                    controller.c = null;
                } else {
                    t0_2 period = new t0_2();
                    q7.z_2 periodPlayer;
                    // When command 30 is available and `p().a` is non-empty, the uid of the period
                    // at `l()` replaces the cache; `true` is passed for that lookup.
                    if (eventTargetPlayer.a(30) && !(periodPlayer = (q7.z_2) eventTargetPlayer).p().a.isEmpty()) {
                        controller.c = timeline.f(periodPlayer.l(), period, true).b;
                    } else {
                        // Otherwise the cached uid is kept only if it still resolves in the
                        // timeline and its `c` equals `k()`.
                        Object cachedUid = controller.c;
                        if (cachedUid != null) {
                            int cachedIndex = timeline.b(cachedUid);
                            if (cachedIndex != -1) {
                                int cachedPeriodIndex = timeline.f(cachedIndex, period, false).c;
                                int currentPeriodIndex = ((q7.z_2) eventTargetPlayer).k();
                                // On a match the method returns here, so `controller.b(player)` is
                                // skipped for this event.
                                if (currentPeriodIndex == cachedPeriodIndex) {
                                    return unit;
                                }
                            }

                            // Reached when the uid is no longer found or points at a different
                            // index. Clearing it lets the next event with command 30 store a fresh
                            // one.
                            controller.c = null;
                        }
                    }
                }

                // Runs after every bit 2 event except the early match return above.
                controller.b(player);
            }
            return unit;
        }
        case 25:
        {
            y1.w_2 items = (y1.w_2) firstCapture;
            y1.v_2 itemState = (y1.v_2) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            if (composer.O(lowBit, shouldRun)) {
                // Reads the current item set from `items.b` before checking whether the stored
                // index still points at the same key.
                y1.x_2 localState = (y1.x_2) items.b.a();
                int currentIndex = itemState.c;
                Object key = itemState.a;
                int keysSize = localState.a();
                // The stored index is trusted only if it is in range and `b` at that index equals
                // the key. Otherwise the index is looked up again by key with `e`.
                if ((currentIndex >= keysSize) || (!localState.b(currentIndex).equals(key))) {
                    currentIndex = localState.e(key);
                    // A failed lookup (-1) leaves the old index in `itemState.c` but still stops
                    // content from being emitted below.
                    if (currentIndex != -1) {
                        itemState.c = currentIndex;
                    }
                }

                // The two integer keys passed to `W` keep the "item present" and "item gone"
                // groups apart. Either group is closed by the `p(false)` that follows.
                if (currentIndex != -1) {
                    composer.W(-1664741271);
                    y1.k_2.d(localState, items.a, currentIndex, itemState.a, composer, 0);
                } else {
                    composer.W(-1668376610);
                }

                // Closes whichever group `W` opened above, on both branches.
                composer.p(false);
                boolean changed = composer.h(itemState);
                Object remembered = composer.L();
                if ((changed) || (remembered == sciProto)) {
                    remembered = new t1_2(24, itemState);
                    composer.g0(remembered);
                }

                // The effect is keyed on the item key, and its `t1_2` callback is remembered and
                // keyed on `itemState`.
                w2.q_2.c(key, (dk.e_2) remembered, composer);
            } else {
                composer.R();
            }
            return unit;
        }
        case 26:
        {
            y1.w_2 stateHolder = (y1.w_2) firstCapture;
            y1.b0_2 measuredItemFactory = (y1.b0_2) secondCapture;
            q1_2 itemScope = (q1_2) param1;
            h5.a_2 constraints = (h5.a_2) param2;
            // Wraps the state holder and the incoming measure scope. The scope is rebuilt on every
            // call, not remembered.
            y1.c0_2 scope = new y1.c0_2(stateHolder, itemScope);
            // Passes the raw constraint value from `constraints.a` through unchanged.
            return measuredItemFactory.a(scope, constraints.a);
        }
        case 27:
        {
            e3.g_2 gridCellsTheme = (e3.g_2) firstCapture;
            u0_2 state = (u0_2) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            int flags = (Integer) param2;
            int lowBit = (flags & 1);
            boolean shouldRun = (flags & 3) != 2;
            if (composer.O(lowBit, shouldRun)) {
                // Flags are checked, but a fixed 0 is passed as the last argument.
                gridCellsTheme.g(state,composer, 0);
            } else {
                composer.R();
            }

            return unit;
        }
        case 28:
        {
            Ref.FloatRef offset = (Ref.FloatRef) firstCapture;
            q1.k_2 prevSnapped = (q1.k_2) secondCapture;
            float index = (Float) param1;
            ((Float) param2).floatValue();
            // `param1` is an absolute position and `offset` holds the running total, so only the
            // difference is handed on. For example, with offset 10 and a new value of 25, the
            // delta is 15.
            float delta = index - offset.element;
            q1.q1_2 scrollLogic = (q1.q1_2) prevSnapped.b;
            float selectedItemOffset = scrollLogic.a(delta);
            // The offset grows by the amount that `a` returns, not by the delta. If `a` returns 12
            // for a delta of 15, the offset becomes 22, and the next delta is measured from 22.
            offset.element = offset.element + selectedItemOffset;
            return unit;
        }
        default:
        {
            // Reached for every `kind` outside 0 to 28, not only the kind passed by its intended
            // callers.
            List paneMenu = (List) firstCapture;
            Collection modifier = (Collection) secondCapture;
            w2.p_2 composer = (w2.p_2) param1;
            ((Integer) param2).getClass();
            // Forwards the list and the collection with a fixed `E(1)`.
            ad_2.b(paneMenu,modifier, composer, w2.q_2.E(1));
            return unit;
        }
        }
    }
}
