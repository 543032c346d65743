/*
 * Builds the composable pieces of a tab bar popup, a bottom navigation row, modal panels and list
 * rows, each reading theme values from AppTheme locals and emitting layout nodes through
 * $composer. showSheet measures item labels and window insets to place a popup through
 * ModalSheetHost, and TabNavigationBar lays out five IconButtonRow buttons. ItemList and
 * StatusPanel both go through ModalPanel, which fixes its gaps and height limit and hands off to
 * ScaledBox for the final height. Each composable except withClickHandler follows one order: start
 * a restart group, fold argument changes into $dirty, run or skip the body, then end the group and
 * store a block that re-invokes it. Remembered values are read and written in a fixed sequence per
 * call, so adding, removing or reordering a remember step shifts which stored value each later
 * step receives.
 */
package app.browser.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.ListSaver;

import app.ui.ComposeCallbackA;
import app.ui.ComposeCallbackB;
import app.ui.ConsumeClick;

import app.ui2.SettingsItemContent;
import app.ui2.PlayerUiLambda;
import app.ui2.ScreenLambda;
import app.ui2.StateTask;

import bk.ItemCollection;


import app.reader.page.PageCallback;
import app.reader.page.PageLambda;

import d6.UnknownIconException;

import app.model.RangeUtil;


import e3.g_2;
import e3.m_2;

import e4.PointerInputModifier;

import app.support.ResourceLoader;

import g5.TextAlignValue;

import app.adblock.ActionLambda;
import app.adblock.ToolbarActions;

import h3.RememberHelper;

import androidx.compose.ui.unit.LayoutDirection;

import i3.ViewportState;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


import app.connections.ProfileFieldAction;


import l5.ModalSheetHost;
import l5.SheetProperties;

import app.overlay.MediaRequestInterceptor;
import app.overlay.PlayerSheetLambda;

import lk.FilteredSequence;
import lk.ItemSequence;

import app.epub.reader.j0_2;

import filter.ListFallback;

import nn.StringConcat;

import o1.BorderModifier;

import o1.IndicationModifier;


import kotlinx.coroutines.CoroutineScope;


import app.browser.ui.MultiLambda;

import collections.CollectionsUtil;
import collections.EmptyList;

import s1.InteractionSource;

import s4.Role;

import app.browser.shell.BrowserUiContext;
import app.browser.shell.DrawableIcon;
import app.browser.shell.MenuEntry;
import app.browser.shell.SheetEntry;
import app.browser.shell.VectorIcon;

import kotlinx.coroutines.flow.Flow;
import sk.o0_2;

import t2.r_2;
import t2.u1_2;
import t2.n7_2;
import t2.TextPadding;
import t2.TextPaddingFactory;

import app.tabs2.WebTab;
import app.tabs2.TabManager;

import app.reader.web.TabManagerLambda;

import u0.SemanticsConfig;


import u1.h_2;

import u1.n_2;
import u1.u_2;
import u1.s_2;
import u1.LayoutCache;
import u1.ModifierFactory;
import u1.b_2;
import u1.ModifierScope;
import u1.x0_2;
import u1.z0_2;
import u1.e1_2;
import u1.d1_2;

import u1.h1_2;
import androidx.compose.foundation.layout.WindowInsets;
import u1.WindowInsetsHelper;

import u2.TabSelectionEffect;

import icons.MenuIcon;

import app.mapping.ContentLambda;
import app.mapping.DragConfigLambda;
import app.mapping.TextStyle;
import app.mapping.TextStyleConfig;

import app.theme.AppColorScheme;
import app.theme.AppShapes;
import app.theme.AppTheme;
import app.theme.AppTypography;

import w1.ScopeHolder;
import w1.ScopeProvider;

import w2.ClickLambda;
import w2.q_2;
import w2.p_2;
import androidx.compose.runtime.CompositionLocal;
import w2.k1_2;
import w2.v0_2;
import w2.f1_2;
import w2.o1_2;
import w2.TabCountLambda;

import z1.ListEffect;
import z1.ListHolder;
import z1.ListState;
import z1.Sizes;

import z4.HapticFeedback;

/**
 * Static holder: every member is static, and the shared slot fields are built once in the static
 * initializer.
 */
public abstract class UiComponents {
    /**
     * Prebuilt content lambdas. slotA feeds the close control in TitleBar, and slotB, slotD and
     * slotF are the fixed content of three TabNavigationBar buttons.
     */
    public static final g_2 slotA;
    public static final g_2 slotB;
    public static final g_2 slotC;
    public static final g_2 slotD;
    public static final g_2 slotE;
    public static final g_2 slotF;
    public static final g_2 slotG;
    public static final g_2 slotH;
    public static final g_2 slotI;
    public static final g_2 slotJ;

    static {
        // Each slot pairs a ContentLambda picked by its first argument, 18 through 27 in field
        // order, with its own fixed integer and false; reordering these lines would change which
        // variant each field holds.
        ContentLambda slotAContent = new ContentLambda(18, (byte) 0);
        slotA = new g_2(-125373788, slotAContent, false);
        ContentLambda slotBContent = new ContentLambda(19, (byte) 0);
        slotB = new g_2(376084615, slotBContent, false);
        ContentLambda slotCContent = new ContentLambda(20, (byte) 0);
        slotC = new g_2(-156636787, slotCContent, false);
        ContentLambda slotDContent = new ContentLambda(21, (byte) 0);
        slotD = new g_2(-966146049, slotDContent, false);
        ContentLambda slotEContent = new ContentLambda(22, (byte) 0);
        slotE = new g_2(-1134355318, slotEContent, false);
        ContentLambda slotFContent = new ContentLambda(23, (byte) 0);
        slotF = new g_2(-1687065471, slotFContent, false);
        ContentLambda slotGContent = new ContentLambda(24, (byte) 0);
        slotG = new g_2(1240689850, slotGContent, false);
        ContentLambda slotHContent = new ContentLambda(25, (byte) 0);
        slotH = new g_2(-1079128809, slotHContent, false);
        ContentLambda slotIContent = new ContentLambda(26, (byte) 0);
        slotI = new g_2(-343447119, slotIContent, false);
        ContentLambda slotJContent = new ContentLambda(27, (byte) 0);
        slotJ = new g_2(-601151794, slotJContent, false);
        ContentLambda extraContent = new ContentLambda(28, (byte) 0);
        new g_2(774281021, extraContent, false);
    }

