package app.reader.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimatedVisibilityKt;
import app.browser.ui.MultiLambda;
import app.events.ItemSelectLambda;
import app.history.BringIntoViewCoroutine;
import app.model.FlowStates;
import app.model.ReaderPanesKt;
import app.model.ViewModels;
import app.overlay.ScreenContentLambda;
import app.overlay.SheetOptionLambda;
import app.reader.page.StateSetterLambda;
import app.screens.ScreenComposables;
import app.ui2.ActionHandler;
import app.ui2.BrowserCoroutine;
import app.ui2.PlayerUiLambda;
import app.ui2.ScreenLambda;
import app.ui2.SharedComposables;
import app.web.ValueMapper;
import foundation.Backgrounds;
import functions.Action;
import functions.Consumer2;
import functions.Effect;
import functions.Function4;
import graphics.Color;
import graphics.FileEntryContinuation;
import graphics.GraphicsKt;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lang.Checks;
import lang.ClassRef;
import lang.FunctionRef;
import lang.ReflectionHelper;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.FillElement;
import layout.SizeKt;
import layoutnode.MeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ModalBottomSheetKt;
import material.ProgressIndicatorKt;
import material.SheetState;
import material.Surfaces;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetters;
import reader.web.bridge.ReaderSlot;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Coroutines;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ZIndexElement;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodelcompose.LocalViewModelStoreOwner;

import java.util.List;

public abstract class ReaderScreenKt {

    public static final ComposableLambda sharedLambda24 = new ComposableLambda(-1867974248, new SharedComposables(24), false);

    public static final ComposableLambda screenLambda29 = new ComposableLambda(-874384164, new ScreenComposables(29), false);

    public static final ComposableLambda readerLambda0 = new ComposableLambda(1804596597, new ReaderLambdas(0), false);

    public static final ComposableLambda readerLambda1 = new ComposableLambda(-639148948, new ReaderLambdas(1), false);

    public static final ComposableLambda sharedLambda25 = new ComposableLambda(-1542886840, new SharedComposables(25), false);

    public static final ComposableLambda sharedLambda26 = new ComposableLambda(2038544511, new SharedComposables(26), false);

    public static final ComposableLambda sharedLambda27 = new ComposableLambda(-198325850, new SharedComposables(27), false);

    public static final ComposableLambda sharedLambda28 = new ComposableLambda(133712107, new SharedComposables(28), false);

