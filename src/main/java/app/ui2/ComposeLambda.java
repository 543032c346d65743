package app.ui2;

import app.actions.DispatchingThunk;
import app.adblock.AdblockController;
import app.adblock.BrowserScreensKt;
import app.adblock.LazyFactory;
import app.camera.ScanHandler;
import app.dispatch.SelectionResult;
import app.files.FileEntry;
import app.model.RangeUtil;
import app.reader.page.DragSelectionState;
import app.reader.page.HandleState;
import app.reader.page.MinSizeCache;
import app.reader.page.PlaceLambda;
import app.reader.page.TextMinSize;
import app.reader.page.ValueCallback;
import app.support.FolderIcon;
import app.support.InsertDriveFileIcon;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.theme.AppTypography;

import collections.EmptyMap;
import collections.Maps;

import core.Pair;
import core.Unit;

import coroutines.CoroutineContext;

import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

import foundation.Arrangements;
import foundation.BoxLayouts;
import foundation.ColumnLayouts;
import foundation.ColumnMeasurePolicy;
import foundation.ColumnScope;
import foundation.FillModifier;
import foundation.PaddingValues;
import foundation.Paddings;
import foundation.RowLayouts;
import foundation.RowMeasurePolicy;
import foundation.RowScope;
import foundation.Sizes;
import foundation.WeightModifier;

import functions.Action;
import functions.Action3;
import functions.Consumer2;

import geometry.Offset;

import gestures.Orientation;

import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;
import graphics.SolidBrush;

import helpers.StringConcat;

import input.PointerChange;

import internal.Requirements;

import lang.Checks;

import layout.AlignmentLine;
import layout.LayoutModifiers;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.Placeable;

import lazy.Scope;

import material.AlignmentLines;
import material.Buttons;
import material.Icons;
import material.OrientedNode;
import material.Texts;

import modifiers.Backgrounds;
import modifiers.ExternalLinkHandler;

import node.NodeConstructor;
import node.NodeHook;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import paths.AssetRegistry;

import platform.Locals;

import runtime.Composer;
import runtime.Coroutines;
import runtime.EmptyValue;
import runtime.Keyed;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.Slots;

import selection.SelectionAdjustment;
import selection.SelectionDefaults;
import selection.SelectionLambda;
import selection.SelectionManager;

import shape.HandleShape;

import sync.LockOwner;
import sync.MutexImpl;
import sync.SemaphoreImpl;

import text.AnnotatedText;
import text.SpanStyle;
import text.TextHelpers;
import app.mapping.TextSelectionCache;
import text.TextStyle;

import textfield.TextFieldNode;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.Density;
import unit.Dps;
import unit.LayoutDirection;
import unit.PackedSize;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import viewinterop.EmbeddedView;

