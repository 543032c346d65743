package app.browser.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch.ListSaver;

import app.ui.ComposeCallbackA;
import app.ui.ComposeCallbackB;
import app.ui.ConsumeClick;

import app.ui2.ActionSlot;
import app.ui2.PlayerUiLambda;
import app.ui2.ScreenLambda;
import app.ui2.StateTask;

import bk.ItemCollection;

import c2.Shape;
import c2.ShapeFactory;

import app.reader.page.PageCallback;
import app.reader.page.PageLambda;

import d6.UnknownIconException;

import app.model.RangeUtil;

import dk.Action;
import dk.Consumer2;
import dk.Effect;

import e3.ComposableLambda;
import e3.ComposableLambdaFactory;

import e4.PointerInputModifier;

import app.support.ResourceLoader;

import g5.TextAlignValue;

import app.adblock.ActionLambda;
import app.adblock.ToolbarActions;

import h3.RememberHelper;

import h5.Density;
import h5.DragState;
import h5.Dp;
import h5.LayoutDirection;

import i3.ViewportState;

import i4.LayoutCallbacks;
import i4.MeasurePolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import k3.Alignment;
import k3.Alignments;
import k3.HorizontalAlignment;
import k3.Modifier;
import k3.ModifierCompanion;
import k3.ModifierMaterializer;
import k3.VerticalAlignment;

import k4.NodeFactory;
import k4.NodeHintSetter;
import k4.NodeSetter;
import k4.NodeSetters;

import app.connections.ProfileFieldAction;

import l4.CompositionLocals;
import l4.ViewConfiguration;

import l5.ModalSheetHost;
import l5.SheetProperties;

import app.overlay.MediaRequestInterceptor;
import app.overlay.PlayerSheetLambda;

import lk.FilteredSequence;
import lk.ItemSequence;

import app.epub.reader.BooleanStateHolder;

import filter.ListFallback;

import nn.StringConcat;

import o1.BorderModifier;
import o1.Clickable;
import o1.IndicationModifier;

import o3.ClipModifiers;

import pk.CoroutineScope;

import r3.ColorUtil;
import r3.ShapeProvider;
import r3.Shapes;
import r3.SolidColorBrush;

import app.browser.ui.MultiLambda;

import rj.CollectionsUtil;
import rj.EmptyList;

import s1.InteractionSource;

import s4.Role;

import app.browser.shell.BrowserUiContext;
import app.browser.shell.DrawableIcon;
import app.browser.shell.MenuEntry;
import app.browser.shell.SheetEntry;
import app.browser.shell.VectorIcon;

import sk.FlowSource;
import sk.ItemsFlow;

import t2.ButtonComposables;
import t2.IconComposables;
import t2.TextComposables;
import t2.TextPadding;
import t2.TextPaddingFactory;

import tb.TabListState;
import tb.TabManager;

import app.reader.web.TabManagerLambda;

import u0.SemanticsConfig;

import u1.Arrangements;
import u1.BoxPolicies;
import u1.ColumnMeasurePolicy;
import u1.ColumnPolicies;
import u1.LayoutCache;
import u1.ModifierFactory;
import u1.ModifierScope;
import u1.PaddingValues;
import u1.PaddingValuesImpl;
import u1.RowMeasurePolicy;
import u1.RowPolicies;
import u1.SizeModifiers;
import u1.WindowInsets;
import u1.WindowInsetsHelper;

import u2.TabSelectionEffect;

import um.MenuIcon;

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
import w2.ComposeRuntime;
import w2.ComposeState;
import w2.Composer;
import w2.Composer2;
import w2.CompositionLocal;
import w2.CompositionLocalMap;
import w2.EmptyValue;
import w2.MutableState;
import w2.ObservableState;
import w2.RecomposeScope;
import w2.TabCountLambda;

import z1.ListEffect;
import z1.ListHolder;
import z1.ListState;
import z1.Sizes;

import z4.HapticFeedback;

public abstract class UiComponents {
    public static final ComposableLambda slotA;
    public static final ComposableLambda slotB;
    public static final ComposableLambda slotC;
    public static final ComposableLambda slotD;
    public static final ComposableLambda slotE;
    public static final ComposableLambda slotF;
    public static final ComposableLambda slotG;
    public static final ComposableLambda slotH;
    public static final ComposableLambda slotI;
    public static final ComposableLambda slotJ;