    /**
     * Shows the sheet only when the items list is non-empty and the visibility holder has a
     * current or target value of true; otherwise it returns after registering a restart block. All
     * styling arguments are replaced by theme-based defaults unless bit 1 of $changed is set and
     * defaults are still valid. The width comes from the widest measured label, clamped between
     * dragHandleWidth and dragHandleHeight, and the height limit from the screen height minus
     * insets and gaps.
     */
    public static final void showSheet(TabState state, Modifier modifier, r3.k0_2 shape, float elevation,
            float scrimAlpha, float scrimColor, long dragHandleColor, boolean showDragHandle, float dragHandleWidth,
            float dragHandleHeight, float gapAboveHandle, float gapBelowHandle, float innerPadding,
            x0_2 itemPadding, p_2 $composer, int $changed) {
        // Both states are read through the holder: sizeState keys the remembered position
        // provider, and itemsState decides the early return and feeds the width measurement.
        f1_2 sizeState = state.sizeState;
        f1_2 itemsState = state.itemsState;
        $composer.startRestartGroup(-1180392195);
        // Only state gets a real comparison here (4 changed, 2 unchanged); every other argument
        // slot receives the fixed bits 0x36c96cb0 instead of a per-argument check.
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | 0x36c96cb0;
        // Starts true so the default branch measures the labels; only the keep-arguments branch
        // copies showDragHandle into it.
        boolean handleVisible = true;
        Modifier restartModifier;
        boolean restartShowHandle;
        r3.k0_2 restartShape;
        float restartElevation;
        float restartScrimAlpha;
        float restartWidth;
        float restartHeight;
        long restartColor;
        x0_2 restartPadding;
        // The body is skipped only when every slot in $dirty shows the unchanged pattern
        // 0x12492492 and the composer allows skipping; the else branch then hands the incoming
        // arguments to the restart block.
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.startDefaults();
            int dirtyDefaults;
            Modifier currentModifier;
            r3.k0_2 currentShape;
            x0_2 currentPadding;
            // Keeps the caller's arguments only when bit 1 of $changed is set and the composer
            // reports valid defaults; both branches clear the same defaulted slot bits from
            // $dirty.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                currentShape = shape;
                dirtyDefaults = $dirty & ~0x3f0380;
                currentModifier = modifier;
                currentPadding = itemPadding;
                handleVisible = showDragHandle;
            } else {
                // Default path: every styling argument is overwritten, not only missing ones.
                // dragHandleWidth becomes 120 and dragHandleHeight 320, which later act as the
                // lower and upper bounds of the sheet width; both gaps become 8 and innerPadding
                // 12.
                r3.k0_2 mediumShape = ((AppShapes) $composer.consume(AppTheme.shapesLocal)).medium;
                elevation = 0;
                scrimAlpha = 0;
                CompositionLocal colors = AppTheme.colorSchemeLocal;
                scrimColor = ((AppColorScheme) $composer.consume(colors)).contextMenuAlpha;
                // The handle colour is derived from the theme surface and the contextMenuAlpha
                // value through withAlpha, so it follows both the colour scheme and that value.
                dragHandleColor = r3.r_2.withAlpha(scrimColor, ((AppColorScheme) $composer.consume(colors)).surface);
                dragHandleWidth = 120;
                z0_2 defaultPadding = b_2.paddingValues(1, 6);
                currentModifier = k3.o_2.INSTANCE;
                dirtyDefaults = $dirty & ~0x3f0380;
                currentShape = mediumShape;
                currentPadding = defaultPadding;
                gapBelowHandle = 8;
                gapAboveHandle = 8;
                dragHandleHeight = 320;
                innerPadding = 12;
            }
            $composer.endDefaults();
            // An empty list ends the group at once and stores restart variant 0 with the resolved
            // values; nothing is remembered on this path, so the remember sequence below starts
            // only once items exist.
            if (((List) itemsState.getValue()).isEmpty()) {
                o1_2 scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TabBarContent(state, k3.r_2.wrap(currentModifier), currentShape, elevation, scrimAlpha,
                            scrimColor, dragHandleColor, handleVisible, dragHandleWidth, dragHandleHeight,
                            gapAboveHandle, gapBelowHandle, innerPadding, currentPadding, $changed, 0);
                    return;
                }
                return;
            }
            // Remembered once, starting from Boolean.FALSE, and kept across passes. Its target is
            // overwritten from selectedState on every pass, while current is not written here.
            Object rememberedVisibility = $composer.rememberedValue();
            Object empty = p_2.Empty;
            if (rememberedVisibility == empty) {
                rememberedVisibility = new j0_2(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedVisibility);
            }
            j0_2 visibility = (j0_2) rememberedVisibility;
            Boolean selected = (Boolean) state.selectedState.getValue();
            visibility.target.setValue(selected);
            // Both flags false means there is nothing to show, so it returns with restart variant
            // 1. If selectedState is true, or current is still true after selection clears, the
            // popup is composed.
            if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
                o1_2 scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TabBarContent(state, k3.r_2.wrap(currentModifier), currentShape, elevation, scrimAlpha,
                            scrimColor, dragHandleColor, handleVisible, dragHandleWidth, dragHandleHeight,
                            gapAboveHandle, gapBelowHandle, innerPadding, currentPadding, $changed, 1);
                    return;
                }
                return;
            }
            CompositionLocal densityLocal = l4.h1_2.LOCAL_DENSITY;
            // Density and layout direction are read once and reused for the insets, the gaps and
            // the inner padding below.
            h5.c_2 density = (h5.c_2) $composer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = l4.h1_2.LOCAL_LAYOUT_DIRECTION;
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            Configuration configuration = (Configuration) $composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            WeakHashMap viewCache = LayoutCache.viewCache;
            WindowInsets insets = WindowInsetsHelper.current($composer).insets;
            h5.c_2 insetsDensity = (h5.c_2) $composer.consume(densityLocal);
            // Each inset is taken in pixels, converted to dp and rounded back to pixels with the
            // same LOCAL_DENSITY value. Example: at density 2 a 48 px top inset becomes 24 dp and
            // then 48 px again.
            int leftPx = density.roundToPx(insetsDensity.toDp(insets.getLeft(insetsDensity, layoutDirection)));
            int rightPx = density.roundToPx(insetsDensity.toDp(insets.getRight(insetsDensity, layoutDirection)));
            int topPx = density.roundToPx(insetsDensity.toDp(insets.getTop(insetsDensity)));
            int bottomPx = density.roundToPx(insetsDensity.toDp(insets.getBottom(insetsDensity)));
            int aboveGapPx = density.roundToPx(gapAboveHandle);
            int belowGapPx = density.roundToPx(gapBelowHandle);
            int innerPaddingPx = density.roundToPx(innerPadding);
            // The position provider is rebuilt when the sheet size or any of the seven pixel
            // values differs from the previous pass; an unchanged set reuses the remembered
            // instance.
            boolean offsetsChanged = $composer.changed((h5.k_2) sizeState.getValue()) | $composer.changed(leftPx)
                    | $composer.changed(rightPx) | $composer.changed(topPx) | $composer.changed(bottomPx)
                    | $composer.changed(aboveGapPx) | $composer.changed(belowGapPx)
                    | $composer.changed(innerPaddingPx);
            Object rememberedOffsets = $composer.rememberedValue();
            if (offsetsChanged || rememberedOffsets == empty) {
                rememberedOffsets = new PopupPositionProvider((h5.k_2) sizeState.getValue(), leftPx, topPx, rightPx,
                        bottomPx, aboveGapPx, belowGapPx, innerPaddingPx);
                $composer.updateRememberedValue(rememberedOffsets);
            }
            PopupPositionProvider offsets = (PopupPositionProvider) rememberedOffsets;
            float topDp = density.toDp(topPx);
            float bottomDp = density.toDp(bottomPx);
            // Usable height is the screen height in dp minus the top and bottom insets, and two
            // gapAboveHandle values are taken off before the result goes with 120 to
            // RangeUtil.clamp. Example: 800 dp screen, 24 and 48 dp insets, gap 8: 800 - 24 - 48 -
            // 16 = 712.
            float availableHeight = configuration.screenHeightDp - topDp - bottomDp;
            float sides = 2;
            float maxHeight = ((h5.f_2) RangeUtil.clamp(new h5.f_2(availableHeight - gapAboveHandle * sides),
                    new h5.f_2(120))).value;
            List items = (List) itemsState.getValue();
            // The replace group holds the measuring path's remembered values, and both branches
            // close it with end(false), so switching handleVisible does not shift the slots that
            // follow.
            $composer.startReplaceGroup(1063109131);
            float sheetWidth;
            // When labels are not measured, the width is simply dragHandleHeight, the same value
            // that serves as the upper bound in the clamp below.
            if (!handleVisible) {
                $composer.end(false);
                sheetWidth = dragHandleHeight;
            } else {
                h5.c_2 measureDensity = (h5.c_2) $composer.consume(densityLocal);
                Object fontResolver = $composer.consume(l4.h1_2.fontResolver);
                h5.c_2 textDensity = (h5.c_2) $composer.consume(densityLocal);
                LayoutDirection textDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
                // The text measurer is rebuilt when the font resolver, density or layout direction
                // changes; the constant 8 is compared as well.
                boolean measurerChanged = $composer.changed(fontResolver) | $composer.changed(textDensity)
                        | $composer.changed(textDirection.ordinal()) | $composer.changed(8);
                Object rememberedMeasurer = $composer.rememberedValue();
                if (measurerChanged || rememberedMeasurer == empty) {
                    rememberedMeasurer = new DragConfigLambda(fontResolver, textDensity, textDirection);
                    $composer.updateRememberedValue(rememberedMeasurer);
                }
                DragConfigLambda measurer = (DragConfigLambda) rememberedMeasurer;
                TextStyle bodyLarge = ((AppTypography) $composer.consume(AppTheme.typographyLocal)).bodyLarge;
                // Horizontal padding is 16 on each side, so 32 is converted to pixels and added to
                // the widest label.
                int horizontalPaddingPx = measureDensity.roundToPx(16 * sides);
                // The widest label is recomputed only when the items list or the bodyLarge style
                // changes; the remembered result is a plain pixel integer.
                boolean widthChanged = $composer.changed(items) | $composer.changed(bodyLarge);
                Object rememberedWidth = $composer.rememberedValue();
                if (widthChanged || rememberedWidth == empty) {
                    // Widest measured label among the items
                    ItemCollection indices = CollectionsUtil.indices(items);
                    // Indices pass through FilteredSequence with ItemLambda, and each remaining
                    // element is mapped by MultiLambda, using the remembered measurer and
                    // bodyLarge, to a comparable width.
                    ItemSequence labels = new FilteredSequence(indices, true, ItemLambda.INSTANCE);
                    dk.e_2 measureWidth = new MultiLambda(28, measurer, bodyLarge);
                    Iterator iterator = labels.iterator();
                    Comparable widest;
                    // A maximum search by compareTo. An empty sequence leaves widest null, which
                    // becomes 0 below, so only the padding counts. Example: widths 90, 140 and 120
                    // keep 140.
                    if (!iterator.hasNext()) {
                        widest = null;
                    } else {
                        widest = (Comparable) measureWidth.invoke(iterator.next());
                        while (iterator.hasNext()) {
                            Comparable candidate = (Comparable) measureWidth.invoke(iterator.next());
                            if (widest.compareTo(candidate) < 0) {
                                widest = candidate;
                            }
                        }
                    }
                    Integer maxWidth = (Integer) widest;
                    rememberedWidth = maxWidth != null ? maxWidth.intValue() : 0;
                    $composer.updateRememberedValue(rememberedWidth);
                }
                // The measured width plus padding, in dp, is bounded below by dragHandleWidth and
                // above by dragHandleHeight. Example at density 1 with defaults: 200 + 32 = 232
                // stays, 400 + 32 = 432 becomes 320, and 50 + 32 = 82 becomes 120.
                float desiredWidth = measureDensity.toDp(((Number) rememberedWidth).intValue() + horizontalPaddingPx);
                h5.f_2 width = new h5.f_2(desiredWidth);
                h5.f_2 minimum = new h5.f_2(dragHandleWidth);
                h5.f_2 maximum = new h5.f_2(dragHandleHeight);
                // Callers must keep dragHandleWidth no greater than dragHandleHeight; otherwise
                // this throws during composition with a message naming both values.
                if (minimum.compareTo(maximum) > 0) {
                    throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                            + " is less than minimum " + minimum + ".");
                }
                if (width.compareTo(minimum) < 0) {
                    width = minimum;
                } else if (width.compareTo(maximum) > 0) {
                    width = maximum;
                }
                $composer.end(false);
                sheetWidth = width.value;
            }
            // (dirtyDefaults & 0xe) == 4 means the state slot was reported changed, which forces a
            // new dismiss task bound to the new state.
            int stateChanged = (dirtyDefaults & 0xe) == 4 ? 1 : 0;
            Object rememberedDismiss = $composer.rememberedValue();
            if (stateChanged != 0 || rememberedDismiss == empty) {
                // The task refers to dismiss on this TabState and is handed to ModalSheetHost as
                // the dismiss callback.
                rememberedDismiss = new StateTask(0, state, TabState.class, "dismiss", "dismiss()V", 0, 0, 7);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            // Copied into the restart variables so that the block stored after the popup uses the
            // values resolved in this pass, defaults included.
            restartModifier = currentModifier;
            restartShowHandle = handleVisible;
            restartWidth = dragHandleWidth;
            restartHeight = dragHandleHeight;
            restartElevation = elevation;
            restartShape = currentShape;
            restartColor = dragHandleColor;
            restartScrimAlpha = scrimAlpha;
            restartPadding = currentPadding;
            // Opens the popup with the remembered position provider, the dismiss task and
            // SheetProperties(8, true). The body lambda receives the visibility holder, the
            // measured width, the height limit, the styling values and the state.
            ModalSheetHost.show(offsets, (dk.a_2) rememberedDismiss, new SheetProperties(8, true),
                    m_2.rememberComposableLambda(-23934949,
                            new TabBarLayout(visibility, k3.r_2.wrap(restartModifier), restartShowHandle, sheetWidth, maxHeight,
                                    restartWidth, restartHeight, restartElevation, restartShape, restartColor,
                                    restartScrimAlpha, restartPadding, state),
                            $composer),
                    $composer, 3456, 0);
        } else {
            // Skipped pass: the caller's arguments go unchanged to the restart block.
            $composer.skipToGroupEnd();
            restartModifier = modifier;
            restartShape = shape;
            restartElevation = elevation;
            restartScrimAlpha = scrimAlpha;
            restartColor = dragHandleColor;
            restartShowHandle = showDragHandle;
            restartWidth = dragHandleWidth;
            restartHeight = dragHandleHeight;
            restartPadding = itemPadding;
        }
        // Restart variant 2 re-invokes with state and the resolved values. scrimColor, both gaps
        // and innerPadding go in as the local variables, which the default path may have
        // overwritten.
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBarContent(state, k3.r_2.wrap(restartModifier), restartShape, restartElevation, restartScrimAlpha,
                    scrimColor, restartColor, restartShowHandle, restartWidth, restartHeight, gapAboveHandle,
                    gapBelowHandle, innerPadding, restartPadding, $changed, 2);
        }
    }

    /**
     * Draws a full-width clickable box holding an inner box that is clipped to shape, shows the
     * press indication and hosts the caller's content. Both boxes share one interaction source, so
     * a press on the outer area is shown on the inner shape. In the default path, modifier and
     * shape fall back to the companion modifier and rounded(16).
     */
    public static final void IconButtonRow(dk.a_2 action, Modifier modifier, r3.k0_2 shape,
            g_2 composableLambda, p_2 $composer, int $changed) {
        $composer.startRestartGroup(1765980644);
        int $dirty;
        // Slot 0 compares ModifierScope.INSTANCE and slot 1 compares the action by instance.
        // Modifier and shape get fixed bits (0x180, plus 0x400 when the caller set nothing in that
        // slot) instead of a comparison.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(ModifierScope.INSTANCE) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(action) ? 32 : 16;
        }
        int $dirty2 = $dirty | 0x180;
        if (($changed & 0xc00) == 0) {
            $dirty2 = $dirty | 0x580;
        }
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        r3.k0_2 currentShape;
        Modifier currentModifier;
        // The body runs unless all compared slots report unchanged (pattern 0x2492, that is 9362).
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            $composer.startDefaults();
            int dirtyDefaults;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                currentModifier = modifier;
                dirtyDefaults = $dirty2 & ~0x1c00;
                currentShape = shape;
            } else {
                currentShape = c2.e_2.rounded(16);
                dirtyDefaults = $dirty2 & ~0x1c00;
                currentModifier = k3.o_2.INSTANCE;
            }
            $composer.endDefaults();
            Object rememberedSource = $composer.rememberedValue();
            // Reuses the remembered interaction source when one is stored; otherwise
            // StringConcat.rememberInteractionSource supplies one.
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == p_2.Empty
                    ? StringConcat.rememberInteractionSource($composer) : rememberedSource);
            // Outer click area: the modifier extended with FILL_MAX_WIDTH, the shared interaction
            // source, a null indication, Role.of(0) and the action.
            Modifier clickArea = o1.m_2.clickable(
                    u1.f1_2.a(currentModifier).then(h1_2.FILL_MAX_WIDTH),
                    interactionSource, null, false, Role.of(0), action, 12);
            Alignment center = k3.c_2.CENTER;
            i4.q0_2 outerPolicy = n_2.d(center, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            k1_2 localMap = $composer.currentCompositionLocalMap();
            Modifier outerModifier = k3.a_2.materialize(clickArea, $composer);
            // Node emission: a reusable node is created while inserting and reused otherwise, then
            // the measure policy, locals, key hash, hint and modifier are set in that order. The
            // inner box repeats the pattern, and each node is closed by its own end(true).
            k4.f_2 constructor = k4.g_2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            k4.e_2 setMeasurePolicy = k4.g_2.SET_MEASURE_POLICY;
            q_2.set(setMeasurePolicy, outerPolicy, $composer);
            k4.e_2 setLocals = k4.g_2.SET_RESOLVED_LOCALS;
            q_2.set(setLocals, localMap, $composer);
            Integer boxedKeyHash = keyHash;
            k4.e_2 setKeyHash = k4.g_2.SET_COMPOSITE_KEY_HASH;
            q_2.updateCompositeKeyHash($composer, boxedKeyHash, setKeyHash);
            k4.d_2 setHint = k4.g_2.SET_COMPOSITION_HINT;
            q_2.applyHint($composer, setHint);
            k4.e_2 setModifier = k4.g_2.SET_MODIFIER;
            q_2.set(setModifier, outerModifier, $composer);
            // Inner box: clipped to the shape before the indication from TextPaddingFactory.create
            // is added, so the indication is drawn only inside the shape while clicks land on the
            // full-width outer area.
            Modifier innerArea = IndicationModifier.indication(
                    o3.g_2.clip(h1_2.c, currentShape), interactionSource,
                    TextPaddingFactory.create(0.0F, 6, 0L, true));
            i4.q0_2 innerPolicy = n_2.d(center, false);
            int innerKeyHash = Long.hashCode($composer.compositeKeyHash);
            k1_2 innerLocalMap = $composer.currentCompositionLocalMap();
            Modifier innerModifier = k3.a_2.materialize(innerArea, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q_2.set(setMeasurePolicy, innerPolicy, $composer);
            q_2.set(setLocals, innerLocalMap, $composer);
            StringConcat.updateKeyHashAndHint(innerKeyHash, $composer, setKeyHash, $composer, setHint);
            q_2.set(setModifier, innerModifier, $composer);
            // Shifts the content slot bits (0x6000 range) down to slot 0, for example 0x4000 >> 12
            // = 4, so the lambda sees whether it changed. The two end(true) calls then close the
            // inner node and the outer node.
            composableLambda.invoke($composer, dirtyDefaults >> 12 & 0xe);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart index 7 re-invokes with the modifier and shape used in this pass.
            scope.block = new ComposeCallbackA(action, currentModifier, currentShape, composableLambda, $changed, 7);
        }
    }

    /**
     * Bottom bar of five IconButtonRow buttons in a row: shelf, play with a page count, home, tabs
     * with the tab list, and menu. The page count comes from the last MediaRequestInterceptor
     * among the active tab's items.
     */
    public static final void TabNavigationBar(TabManager tabManager, dk.a_2 onOpenTabs, dk.a_2 onOpenMenu,
            dk.a_2 onGoHome, dk.a_2 onOpenPlay, dk.a_2 onOpenShelf, p_2 $composer, int $changed) {
        $composer.startRestartGroup(-1957701589);
        // Each argument gets a 3-bit slot compared by instance. The changed/unchanged values are
        // 4/2 for tabManager, 32/16 for onOpenTabs, 256/128 for onOpenMenu, 2048/1024 for
        // onGoHome, 16384/8192 for onOpenPlay and 131072/65536 for onOpenShelf.
        int $dirty = $changed | ($composer.changedInstance(tabManager) ? 4 : 2)
                | ($composer.changedInstance(onOpenTabs) ? 32 : 16)
                | ($composer.changedInstance(onOpenMenu) ? 256 : 128)
                | ($composer.changedInstance(onGoHome) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenPlay) ? 16384 : 8192)
                | ($composer.changedInstance(onOpenShelf) ? 131072 : 65536);
        // 74898 is 0x12492, the pattern with every slot unchanged; only then is the second
        // argument false.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            v0_2 tabs = q_2.collectAsState(tabManager.tabs, $composer, 0);
            f1_2 activeTab = q_2.collectAsState(tabManager.activeTabState, $composer, 0);
            boolean activeChanged = $composer.changed((WebTab) activeTab.getValue());
            Object rememberedPages = $composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            // The pages flow is picked again only when the active tab changes. It is the
            // itemsChanged flow of the last MediaRequestInterceptor in the tab's items when that
            // flow is non-null.
            if (activeChanged || rememberedPages == p_2.Empty) {
                WebTab activeState = (WebTab) activeTab.getValue();
                found: {
                    if (activeState != null) {
                        Iterable tabItems = activeState.items;
                        ArrayList interceptors = new ArrayList<>();
                        for (Object item : tabItems) {
                            if (item instanceof MediaRequestInterceptor) {
                                interceptors.add(item);
                            }
                        }
                        MediaRequestInterceptor lastInterceptor = (MediaRequestInterceptor) CollectionsUtil
                                .lastOrNull(interceptors);
                        if (lastInterceptor != null) {
                            rememberedPages = lastInterceptor.itemsChanged;
                            if (rememberedPages != null) {
                                break found;
                            }
                        }
                    }
                    // Reached when there is no active tab, no interceptor or a null flow, because
                    // only a non-null flow breaks out of the labelled block. ListFallback is built
                    // over the empty list.
                    rememberedPages = new ListFallback(2, emptyList);
                }
                $composer.updateRememberedValue(rememberedPages);
            }
            // The flow is collected with emptyList as its initial value, so the count is 0 until
            // the flow emits; only the list size is used.
            int pageCount = ((List) q_2
                    .collectAsState((Flow) rememberedPages, emptyList, null, $composer, 48, 2).getValue()).size();
            Modifier barModifier = ModifierFactory.withConfig(
                    h1_2.c(h1_2.b(k3.o_2.INSTANCE, 1.0F), 45),
                    new SemanticsConfig(1));
            k3.i_2 centerVertically = k3.c_2.CENTER_VERTICALLY;
            e1_2 rowPolicy = d1_2.a(h_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            k1_2 localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = k3.a_2.materialize(barModifier, $composer);
            k4.f_2 constructor = k4.g_2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q_2.set(k4.g_2.SET_MEASURE_POLICY, rowPolicy, $composer);
            q_2.set(k4.g_2.SET_RESOLVED_LOCALS, localMap, $composer);
            q_2.updateCompositeKeyHash($composer, keyHash, k4.g_2.SET_COMPOSITE_KEY_HASH);
            q_2.applyHint($composer, k4.g_2.SET_COMPOSITION_HINT);
            q_2.set(k4.g_2.SET_MODIFIER, materialized, $composer);
            // Each call passes 0x6006, which fills slot 0 and the content slot so that
            // IconButtonRow takes those as given, plus the callback's own change bits moved into
            // slot 1 (0x70). Example: onOpenShelf's 131072 >> 12 = 32, the changed value for slot
            // 1.
            IconButtonRow(onOpenShelf, null, null, slotB, $composer, 0x6006 | $dirty >> 12 & 0x70);
            // The play button's content gets this pass's pageCount through PlaybackLambda; its
            // change bits come from 16384 >> 9 = 32.
            IconButtonRow(onOpenPlay, null, null,
                    m_2.rememberComposableLambda(-605686338, new PlaybackLambda(pageCount, 2),
                            $composer),
                    $composer, $dirty >> 9 & 0x70 | 0x6006);
            IconButtonRow(onGoHome, null, null, slotD, $composer, 0x6006 | $dirty >> 6 & 0x70);
            // The tabs button receives the collected tabs state itself, not its size, through
            // TabCountLambda; onOpenTabs already sits in the 0x70 slot, so it is masked without a
            // shift.
            IconButtonRow(onOpenTabs, null, null,
                    m_2.rememberComposableLambda(-1326605760, new TabCountLambda(5, tabs),
                            $composer),
                    $composer, 0x6006 | $dirty & 0x70);
            IconButtonRow(onOpenMenu, null, null, slotF, $composer, 0x6006 | $dirty >> 3 & 0x70);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart index 3 re-invokes with the same manager and callbacks.
            scope.block = new TabManagerLambda(tabManager, onOpenTabs, onOpenMenu, onGoHome, onOpenPlay, onOpenShelf,
                    $changed, 3);
        }
    }

    /**
     * Shows page as a single text inside a small padded box with the theme background and a
     * rounded(4) shape. Unlike the other functions here, $changed comes before $composer in its
     * parameters.
     */
    public static final void PageNumberLabel(int page, int $changed, p_2 $composer) {
        $composer.startRestartGroup(298311778);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(page) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Only page is compared, so the body is skipped when that slot reads unchanged ((dirty &
        // 3) == 2).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            r3.k0_2 labelShape = c2.e_2.rounded(4);
            CompositionLocal colors = AppTheme.colorSchemeLocal;
            long background = ((AppColorScheme) $composer.consume(colors)).background;
            Modifier labelModifier = b_2.padding(
                    o1.m_2.f(k3.o_2.INSTANCE, background, labelShape), 2, 1);
            i4.q0_2 boxPolicy = n_2.d(k3.c_2.CENTER, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            k1_2 localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = k3.a_2.materialize(labelModifier, $composer);
            k4.f_2 constructor = k4.g_2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q_2.set(k4.g_2.SET_MEASURE_POLICY, boxPolicy, $composer);
            q_2.set(k4.g_2.SET_RESOLVED_LOCALS, localMap, $composer);
            q_2.updateCompositeKeyHash($composer, keyHash, k4.g_2.SET_COMPOSITE_KEY_HASH);
            q_2.applyHint($composer, k4.g_2.SET_COMPOSITION_HINT);
            q_2.set(k4.g_2.SET_MODIFIER, materialized, $composer);
            String string = String.valueOf(page);
            CompositionLocal typography = AppTheme.typographyLocal;
            TextStyle labelSmall = ((AppTypography) $composer.consume(typography)).labelSmall;
            TextStyleConfig styleConfig = new TextStyleConfig();
            // labelSmall is copied with its own fontFamily and a new TextStyleConfig; the text
            // colour is onBackground.
            TextStyle labelStyle = TextStyle.copy(labelSmall, 0L, 0L, null, null, 0L,
                    ((AppTypography) $composer.consume(typography)).labelSmall.spanStyle.fontFamily, styleConfig,
                    null, 16121791);
            n7_2.Text(string, null, ((AppColorScheme) $composer.consume(colors)).onBackground, 0L, null,
                    0L, new TextAlignValue(3), 0L, 0, false, 1, 0, labelStyle, $composer, 0, 24576, 113658);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only page and $changed.
            scope.block = new PageLabelContent(page, $changed);
        }
    }

    /**
     * Resolves the panel values and delegates to ScaledBox with a height fraction of 0.65, passing
     * padding, header, gaps, toolbar, spacing, content and the scroll flag into TabRowLayout. Only
     * contentPadding, spacing and toolbarSlot follow the $default bits; maxHeight, both gaps and
     * toolbarWidth are set to fixed values each time the body runs.
     */
    public static final void ModalPanel(Modifier modifier, float maxHeight, float maxHeightPct,
            x0_2 contentPadding, float headerGap, float toolbarGap, float toolbarWidth,
            float spacing, boolean scrollable, dk.g_2 headerSlot, dk.g_2 toolbarSlot,
            g_2 content, p_2 $composer, int $changed, int $changed1, int $default) {
        $composer.startRestartGroup(2138985107);
        int $dirty = $changed | 0x1b6;
        // $default bit 8 means contentPadding was not supplied and is replaced by
        // TabDefaults.PanelPadding; bit 0x80 makes spacing 0, and bit 0x400 makes toolbarSlot
        // null. Example: ItemList passes 127, which sets 8 but neither 0x80 nor 0x400, so its
        // spacing of 10 is kept.
        int paddingDefault = $default & 8;
        x0_2 currentPadding;
        if (paddingDefault != 0) {
            $dirty = $changed | 0xdb6;
            currentPadding = contentPadding;
        } else if (($changed & 0xc00) == 0) {
            currentPadding = contentPadding;
            $dirty |= $composer.changed(contentPadding) ? 2048 : 1024;
        } else {
            currentPadding = contentPadding;
        }
        int $dirty2 = 0x1b6000 | $dirty;
        int spacingDefault = $default & 0x80;
        if (spacingDefault != 0) {
            $dirty2 = 0xdb6000 | $dirty;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer.changed(spacing) ? 8388608 : 4194304;
        }
        int toolbarDefault = $default & 0x400;
        int $dirty3;
        dk.g_2 currentToolbar;
        if (toolbarDefault != 0) {
            $dirty3 = 54;
            currentToolbar = toolbarSlot;
        } else if (($changed1 & 6) == 0) {
            currentToolbar = toolbarSlot;
            $dirty3 = $changed1 | ($composer.changedInstance(toolbarSlot) ? 4 : 2);
        } else {
            currentToolbar = toolbarSlot;
            $dirty3 = $changed1;
        }
        Modifier restartModifier;
        float restartHeaderGap;
        float restartToolbarGap;
        float restartToolbarWidth;
        // $dirty2 covers the first parameter list and $dirty3 covers the toolbar slot in
        // $changed1; the body is skipped only when both show their unchanged pattern.
        if ($composer.shouldExecute($dirty2 & 1, (0x12492493 & $dirty2) != 306783378 || ($dirty3 & 0x13) != 18)) {
            // Set on every run of the body, so ScaledBox always receives
            // TabDefaults.PanelMaxHeight.
            maxHeight = TabDefaults.PanelMaxHeight;
            if (paddingDefault != 0) {
                currentPadding = TabDefaults.PanelPadding;
            }
            float defaultHeaderGap = 3;
            float defaultToolbarGap = 3;
            float defaultToolbarWidth = 52;
            // spacing keeps the caller's value unless its default bit is set.
            spacing = spacingDefault != 0 ? 0 : spacing;
            if (toolbarDefault != 0) {
                currentToolbar = null;
            }
            restartHeaderGap = defaultHeaderGap;
            restartToolbarGap = defaultToolbarGap;
            restartToolbarWidth = defaultToolbarWidth;
            // ScaledBox limits maxHeight to 65 % of the screen height and passes the resulting
            // height to the TabRowLayout content.
            ScaledBox(maxHeight, 0.65F, null,
                    m_2.rememberComposableLambda(-1834797715,
                            new TabRowLayout(currentPadding, headerSlot, defaultHeaderGap, currentToolbar, defaultToolbarGap,
                                    defaultToolbarWidth, spacing, content, scrollable),
                            $composer),
                    $composer, 25014);
            k3.o_2 companion = k3.o_2.INSTANCE;
            // The restart block records 0.65 and the companion modifier, matching what this pass
            // used, so re-invocation resolves the same way.
            maxHeightPct = 0.65F;
            restartModifier = companion;
        } else {
            // On a skipped pass the caller's gaps, toolbar width and modifier go to the restart
            // block.
            $composer.skipToGroupEnd();
            restartHeaderGap = headerGap;
            restartToolbarGap = toolbarGap;
            restartModifier = modifier;
            restartToolbarWidth = toolbarWidth;
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowWrapper(k3.r_2.wrap(restartModifier), maxHeight, maxHeightPct, currentPadding, restartHeaderGap,
                    restartToolbarGap, restartToolbarWidth, spacing, scrollable, headerSlot, currentToolbar,
                    content, $changed, $changed1, $default);
        }
    }

    /**
     * Draws a full-width panel whose height is the smaller of maxHeight and screenHeightDp times
     * maxHeightPct, clipped to TabDefaults.PanelShape with a surface-based background, and passes
     * that height to content. A run of the body uses PanelShape regardless of the shape argument.
     */
    public static final void ScaledBox(float maxHeight, float maxHeightPct, c2.d_2 shape, g_2 content,
            p_2 $composer, int $changed) {
        $composer.startRestartGroup(-490721858);
        k3.o_2 companion = k3.o_2.INSTANCE;
        int $dirty;
        // Slot 0 compares the constant companion modifier; maxHeight, maxHeightPct and content are
        // compared for real, and the shape slot gets the fixed bits 0xc00.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(companion) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(maxHeight) ? 32 : 16;
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(maxHeightPct) ? 256 : 128) : $dirty)
                | 0xc00;
        if (($changed & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        c2.d_2 currentShape;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            currentShape = TabDefaults.PanelShape;
            float screenHeightDp = ((Configuration) $composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            h5.f_2 requested = new h5.f_2(maxHeight);
            h5.f_2 screenLimit = new h5.f_2(screenHeightDp * maxHeightPct);
            // Example: an 800 dp screen with fraction 0.65 gives 520, so a requested 600 becomes
            // 520 while a requested 400 stays 400; on a tie the requested value is kept.
            h5.f_2 height = requested.compareTo(screenLimit) > 0 ? screenLimit : requested;
            AppColorScheme colors = (AppColorScheme) $composer.consume(AppTheme.colorSchemeLocal);
            long surface = colors.surface;
            // The background is surface passed through withAlpha with the theme's sheetAlpha.
            long backgroundColor = r3.r_2.withAlpha(colors.sheetAlpha, surface);
            Modifier fullWidth = h1_2.b(companion, 1.0F);
            float heightValue = height.value;
            Modifier panel = o1.m_2.f(
                    o3.g_2.clip(h1_2.o(h1_2.e(fullWidth, 0.0F, heightValue, 1)),
                            currentShape),
                    backgroundColor, r3.x_2.RECTANGLE);
            Object rememberedSource = $composer.rememberedValue();
            Object empty = p_2.Empty;
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? StringConcat.rememberInteractionSource($composer) : rememberedSource);
            Object rememberedClick = $composer.rememberedValue();
            if (rememberedClick == empty) {
                // Remembered once, so the panel's click action keeps the same instance across
                // passes.
                rememberedClick = new ConsumeClick(4);
                $composer.updateRememberedValue(rememberedClick);
            }
            // Click handler without indication so taps on the panel are not passed through
            Modifier clickablePanel = o1.m_2.clickable(panel, interactionSource, null, false, null,
                    (dk.a_2) rememberedClick, 28);
            i4.q0_2 boxPolicy = n_2.d(k3.c_2.TOP_START, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            k1_2 localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = k3.a_2.materialize(clickablePanel, $composer);
            k4.f_2 constructor = k4.g_2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q_2.set(k4.g_2.SET_MEASURE_POLICY, boxPolicy, $composer);
            q_2.set(k4.g_2.SET_RESOLVED_LOCALS, localMap, $composer);
            q_2.updateCompositeKeyHash($composer, keyHash, k4.g_2.SET_COMPOSITE_KEY_HASH);
            q_2.applyHint($composer, k4.g_2.SET_COMPOSITION_HINT);
            q_2.set(k4.g_2.SET_MODIFIER, materialized, $composer);
            // Content receives the resolved height. $dirty2 >> 9 & 0x70 moves the content slot
            // bits (0x6000) into the lambda's second slot, for example 0x4000 >> 9 = 0x20.
            content.invoke(new h5.f_2(heightValue), $composer, $dirty2 >> 9 & 0x70);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            currentShape = shape;
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the shape actually used, so after a run it passes
            // PanelShape rather than the caller's value.
            scope.block = new TabShapeContent(maxHeight, maxHeightPct, currentShape, content, $changed);
        }
    }

    /**
     * Row with the title in titleMedium and a close control built from slotA and bound to onClose.
     * The restart block records the companion modifier whenever the body runs.
     */
    public static final void TitleBar(String title, dk.a_2 onClose, Modifier modifier, p_2 $composer,
            int $changed) {
        $composer.startRestartGroup(1515433122);
        // title is compared by value and onClose by instance; modifier gets the fixed bits 0x180
        // instead of a comparison.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(title) ? 4 : 2) : $changed)
                | ($composer.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            k3.o_2 companion = k3.o_2.INSTANCE;
            Modifier rowModifier = h1_2.b(companion, 1.0F);
            e1_2 rowPolicy = d1_2.a(h_2.g,
                    k3.c_2.CENTER_VERTICALLY, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            k1_2 localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = k3.a_2.materialize(rowModifier, $composer);
            k4.f_2 constructor = k4.g_2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q_2.set(k4.g_2.SET_MEASURE_POLICY, rowPolicy, $composer);
            q_2.set(k4.g_2.SET_RESOLVED_LOCALS, localMap, $composer);
            q_2.updateCompositeKeyHash($composer, keyHash, k4.g_2.SET_COMPOSITE_KEY_HASH);
            q_2.applyHint($composer, k4.g_2.SET_COMPOSITION_HINT);
            q_2.set(k4.g_2.SET_MODIFIER, materialized, $composer);
            n7_2.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) $composer.consume(AppTheme.typographyLocal)).titleMedium, $composer, $dirty & 0xe, 0,
                    131070);
            // $dirty >> 3 & 0xe moves onClose's change bits into slot 0 for r_2.g, for example 32
            // >> 3 = 4.
            r_2.g(onClose, null, false, null, null, slotA, $composer,
                    $dirty >> 3 & 0xe | 0x180000, 62);
            $composer.end(true);
            restartModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallbackB(title, onClose, restartModifier, $changed, 13);
        }
    }

    /**
     * Lays out icon then label under HeaderMeasurePolicy, adding an outline border and an extra
     * circle node filled with TRANSPARENT when selected. Only selected gets a change slot in
     * $dirty; spacing reaches the measure policy through the spacingPx comparison.
     */
    public static final void ToggleRow(g_2 label, float spacing, boolean selected, g_2 icon,
            p_2 $composer, int $changed, int $default) {
        // The same value 6 is passed as the change bits to both the icon and the label lambda.
        Integer contentChanged = 6;
        $composer.startRestartGroup(1444543921);
        int selectedDefault = $default & 4;
        int $dirty;
        // $default bit 4 means selected was not supplied; it is then forced to false inside the
        // body.
        if (selectedDefault != 0) {
            $dirty = $changed | 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty = ($composer.changed(selected) ? 256 : 128) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // spacing is rounded to pixels with the local density before it reaches the measure
            // policy.
            int spacingPx = ((h5.c_2) $composer.consume(l4.h1_2.LOCAL_DENSITY)).roundToPx(spacing);
            k3.o_2 companion = k3.o_2.INSTANCE;
            Modifier boxModifier = h1_2.i(companion, 24);
            // Each branch opens its own replace group, the unselected one empty, so both paths
            // close the same number of groups.
            if (selected) {
                $composer.startReplaceGroup(-1164013353);
                long outline = ((AppColorScheme) $composer.consume(AppTheme.colorSchemeLocal)).outline;
                r3.m0_2 brush = new r3.m0_2(outline);
                boxModifier = boxModifier.then(new BorderModifier(1, brush, r3.x_2.RECTANGLE));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1163926863);
                $composer.end(false);
            }
            // The policy is rebuilt when selected changes (slot value 256) or when spacing rounds
            // to a different pixel count; a density change that yields the same pixels keeps the
            // old policy.
            boolean policyChanged = ($dirty & 0x380) == 256 | $composer.changed(spacingPx);
            Object rememberedPolicy = $composer.rememberedValue();
            if (policyChanged || rememberedPolicy == p_2.Empty) {
                rememberedPolicy = new HeaderMeasurePolicy(spacingPx, selected);
                $composer.updateRememberedValue(rememberedPolicy);
            }
            i4.q0_2 policy = (i4.q0_2) rememberedPolicy;
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            k1_2 localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = k3.a_2.materialize(boxModifier, $composer);
            k4.f_2 constructor = k4.g_2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q_2.set(k4.g_2.SET_MEASURE_POLICY, policy, $composer);
            q_2.set(k4.g_2.SET_RESOLVED_LOCALS, localMap, $composer);
            q_2.updateCompositeKeyHash($composer, keyHash, k4.g_2.SET_COMPOSITE_KEY_HASH);
            q_2.applyHint($composer, k4.g_2.SET_COMPOSITION_HINT);
            q_2.set(k4.g_2.SET_MODIFIER, materialized, $composer);
            // Icon is emitted before label, so the policy receives them as the first and second
            // children; the selected circle, when present, comes third.
            icon.invoke($composer, contentChanged);
            label.invoke($composer, contentChanged);
            if (selected) {
                $composer.startReplaceGroup(271467217);
                n_2.a(o1.m_2.f(h1_2.i(companion, 4), r3.r_2.TRANSPARENT,
                        c2.e_2.CIRCLE), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(271721882);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved selected value and the original $default.
            scope.block = new ToggleRowLambda(label, spacing, selected, icon, $changed, $default);
        }
    }

    /**
     * Clickable column of icon, a spacer and the title. The icon must be a VectorIcon or a
     * DrawableIcon; any other MenuIcon throws UnknownIconException during composition.
     */
    public static final void ListItemRow(MenuEntry entry, dk.a_2 action, p_2 $composer, int $changed) {
        String title = entry.title;
        $composer.startRestartGroup(-1179755223);
        int $dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changedInstance(action) ? 32 : 16)
                | 0x180;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            CompositionLocal colors = AppTheme.colorSchemeLocal;
            long iconColor = ((AppColorScheme) $composer.consume(colors)).primary;
            // Both the icon and the title use this colour, onSurface passed through withAlpha with
            // 1.0.
            long textColor = r3.r_2.withAlpha(1.0F, ((AppColorScheme) $composer.consume(colors)).onSurface);
            k3.o_2 companion = k3.o_2.INSTANCE;
            Modifier itemModifier = h1_2.i(companion, 72);
            // The click wrapper around action is rebuilt only when action's instance changes (slot
            // value 32).
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == p_2.Empty) {
                rememberedClick = new ProfileFieldAction(action, 8);
                $composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableItem = o1.m_2.clickable(itemModifier, true, null, (dk.a_2) rememberedClick, 14);
            k3.h_2 centerHorizontally = k3.c_2.CENTER_HORIZONTALLY;
            u_2 columnPolicy = s_2.a(h_2.c, centerHorizontally,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            k1_2 localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = k3.a_2.materialize(clickableItem, $composer);
            k4.f_2 constructor = k4.g_2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q_2.set(k4.g_2.SET_MEASURE_POLICY, columnPolicy, $composer);
            q_2.set(k4.g_2.SET_RESOLVED_LOCALS, localMap, $composer);
            q_2.updateCompositeKeyHash($composer, keyHash, k4.g_2.SET_COMPOSITE_KEY_HASH);
            q_2.applyHint($composer, k4.g_2.SET_COMPOSITION_HINT);
            q_2.set(k4.g_2.SET_MODIFIER, materialized, $composer);
            MenuIcon icon = entry.icon;
            if (icon instanceof VectorIcon) {
                $composer.startReplaceGroup(-1310289273);
                u1_2.icon(((VectorIcon) icon).imageVector, title, h1_2.i(companion, 28), textColor,
                        $composer, 384, 0);
                $composer.end(false);
            } else {
                // The replace group for the unknown case is opened and closed before the throw, so
                // it leaves no open group of its own.
                if (!(icon instanceof DrawableIcon)) {
                    $composer.startReplaceGroup(-1150647808);
                    $composer.end(false);
                    throw new UnknownIconException();
                }
                $composer.startReplaceGroup(-1310052805);
                // Drawable icons are loaded through ResourceLoader.painterResource with the
                // entry's resource id; both icon paths use title as the description.
                u1_2.icon(ResourceLoader.painterResource(((DrawableIcon) icon).resId, $composer), title,
                        h1_2.i(companion, 28), textColor, $composer, 392, 0);
                $composer.end(false);
            }
            b_2.d(h1_2.c(companion, 6), $composer);
            n7_2.Text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) $composer.consume(AppTheme.typographyLocal)).labelMedium, $composer, 0, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemLambda($changed, 3, entry, action);
        }
    }

    /**
     * Full-width clickable row with one text line. Its colour depends on enabled and selected, and
     * a disabled row is also faded and does not react to clicks.
     */
    public static final void TintedLabel(String text, boolean enabled, boolean selected, dk.a_2 action,
            p_2 $composer, int $changed) {
        $composer.startRestartGroup(698108409);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16)
                | ($composer.changed(selected) ? 256 : 128) | ($composer.changedInstance(action) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Order matters: the disabled check wins over selected, so a disabled selected item
            // gets onSurface at 0.4 instead of the error colour. Enabled and selected gives error;
            // enabled alone gives onSurface.
            long textColor;
            if (!enabled) {
                $composer.startReplaceGroup(867288875);
                textColor = r3.r_2.withAlpha(0.4F, ((AppColorScheme) $composer.consume(AppTheme.colorSchemeLocal)).onSurface);
                $composer.end(false);
            } else if (selected) {
                $composer.startReplaceGroup(867290878);
                textColor = ((AppColorScheme) $composer.consume(AppTheme.colorSchemeLocal)).error;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(867292258);
                textColor = ((AppColorScheme) $composer.consume(AppTheme.colorSchemeLocal)).onSurface;
                $composer.end(false);
            }
            // The folded expressions give Float.NaN for the first size value (1 & 1 is 1) and 48
            // for the second (1 & 2 is 0).
            Modifier minSize = h1_2.j(
                    h1_2.b(k3.o_2.INSTANCE, 1.0F), (1 & 1) != 0 ? Float.NaN : 0.0F,
                    (1 & 2) != 0 ? Float.NaN : 48);
            Object rememberedSource = $composer.rememberedValue();
            // Modifier order: size and full width, then clickable with the enabled flag and its
            // own indication, then padding 16 and 12, then alpha 0.65 when disabled or 1.0
            // otherwise. Clicks therefore cover the padding area as well.
            Modifier rowModifier = o3.g_2.alpha(b_2.padding(o1.m_2.clickable(minSize,
                    (InteractionSource) (rememberedSource == p_2.Empty
                            ? StringConcat.rememberInteractionSource($composer) : rememberedSource),
                    TextPaddingFactory.create(0.0F, 7, 0L, false), enabled, null, action, 24), 16, 12),
                    !enabled ? 0.65F : 1.0F);
            k3.i_2 centerVertically = k3.c_2.CENTER_VERTICALLY;
            e1_2 rowPolicy = d1_2.a(h_2.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            k1_2 localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = k3.a_2.materialize(rowModifier, $composer);
            k4.f_2 constructor = k4.g_2.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            q_2.set(k4.g_2.SET_MEASURE_POLICY, rowPolicy, $composer);
            q_2.set(k4.g_2.SET_RESOLVED_LOCALS, localMap, $composer);
            q_2.updateCompositeKeyHash($composer, keyHash, k4.g_2.SET_COMPOSITE_KEY_HASH);
            q_2.applyHint($composer, k4.g_2.SET_COMPOSITION_HINT);
            q_2.set(k4.g_2.SET_MODIFIER, materialized, $composer);
            // The text gets the chosen colour and bodyLarge, with text's change bits passed
            // through as $dirty & 0xe.
            n7_2.Text(text, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTypography) $composer.consume(AppTheme.typographyLocal)).bodyLarge, $composer, $dirty & 0xe,
                    24960, 110586);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabButtonContent(text, enabled, selected, action, $changed);
        }
    }

    /**
     * Panel showing at most the first eight items in a saved list state, with a header built from
     * action. The list state is restored through ListState.SAVER and its item count provider is
     * replaced on each pass, and ListEffect is launched keyed on entry, so a new entry starts it
     * again.
     */
    public static final void ItemList(SheetEntry entry, o0_2 items, dk.a_2 action, p_2 $composer,
            int $changed) {
        $composer.startRestartGroup(2004224476);
        int $dirty = $changed | ($composer.changedInstance(entry) ? 4 : 2)
                | ($composer.changedInstance(items) ? 32 : 16) | ($composer.changedInstance(action) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The items flow is collected with its change bits shifted into slot 0, for example 32
            // >> 3 = 4.
            f1_2 itemsState = q_2.collectAsState(items, $composer, $dirty >> 3 & 0xe);
            boolean itemsChanged = $composer.changed((List) itemsState.getValue());
            Object rememberedRecent = $composer.rememberedValue();
            Object empty = p_2.Empty;
            if (itemsChanged || rememberedRecent == empty) {
                // Recomputed only when the collected list changes; take(8, ...) keeps the first
                // eight, so a list of 3 stays 3 and a list of 20 gives 8.
                rememberedRecent = CollectionsUtil.take(8, (List) itemsState.getValue());
                $composer.updateRememberedValue(rememberedRecent);
            }
            List recentItems = (List) rememberedRecent;
            // Compared by instance: a new take result yields a new ListHolder even when its
            // contents match.
            boolean recentChanged = $composer.changedInstance(recentItems);
            Object rememberedCount = $composer.rememberedValue();
            if (recentChanged || rememberedCount == empty) {
                rememberedCount = new ListHolder(1, recentItems);
                $composer.updateRememberedValue(rememberedCount);
            }
            dk.a_2 itemCount = (dk.a_2) rememberedCount;
            float defaultSize = Sizes.DEFAULT;
            Object[] inputs = new Object[0];
            ListSaver saver = ListState.SAVER;
            // changed(0) and changed(0.0F) always see the same constants, so only a new itemCount
            // rebuilds the initializer.
            boolean stateChanged = $composer.changed(0) | $composer.changed(0.0F) | $composer.changed(itemCount);
            Object rememberedInit = $composer.rememberedValue();
            if (stateChanged || rememberedInit == empty) {
                rememberedInit = new ProfileFieldAction(itemCount, 7);
                $composer.updateRememberedValue(rememberedInit);
            }
            ListState listState = (ListState) RememberHelper.rememberSaveable(inputs, saver, (dk.a_2) rememberedInit,
                    $composer, 0);
            // Set on every pass, so a state restored through the saver still reports the count of
            // the current recentItems.
            listState.itemCount.setValue(itemCount);
            boolean listChanged = $composer.changed(listState);
            Object rememberedEffect = $composer.rememberedValue();
            if (listChanged || rememberedEffect == empty) {
                rememberedEffect = new ListEffect(listState, null, 3);
                $composer.updateRememberedValue(rememberedEffect);
            }
            q_2.launchedEffect((dk.g_2) rememberedEffect, entry, $composer);
            // Goes through ModalPanel with $default 127: contentPadding falls back to
            // PanelPadding, spacing 10 is kept and the toolbar is null. The content lambda draws
            // recentItems with listState.
            ModalPanel(null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 10, false,
                    m_2.rememberComposableLambda(868467800, new SettingsItemContent(action, 15), $composer),
                    null,
                    m_2.rememberComposableLambda(1289982359,
                            new ScreenLambda(13, listState, recentItems), $composer),
                    $composer, 918552576, 54, 127);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // Restart block with entry, items and action.
            scope.block = new PlayerUiLambda(entry, items, action, $changed);
        }
    }

    /**
     * Panel listing the tab manager's tabs, with a toolbar from ToolbarActions and content from
     * PlayerSheetLambda. It keeps one list scope, viewport state and coroutine scope across passes
     * and relaunches TabSelectionEffect whenever the selected index or the tab count changes.
     */
    public static final void StatusPanel(BrowserUiContext context, p_2 $composer, int $changed) {
        $composer.startRestartGroup(-600461405);
        int $dirty = $changed | ($composer.changedInstance(context) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Both flows are collected as state; the state objects, not their values, are handed
            // to the effect and the content.
            v0_2 tabs = q_2.collectAsState(context.tabManager.tabs, $composer, 0);
            v0_2 selectedIndex = q_2.collectAsState(context.tabManager.selectedIndex, $composer, 0);
            ScopeHolder listState = ScopeProvider.rememberScope($composer);
            Object rememberedViewport = $composer.rememberedValue();
            Object empty = p_2.Empty;
            // ViewportState and the coroutine scope are created on the first pass only and never
            // replaced afterwards.
            if (rememberedViewport == empty) {
                rememberedViewport = new ViewportState();
                $composer.updateRememberedValue(rememberedViewport);
            }
            ViewportState viewportState = (ViewportState) rememberedViewport;
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = q_2.createCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            l4.d1_2 clipboard = (l4.d1_2) $composer
                    .consume(l4.h1_2.e);
            // The context menu state and the clipboard value are passed straight to the content
            // lambda.
            TabState contextMenuState = context.contextMenuState;
            Integer selected = ((Number) selectedIndex.getValue()).intValue();
            Integer tabCount = ((List) tabs.getValue()).size();
            // The effect object is rebuilt when the tabs state, the index state or the list scope
            // changes, while its launch is keyed by the selected index and tab count values.
            // Example: moving from tab 2 to tab 3 of 5 changes the keys from (2, 5) to (3, 5) and
            // relaunches it.
            boolean effectChanged = $composer.changed(tabs) | $composer.changed(selectedIndex)
                    | $composer.changed(listState);
            Object rememberedEffect = $composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                TabSelectionEffect selectionEffect = new TabSelectionEffect(listState, tabs, selectedIndex, null, 7);
                $composer.updateRememberedValue(selectionEffect);
                rememberedEffect = selectionEffect;
            }
            q_2.launchedEffect(selected, tabCount, (dk.g_2) rememberedEffect, $composer);
            float horizontal = 0;
            float vertical = 12;
            // Padding is 0 horizontally and 12 vertically on each side. With $default 119 bit 8 is
            // clear, so this padding is used, spacing stays 0 and the toolbar slot is kept.
            ModalPanel(null, 0.0F, 0.0F, new z0_2(horizontal, vertical, horizontal, vertical), 0.0F, 0.0F,
                    0.0F, horizontal, false, null,
                    m_2.rememberComposableLambda(1319622425, new ToolbarActions(context, 2),
                            $composer),
                    m_2.rememberComposableLambda(-1400794040,
                            new PlayerSheetLambda(listState, tabs, selectedIndex, scope, context, contextMenuState,
                                    clipboard, viewportState),
                            $composer),
                    $composer, 918555648, 54, 119);
        } else {
            $composer.skipToGroupEnd();
        }
        o1_2 restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block reuses ToolbarActions with context and $changed.
            restartScope.block = new ToolbarActions(context, $changed, 3);
        }
    }

    /**
     * Returns the modifier extended with position tracking, a pointer input handler and combined
     * click and long-click handling. It opens no restart group, so its remembered slots live in
     * the caller's group and must be reached in the same order on every call.
     */
    public static final k3.r_2 withClickHandler(Modifier modifier, TabState state, dk.a_2 items, dk.a_2 onClick,
            p_2 $composer, int $changed) {
        // latestItems holds the current items lambda, so the long-click action reads the value
        // from the latest pass.
        v0_2 latestItems = q_2.rememberUpdatedState(items, $composer);
        Object rememberedPosition = $composer.rememberedValue();
        Object empty = p_2.Empty;
        if (rememberedPosition == empty) {
            // Position and press states start null and are remembered once. PageCallback receives
            // the position state, PageLambda receives the press state, and the long-click action
            // reads both.
            rememberedPosition = q_2.mutableStateOf(null);
            $composer.updateRememberedValue(rememberedPosition);
        }
        v0_2 positionState = (v0_2) rememberedPosition;
        Object rememberedPress = $composer.rememberedValue();
        if (rememberedPress == empty) {
            rememberedPress = q_2.mutableStateOf(null);
            $composer.updateRememberedValue(rememberedPress);
        }
        v0_2 pressState = (v0_2) rememberedPress;
        Object rememberedCallback = $composer.rememberedValue();
        if (rememberedCallback == empty) {
            rememberedCallback = new PageCallback(positionState, 17);
            $composer.updateRememberedValue(rememberedCallback);
        }
        Modifier positioned = i4.x_2.onPositioned(modifier, (dk.e_2) rememberedCallback);
        // The pointer input key is the constant true, so the handler is keyed on a value that
        // never changes; a new handler is built only on the first pass.
        Boolean pointerKey = true;
        boolean keyChanged = $composer.changed(true);
        Object rememberedHandler = $composer.rememberedValue();
        if (keyChanged || rememberedHandler == empty) {
            rememberedHandler = new PageLambda(10, pressState);
            $composer.updateRememberedValue(rememberedHandler);
        }
        Modifier withPointer = PointerInputModifier.pointerInput(positioned, pointerKey,
                (PointerInputEventHandler) rememberedHandler);
        Object rememberedSource = $composer.rememberedValue();
        InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                ? StringConcat.rememberInteractionSource($composer) : rememberedSource);
        // One ripple and one interaction source serve both click and long click.
        TextPadding ripple = TextPaddingFactory.create(0.0F, 7, 0L, false);
        boolean longClickChanged = $composer.changed(state) | $composer.changed(latestItems);
        Object rememberedLongClick = $composer.rememberedValue();
        if (longClickChanged || rememberedLongClick == empty) {
            rememberedLongClick = new ActionLambda(positionState, state, pressState, latestItems);
            $composer.updateRememberedValue(rememberedLongClick);
        }
        dk.a_2 onLongClick = (dk.a_2) rememberedLongClick;
        // The click action is rebuilt when state or onClick changes and receives both of them.
        boolean clickChanged = $composer.changed(state) | $composer.changed(onClick);
        Object rememberedClick = $composer.rememberedValue();
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new ClickLambda(8, state, onClick);
            $composer.updateRememberedValue(rememberedClick);
        }
        // combinedClickable gets the long-click and click actions, and the result is wrapped by
        // k3.r_2.wrap before it is returned.
        return k3.r_2.wrap(o1.m_2.combinedClickable(withPointer, interactionSource, ripple, onLongClick,
                (dk.a_2) rememberedClick));
    }
}
