package app.home;

import android.graphics.Bitmap;

import actions.ProviderAdapter;

import app.browser.shell.BrowserShellState;
import app.connections.ProfileFieldAction;
import app.mapping.ContentLambda;
import app.overlay.NavIconContent;
import app.reader.page.InputOptions;
import app.reader.page.LambdaAdapter;
import app.reader.page.SurfaceColorLambda;
import app.theme.AppColorScheme;
import app.theme.AppTheme;
import app.ui.ProviderFactory;

import checks.Checks;

import composition.Composer2;
import composition.Coroutines;
import composition.EmptyMarker;
import composition.LocalKey;
import composition.LocalValues;
import composition.ScopeUpdate;
import composition.Slots;

import direction.DirectionLocals;
import direction.DirectionSetting;

import drawing.ModifierFactory;

import editing.ImeActionHandler;

import focus.FocusModifiers;
import focus.HostContext;
import focus.ReaderUiState;

import functions.Action;
import functions.Consumer2;
import functions.Effect;

import gestures.Clickables;
import gestures.ExternalLinkHandler;

import graphics.ColorPalette;

import helpers.StringConcat;

import lambdas.ComposableLambdas;
import lambdas.ComposeLambda;

import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.FillSize;
import layout.Layouts;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.WeightSpec;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetterNoArg;
import nodes.NodeSetters;

import pages.PageInfo;

import platform.CompositionLocals;
import platform.KeyboardHandle;

import preconditions.Errors;

import shapes.CornerShape;
import shapes.Shapes;

import strings.StringUtils;

import uicore.Alignments;
import uicore.FillType;
import uicore.ItemLambda;
import uicore.ModifierHelpers;
import uicore.UiModifier;

import widgets.ActionSurface;
import widgets.FailureHolder;
import widgets.LocalFailureHolder;
import widgets.StyledText;
import widgets.TextInput;
import widgets.TextStyleData;
import widgets.TextStyleFactory;

/**
 * 主页（首页）的 Compose UI 入口。
 * <ul>
 *   <li>{@link #HomeContent} —— 顶部栏：页面图标 + 标题 + 操作按钮；编辑态下切换为 {@link #HeaderBar}</li>
 *   <li>{@link #HeaderBar} —— 编辑态的地址输入栏</li>
 * </ul>
 */
public abstract class HomeScreen {

    public static final ComposeLambda primaryLabel = new ComposeLambda(
            -1779182471,
            new ContentLambda(12, (byte) 0),
            false
    );
    public static final ComposeLambda secondaryLabel = new ComposeLambda(
            -681460254,
            new ContentLambda(13, (byte) 0),
            false
    );
    public static final ComposeLambda tertiaryLabel = new ComposeLambda(
            -300929022,
            new ContentLambda(14, (byte) 0),
            false
    );
    public static final ComposeLambda quaternaryLabel = new ComposeLambda(
            1030699178,
            new ContentLambda(15, (byte) 0),
            false
    );