    static {
        ContentLambda slotAContent = new ContentLambda(18, (byte) 0);
        slotA = new ComposableLambda(-125373788, slotAContent, false);
        ContentLambda slotBContent = new ContentLambda(19, (byte) 0);
        slotB = new ComposableLambda(376084615, slotBContent, false);
        ContentLambda slotCContent = new ContentLambda(20, (byte) 0);
        slotC = new ComposableLambda(-156636787, slotCContent, false);
        ContentLambda slotDContent = new ContentLambda(21, (byte) 0);
        slotD = new ComposableLambda(-966146049, slotDContent, false);
        ContentLambda slotEContent = new ContentLambda(22, (byte) 0);
        slotE = new ComposableLambda(-1134355318, slotEContent, false);
        ContentLambda slotFContent = new ContentLambda(23, (byte) 0);
        slotF = new ComposableLambda(-1687065471, slotFContent, false);
        ContentLambda slotGContent = new ContentLambda(24, (byte) 0);
        slotG = new ComposableLambda(1240689850, slotGContent, false);
        ContentLambda slotHContent = new ContentLambda(25, (byte) 0);
        slotH = new ComposableLambda(-1079128809, slotHContent, false);
        ContentLambda slotIContent = new ContentLambda(26, (byte) 0);
        slotI = new ComposableLambda(-343447119, slotIContent, false);
        ContentLambda slotJContent = new ContentLambda(27, (byte) 0);
        slotJ = new ComposableLambda(-601151794, slotJContent, false);
        ContentLambda extraContent = new ContentLambda(28, (byte) 0);
        new ComposableLambda(774281021, extraContent, false);
    }