    public static final void ReaderBottomBar(Modifier modifier, boolean visible, int current, int total, Action action, Action action2, Action action3, Action action4, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(986814771);
        // Each parameter takes two bits of dirty: changed or unchanged since the last composition.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedBoolean(visible) ? 32 : 16) | (composerImpl.changedInt(current) ? 256 : 128) | (composerImpl.changedInt(total) ? 2048 : 1024) | (composerImpl.changedInstance(action) ? 16384 : 8192) | (composerImpl.changedInstance(action2) ? 131072 : 65536) | (composerImpl.changedInstance(action3) ? 1048576 : 524288) | (composerImpl.changedInstance(action4) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, null, null, null, ComposableLambdas.rememberLambda(1861553163, new ChapterCardContent(current, total, action, action2, action3, action4, 0), composerImpl), composerImpl, ((dirty >> 3) & 14) | 196608 | ((dirty << 3) & 112), 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(modifier, visible, current, total, action, action2, action3, action4, changed);
        }
    }

    public static final void ReaderContent(ReaderUiState readerUiState, Consumer2 onAction, Function4 bindWebViews, Action onBack, Consumer2 onOpenExternalUrl, ComposerImpl composerImpl, int changed) {
        Alignment alignment = Alignments.Center;
        Checks.checkNotNullParameter(onAction, "onAction");
        Checks.checkNotNullParameter(bindWebViews, "bindWebViews");
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(onOpenExternalUrl, "onOpenExternalUrl");
        composerImpl.startRestartGroup(1495203688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(readerUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(bindWebViews) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onOpenExternalUrl) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (readerUiState.loading) {
                composerImpl.startReplaceGroup(507509180);
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = ComposedModifier.materializeModifier(fillElement, composerImpl);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Coroutines.set(NodeSetters.SetMeasurePolicy, measurePolicy, composerImpl);
                Coroutines.set(NodeSetters.SetCompositionLocals, localMap, composerImpl);
                Coroutines.setCompositeKeyHash(composerImpl, compositeKeyHash, NodeSetters.SetCompositeKeyHash);
                Coroutines.applyNodeUpdate(composerImpl, NodeSetters.OnCreated);
                Coroutines.set(NodeSetters.SetModifier, materialized, composerImpl);
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0);
                composerImpl.end(true);
                composerImpl.end(false);
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ReaderContentLambda(readerUiState, onAction, bindWebViews, onBack, onOpenExternalUrl, changed, 0);
                }
                return;
            }
            composerImpl.startReplaceGroup(507661018);
            composerImpl.end(false);
            if (readerUiState.error != null) {
                composerImpl.startReplaceGroup(507704728);
                FillElement fillElement2 = SizeKt.FillWholeMaxSize;
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier materialized2 = ComposedModifier.materializeModifier(fillElement2, composerImpl);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory2 = NodeSetters.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                Coroutines.set(NodeSetters.SetMeasurePolicy, measurePolicy2, composerImpl);
                Coroutines.set(NodeSetters.SetCompositionLocals, localMap2, composerImpl);
                Coroutines.setCompositeKeyHash(composerImpl, compositeKeyHash2, NodeSetters.SetCompositeKeyHash);
                Coroutines.applyNodeUpdate(composerImpl, NodeSetters.OnCreated);
                Coroutines.set(NodeSetters.SetModifier, materialized2, composerImpl);
                Surfaces.surface(null, null, null, null, null, ComposableLambdas.rememberLambda(-1176185550, new ScreenLambda(readerUiState, onBack), composerImpl), composerImpl, 196608, 31);
                composerImpl.end(true);
                composerImpl.end(false);
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ReaderContentLambda(readerUiState, onAction, bindWebViews, onBack, onOpenExternalUrl, changed, 2);
                }
                return;
            }
            composerImpl.startReplaceGroup(508137178);
            composerImpl.end(false);
            Object primaryRemembered = composerImpl.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (primaryRemembered == empty) {
                primaryRemembered = Coroutines.mutableStateOf(null);
                composerImpl.updateRememberedValue(primaryRemembered);
            }
            MutableState primaryView = (MutableState) primaryRemembered;
            Object secondaryRemembered = composerImpl.rememberedValue();
            if (secondaryRemembered == empty) {
                secondaryRemembered = Coroutines.mutableStateOf(null);
                composerImpl.updateRememberedValue(secondaryRemembered);
            }
            MutableState secondaryView = (MutableState) secondaryRemembered;
            ReaderSlot activeSlot = readerUiState.activeSlot;
            Object primaryValue = primaryView.getValue();
            Object secondaryValue = secondaryView.getValue();
            boolean keysChanged = ((dirty & 896) == 256) | ((dirty & 57344) == 16384) | ((dirty & 112) == 32);
            Object bindEffect = composerImpl.rememberedValue();
            if (keysChanged || bindEffect == empty) {
                bindEffect = new BringIntoViewCoroutine(primaryView, secondaryView, bindWebViews, onOpenExternalUrl, onAction, null);
                composerImpl.updateRememberedValue(bindEffect);
            }
            // Binds the web views once both have been created.
            Coroutines.launchedEffectPair(primaryValue, secondaryValue, (Effect) bindEffect, composerImpl);
            FillElement fillElement3 = SizeKt.FillWholeMaxSize;
            long backgroundColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).background;
            FileEntryContinuation rectangleShape = GraphicsKt.RectangleShape;
            Modifier rootModifier = Backgrounds.background(fillElement3, backgroundColor, rectangleShape);
            Alignment alignment2 = Alignments.TopStart;
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
            int compositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifier.materializeModifier(rootModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory3 = NodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory3);
            } else {
                composerImpl.useNode();
            }
            Coroutines.set(NodeSetters.SetMeasurePolicy, measurePolicy3, composerImpl);
            Coroutines.set(NodeSetters.SetCompositionLocals, localMap3, composerImpl);
            Coroutines.setCompositeKeyHash(composerImpl, compositeKeyHash3, NodeSetters.SetCompositeKeyHash);
            Coroutines.applyNodeUpdate(composerImpl, NodeSetters.OnCreated);
            Coroutines.set(NodeSetters.SetModifier, materialized3, composerImpl);
            // Only the active slot's web view is visible and drawn on top.
            ReaderSlot primarySlot = ReaderSlot.PRIMARY;
            Modifier primaryLayer = GraphicsKt.graphicsLayer(fillElement3, activeSlot == primarySlot ? 1.0f : 0.0f, null, 524283).then(new ZIndexElement(activeSlot == primarySlot ? 1.0f : 0.0f));
            long transparent = Color.Transparent;
            Modifier primaryModifier = Backgrounds.background(primaryLayer, transparent, rectangleShape);
            ReaderSlot secondarySlot = ReaderSlot.SECONDARY;
            Modifier secondaryModifier = Backgrounds.background(GraphicsKt.graphicsLayer(fillElement3, activeSlot == secondarySlot ? 1.0f : 0.0f, null, 524283).then(new ZIndexElement(activeSlot == secondarySlot ? 1.0f : 0.0f)), transparent, rectangleShape);
            Object primarySetter = composerImpl.rememberedValue();
            if (primarySetter == empty) {
                primarySetter = new StateSetterLambda(primaryView, 12);
                composerImpl.updateRememberedValue(primarySetter);
            }
            Consumer2 onPrimaryCreated = (Consumer2) primarySetter;
            Object secondarySetter = composerImpl.rememberedValue();
            if (secondarySetter == empty) {
                secondarySetter = new StateSetterLambda(secondaryView, 13);
                composerImpl.updateRememberedValue(secondarySetter);
            }
            Consumer2 onSecondaryCreated = (Consumer2) secondarySetter;
            Object mapper = composerImpl.rememberedValue();
            if (mapper == empty) {
                mapper = new ValueMapper(15);
                composerImpl.updateRememberedValue(mapper);
            }
            ReaderPanesKt.ReaderPanes(fillElement3, primaryModifier, secondaryModifier, onPrimaryCreated, onSecondaryCreated, (Consumer2) mapper, composerImpl, 224262);
            Alignment alignment3 = Alignments.TopCenter;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier headerModifier = boxScope.align(modifierCompanion, alignment3);
            boolean chromeVisible = readerUiState.chromeVisible;
            String title = readerUiState.title;
            if (title == null) {
                title = "阅读";
            }
            ReaderHeader(headerModifier, chromeVisible, title, onBack, composerImpl, dirty & 7168);
            Modifier bottomBarModifier = boxScope.align(modifierCompanion, Alignments.BottomCenter);
            boolean bottomBarVisible = readerUiState.chromeVisible;
            int currentPage = readerUiState.currentPage;
            int pageCount = readerUiState.pageCount;
            boolean actionChanged = (dirty & 112) == 32;
            Object firstOption = composerImpl.rememberedValue();
            if (actionChanged || firstOption == empty) {
                firstOption = new SheetOptionLambda(10, onAction);
                composerImpl.updateRememberedValue(firstOption);
            }
            Action action = (Action) firstOption;
            boolean actionChanged2 = (dirty & 112) == 32;
            Object secondOption = composerImpl.rememberedValue();
            if (actionChanged2 || secondOption == empty) {
                secondOption = new SheetOptionLambda(11, onAction);
                composerImpl.updateRememberedValue(secondOption);
            }
            Action action2 = (Action) secondOption;
            boolean actionChanged3 = (dirty & 112) == 32;
            Object thirdOption = composerImpl.rememberedValue();
            if (actionChanged3 || thirdOption == empty) {
                thirdOption = new SheetOptionLambda(12, onAction);
                composerImpl.updateRememberedValue(thirdOption);
            }
            Action action3 = (Action) thirdOption;
            boolean actionChanged4 = (dirty & 112) == 32;
            Object fourthOption = composerImpl.rememberedValue();
            if (actionChanged4 || fourthOption == empty) {
                fourthOption = new SheetOptionLambda(13, onAction);
                composerImpl.updateRememberedValue(fourthOption);
            }
            ReaderBottomBar(bottomBarModifier, bottomBarVisible, currentPage, pageCount, action, action2, action3, (Action) fourthOption, composerImpl, 0);
            boolean tocVisible = readerUiState.tocVisible;
            List tocItems = readerUiState.toc;
            boolean actionChanged5 = (dirty & 112) == 32;
            Object itemSelect = composerImpl.rememberedValue();
            if (actionChanged5 || itemSelect == empty) {
                itemSelect = new ItemSelectLambda(4, onAction);
                composerImpl.updateRememberedValue(itemSelect);
            }
            Consumer2 onItemSelected = (Consumer2) itemSelect;
            boolean actionChanged6 = (dirty & 112) == 32;
            Object tocDismiss = composerImpl.rememberedValue();
            if (actionChanged6 || tocDismiss == empty) {
                tocDismiss = new SheetOptionLambda(14, onAction);
                composerImpl.updateRememberedValue(tocDismiss);
            }
            ReaderChapterList(tocVisible, tocItems, onItemSelected, (Action) tocDismiss, composerImpl, 0);
            boolean progressVisible = readerUiState.progressVisible;
            int level = readerUiState.settings.level;
            boolean actionChanged7 = (dirty & 112) == 32;
            boolean stateChanged = composerImpl.changedInstance(readerUiState) | actionChanged7;
            Object progressChange = composerImpl.rememberedValue();
            if (stateChanged || progressChange == empty) {
                progressChange = new MultiLambda(2, onAction, readerUiState);
                composerImpl.updateRememberedValue(progressChange);
            }
            Consumer2 onProgressChange = (Consumer2) progressChange;
            boolean actionChanged8 = (dirty & 112) == 32;
            Object progressDismiss = composerImpl.rememberedValue();
            if (actionChanged8 || progressDismiss == empty) {
                progressDismiss = new SheetOptionLambda(15, onAction);
                composerImpl.updateRememberedValue(progressDismiss);
            }
            ReaderProgress(progressVisible, level, onProgressChange, (Action) progressDismiss, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReaderContentLambda(readerUiState, onAction, bindWebViews, onBack, onOpenExternalUrl, changed, 1);
        }
    }

    public static final void ReaderHeader(Modifier modifier, boolean visible, String title, Action onBack, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-1705235184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, null, null, null, ComposableLambdas.rememberLambda(344446440, new CardContent(onBack, title, 0), composerImpl), composerImpl, ((dirty >> 3) & 14) | 196608 | ((dirty << 3) & 112), 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelLambda(modifier, visible, title, onBack, changed);
        }
    }

    public static final void ReaderProgress(boolean visible, int value, Consumer2 onValueChange, Action onDismiss, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(1449048099);
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changedInt(value) ? 32 : 16) | (composerImpl.changedInstance(onValueChange) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (!visible) {
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ToggleLambda(visible, value, onValueChange, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            SheetState sheetState = ModalBottomSheetKt.rememberSheetState(6, 2, composerImpl);
            boolean valueChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            if (valueChanged || remembered == Composer.Empty) {
                remembered = Coroutines.mutableStateOf(Float.valueOf(value));
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState sliderValue = (MutableState) remembered;
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.rememberLambda(1537741573, new ScreenLambda(7, sliderValue, onValueChange), composerImpl), composerImpl, (dirty >> 9) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ToggleLambda(visible, value, onValueChange, onDismiss, changed, 1);
        }
    }

    public static final void ReaderScreen(String path, Action onBack, Consumer2 onOpenExternalUrl, ComposerImpl composerImpl, int changed) {
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(onOpenExternalUrl, "onOpenExternalUrl");
        composerImpl.startRestartGroup(-1726097946);
        int dirty = changed | (composerImpl.changed(path) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onOpenExternalUrl) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ClassRef modelClass = ReflectionHelper.classOf(ReaderViewModel.class);
            String message = null;
            ReaderViewModel readerViewModel = (ReaderViewModel) ViewModels.get(modelClass, viewModelStoreOwner, null, creationExtras, composerImpl);
            boolean keysChanged = ((dirty & 14) == 4) | composerImpl.changedInstance(readerViewModel);
            Object loadEffect = composerImpl.rememberedValue();
            EmptyValue empty = Composer.Empty;
            if (keysChanged || loadEffect == empty) {
                loadEffect = new BrowserCoroutine(path, readerViewModel, null, 6);
                composerImpl.updateRememberedValue(loadEffect);
            }
            Coroutines.launchedEffect((Effect) loadEffect, path, composerImpl);
            State uiState = FlowStates.collectAsState(readerViewModel.state, composerImpl);
            ReaderUiState readerUiState = (ReaderUiState) uiState.getValue();
            String error = ((ReaderUiState) uiState.getValue()).error;
            if (error == null) {
                message = path == null ? "无效的文件" : message;
            } else {
                message = error;
            }
            ReaderUiState shownState = ReaderUiState.copy(readerUiState, false, message, null, null, null, null, null, 0, 0, null, false, false, false, null, null, 32765);
            boolean viewModelChanged = composerImpl.changedInstance(readerViewModel);
            Object dispatchRef = composerImpl.rememberedValue();
            if (viewModelChanged || dispatchRef == empty) {
                ActionHandler actionHandler = new ActionHandler(1, readerViewModel, ReaderViewModel.class, "dispatch", "dispatch(Lcom/example/foreignbrowser/reader/ui/ReaderAction;)V", 0, 0, 10);
                composerImpl.updateRememberedValue(actionHandler);
                dispatchRef = actionHandler;
            }
            Consumer2 onAction = (Consumer2) ((FunctionRef) dispatchRef);
            boolean viewModelChanged2 = composerImpl.changedInstance(readerViewModel);
            Object bindRef = composerImpl.rememberedValue();
            if (viewModelChanged2 || bindRef == empty) {
                ReaderWebViewBinder binder = new ReaderWebViewBinder(4, readerViewModel, ReaderViewModel.class, "bindWebViews", "bindWebViews(Lcom/example/foreignbrowser/reader/webview/RelaxedWebView;Lcom/example/foreignbrowser/reader/webview/RelaxedWebView;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0, 0);
                composerImpl.updateRememberedValue(binder);
                bindRef = binder;
            }
            ReaderContent(shownState, onAction, (Function4) ((FunctionRef) bindRef), onBack, onOpenExternalUrl, composerImpl, (dirty << 6) & 64512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerUiLambda(path, onBack, onOpenExternalUrl, changed, 12);
        }
    }

    public static final void ReaderChapterList(boolean visible, List list, Consumer2 onSelect, Action onDismiss, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(-1334852561);
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changedInstance(list) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (!visible) {
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListLambda(visible, list, onSelect, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberSheetState(6, 2, composerImpl), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.rememberLambda(198041617, new ScreenLambda(8, list, onSelect), composerImpl), composerImpl, (dirty >> 9) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ListLambda(visible, list, onSelect, onDismiss, changed, 1);
        }
    }
}
