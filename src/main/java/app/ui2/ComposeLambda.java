/*
 * Runs one three-argument callback whose branch is chosen by `kind`, with `captured` holding the
 * single object that branch needs. Kinds 0, 1, 4, 5 and 11 emit composable UI content. Kinds 2 and
 * 7 build modifiers from remembered state. Kinds 3 and 10 are measure-and-place blocks. Kind 6
 * applies a text-field selection, 8 forwards an error and 9 forwards drag positions. Kind 12 and
 * the default release a mutex or a semaphore. Kind 2 builds a kind-3 instance around its size
 * cache, so those two work as a pair across composition and layout.
 */
package app.ui2;

import app.actions.DispatchingThunk;
import app.adblock.AdblockController;
import app.adblock.BrowserScreensKt;
import app.adblock.LazyFactory;
import app.camera.ScanHandler;
import app.dispatch.SelectionResult;
import cc.Item;
import app.model.RangeUtil;
import app.reader.page.DragSelectionState;
import app.reader.page.HandleState;
import app.reader.page.MinSizeCache;
import app.reader.page.PlaceLambda;
import app.reader.page.TextMinSize;
import app.reader.page.ValueCallback;
import app.support.InsertDriveFileIcon;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.theme.AppTypography;

import collections.EmptyMap;
import collections.MapUtils;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;


import u1.h_2;
import u1.n_2;
import u1.s_2;
import u1.u_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import u1.b_2;
import u1.d1_2;
import u1.e1_2;
import androidx.compose.foundation.layout.RowScope;

import u1.h1_2;
import u1.q0_2;


import androidx.compose.ui.geometry.Offset;

import layout.ScrollAxis;


import text.StringConcat;

import input.PointerChange;

import internal.Requirements;

import runtime.Checks;

import androidx.compose.ui.layout.AlignmentLine;
import i4.x_2;

import lazy.Scope;

import material.AlignmentLines;
import t2.r_2;
import t2.u1_2;
import material.OrientedNode;
import t2.n7_2;

import o1.m_2;
import gestures.ExternalLinkHandler;

import androidx.compose.ui.node.ComposeUiNode;

import e8.d_2;


import w2.p_2;
import w2.q_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import w2.k1_2;
import w2.v0_2;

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
import app.mapping.TextStyle;

import textfield.TextFieldNode;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.vector.ImageVector;
import x3.e_2;
import x3.e_2;
import x3.g0_2;

import interop.ViewInterop;

/**
 * Instances never change after construction, so `kind` fixes the branch for life. `captured` must
 * be the type that branch casts to, or `invoke` throws ClassCastException.
 */