    /**
     * 主页顶部栏。非编辑态为一个可点击的 Row（图标 + 当前页标题 / URL）加一个操作按钮，
     * 点击进入编辑态；编辑态下渲染 {@link #HeaderBar}。
     */
    public static final void HomeContent(
            PageInfo page,
            BrowserShellState shellState,
            ProviderAdapter actions,
            float height,
            Composer2 composer,
            int flags
    ) {
        Checks.checkNotNullParameter(shellState, "shellState");
        Checks.checkNotNullParameter(actions, "actions");
        composer.startReplaceableGroup(781981147);
        int dirty = flags
                | (composer.changed(page) ? 4 : 2)
                | (composer.changed(shellState) ? 32 : 16)
                | (composer.changedInstance(actions) ? 256 : 128)
                | 0xC00;

        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 高度固定为 52，传入的值不被使用
            height = 52;
            KeyboardHandle keyboard = (KeyboardHandle) composer.consume(CompositionLocals.keyboardLocal);
            HostContext hostContext = (HostContext) composer.consume(CompositionLocals.hostLocal);
            Object readerStateRef = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (readerStateRef == empty) {
                readerStateRef = new ReaderUiState();
                composer.updateRememberedValue(readerStateRef);
            }
            ReaderUiState readerState = (ReaderUiState) readerStateRef;

            boolean isEditing = shellState.isEditing;
            Boolean effectKey = isEditing;
            // 副作用：isEditing / keyboard / host 任一变化时重新启动
            boolean effectKeysChanged = composer.changed(isEditing)
                    | composer.changedInstance(keyboard)
                    | composer.changed(hostContext);
            Object effectImpl = composer.rememberedValue();
            if (effectKeysChanged || effectImpl == empty) {
                effectImpl = new HomeEffect(
                        isEditing, readerState, keyboard, hostContext, null
                );
                composer.updateRememberedValue(effectImpl);
            }
            Coroutines.launchedEffect((Effect) effectImpl, effectKey, composer);

            if (isEditing) {
                composer.startReplaceGroup(98371996);
                String url = shellState.urlInput;

                // 编辑态：渲染输入框作为顶部栏（HeaderBar）
                int actionsMarker = dirty & 0x380;
                boolean actionsKeyChanged = actionsMarker == 256;
                Object onSubmitCb = composer.rememberedValue();
                if (actionsKeyChanged || onSubmitCb == empty) {
                    onSubmitCb = new ExternalLinkHandler(28, actions);
                    composer.updateRememberedValue(onSubmitCb);
                }
                Consumer2 onSubmit = (Consumer2) onSubmitCb;

                actionsKeyChanged = actionsMarker == 256;
                Object onCancelCb = composer.rememberedValue();
                if (actionsKeyChanged || onCancelCb == empty) {
                    onCancelCb = new ItemHolder(actions, 0);
                    composer.updateRememberedValue(onCancelCb);
                }

                HeaderBar(url, onSubmit, (Action) onCancelCb, readerState, height, composer, 27648);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(98743221);

                // 默认态：显示当前页标题 / URL 作为可点击区域（点击进入编辑态）
                boolean isHomePage = Checks.areEqual(
                        page != null ? page.url : null, "file:///android_asset/home/index.html");
                String displayTitle = null;
                if (isHomePage) {
                    displayTitle = "主页";
                } else {
                    if (page != null) {
                        displayTitle = page.title;
                        if (StringUtils.isBlank(displayTitle)) displayTitle = null;
                    }
                    if (displayTitle == null) {
                        displayTitle = page != null ? page.url : null;
                        if (displayTitle == null) displayTitle = "香橙阅读";
                    }
                }
                Bitmap icon = page != null ? page.icon : null;
                boolean isLoading = page != null && page.isLoading;

                LocalKey colorSchemeLocal = AppTheme.colorSchemeLocal;
                long onSurface = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                long surface = ((AppColorScheme) composer.consume(colorSchemeLocal)).surface;

                // Box 主体：点击切换到编辑态
                FillType modifierBase = FillType.EMPTY;
                UiModifier boxModifier = SizeModifiers.height(
                        SizeModifiers.fillFraction(modifierBase, 1.0F), height);

                int actionsMarker = dirty & 0x380;
                boolean keyBoxChanged = actionsMarker == 256
                        | composer.changed(page);
                Object clickCb = composer.rememberedValue();
                if (keyBoxChanged || clickCb == empty) {
                    clickCb = new HomeActionLambda(actions, page, 0);
                    composer.updateRememberedValue(clickCb);
                }
                UiModifier boxClickable = Clickables.clickable(
                        boxModifier, false, null, (Action) clickCb, 15);
                float spacing = 8;
                UiModifier boxPadded = PaddingModifiers.padding(boxClickable, 12, spacing);

                ItemLambda centerStart = Alignments.centerStart;
                BoxMeasurePolicy boxMeasure = BoxLayout.measurePolicy(
                        Layouts.start, centerStart, composer, 54);
                int hashBox = Long.hashCode(composer.compoundKeyHash);
                LocalValues localsBox = composer.currentCompositionContext();
                UiModifier boxComposed = ModifierHelpers.composed(boxPadded, composer);

                NodeConstructor nodeConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                Coroutines.set(setMeasurePolicy, boxMeasure, composer);
                NodeSetter setLocals = NodeSetters.setLocals;
                Coroutines.set(setLocals, localsBox, composer);
                Integer hashBoxValue = hashBox;
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                Coroutines.setInt(composer, hashBoxValue, setKeyHash);
                NodeSetterNoArg onInit = NodeSetters.onInit;
                Coroutines.init(composer, onInit);
                NodeSetter setModifier = NodeSetters.setModifier;
                Coroutines.set(setModifier, boxComposed, composer);

                // 内部 Row：图标按钮 + 标题文本，间距 8
                UiModifier rowModifier = FillSize.fillMaxSize(modifierBase);
                BoxMeasurePolicy rowMeasure = BoxLayout.measurePolicy(
                        Layouts.spacedBy(spacing), centerStart, composer, 54);
                int hashRow = Long.hashCode(composer.compoundKeyHash);
                LocalValues localsRow = composer.currentCompositionContext();
                UiModifier rowComposed = ModifierHelpers.composed(rowModifier, composer);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Coroutines.set(setMeasurePolicy, rowMeasure, composer);
                Coroutines.set(setLocals, localsRow, composer);
                StringConcat.updateNode(hashRow, composer, setKeyHash, composer, onInit);
                Coroutines.set(setModifier, rowComposed, composer);

                // 页面图标按钮
                boolean keyIconChanged = actionsMarker == 256 | composer.changed(page);
                Object iconClickCb = composer.rememberedValue();
                if (keyIconChanged || iconClickCb == empty) {
                    iconClickCb = new HomeActionLambda(actions, page, 1);
                    composer.updateRememberedValue(iconClickCb);
                }
                ActionSurface.surface(
                        (Action) iconClickCb,
                        null, false, null, null,
                        ComposableLambdas.rememberComposableLambda(
                                -405069851,
                                new HomeImageContent(isHomePage, icon, onSurface),
                                composer
                        ),
                        composer, 1572864, 62
                );

                // 标题文本
                UiModifier textModifier = FillSize.fillMaxSize(modifierBase);
                boolean keyTextChanged = composer.changed(surface);
                Object os = composer.rememberedValue();
                if (keyTextChanged || os == empty) {
                    os = new SurfaceColorLambda(3, surface);
                    composer.updateRememberedValue(os);
                }
                UiModifier textDecorated = ModifierFactory.pointerModifier(
                        textModifier, (Consumer2) os
                );
                StyledText.text(
                        displayTitle,
                        textDecorated,
                        onSurface,
                        0L, null,
                        0L, null, 0L, 1,
                        false, 1, 0, null,
                        composer, 0, 24960, 241656
                );

                composer.endReplaceGroup(true); // Row end

                // 右侧操作按钮：加载中 / 普通页面 / 主页或空白页
                if (isLoading) {
                    composer.startReplaceGroup(-509070521);
                    boolean k2 = actionsMarker == 256;
                    Object stopCb = composer.rememberedValue();
                    if (k2 || stopCb == empty) {
                        stopCb = new ItemHolder(actions, 1);
                        composer.updateRememberedValue(stopCb);
                    }
                    ActionSurface.surface(
                            (Action) stopCb,
                            null, false, null, null,
                            primaryLabel, composer, 1572864, 62
                    );
                    composer.endReplaceGroup(false);
                } else if ((page != null ? page.url : null) != null && !isHomePage) {
                    composer.startReplaceGroup(-509061376);
                    boolean k2 = actionsMarker == 256;
                    Object pageCb = composer.rememberedValue();
                    if (k2 || pageCb == empty) {
                        pageCb = new ItemHolder(actions, 2);
                        composer.updateRememberedValue(pageCb);
                    }
                    ActionSurface.surface(
                            (Action) pageCb,
                            null, false, null, null,
                            secondaryLabel, composer, 1572864, 62
                    );
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-509053451);
                    boolean k2 = actionsMarker == 256;
                    Object homeCb = composer.rememberedValue();
                    if (k2 || homeCb == empty) {
                        homeCb = new ItemHolder(actions, 3);
                        composer.updateRememberedValue(homeCb);
                    }
                    ActionSurface.surface(
                            (Action) homeCb,
                            null, false, null, null,
                            tertiaryLabel, composer, 1572864, 62
                    );
                    composer.endReplaceGroup(false);
                }

                composer.endReplaceGroup(true); // Box end
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HomeContentUpdate(page, shellState, actions, height, flags);
        }
    }

    /**
     * 编辑态的地址栏：返回按钮 + 输入框 + 确认按钮横排。
     * 输入框获得 readerState 的焦点请求，键盘动作与确认按钮都触发 onSubmit。
     */
    public static final void HeaderBar(
            String title,
            Consumer2 onAction,
            Action onSubmit,
            ReaderUiState readerState,
            float height,
            Composer2 composer,
            int flags
    ) {
        composer.startReplaceableGroup(-1473812469);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(title) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(onAction) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changed(onSubmit) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            dirty |= composer.changedInstance(readerState) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            LocalKey colorSchemeLocal = AppTheme.colorSchemeLocal;
            long onSurface = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface;
            long surfaceVariant = ((AppColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant;

            // Row：宽度填满、给定高度，水平内边距 8，再左右各 4
            float spacing = 8;
            float edgePadding = 4;
            UiModifier rowModifier = SizeModifiers.height(
                    SizeModifiers.fillFraction(FillType.EMPTY, 1.0F), height);
            rowModifier = PaddingModifiers.paddingEdges(
                    PaddingModifiers.paddingSymmetric(rowModifier, spacing, 0.0F, 2),
                    edgePadding, 0.0F, edgePadding, 0.0F, 10
            );
            ItemLambda centerStart = Alignments.centerStart;
            BoxMeasurePolicy rowMeasure = BoxLayout.measurePolicy(
                    Layouts.spacedBy(spacing), centerStart, composer, 54
            );
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionContext();
            UiModifier composed = ModifierHelpers.composed(rowModifier, composer);

            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Coroutines.set(NodeSetters.setMeasurePolicy, rowMeasure, composer);
            Coroutines.set(NodeSetters.setLocals, locals, composer);
            Coroutines.setInt(composer, hash, NodeSetters.setKeyHash);
            Coroutines.init(composer, NodeSetters.onInit);
            Coroutines.set(NodeSetters.setModifier, composed, composer);

            // 返回按钮
            Object backRef = composer.rememberedValue();
            EmptyMarker empty = Slots.EMPTY;
            if (backRef == empty) {
                backRef = new ProviderFactory(4);
                composer.updateRememberedValue(backRef);
            }
            ActionSurface.surface(
                    (Action) backRef,
                    null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(
                            593624845,
                            new NavIconContent(2, onSurface),
                            composer
                    ),
                    composer, 1572870, 62
            );

            // 输入框：权重 1，并挂上焦点请求
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier fieldModifier = FocusModifiers.attach(new WeightSpec(1.0F, true), readerState);

            long transparent = ColorPalette.transparent;
            long cursorColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).primary;
            long disabledTextColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            long placeholderColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            long unspecified = ColorPalette.unspecified;
            FailureHolder failureHolder = (FailureHolder) composer.consume(LocalFailureHolder.current);
            DirectionSetting directionSetting = (DirectionSetting) composer.consume(DirectionLocals.current);
            TextStyleData textFieldColors = TextStyleFactory
                    .create(failureHolder, directionSetting)
                    .build(
                            onSurface, onSurface,
                            unspecified, unspecified,
                            surfaceVariant, surfaceVariant,
                            unspecified, unspecified,
                            cursorColor, unspecified,
                            null,
                            transparent, transparent,
                            unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified,
                            disabledTextColor, placeholderColor,
                            unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified
                    );
            CornerShape fieldShape = Shapes.rounded(14);
            InputOptions defaultOptions = InputOptions.DEFAULT;
            InputOptions inputOptions = new InputOptions(
                    defaultOptions.capitalization,
                    defaultOptions.autoCorrect,
                    defaultOptions.keyboardType,
                    2
            );

            int actionsMarker = dirty & 0x380;
            boolean keyChanged = actionsMarker == 256;
            Object onImeCallback = composer.rememberedValue();
            if (keyChanged || onImeCallback == empty) {
                onImeCallback = new ImeActionHandler(onSubmit, 7);
                composer.updateRememberedValue(onImeCallback);
            }
            Consumer2 onIme = (Consumer2) onImeCallback;
            LambdaAdapter keyboardActions = new LambdaAdapter(61, onIme);
            TextInput.textInput(
                    title,
                    onAction,
                    fieldModifier,
                    false,
                    null,
                    quaternaryLabel,
                    null,
                    inputOptions,
                    keyboardActions,
                    true,
                    0,
                    0,
                    fieldShape,
                    textFieldColors,
                    composer,
                    dirty & 0xe | 0xc00000 | dirty & 0x70
            );

            // 确认按钮
            boolean keyChanged2 = actionsMarker == 256;
            Object onConfirmCallback = composer.rememberedValue();
            if (keyChanged2 || onConfirmCallback == empty) {
                onConfirmCallback = new ProfileFieldAction(onSubmit, 6);
                composer.updateRememberedValue(onConfirmCallback);
            }
            ActionSurface.surface(
                    (Action) onConfirmCallback,
                    null, false, null, null,
                    ComposableLambdas.rememberComposableLambda(
                            -436946300,
                            new NavIconContent(3, onSurface),
                            composer
                    ),
                    composer, 1572864, 62
            );

            composer.endReplaceGroup(true); // Row end
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HeaderBarUpdate(
                    title, onAction, onSubmit, readerState, height, flags
            );
        }
    }
}