    public static final void showSheet(TabState state, Modifier modifier, ShapeProvider shape, float elevation,
            float scrimAlpha, float scrimColor, long dragHandleColor, boolean showDragHandle, float dragHandleWidth,
            float dragHandleHeight, float gapAboveHandle, float gapBelowHandle, float innerPadding,
            PaddingValues itemPadding, Composer2 $composer, int $changed) {
        ObservableState sizeState = state.sizeState;
        ObservableState itemsState = state.itemsState;
        $composer.startRestartGroup(-1180392195);
        int $dirty = $changed | ($composer.changed(state) ? 4 : 2) | 0x36c96cb0;
        boolean handleVisible = true;
        Modifier restartModifier;
        boolean restartShowHandle;
        ShapeProvider restartShape;
        float restartElevation;
        float restartScrimAlpha;
        float restartWidth;
        float restartHeight;
        long restartColor;
        PaddingValues restartPadding;
        if ($composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378)) {
            $composer.startDefaults();
            int dirtyDefaults;
            Modifier currentModifier;
            ShapeProvider currentShape;
            PaddingValues currentPadding;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                currentShape = shape;
                dirtyDefaults = $dirty & ~0x3f0380;
                currentModifier = modifier;
                currentPadding = itemPadding;
                handleVisible = showDragHandle;
            } else {
                Shape mediumShape = ((AppShapes) $composer.consume(AppTheme.SHAPES)).medium;
                elevation = 0;
                scrimAlpha = 0;
                CompositionLocal colors = AppTheme.COLORS;
                scrimColor = ((AppColorScheme) $composer.consume(colors)).contextMenuAlpha;
                dragHandleColor = ColorUtil.withAlpha(scrimColor, ((AppColorScheme) $composer.consume(colors)).surface);
                dragHandleWidth = 120;
                PaddingValuesImpl defaultPadding = ModifierFactory.paddingValues(1, 6);
                currentModifier = ModifierCompanion.INSTANCE;
                dirtyDefaults = $dirty & ~0x3f0380;
                currentShape = mediumShape;
                currentPadding = defaultPadding;
                gapBelowHandle = 8;
                gapAboveHandle = 8;
                dragHandleHeight = 320;
                innerPadding = 12;
            }
            $composer.endDefaults();
            if (((List) itemsState.getValue()).isEmpty()) {
                RecomposeScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TabBarContent(state, currentModifier, currentShape, elevation, scrimAlpha,
                            scrimColor, dragHandleColor, handleVisible, dragHandleWidth, dragHandleHeight,
                            gapAboveHandle, gapBelowHandle, innerPadding, currentPadding, $changed, 0);
                    return;
                }
                return;
            }
            Object rememberedVisibility = $composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (rememberedVisibility == empty) {
                rememberedVisibility = new BooleanStateHolder(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedVisibility);
            }
            BooleanStateHolder visibility = (BooleanStateHolder) rememberedVisibility;
            Boolean selected = (Boolean) state.selectedState.getValue();
            visibility.target.setValue(selected);
            if (!(Boolean) visibility.current.getValue() && !(Boolean) visibility.target.getValue()) {
                RecomposeScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TabBarContent(state, currentModifier, currentShape, elevation, scrimAlpha,
                            scrimColor, dragHandleColor, handleVisible, dragHandleWidth, dragHandleHeight,
                            gapAboveHandle, gapBelowHandle, innerPadding, currentPadding, $changed, 1);
                    return;
                }
                return;
            }
            CompositionLocal densityLocal = CompositionLocals.LOCAL_DENSITY;
            Density density = (Density) $composer.consume(densityLocal);
            CompositionLocal layoutDirectionLocal = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
            Configuration configuration = (Configuration) $composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            WeakHashMap viewCache = LayoutCache.viewCache;
            WindowInsets insets = WindowInsetsHelper.current($composer).insets;
            Density insetsDensity = (Density) $composer.consume(densityLocal);
            int leftPx = density.roundToPx(insetsDensity.toDp(insets.getLeft(insetsDensity, layoutDirection)));
            int rightPx = density.roundToPx(insetsDensity.toDp(insets.getRight(insetsDensity, layoutDirection)));
            int topPx = density.roundToPx(insetsDensity.toDp(insets.getTop(insetsDensity)));
            int bottomPx = density.roundToPx(insetsDensity.toDp(insets.getBottom(insetsDensity)));
            int aboveGapPx = density.roundToPx(gapAboveHandle);
            int belowGapPx = density.roundToPx(gapBelowHandle);
            int innerPaddingPx = density.roundToPx(innerPadding);
            boolean offsetsChanged = $composer.changed((DragState) sizeState.getValue()) | $composer.changed(leftPx)
                    | $composer.changed(rightPx) | $composer.changed(topPx) | $composer.changed(bottomPx)
                    | $composer.changed(aboveGapPx) | $composer.changed(belowGapPx)
                    | $composer.changed(innerPaddingPx);
            Object rememberedOffsets = $composer.rememberedValue();
            if (offsetsChanged || rememberedOffsets == empty) {
                rememberedOffsets = new SheetOffsets((DragState) sizeState.getValue(), leftPx, topPx, rightPx,
                        bottomPx, aboveGapPx, belowGapPx, innerPaddingPx);
                $composer.updateRememberedValue(rememberedOffsets);
            }
            SheetOffsets offsets = (SheetOffsets) rememberedOffsets;
            float topDp = density.toDp(topPx);
            float bottomDp = density.toDp(bottomPx);
            float availableHeight = configuration.screenHeightDp - topDp - bottomDp;
            float sides = 2;
            float maxHeight = ((Dp) RangeUtil.clamp(new Dp(availableHeight - gapAboveHandle * sides),
                    new Dp(120))).value;
            List items = (List) itemsState.getValue();
            $composer.startReplaceGroup(1063109131);
            float sheetWidth;
            if (!handleVisible) {
                $composer.end(false);
                sheetWidth = dragHandleHeight;
            } else {
                Density measureDensity = (Density) $composer.consume(densityLocal);
                HapticFeedback fontResolver = (HapticFeedback) $composer.consume(CompositionLocals.LOCAL_HAPTIC_FEEDBACK);
                Density textDensity = (Density) $composer.consume(densityLocal);
                LayoutDirection textDirection = (LayoutDirection) $composer.consume(layoutDirectionLocal);
                boolean measurerChanged = $composer.changed(fontResolver) | $composer.changed(textDensity)
                        | $composer.changed(textDirection.ordinal()) | $composer.changed(8);
                Object rememberedMeasurer = $composer.rememberedValue();
                if (measurerChanged || rememberedMeasurer == empty) {
                    rememberedMeasurer = new DragConfigLambda(fontResolver, textDensity, textDirection);
                    $composer.updateRememberedValue(rememberedMeasurer);
                }
                DragConfigLambda measurer = (DragConfigLambda) rememberedMeasurer;
                TextStyle bodyLarge = ((AppTypography) $composer.consume(AppTheme.TYPOGRAPHY)).bodyLarge;
                int horizontalPaddingPx = measureDensity.roundToPx(16 * sides);
                boolean widthChanged = $composer.changed(items) | $composer.changed(bodyLarge);
                Object rememberedWidth = $composer.rememberedValue();
                if (widthChanged || rememberedWidth == empty) {
                    // Widest measured label among the items
                    ItemCollection indices = CollectionsUtil.indices(items);
                    ItemSequence labels = new FilteredSequence(indices, true, ItemLambda.INSTANCE);
                    Consumer2 measureWidth = new MultiLambda(28, measurer, bodyLarge);
                    Iterator iterator = labels.iterator();
                    Comparable widest;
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
                float desiredWidth = measureDensity.toDp(((Number) rememberedWidth).intValue() + horizontalPaddingPx);
                Dp width = new Dp(desiredWidth);
                Dp minimum = new Dp(dragHandleWidth);
                Dp maximum = new Dp(dragHandleHeight);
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
            int stateChanged = (dirtyDefaults & 0xe) == 4 ? 1 : 0;
            Object rememberedDismiss = $composer.rememberedValue();
            if (stateChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new StateTask(0, state, TabState.class, "dismiss", "dismiss()V", 0, 0, 7);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            restartModifier = currentModifier;
            restartShowHandle = handleVisible;
            restartWidth = dragHandleWidth;
            restartHeight = dragHandleHeight;
            restartElevation = elevation;
            restartShape = currentShape;
            restartColor = dragHandleColor;
            restartScrimAlpha = scrimAlpha;
            restartPadding = currentPadding;
            ModalSheetHost.show(offsets, (Action) rememberedDismiss, new SheetProperties(8, true),
                    ComposableLambdaFactory.rememberComposableLambda(-23934949,
                            new TabBarLayout(visibility, restartModifier, restartShowHandle, sheetWidth, maxHeight,
                                    restartWidth, restartHeight, restartElevation, restartShape, restartColor,
                                    restartScrimAlpha, restartPadding, state),
                            $composer),
                    $composer, 3456, 0);
        } else {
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
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBarContent(state, restartModifier, restartShape, restartElevation, restartScrimAlpha,
                    scrimColor, restartColor, restartShowHandle, restartWidth, restartHeight, gapAboveHandle,
                    gapBelowHandle, innerPadding, restartPadding, $changed, 2);
        }
    }

    public static final void IconButtonRow(Action action, Modifier modifier, ShapeProvider shape,
            ComposableLambda composableLambda, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(1765980644);
        int $dirty;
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
        ShapeProvider currentShape;
        Modifier currentModifier;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            $composer.startDefaults();
            int dirtyDefaults;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                currentModifier = modifier;
                dirtyDefaults = $dirty2 & ~0x1c00;
                currentShape = shape;
            } else {
                currentShape = ShapeFactory.rounded(16);
                dirtyDefaults = $dirty2 & ~0x1c00;
                currentModifier = ModifierCompanion.INSTANCE;
            }
            $composer.endDefaults();
            Object rememberedSource = $composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == Composer.Empty
                    ? StringConcat.rememberInteractionSource($composer) : rememberedSource);
            Modifier clickArea = Clickable.clickable(
                    ModifierScope.matchParentSize(currentModifier).then(SizeModifiers.FILL_MAX_WIDTH),
                    interactionSource, null, false, new Role(0), action, 12);
            Alignment center = Alignments.CENTER;
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(center, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(clickArea, $composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, outerPolicy, $composer);
            NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
            ComposeRuntime.set(setLocals, localMap, $composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeRuntime.updateCompositeKeyHash($composer, boxedKeyHash, setKeyHash);
            NodeHintSetter setHint = NodeSetters.SET_COMPOSITION_HINT;
            ComposeRuntime.applyHint($composer, setHint);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, outerModifier, $composer);
            Modifier innerArea = IndicationModifier.indication(
                    ClipModifiers.clip(SizeModifiers.FILL_MAX_SIZE, currentShape), interactionSource,
                    TextPaddingFactory.create(0.0F, 6, 0L, true));
            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap innerLocalMap = $composer.currentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(innerArea, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, innerPolicy, $composer);
            ComposeRuntime.set(setLocals, innerLocalMap, $composer);
            StringConcat.updateKeyHashAndHint(innerKeyHash, $composer, setKeyHash, $composer, setHint);
            ComposeRuntime.set(setModifier, innerModifier, $composer);
            composableLambda.invoke($composer, dirtyDefaults >> 12 & 0xe);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallbackA(action, currentModifier, currentShape, composableLambda, $changed, 7);
        }
    }

    public static final void TabNavigationBar(TabManager tabManager, Action onOpenTabs, Action onOpenMenu,
            Action onGoHome, Action onOpenPlay, Action onOpenShelf, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-1957701589);
        int $dirty = $changed | ($composer.changedInstance(tabManager) ? 4 : 2)
                | ($composer.changedInstance(onOpenTabs) ? 32 : 16)
                | ($composer.changedInstance(onOpenMenu) ? 256 : 128)
                | ($composer.changedInstance(onGoHome) ? 2048 : 1024)
                | ($composer.changedInstance(onOpenPlay) ? 16384 : 8192)
                | ($composer.changedInstance(onOpenShelf) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            MutableState tabs = ComposeRuntime.collectAsState(tabManager.tabs, $composer, 0);
            ComposeState activeTab = ComposeRuntime.collectAsState(tabManager.activeTabState, $composer, 0);
            boolean activeChanged = $composer.changed((TabListState) activeTab.getValue());
            Object rememberedPages = $composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (activeChanged || rememberedPages == Composer.Empty) {
                TabListState activeState = (TabListState) activeTab.getValue();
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
                            rememberedPages = lastInterceptor.hiddenPages;
                            if (rememberedPages != null) {
                                break found;
                            }
                        }
                    }
                    rememberedPages = new ListFallback(2, emptyList);
                }
                $composer.updateRememberedValue(rememberedPages);
            }
            int pageCount = ((List) ComposeRuntime
                    .collectAsState((FlowSource) rememberedPages, emptyList, null, $composer, 48, 2).getValue()).size();
            Modifier barModifier = ModifierFactory.withConfig(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 45),
                    new SemanticsConfig(1));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(barModifier, $composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, $composer);
            ComposeRuntime.set(NodeSetters.SET_RESOLVED_LOCALS, localMap, $composer);
            ComposeRuntime.updateCompositeKeyHash($composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeRuntime.applyHint($composer, NodeSetters.SET_COMPOSITION_HINT);
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, materialized, $composer);
            IconButtonRow(onOpenShelf, null, null, slotB, $composer, 0x6006 | $dirty >> 12 & 0x70);
            IconButtonRow(onOpenPlay, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-605686338, new MetricsBucket(pageCount, 2),
                            $composer),
                    $composer, $dirty >> 9 & 0x70 | 0x6006);
            IconButtonRow(onGoHome, null, null, slotD, $composer, 0x6006 | $dirty >> 6 & 0x70);
            IconButtonRow(onOpenTabs, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1326605760, new TabCountLambda(5, tabs),
                            $composer),
                    $composer, 0x6006 | $dirty & 0x70);
            IconButtonRow(onOpenMenu, null, null, slotF, $composer, 0x6006 | $dirty >> 3 & 0x70);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabManagerLambda(tabManager, onOpenTabs, onOpenMenu, onGoHome, onOpenPlay, onOpenShelf,
                    $changed, 3);
        }
    }

    public static final void PageNumberLabel(int page, int $changed, Composer2 $composer) {
        $composer.startRestartGroup(298311778);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(page) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Shape labelShape = ShapeFactory.rounded(4);
            CompositionLocal colors = AppTheme.COLORS;
            long background = ((AppColorScheme) $composer.consume(colors)).background;
            Modifier labelModifier = ModifierFactory.padding(
                    Clickable.background(ModifierCompanion.INSTANCE, background, labelShape), 2, 1);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(labelModifier, $composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, $composer);
            ComposeRuntime.set(NodeSetters.SET_RESOLVED_LOCALS, localMap, $composer);
            ComposeRuntime.updateCompositeKeyHash($composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeRuntime.applyHint($composer, NodeSetters.SET_COMPOSITION_HINT);
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, materialized, $composer);
            String string = String.valueOf(page);
            CompositionLocal typography = AppTheme.TYPOGRAPHY;
            TextStyle labelSmall = ((AppTypography) $composer.consume(typography)).labelSmall;
            TextStyleConfig styleConfig = new TextStyleConfig();
            TextStyle labelStyle = TextStyle.copy(labelSmall, 0L, 0L, null, null, 0L,
                    ((AppTypography) $composer.consume(typography)).labelSmall.spanStyle.fontFamily, styleConfig,
                    null, 16121791);
            TextComposables.Text(string, null, ((AppColorScheme) $composer.consume(colors)).onBackground, 0L, null,
                    0L, new TextAlignValue(3), 0L, 0, false, 1, 0, labelStyle, $composer, 0, 24576, 113658);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageLabelContent(page, $changed);
        }
    }

    public static final void ModalPanel(Modifier modifier, float minHeightDp, float maxHeightDp,
            PaddingValues contentPadding, float dragHandleWidth, float dragHandleHeight, float innerPadding,
            float dragHandleColor, boolean showDragHandle, Effect headerSlot, Effect toolbarSlot,
            ComposableLambda content, Composer2 $composer, int $changed, int $changed1, int $default) {
        $composer.startRestartGroup(2138985107);
        int $dirty = $changed | 0x1b6;
        int paddingDefault = $default & 8;
        PaddingValues currentPadding;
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
        int colorDefault = $default & 0x80;
        if (colorDefault != 0) {
            $dirty2 = 0xdb6000 | $dirty;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty2 |= $composer.changed(dragHandleColor) ? 8388608 : 4194304;
        }
        int toolbarDefault = $default & 0x400;
        int $dirty3;
        Effect currentToolbar;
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
        float restartWidth;
        float restartHeight;
        float restartPadding;
        if ($composer.shouldExecute($dirty2 & 1, (0x12492493 & $dirty2) != 306783378 || ($dirty3 & 0x13) != 18)) {
            minHeightDp = TabDefaults.TabHeight;
            if (paddingDefault != 0) {
                currentPadding = TabDefaults.TabPadding;
            }
            float handleWidth = 3;
            float handleHeight = 3;
            float panelPadding = 52;
            dragHandleColor = colorDefault != 0 ? 0 : dragHandleColor;
            if (toolbarDefault != 0) {
                currentToolbar = null;
            }
            restartWidth = handleWidth;
            restartHeight = handleHeight;
            restartPadding = panelPadding;
            ScaledBox(minHeightDp, 0.65F, null,
                    ComposableLambdaFactory.rememberComposableLambda(-1834797715,
                            new TabRowLayout(currentPadding, headerSlot, handleWidth, currentToolbar, handleHeight,
                                    panelPadding, dragHandleColor, content, showDragHandle),
                            $composer),
                    $composer, 25014);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            maxHeightDp = 0.65F;
            restartModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            restartWidth = dragHandleWidth;
            restartHeight = dragHandleHeight;
            restartModifier = modifier;
            restartPadding = innerPadding;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowWrapper(restartModifier, minHeightDp, maxHeightDp, currentPadding, restartWidth,
                    restartHeight, restartPadding, dragHandleColor, showDragHandle, headerSlot, currentToolbar,
                    content, $changed, $changed1, $default);
        }
    }

    public static final void ScaledBox(float maxHeight, float maxHeightPct, Shape shape, ComposableLambda content,
            Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-490721858);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        int $dirty;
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
        Shape currentShape;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            currentShape = TabDefaults.TabShape;
            float screenHeightDp = ((Configuration) $composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            Dp requested = new Dp(maxHeight);
            Dp screenLimit = new Dp(screenHeightDp * maxHeightPct);
            Dp height = requested.compareTo(screenLimit) > 0 ? screenLimit : requested;
            AppColorScheme colors = (AppColorScheme) $composer.consume(AppTheme.COLORS);
            long surface = colors.surface;
            long backgroundColor = ColorUtil.withAlpha(colors.sheetAlpha, surface);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float heightValue = height.value;
            Modifier panel = Clickable.background(
                    ClipModifiers.clip(SizeModifiers.wrapHeight(SizeModifiers.heightIn(fullWidth, 0.0F, heightValue, 1)),
                            currentShape),
                    backgroundColor, Shapes.RECTANGLE);
            Object rememberedSource = $composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? StringConcat.rememberInteractionSource($composer) : rememberedSource);
            Object rememberedClick = $composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ConsumeClick(4);
                $composer.updateRememberedValue(rememberedClick);
            }
            // Click handler without indication so taps on the panel are not passed through
            Modifier clickablePanel = Clickable.clickable(panel, interactionSource, null, false, null,
                    (Action) rememberedClick, 28);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(clickablePanel, $composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, boxPolicy, $composer);
            ComposeRuntime.set(NodeSetters.SET_RESOLVED_LOCALS, localMap, $composer);
            ComposeRuntime.updateCompositeKeyHash($composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeRuntime.applyHint($composer, NodeSetters.SET_COMPOSITION_HINT);
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, materialized, $composer);
            content.invoke(new Dp(heightValue), $composer, $dirty2 >> 9 & 0x70);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            currentShape = shape;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabShapeContent(maxHeight, maxHeightPct, currentShape, content, $changed);
        }
    }

    public static final void TitleBar(String title, Action onClose, Modifier modifier, Composer2 $composer,
            int $changed) {
        $composer.startRestartGroup(1515433122);
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(title) ? 4 : 2) : $changed)
                | ($composer.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier restartModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.SPACE_BETWEEN,
                    Alignments.CENTER_VERTICALLY, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, $composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, $composer);
            ComposeRuntime.set(NodeSetters.SET_RESOLVED_LOCALS, localMap, $composer);
            ComposeRuntime.updateCompositeKeyHash($composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeRuntime.applyHint($composer, NodeSetters.SET_COMPOSITION_HINT);
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, materialized, $composer);
            TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) $composer.consume(AppTheme.TYPOGRAPHY)).titleMedium, $composer, $dirty & 0xe, 0,
                    131070);
            ButtonComposables.iconButton(onClose, null, false, null, null, slotA, $composer,
                    $dirty >> 3 & 0xe | 0x180000, 62);
            $composer.end(true);
            restartModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallbackB(title, onClose, restartModifier, $changed, 13);
        }
    }

    public static final void ToggleRow(ComposableLambda label, float spacing, boolean selected, ComposableLambda icon,
            Composer2 $composer, int $changed, int $default) {
        Integer contentChanged = 6;
        $composer.startRestartGroup(1444543921);
        int selectedDefault = $default & 4;
        int $dirty;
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
            int spacingPx = ((Density) $composer.consume(CompositionLocals.LOCAL_DENSITY)).roundToPx(spacing);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = SizeModifiers.size(companion, 24);
            if (selected) {
                $composer.startReplaceGroup(-1164013353);
                long outline = ((AppColorScheme) $composer.consume(AppTheme.COLORS)).outline;
                SolidColorBrush brush = new SolidColorBrush(outline);
                boxModifier = boxModifier.then(new BorderModifier(1, brush, Shapes.RECTANGLE));
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1163926863);
                $composer.end(false);
            }
            boolean policyChanged = ($dirty & 0x380) == 256 | $composer.changed(spacingPx);
            Object rememberedPolicy = $composer.rememberedValue();
            if (policyChanged || rememberedPolicy == Composer.Empty) {
                rememberedPolicy = new HeaderMeasurePolicy(spacingPx, selected);
                $composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy policy = (MeasurePolicy) rememberedPolicy;
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, $composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, policy, $composer);
            ComposeRuntime.set(NodeSetters.SET_RESOLVED_LOCALS, localMap, $composer);
            ComposeRuntime.updateCompositeKeyHash($composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeRuntime.applyHint($composer, NodeSetters.SET_COMPOSITION_HINT);
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, materialized, $composer);
            icon.invoke($composer, contentChanged);
            label.invoke($composer, contentChanged);
            if (selected) {
                $composer.startReplaceGroup(271467217);
                BoxPolicies.box(Clickable.background(SizeModifiers.size(companion, 4), ColorUtil.TRANSPARENT,
                        ShapeFactory.CIRCLE), $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(271721882);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowLambda(label, spacing, selected, icon, $changed, $default);
        }
    }

    public static final void ListItemRow(MenuEntry entry, Action action, Composer2 $composer, int $changed) {
        String title = entry.title;
        $composer.startRestartGroup(-1179755223);
        int $dirty = $changed | ($composer.changed(entry) ? 4 : 2) | ($composer.changedInstance(action) ? 32 : 16)
                | 0x180;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            CompositionLocal colors = AppTheme.COLORS;
            long iconColor = ((AppColorScheme) $composer.consume(colors)).primary;
            long textColor = ColorUtil.withAlpha(1.0F, ((AppColorScheme) $composer.consume(colors)).onSurface);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier itemModifier = SizeModifiers.size(companion, 72);
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == Composer.Empty) {
                rememberedClick = new ProfileFieldAction(action, 8);
                $composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableItem = Clickable.clickable(itemModifier, true, null, (Action) rememberedClick, 14);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, centerHorizontally,
                    $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(clickableItem, $composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, $composer);
            ComposeRuntime.set(NodeSetters.SET_RESOLVED_LOCALS, localMap, $composer);
            ComposeRuntime.updateCompositeKeyHash($composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeRuntime.applyHint($composer, NodeSetters.SET_COMPOSITION_HINT);
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, materialized, $composer);
            MenuIcon icon = entry.icon;
            if (icon instanceof VectorIcon) {
                $composer.startReplaceGroup(-1310289273);
                IconComposables.icon(((VectorIcon) icon).vector, title, SizeModifiers.size(companion, 28), textColor,
                        $composer, 384, 0);
                $composer.end(false);
            } else {
                if (!(icon instanceof DrawableIcon)) {
                    $composer.startReplaceGroup(-1150647808);
                    $composer.end(false);
                    throw new UnknownIconException();
                }
                $composer.startReplaceGroup(-1310052805);
                IconComposables.icon(ResourceLoader.painterResource(((DrawableIcon) icon).resId, $composer), title,
                        SizeModifiers.size(companion, 28), textColor, $composer, 392, 0);
                $composer.end(false);
            }
            ModifierFactory.spacer(SizeModifiers.height(companion, 6), $composer);
            TextComposables.Text(title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) $composer.consume(AppTheme.TYPOGRAPHY)).labelMedium, $composer, 0, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemLambda($changed, 3, entry, action);
        }
    }

    public static final void TintedLabel(String text, boolean enabled, boolean selected, Action action,
            Composer2 $composer, int $changed) {
        $composer.startRestartGroup(698108409);
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16)
                | ($composer.changed(selected) ? 256 : 128) | ($composer.changedInstance(action) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            long textColor;
            if (!enabled) {
                $composer.startReplaceGroup(867288875);
                textColor = ColorUtil.withAlpha(0.4F, ((AppColorScheme) $composer.consume(AppTheme.COLORS)).onSurface);
                $composer.end(false);
            } else if (selected) {
                $composer.startReplaceGroup(867290878);
                textColor = ((AppColorScheme) $composer.consume(AppTheme.COLORS)).error;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(867292258);
                textColor = ((AppColorScheme) $composer.consume(AppTheme.COLORS)).onSurface;
                $composer.end(false);
            }
            Modifier minSize = SizeModifiers.defaultMinSize(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), (1 & 1) != 0 ? Float.NaN : 0.0F,
                    (1 & 2) != 0 ? Float.NaN : 48);
            Object rememberedSource = $composer.rememberedValue();
            Modifier rowModifier = ClipModifiers.alpha(ModifierFactory.padding(Clickable.clickable(minSize,
                    (InteractionSource) (rememberedSource == Composer.Empty
                            ? StringConcat.rememberInteractionSource($composer) : rememberedSource),
                    TextPaddingFactory.create(0.0F, 7, 0L, false), enabled, null, action, 24), 16, 12),
                    !enabled ? 0.65F : 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(rowModifier, $composer);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, $composer);
            ComposeRuntime.set(NodeSetters.SET_RESOLVED_LOCALS, localMap, $composer);
            ComposeRuntime.updateCompositeKeyHash($composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
            ComposeRuntime.applyHint($composer, NodeSetters.SET_COMPOSITION_HINT);
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, materialized, $composer);
            TextComposables.Text(text, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTypography) $composer.consume(AppTheme.TYPOGRAPHY)).bodyLarge, $composer, $dirty & 0xe,
                    24960, 110586);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabButtonContent(text, enabled, selected, action, $changed);
        }
    }

    public static final void ItemList(SheetEntry entry, ItemsFlow items, Action action, Composer2 $composer,
            int $changed) {
        $composer.startRestartGroup(2004224476);
        int $dirty = $changed | ($composer.changedInstance(entry) ? 4 : 2)
                | ($composer.changedInstance(items) ? 32 : 16) | ($composer.changedInstance(action) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ComposeState itemsState = ComposeRuntime.collectAsState(items, $composer, $dirty >> 3 & 0xe);
            boolean itemsChanged = $composer.changed((List) itemsState.getValue());
            Object rememberedRecent = $composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (itemsChanged || rememberedRecent == empty) {
                rememberedRecent = CollectionsUtil.take(8, (List) itemsState.getValue());
                $composer.updateRememberedValue(rememberedRecent);
            }
            List recentItems = (List) rememberedRecent;
            boolean recentChanged = $composer.changedInstance(recentItems);
            Object rememberedCount = $composer.rememberedValue();
            if (recentChanged || rememberedCount == empty) {
                rememberedCount = new ListHolder(1, recentItems);
                $composer.updateRememberedValue(rememberedCount);
            }
            Action itemCount = (Action) rememberedCount;
            float defaultSize = Sizes.DEFAULT;
            Object[] inputs = new Object[0];
            ListSaver saver = ListState.SAVER;
            boolean stateChanged = $composer.changed(0) | $composer.changed(0.0F) | $composer.changed(itemCount);
            Object rememberedInit = $composer.rememberedValue();
            if (stateChanged || rememberedInit == empty) {
                rememberedInit = new ProfileFieldAction(itemCount, 7);
                $composer.updateRememberedValue(rememberedInit);
            }
            ListState listState = (ListState) RememberHelper.rememberSaveable(inputs, saver, (Action) rememberedInit,
                    $composer, 0);
            listState.itemCount.setValue(itemCount);
            boolean listChanged = $composer.changed(listState);
            Object rememberedEffect = $composer.rememberedValue();
            if (listChanged || rememberedEffect == empty) {
                rememberedEffect = new ListEffect(listState, null, 3);
                $composer.updateRememberedValue(rememberedEffect);
            }
            ComposeRuntime.launchedEffect((Effect) rememberedEffect, entry, $composer);
            ModalPanel(null, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 10, false,
                    ComposableLambdaFactory.rememberComposableLambda(868467800, new ActionSlot(action, 15), $composer),
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(1289982359,
                            new ScreenLambda(13, listState, recentItems), $composer),
                    $composer, 918552576, 54, 127);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerUiLambda(entry, items, action, $changed);
        }
    }

    public static final void StatusPanel(BrowserUiContext context, Composer2 $composer, int $changed) {
        $composer.startRestartGroup(-600461405);
        int $dirty = $changed | ($composer.changedInstance(context) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            MutableState tabs = ComposeRuntime.collectAsState(context.tabManager.tabs, $composer, 0);
            MutableState selectedIndex = ComposeRuntime.collectAsState(context.tabManager.selectedIndex, $composer, 0);
            ScopeHolder listState = ScopeProvider.rememberScope($composer);
            Object rememberedViewport = $composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (rememberedViewport == empty) {
                rememberedViewport = new ViewportState();
                $composer.updateRememberedValue(rememberedViewport);
            }
            ViewportState viewportState = (ViewportState) rememberedViewport;
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeRuntime.createCoroutineScope($composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer
                    .consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
            TabState contextMenuState = context.contextMenuState;
            Integer selected = ((Number) selectedIndex.getValue()).intValue();
            Integer tabCount = ((List) tabs.getValue()).size();
            boolean effectChanged = $composer.changed(tabs) | $composer.changed(selectedIndex)
                    | $composer.changed(listState);
            Object rememberedEffect = $composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                TabSelectionEffect selectionEffect = new TabSelectionEffect(listState, tabs, selectedIndex, null, 7);
                $composer.updateRememberedValue(selectionEffect);
                rememberedEffect = selectionEffect;
            }
            ComposeRuntime.launchedEffect(selected, tabCount, (Effect) rememberedEffect, $composer);
            float horizontal = 0;
            float vertical = 12;
            ModalPanel(null, 0.0F, 0.0F, new PaddingValuesImpl(horizontal, vertical, horizontal, vertical), 0.0F, 0.0F,
                    0.0F, horizontal, false, null,
                    ComposableLambdaFactory.rememberComposableLambda(1319622425, new ToolbarActions(context, 2),
                            $composer),
                    ComposableLambdaFactory.rememberComposableLambda(-1400794040,
                            new PlayerSheetLambda(listState, tabs, selectedIndex, scope, context, contextMenuState,
                                    viewConfiguration, viewportState),
                            $composer),
                    $composer, 918555648, 54, 119);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ToolbarActions(context, $changed, 3);
        }
    }

    public static final Modifier withClickHandler(Modifier modifier, TabState state, Action items, Action onClick,
            Composer2 $composer, int $changed) {
        MutableState latestItems = ComposeRuntime.rememberUpdatedState(items, $composer);
        Object rememberedPosition = $composer.rememberedValue();
        EmptyValue empty = Composer.Empty;
        if (rememberedPosition == empty) {
            rememberedPosition = ComposeRuntime.mutableStateOf(null);
            $composer.updateRememberedValue(rememberedPosition);
        }
        MutableState positionState = (MutableState) rememberedPosition;
        Object rememberedPress = $composer.rememberedValue();
        if (rememberedPress == empty) {
            rememberedPress = ComposeRuntime.mutableStateOf(null);
            $composer.updateRememberedValue(rememberedPress);
        }
        MutableState pressState = (MutableState) rememberedPress;
        Object rememberedCallback = $composer.rememberedValue();
        if (rememberedCallback == empty) {
            rememberedCallback = new PageCallback(positionState, 17);
            $composer.updateRememberedValue(rememberedCallback);
        }
        Modifier positioned = LayoutCallbacks.onPositioned(modifier, (Consumer2) rememberedCallback);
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
        TextPadding ripple = TextPaddingFactory.create(0.0F, 7, 0L, false);
        boolean longClickChanged = $composer.changed(state) | $composer.changed(latestItems);
        Object rememberedLongClick = $composer.rememberedValue();
        if (longClickChanged || rememberedLongClick == empty) {
            rememberedLongClick = new ActionLambda(positionState, state, pressState, latestItems);
            $composer.updateRememberedValue(rememberedLongClick);
        }
        Action onLongClick = (Action) rememberedLongClick;
        boolean clickChanged = $composer.changed(state) | $composer.changed(onClick);
        Object rememberedClick = $composer.rememberedValue();
        if (clickChanged || rememberedClick == empty) {
            rememberedClick = new ClickLambda(8, state, onClick);
            $composer.updateRememberedValue(rememberedClick);
        }
        return Clickable.combinedClickable(withPointer, interactionSource, ripple, onLongClick,
                (Action) rememberedClick);
    }
}