public final class ComposeLambda implements dk.h_2 {
    public final int kind;
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Fixes the kind at 12 and keeps only the mutex. The owner argument is not stored; branch 12
     * clears the mutex's owner slot instead of checking it.
     */
    public ComposeLambda(MutexImpl mutex, LockOwner owner) {
        this.kind = 12;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // These locals are read once before the switch and shared by several branches. For
        // example, `rectangle` is the background shape in kinds 0 and 11, and `modifierRoot` is
        // the starting modifier chain.
        int kind = this.kind;
        r3.k0_2 rectangle = r3.x_2.rectangle;
        // Bit value that kind 11 ORs into its change mask when the padding argument differs from
        // the last composition.
        int changedFlag = 4;
        // Sentinel returned by `rememberedValue` for a slot never written. Each remember block
        // below compares against it so its initializer runs only on first composition or when its
        // keys changed.
        Object empty = w2.p_2.Empty;
        k3.o_2 modifierRoot = k3.o_2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    HistoryGroup group = (HistoryGroup) captured;
                    Scope scope = Scope.wrap(first);
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    Checks.checkParam(scope, "$this$item");
                    // The low bit and the 0x11 test come from the caller's change mask. The second
                    // argument is false only when bits 0x11 equal exactly 0x10 (e.g. `changed` =
                    // 16). In that case the composer may skip the body and fall to
                    // `skipToGroupEnd`.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillWidth = h1_2.b(modifierRoot, 1.0F);
                        ProvidableCompositionLocal colorsKey = AppTheme.colorSchemeLocal;
                        Modifier padded = b_2.q(m_2.f(fillWidth,
                                ((AppColorScheme) composer.consume(colorsKey)).surfaceVariant, rectangle), 12, 6);
                        i4.q0_2 boxPolicy = n_2.d(k3.c_2.topStart, false);
                        // The position-based key hash is captured before the node starts so it can
                        // be stored on the node via `keyHashSetter` below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        k1_2 locals = composer.currentLocalMap();
                        Modifier materialized = k3.a_2.materialize(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        k4.f_2 nodeConstructor = k4.g_2.nodeConstructor;
                        // Node emission pattern used in every UI branch. Start a reusable node,
                        // then create it only while inserting and otherwise reuse the existing
                        // one. Next set measure policy, composition locals, key hash, the update
                        // hook and the modifier in this order. Finally close it with `end(true)`.
                        // Each `startReusableNode` needs exactly one matching `end(true)`, or the
                        // slot table goes out of balance.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        q_2.setNodeProperty(k4.g_2.measurePolicySetter, boxPolicy, composer);
                        q_2.setNodeProperty(k4.g_2.localsSetter, locals, composer);
                        q_2.setKeyHash(composer, keyHash, k4.g_2.keyHashSetter);
                        q_2.runUpdateHook(composer, k4.g_2.updateHook);
                        q_2.setNodeProperty(k4.g_2.modifierSetter, materialized, composer);
                        // The header text takes the theme's `labelLarge` style recoloured to
                        // `primary`. The trailing integers are the callee's default/changed masks
                        // and must stay in step with its parameter list.
                        n7_2.text(group.header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyle.copyWith(((AppTypography) composer.consume(AppTheme.typographyLocal)).labelLarge,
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
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    Checks.checkParam(rowScope, "$this$TextButton");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The label is chosen by the edit flag alone: one string while `isEdit` is
                        // true, the other otherwise. Recomposition after the flag flips swaps the
                        // text.
                        n7_2.text(state.isEdit ? "完成" : "编辑", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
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
                    p_2 composer = (p_2) second;
                    ((Integer) third).getClass();
                    // Replace group wrapping four remembered slots. The slots are positional, so
                    // the four `rememberedValue` calls must run in the same order every time.
                    // Reordering or skipping one would hand a slot the wrong object.
                    composer.startReplaceGroup(1582736677);
                    h5.c_2 density = (h5.c_2) composer.consume(l4.h1_2.density);
                    FontResolver fontResolver = (FontResolver) composer.consume(l4.h1_2.fontResolver);
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(l4.h1_2.layoutDirection);
                    // The bitwise `|` (not `||`) makes both `changed` calls run, so each records
                    // its current value for the next comparison.
                    boolean styleChanged = composer.changed(style) | composer.changedInt(layoutDirection.ordinal());
                    Object resolvedSlot = composer.rememberedValue();
                    if (styleChanged || resolvedSlot == empty) {
                        // Resolves the style against the layout direction. This is recomputed only
                        // when the style or the direction's ordinal changes.
                        resolvedSlot = TextHelpers.resolveDefaults(style, layoutDirection);
                        composer.updateRememberedValue(resolvedSlot);
                    }
                    TextStyle resolvedStyle = (TextStyle) resolvedSlot;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object typefaceSlot = composer.rememberedValue();
                    if (fontChanged || typefaceSlot == empty) {
                        SpanStyle spanStyle = SpanStyle.of(resolvedStyle);
                        FontFamily family = spanStyle.fontFamily;
                        FontWeight weightOrNull = spanStyle.fontWeight;
                        // A missing weight falls back to `FontWeight.NORMAL`. A missing style
                        // becomes 0, and missing synthesis becomes 65535, before the resolver is
                        // called.
                        FontWeight weight = weightOrNull == null ? FontWeight.NORMAL : weightOrNull;
                        FontStyle fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis synthesis = spanStyle.fontSynthesis;
                        int synthesisValue = synthesis != null ? synthesis.value : 65535;
                        // The resolver yields a state object (cast to `v0_2` below). Its current
                        // typeface is read with `getValue` each pass, so a later font load shows
                        // up without rebuilding this slot.
                        typefaceSlot = ((FontResolverImpl) fontResolver).resolve(family, weight, styleValue, synthesisValue);
                        composer.updateRememberedValue(typefaceSlot);
                    }
                    v0_2 typefaceState = (v0_2) typefaceSlot;
                    Object cacheSlot = composer.rememberedValue();
                    // The cache is created only on first composition. After that the same instance
                    // is mutated in place, which keeps its identity stable for the
                    // `changedInstance` check below.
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
                    // Recomputes `minSize` only when one of the five inputs differs from what the
                    // cache last stored. Otherwise the previous packed size is reused.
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
                    // The kind-3 measure block is rebuilt only if the cache instance itself
                    // changes. Because the cache is mutated in place, the same block sees the
                    // updated `minSize` at its next measure.
                    boolean cacheChanged = composer.changedInstance(cache);
                    Object measureSlot = composer.rememberedValue();
                    if (cacheChanged || measureSlot == empty) {
                        measureSlot = new ComposeLambda(3, cache);
                        composer.updateRememberedValue(measureSlot);
                    }
                    // The result is the root modifier with the remembered measure block attached,
                    // and the replace group is closed before returning it.
                    Modifier result = x_2.k(modifierRoot, (dk.h_2) measureSlot);
                    composer.end(false);
                    return result;
                }
            case 3:
                {
                    MinSizeCache cache = (MinSizeCache) captured;
                    i4.s0_2 scope = (i4.s0_2) first;
                    i4.p0_2 measurable = (i4.p0_2) second;
                    h5.a_2 constraints = (h5.a_2) third;
                    // `minSize` packs width in the high 32 bits and height in the low 32 bits.
                    long minSize = cache.minSize;
                    long packed = constraints.value;
                    int minWidth = h5.a_2.minWidth(packed);
                    long packedAgain = constraints.value;
                    // Measure with the minimum size clamped into the incoming constraints
                    i4.e1_2 placeable = measurable.measure(h5.a_2.copy(packed,
                            RangeUtil.clamp((int) (minSize >> 32), minWidth, h5.a_2.maxWidth(packedAgain)), 0,
                            RangeUtil.clamp((int) (minSize & 0xffffffffL), h5.a_2.minHeight(packedAgain),
                                    h5.a_2.maxHeight(packedAgain)), 0, 10));
                    // The node takes exactly the measured child size and places the child through
                    // `PlaceLambda`, with no alignment lines.
                    int width = placeable.width;
                    int height = placeable.height;
                    PlaceLambda placeBlock = new PlaceLambda(placeable, 0);
                    return scope.layout(width, height, EmptyMap.INSTANCE, placeBlock);
                }
            case 4:
                {
                    AdblockController controller = (AdblockController) captured;
                    Scope scope = Scope.wrap(first);
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    Checks.checkParam(scope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillWidth = h1_2.b(modifierRoot, 1.0F);
                        // Row measure policy built from the composer. The literal 54 is the
                        // changed mask handed to that call.
                        e1_2 rowPolicy = d1_2.a(h_2.g,
                                k3.c_2.centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        k1_2 locals = composer.currentLocalMap();
                        Modifier materialized = k3.a_2.materialize(fillWidth, composer);
                        ComposeUiNode.Companion.getClass();
                        k4.f_2 nodeConstructor = k4.g_2.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        q_2.setNodeProperty(k4.g_2.measurePolicySetter, rowPolicy, composer);
                        q_2.setNodeProperty(k4.g_2.localsSetter, locals, composer);
                        q_2.setKeyHash(composer, keyHash, k4.g_2.keyHashSetter);
                        q_2.runUpdateHook(composer, k4.g_2.updateHook);
                        q_2.setNodeProperty(k4.g_2.modifierSetter, materialized, composer);
                        n7_2.text("拦截日志（最新）", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(AppTheme.typographyLocal)).titleMedium, composer, 6, 0,
                                131070);
                        // The click handler is remembered and rebuilt only when a different
                        // controller instance is captured. This avoids a new lambda object on each
                        // recomposition.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object clickSlot = composer.rememberedValue();
                        if (controllerChanged || clickSlot == empty) {
                            clickSlot = new LazyFactory(controller, 2);
                            composer.updateRememberedValue(clickSlot);
                        }
                        // The button's content is a shared static from `BrowserScreensKt`; 1572864
                        // and 62 are the changed and default masks for the call.
                        r_2.g((dk.a_2) clickSlot, null, false, null, null,
                                BrowserScreensKt.clearButtonContent, composer, 1572864, 62);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Item entry = (Item) captured;
                    ColumnScope cardScope = (ColumnScope) first;
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    Checks.checkParam(cardScope, "$this$Card");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Row for one file entry: an icon, a spacer, then a weighted column
                        // holding the name and a detail line.
                        Modifier padded = b_2.p(h1_2.b(modifierRoot, 1.0F), 12);
                        k3.i_2 centerVertically = k3.c_2.centerVertically;
                        e1_2 rowPolicy = d1_2.a(h_2.a, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        k1_2 locals = composer.currentLocalMap();
                        Modifier materialized = k3.a_2.materialize(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        k4.f_2 nodeConstructor = k4.g_2.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        k4.e_2 measurePolicySetter = k4.g_2.measurePolicySetter;
                        q_2.setNodeProperty(measurePolicySetter, rowPolicy, composer);
                        k4.e_2 localsSetter = k4.g_2.localsSetter;
                        q_2.setNodeProperty(localsSetter, locals, composer);
                        Integer boxedHash = keyHash;
                        k4.e_2 keyHashSetter = k4.g_2.keyHashSetter;
                        q_2.setKeyHash(composer, boxedHash, keyHashSetter);
                        k4.d_2 updateHook = k4.g_2.updateHook;
                        q_2.runUpdateHook(composer, updateHook);
                        k4.e_2 modifierSetter = k4.g_2.modifierSetter;
                        q_2.setNodeProperty(modifierSetter, materialized, composer);
                        ImageVector icon;
                        // Directories use the stock folder icon. Files use a vector built on first
                        // use and stored in the static `InsertDriveFileIcon.cached`, so later rows
                        // reuse it.
                        if (entry.isDirectory) {
                            icon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                        } else {
                            icon = InsertDriveFileIcon.cached;
                            if (icon == null) {
                                // Builds a 24×24 viewport filled with a solid black brush. The
                                // path draws a page outline with one cut corner, then the
                                // folded-corner triangle as a second closed subpath.
                                e_2 builder = new e_2("Filled.InsertDriveFile", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = g0_2.a;
                                long black = r3.x_2.black;
                                r3.m0_2 brush = new r3.m0_2(black);
                                d_2 path = new d_2(3);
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
                                e_2.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                InsertDriveFileIcon.cached = icon;
                            }
                        }
                        u1_2.icon(icon, null, null, 0L, composer, 48, 12);
                        b_2.d(h1_2.m(modifierRoot, 10), composer);
                        if (!(1.0F > 0.0)) {
                            Requirements.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the text column take the row's remaining
                        // width after the icon and spacer.
                        q0_2 weight = new q0_2(1.0F, true);
                        u_2 columnPolicy = s_2.a(h_2.c,
                                k3.c_2.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        k1_2 columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = k3.a_2.materialize(weight, composer);
                        // The second node nests inside the row. Its children are the two text
                        // lines, which is why two `end(true)` calls close this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        q_2.setNodeProperty(measurePolicySetter, columnPolicy, composer);
                        q_2.setNodeProperty(localsSetter, columnLocals, composer);
                        // Applies the column's key hash and runs the update hook in one call,
                        // replacing the separate `setKeyHash` and `runUpdateHook` steps used for
                        // the outer node.
                        StringConcat.applyKeyHash(columnKeyHash, composer, keyHashSetter, composer, updateHook);
                        q_2.setNodeProperty(modifierSetter, columnModifier, composer);
                        // The file name is limited by the integer arguments 2 and 1 passed here;
                        // the other values are defaults and change masks.
                        n7_2.text(entry.file.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                0, 24960, 241662);
                        String detail;
                        if (entry.isDirectory) {
                            detail = "目录";
                        } else {
                            Long size = entry.size;
                            // A null size is shown as 0. For example, size 2048 gives "2048 bytes"
                            // and null gives "0 bytes".
                            detail = (size != null ? size.longValue() : 0L) + " bytes";
                        }
                        TextStyle detailStyle = ((AppTypography) composer.consume(AppTheme.typographyLocal)).bodySmall;
                        n7_2.text(detail, null, ((AppColorScheme) composer.consume(AppTheme.colorSchemeLocal)).onSurfaceVariant,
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
                    // The first two arguments are the requested selection start and end. The third
                    // says whether they are already in untransformed-text coordinates.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginal = (Boolean) third;
                    if (!isOriginal) {
                        // Offsets from the displayed (transformed) text are mapped back through
                        // `offsetMapping` so that selection and bounds checks use original-text
                        // positions.
                        start = node.offsetMapping.toOriginal(start);
                    }
                    if (!isOriginal) {
                        end = node.offsetMapping.toOriginal(end);
                    }
                    boolean handled;
                    // The result is true only when the field is enabled, the range differs from
                    // the current selection and both ends lie within the text. Every other path
                    // returns false.
                    if (node.enabled) {
                        long selection = node.value.selection;
                        int rangeMarker = TextSelectionCache.marker;
                        // The current selection packs start in the high 32 bits and end in the low
                        // 32 bits. If both ends already match, nothing changes and the result is
                        // false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Bounds check against the original text length. For example, with
                            // length 5, (2, 7) fails because 7 > 5: the toolbar and handles are
                            // hidden and the result is false. (2, 4) passes.
                            if (min >= 0 && Math.max(start, end) <= node.value.text.content.length()) {
                                // Only a non-empty range given in transformed coordinates enters
                                // selection mode. A collapsed or original-coordinate range instead
                                // hides the toolbar and clears the handle state.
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
                                // The new value keeps the current text and carries only the new
                                // packed range. It is delivered through the state's
                                // `onValueChange` callback rather than written to the node
                                // directly.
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
                    p_2 composer = (p_2) second;
                    ((Integer) third).getClass();
                    composer.startReplaceGroup(1980580247);
                    h5.c_2 density = (h5.c_2) composer.consume(l4.h1_2.density);
                    Object sizeSlot = composer.rememberedValue();
                    // The size state is created once per call site and starts at packed 0. It is
                    // shared by the position provider and the size callback below, so a measured
                    // size reaches the position calculation.
                    if (sizeSlot == empty) {
                        sizeSlot = q_2.stateOf(new h5.l_2(0L));
                        composer.updateRememberedValue(sizeSlot);
                    }
                    v0_2 sizeState = (v0_2) sizeSlot;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object positionSlot = composer.rememberedValue();
                    // The position provider is rebuilt only when a different selection manager
                    // instance arrives.
                    if (managerChanged || positionSlot == empty) {
                        positionSlot = new DispatchingThunk(24, manager, sizeState);
                        composer.updateRememberedValue(positionSlot);
                    }
                    dk.a_2 positionProvider = (dk.a_2) positionSlot;
                    boolean densityChanged = composer.changed(density);
                    Object sizeCallbackSlot = composer.rememberedValue();
                    // The size callback depends on density, so it is rebuilt when density changes
                    // in order to keep conversions correct.
                    if (densityChanged || sizeCallbackSlot == empty) {
                        sizeCallbackSlot = new SelectionLambda(density, sizeState, 0);
                        composer.updateRememberedValue(sizeCallbackSlot);
                    }
                    dk.e_2 onSizeChanged = (dk.e_2) sizeCallbackSlot;
                    HandleShape handleShape = SelectionDefaults.handleShape;
                    // The composed modifier receives both remembered callbacks. `handleShape` is
                    // read but not passed anywhere in this branch.
                    Modifier result = k3.a_2.composed(modifier,
                            new ModifierFactoryLambda(4, positionProvider, onSizeChanged));
                    composer.end(false);
                    return result;
                }
            case 8:
                {
                    dk.e_2 onError = (dk.e_2) captured;
                    Throwable error = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // Only the throwable is forwarded; the second argument and the coroutine
                    // context are ignored.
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
                    // Only the current pointer position is used, and it always carries word-level
                    // adjustment. The down change and the offset argument are ignored.
                    dragState.listener.onDrag(position, SelectionAdjustment.word);
                    return unit;
                }
            case 10:
                {
                    OrientedNode node = (OrientedNode) captured;
                    i4.s0_2 scope = (i4.s0_2) first;
                    // Measures the child with the incoming constraints unchanged.
                    i4.e1_2 placeable = ((i4.p0_2) second).measure(((h5.a_2) third).value);
                    // If the check on the two NaN values holds, the alignment line sits at the
                    // child's centre on the cross axis: half the width when vertical, half the
                    // height otherwise. For example, a vertical child 40 wide gives 20. Otherwise
                    // the value is NaN rounded to pixels by the scope.
                    int linePosition = h5.f_2.same(Float.NaN, Float.NaN)
                            ? node.orientation == ScrollAxis.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    AlignmentLine line = AlignmentLines.centerLine;
                    Integer boxedPosition = linePosition;
                    // Reports the computed position as the `centerLine` alignment line so a parent
                    // can align on it, then places the child through `PlaceLambda`.
                    return scope.layout(width, height, MapUtils.mapOf(new qj.i_2(line, boxedPosition)),
                            new PlaceLambda(placeable, 3));
                }
            case 11:
                {
                    ScanHandler handler = (ScanHandler) captured;
                    PaddingValues padding = (PaddingValues) first;
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    Checks.checkParam(padding, "padding");
                    // When the caller left the padding bits of the mask at 0, this branch derives
                    // them itself: 2 if the padding is unchanged, 4 if it changed.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(padding) ? 2 : changedFlag;
                    }
                    // The skip test here covers bits 0x13, including the padding bits. For
                    // example, unchanged padding with bit 16 set gives 16|2 = 18, making the
                    // second argument false so the composer may skip.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier fillSize = h1_2.c;
                        Modifier padded = b_2.o(fillSize, padding);
                        i4.q0_2 boxPolicy = n_2.d(k3.c_2.topStart, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        k1_2 locals = composer.currentLocalMap();
                        Modifier materialized = k3.a_2.materialize(padded, composer);
                        ComposeUiNode.Companion.getClass();
                        k4.f_2 nodeConstructor = k4.g_2.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        k4.e_2 measurePolicySetter = k4.g_2.measurePolicySetter;
                        q_2.setNodeProperty(measurePolicySetter, boxPolicy, composer);
                        k4.e_2 localsSetter = k4.g_2.localsSetter;
                        q_2.setNodeProperty(localsSetter, locals, composer);
                        Integer boxedHash = keyHash;
                        k4.e_2 keyHashSetter = k4.g_2.keyHashSetter;
                        q_2.setKeyHash(composer, boxedHash, keyHashSetter);
                        k4.d_2 updateHook = k4.g_2.updateHook;
                        q_2.runUpdateHook(composer, updateHook);
                        k4.e_2 modifierSetter = k4.g_2.modifierSetter;
                        q_2.setNodeProperty(modifierSetter, materialized, composer);
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object factorySlot = composer.rememberedValue();
                        if (handlerChanged || factorySlot == empty) {
                            // The view factory is remembered and keyed on the handler instance, so
                            // the Android view is not rebuilt on every recomposition.
                            factorySlot = new ExternalLinkHandler(23, handler);
                            composer.updateRememberedValue(factorySlot);
                        }
                        // The view fills the outer box. The update callback does nothing and only
                        // returns `Unit`.
                        ViewInterop.androidView((dk.e_2) factorySlot, fillSize, view -> unit, composer, 48, 4);
                        // A second full-size box is layered over the view with a transparent
                        // background. It aligns its child to the bottom centre to show the hint
                        // text.
                        Modifier overlay = m_2.f(fillSize, r3.x_2.transparent, rectangle);
                        i4.q0_2 hintPolicy = n_2.d(k3.c_2.bottomCenter, false);
                        int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                        k1_2 hintLocals = composer.currentLocalMap();
                        Modifier hintModifier = k3.a_2.materialize(overlay, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        q_2.setNodeProperty(measurePolicySetter, hintPolicy, composer);
                        q_2.setNodeProperty(localsSetter, hintLocals, composer);
                        StringConcat.applyKeyHash(hintKeyHash, composer, keyHashSetter, composer, updateHook);
                        q_2.setNodeProperty(modifierSetter, hintModifier, composer);
                        // The hint has white text on a black background at 45% alpha, padded 14
                        // horizontally and 8 vertically.
                        n7_2.text("对准二维码自动识别",
                                b_2.q(m_2.f(modifierRoot,
                                        r3.x_2.withAlpha(0.45F, r3.x_2.black), rectangle), 14, 8),
                                r3.x_2.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 262136);
                        // The first `end(true)` closes the overlay box and the second closes the
                        // outer box holding the view.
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
                    // The owner slot is reset to null before `unlock(null)` is called. This runs
                    // when the callback is invoked with an error, a value and a context, which are
                    // all ignored.
                    MutexImpl.owner.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            default:
                {
                    // Any kind not matched above lands here and releases one semaphore permit,
                    // ignoring all three arguments.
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