public final class ComposeLambda implements Action3 {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public ComposeLambda(MutexImpl mutex, LockOwner owner) {
        this.kind = 12;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Shape rectangle = Shapes.rectangle;
        int changedFlag = 4;
        EmptyValue empty = Slots.EMPTY;
        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    HistoryGroup group = (HistoryGroup) captured;
                    Scope scope = (Scope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Checks.checkParam(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
                        LocalKey colorsKey = AppTheme.colors;
                        Modifier padded = Paddings.paddingHV(Backgrounds.background(fillWidth,
                                ((AppColorScheme) composer.consume(colorsKey)).surfaceVariant, rectangle), 12, 6);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(padded, composer);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Coroutines.setNodeProperty(NodeSetters.measurePolicySetter, boxPolicy, composer);
                        Coroutines.setNodeProperty(NodeSetters.localsSetter, locals, composer);
                        Coroutines.setKeyHash(composer, keyHash, NodeSetters.keyHashSetter);
                        Coroutines.runUpdateHook(composer, NodeSetters.updateHook);
                        Coroutines.setNodeProperty(NodeSetters.modifierSetter, materialized, composer);
                        Texts.text(group.header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copyWith(((AppTypography) composer.consume(AppTheme.typography)).labelLarge,
                                        ((AppColorScheme) composer.consume(colorsKey)).primary, 0L, null, null, 0L, 0L,
                                        null, null, 16777214), composer, 0, 0, 131070);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    HistoryUiState state = (HistoryUiState) captured;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Checks.checkParam(rowScope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Texts.text(state.editing ? "完成" : "编辑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    TextStyle style = (TextStyle) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(1582736677);
                    Density density = (Density) composer.consume(Locals.density);
                    FontResolver fontResolver = (FontResolver) composer.consume(Locals.fontResolver);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
                    boolean styleChanged = composer.changed(style) | composer.changedInt(layoutDirection.ordinal());
                    Object resolvedSlot = composer.rememberedValue();
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = TextHelpers.resolveDefaults(style, layoutDirection);
                        composer.updateRememberedValue(resolvedSlot);
                    }
                    TextStyle resolvedStyle = (TextStyle) resolvedSlot;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object typefaceSlot = composer.rememberedValue();
                    if (fontChanged || typefaceSlot == empty) {
                        SpanStyle spanStyle = resolvedStyle.spanStyle;
                        FontFamily family = spanStyle.fontFamily;
                        FontWeight weightOrNull = spanStyle.fontWeight;
                        FontWeight weight = weightOrNull == null ? FontWeight.NORMAL : weightOrNull;
                        FontStyle fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis synthesis = spanStyle.fontSynthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 65535;
                        typefaceSlot = ((FontResolverImpl) fontResolver).resolve(family, weight, styleValue, synthesisValue);
                        composer.updateRememberedValue(typefaceSlot);
                    }
                    Keyed typefaceState = (Keyed) typefaceSlot;
                    Object cacheSlot = composer.rememberedValue();
                    if (cacheSlot == empty) {
                        Object typeface = typefaceState.getValue();
                        MinSizeCache newCache = new MinSizeCache();
                        cacheSlot = newCache;
                        newCache.layoutDirection = layoutDirection;
                        newCache.density = density;
                        newCache.fontResolver = fontResolver;
                        newCache.style = style;
                        newCache.typeface = typeface;
                        newCache.minSize = TextMinSize.compute(style, density, fontResolver);
                        composer.updateRememberedValue(cacheSlot);
                    }
                    MinSizeCache cache = (MinSizeCache) cacheSlot;
                    Object typeface = typefaceState.getValue();
                    if (layoutDirection != cache.layoutDirection || !Checks.areEqual(density, cache.density)
                            || !Checks.areEqual(fontResolver, cache.fontResolver)
                            || !Checks.areEqual(resolvedStyle, cache.style) || !Checks.areEqual(typeface, cache.typeface)) {
                        cache.layoutDirection = layoutDirection;
                        cache.density = density;
                        cache.fontResolver = fontResolver;
                        cache.style = resolvedStyle;
                        cache.typeface = typeface;
                        cache.minSize = TextMinSize.compute(resolvedStyle, density, fontResolver);
                    }
                    boolean cacheChanged = composer.changedInstance(cache);
                    Object measureSlot = composer.rememberedValue();
                    if (cacheChanged || measureSlot == empty) {
                        measureSlot = new ComposeLambda(3, cache);
                        composer.updateRememberedValue(measureSlot);
                    }
                    Modifier result = LayoutModifiers.layout(modifierRoot, (Action3) measureSlot);
                    composer.end(false);
                    return result;
                }
            case 3:
                {
                    MinSizeCache cache = (MinSizeCache) captured;
                    MeasureScope scope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    long minSize = cache.minSize;
                    long packed = constraints.value;
                    int minWidth = Constraints.minWidth(packed);
                    long packedAgain = constraints.value;
                    // Measure with the minimum size clamped into the incoming constraints
                    Placeable placeable = measurable.measure(Constraints.copy(packed,
                            RangeUtil.clamp((int) (minSize >> 32), minWidth, Constraints.maxWidth(packedAgain)), 0,
                            RangeUtil.clamp((int) (minSize & 0xffffffffL), Constraints.minHeight(packedAgain),
                                    Constraints.maxHeight(packedAgain)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceLambda placeBlock = new PlaceLambda(placeable, 0);
                    return scope.layout(width, height, EmptyMap.INSTANCE, placeBlock);
                }
            case 4:
                {
                    AdblockController controller = (AdblockController) captured;
                    Scope scope = (Scope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Checks.checkParam(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillWidth = Sizes.fillMaxWidth(modifierRoot, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween,
                                Alignments.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(fillWidth, composer);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Coroutines.setNodeProperty(NodeSetters.measurePolicySetter, rowPolicy, composer);
                        Coroutines.setNodeProperty(NodeSetters.localsSetter, locals, composer);
                        Coroutines.setKeyHash(composer, keyHash, NodeSetters.keyHashSetter);
                        Coroutines.runUpdateHook(composer, NodeSetters.updateHook);
                        Coroutines.setNodeProperty(NodeSetters.modifierSetter, materialized, composer);
                        Texts.text("拦截日志（最新）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(AppTheme.typography)).titleMedium, composer, 6, 0,
                                131070);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object clickSlot = composer.rememberedValue();
                        if (controllerChanged || clickSlot == empty) {
                            clickSlot = new LazyFactory(controller, 2);
                            composer.updateRememberedValue(clickSlot);
                        }
                        Buttons.textButton((Action) clickSlot, null, false, null, null,
                                BrowserScreensKt.clearButtonContent, composer, 1572864, 62);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    FileEntry entry = (FileEntry) captured;
                    ColumnScope cardScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Checks.checkParam(cardScope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier padded = Paddings.paddingAll(Sizes.fillMaxWidth(modifierRoot, 1.0F), 12);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(padded, composer);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
                        Coroutines.setNodeProperty(measurePolicySetter, rowPolicy, composer);
                        NodeSetter localsSetter = NodeSetters.localsSetter;
                        Coroutines.setNodeProperty(localsSetter, locals, composer);
                        Integer boxedHash = keyHash;
                        NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                        Coroutines.setKeyHash(composer, boxedHash, keyHashSetter);
                        NodeHook updateHook = NodeSetters.updateHook;
                        Coroutines.runUpdateHook(composer, updateHook);
                        NodeSetter modifierSetter = NodeSetters.modifierSetter;
                        Coroutines.setNodeProperty(modifierSetter, materialized, composer);
                        ImageVector icon;
                        if (entry.isDirectory) {
                            icon = FolderIcon.get();
                        } else {
                            icon = InsertDriveFileIcon.cached;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black = Colors.black;
                                SolidBrush brush = new SolidBrush(black);
                                AssetRegistry path = new AssetRegistry(3);
                                path.moveTo(6.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.lineTo(4.0F, 20.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                path.lineTo(18.0F, 22.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(20.0F, 8.0F);
                                path.lineToRelative(-6.0F, -6.0F);
                                path.lineTo(6.0F, 2.0F);
                                path.close();
                                path.moveTo(13.0F, 9.0F);
                                path.lineTo(13.0F, 3.5F);
                                path.lineTo(18.5F, 9.0F);
                                path.lineTo(13.0F, 9.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                InsertDriveFileIcon.cached = icon;
                            }
                        }
                        Icons.icon(icon, null, null, 0L, composer, 48, 12);
                        Paddings.spacer(Sizes.width(modifierRoot, 10), composer);
                        if (!(1.0F > 0.0)) {
                            Requirements.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = ComposedModifiers.materialize(weight, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Coroutines.setNodeProperty(measurePolicySetter, columnPolicy, composer);
                        Coroutines.setNodeProperty(localsSetter, columnLocals, composer);
                        StringConcat.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer, updateHook);
                        Coroutines.setNodeProperty(modifierSetter, columnModifier, composer);
                        Texts.text(entry.file.name(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                0, 24960, 241662);
                        String detail;
                        if (entry.isDirectory) {
                            detail = "目录";
                        } else {
                            Long size = entry.size;
                            detail = (size != null ? size.longValue() : 0L) + " bytes";
                        }
                        TextStyle detailStyle = ((AppTypography) composer.consume(AppTheme.typography)).bodySmall;
                        Texts.text(detail, null, ((AppColorScheme) composer.consume(AppTheme.colors)).onSurfaceVariant,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TextFieldNode node = (TextFieldNode) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginal = (Boolean) third;
                    if (!isOriginal) {
                        start = node.offsetMapping.toOriginal(start);
                    }
                    if (!isOriginal) {
                        end = node.offsetMapping.toOriginal(end);
                    }
                    boolean handled;
                    if (node.enabled) {
                        long selection = node.value.selection;
                        int rangeMarker = TextSelectionCache.marker;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            if (min >= 0 && Math.max(start, end) <= node.value.text.content.length()) {
                                if (!isOriginal && start != end) {
                                    node.selectionManager.enterSelectionMode(true);
                                } else {
                                    SelectionManager manager = node.selectionManager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleState(none);
                                }
                                ValueCallback onValueChange = node.state.onValueChange;
                                AnnotatedText text = node.value.text;
                                long range = TextHelpers.range(start, end);
                                onValueChange.accept(new SelectionResult(text, range, null));
                                handled = true;
                            } else {
                                SelectionManager manager = node.selectionManager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 7:
                {
                    SelectionManager manager = (SelectionManager) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(1980580247);
                    Density density = (Density) composer.consume(Locals.density);
                    Object sizeSlot = composer.rememberedValue();
                    if (sizeSlot == empty) {
                        sizeSlot = Coroutines.stateOf(new PackedSize(0L));
                        composer.updateRememberedValue(sizeSlot);
                    }
                    MutableState sizeState = (MutableState) sizeSlot;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object positionSlot = composer.rememberedValue();
                    if (managerChanged || positionSlot == empty) {
                        positionSlot = new DispatchingThunk(24, manager, sizeState);
                        composer.updateRememberedValue(positionSlot);
                    }
                    Action positionProvider = (Action) positionSlot;
                    boolean densityChanged = composer.changed(density);
                    Object sizeCallbackSlot = composer.rememberedValue();
                    if (densityChanged || sizeCallbackSlot == empty) {
                        sizeCallbackSlot = new SelectionLambda(density, sizeState, 0);
                        composer.updateRememberedValue(sizeCallbackSlot);
                    }
                    Consumer2 onSizeChanged = (Consumer2) sizeCallbackSlot;
                    HandleShape handleShape = SelectionDefaults.handleShape;
                    Modifier result = ComposedModifiers.composed(modifier,
                            new ModifierFactoryLambda(4, positionProvider, onSizeChanged));
                    composer.end(false);
                    return result;
                }
            case 8:
                {
                    Consumer2 onError = (Consumer2) captured;
                    Throwable error = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    onError.invoke(error);
                    return unit;
                }
            case 9:
                {
                    DragSelectionState dragState = (DragSelectionState) captured;
                    PointerChange down = (PointerChange) first;
                    PointerChange change = (PointerChange) second;
                    Offset offset = (Offset) third;
                    long position = change.position;
                    dragState.listener.onDrag(position, SelectionAdjustment.word);
                    return unit;
                }
            case 10:
                {
                    OrientedNode node = (OrientedNode) captured;
                    MeasureScope scope = (MeasureScope) first;
                    Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                    int linePosition = Dps.same(Float.NaN, Float.NaN)
                            ? node.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    AlignmentLine line = AlignmentLines.centerLine;
                    Integer boxedPosition = linePosition;
                    return scope.layout(width, height, Maps.mapOf(new Pair(line, boxedPosition)),
                            new PlaceLambda(placeable, 3));
                }
            case 11:
                {
                    ScanHandler handler = (ScanHandler) captured;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Checks.checkParam(padding, "padding");
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillModifier fillSize = Sizes.fillMaxSize;
                        Modifier padded = Paddings.paddingValues(fillSize, padding);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(padded, composer);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = NodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
                        Coroutines.setNodeProperty(measurePolicySetter, boxPolicy, composer);
                        NodeSetter localsSetter = NodeSetters.localsSetter;
                        Coroutines.setNodeProperty(localsSetter, locals, composer);
                        Integer boxedHash = keyHash;
                        NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                        Coroutines.setKeyHash(composer, boxedHash, keyHashSetter);
                        NodeHook updateHook = NodeSetters.updateHook;
                        Coroutines.runUpdateHook(composer, updateHook);
                        NodeSetter modifierSetter = NodeSetters.modifierSetter;
                        Coroutines.setNodeProperty(modifierSetter, materialized, composer);
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object factorySlot = composer.rememberedValue();
                        if (handlerChanged || factorySlot == empty) {
                            factorySlot = new ExternalLinkHandler(23, handler);
                            composer.updateRememberedValue(factorySlot);
                        }
                        EmbeddedView.show((Consumer2) factorySlot, fillSize, null, composer, 48, 4);
                        Modifier overlay = Backgrounds.background(fillSize, Colors.transparent, rectangle);
                        MeasurePolicy hintPolicy = BoxLayouts.boxMeasurePolicy(Alignments.bottomCenter, false);
                        int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap hintLocals = composer.currentLocalMap();
                        Modifier hintModifier = ComposedModifiers.materialize(overlay, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Coroutines.setNodeProperty(measurePolicySetter, hintPolicy, composer);
                        Coroutines.setNodeProperty(localsSetter, hintLocals, composer);
                        StringConcat.applyKeyHash(hintKeyHash, composer, keyHashSetter, composer, updateHook);
                        Coroutines.setNodeProperty(modifierSetter, hintModifier, composer);
                        Texts.text("对准二维码自动识别",
                                Paddings.paddingHV(Backgrounds.background(modifierRoot,
                                        Colors.withAlpha(0.45F, Colors.black), rectangle), 14, 8),
                                Colors.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    MutexImpl mutex = (MutexImpl) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    MutexImpl.owner.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            default:
                {
                    SemaphoreImpl semaphore = (SemaphoreImpl) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    semaphore.release();
                    return unit;
                }
        }
    }
}
