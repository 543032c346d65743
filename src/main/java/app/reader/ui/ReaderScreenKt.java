/*
 * ReaderScreen gets a ReaderViewModel from the current store owner, starts a load keyed on path
 * and collects the model's UI state. It then overrides that state's error with a computed message
 * and wraps the model's dispatch and bindWebViews methods as function references. ReaderContent
 * turns the state into a progress box, an error box or the full layout. The full layout holds two
 * stacked web-view panes (whose created views are kept in remembered states and handed to
 * bindWebViews by an effect), a header, a bottom bar and two modal sheets. Each composable builds
 * change flags, skips its body when nothing changed and registers a restart block holding its own
 * arguments.
 */
package app.reader.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import l1.y_2;
import app.browser.ui.MultiLambda;
import app.events.ItemSelectLambda;
import app.history.BringIntoViewCoroutine;
import support.FlowState;
import app.model.ReaderPanesKt;
import support.ViewModelLoader;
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

import r3.g0_2;
import e3.g_2;
import e3.m_2;
import runtime.Checks;
import kotlin.jvm.internal.ClassReference;
import runtime.FunctionReference;
import runtime.Reflection;
import u1.n_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import u1.ModifierScope;
import k3.r_2;
import u1.h1_2;
import androidx.compose.ui.layout.MeasurePolicy;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.ModalBottomSheetKt;
import t2.q4_2;
import androidx.compose.material3.SheetState;
import t2.j6_2;
import androidx.compose.ui.node.ComposeUiNode;
import reader.web.bridge.ReaderSlot;
import w2.p_2;
import w2.k1_2;
import w2.q_2;
import w2.v0_2;
import w2.o1_2;
import w2.p2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.LocalStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

public abstract class ReaderScreenKt {

    /**
     * Each holder is built once, when the class is initialised, from a fixed integer key and a
     * case-numbered lambda object, so any code reading these static fields always gets the same
     * instances.
     */
    public static final g_2 sharedLambda24 = new g_2(-1867974248, new SharedComposables(24), false);

    public static final g_2 screenLambda29 = new g_2(-874384164, new ScreenComposables(29), false);

    public static final g_2 readerLambda0 = new g_2(1804596597, new ReaderLambdas(0), false);

    public static final g_2 readerLambda1 = new g_2(-639148948, new ReaderLambdas(1), false);

    public static final g_2 sharedLambda25 = new g_2(-1542886840, new SharedComposables(25), false);

    public static final g_2 sharedLambda26 = new g_2(2038544511, new SharedComposables(26), false);

    public static final g_2 sharedLambda27 = new g_2(-198325850, new SharedComposables(27), false);

    public static final g_2 sharedLambda28 = new g_2(133712107, new SharedComposables(28), false);

    // The names the card lambdas read these slots under, in the order the bottom bar and the header use them.
    public static final g_2 BackButtonSlot = sharedLambda24;
    /**
     * These aliases point at the instances created above rather than at new ones, so, for example,
     * MenuSlot and screenLambda29 are the same object.
     */
    public static final g_2 MenuSlot = screenLambda29;
    public static final g_2 TitleSlot = readerLambda0;
    public static final g_2 FooterSlot = readerLambda1;
    public static final g_2 ActionIconSlot = sharedLambda25;
    // The trailing item of the table of contents list (MultiLambda case 1).
    public static final g_2 headerContent = sharedLambda26;

    /**
     * Passes a remembered ChapterCardContent (current, total and the four callbacks) to
     * animatedVisibility, driven by visible. ReaderContent calls it with chapterIndex,
     * chapterCount and four onAction-bound callbacks.
     */
    public static final void ReaderBottomBar(Modifier modifier, boolean visible, int current, int total, dk.a_2 action, dk.a_2 action2, dk.a_2 action3, dk.a_2 action4, p_2 composerImpl, int changed) {
        composerImpl.startRestartGroup(986814771);
        // Each parameter takes two bits of dirty: changed or unchanged since the last composition.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedBoolean(visible) ? 32 : 16) | (composerImpl.changedInt(current) ? 256 : 128) | (composerImpl.changedInt(total) ? 2048 : 1024) | (composerImpl.changedInstance(action) ? 16384 : 8192) | (composerImpl.changedInstance(action2) ? 131072 : 65536) | (composerImpl.changedInstance(action3) ? 1048576 : 524288) | (composerImpl.changedInstance(action4) ? 8388608 : 4194304);
        // 4793490 is 2|16|128|1024|8192|65536|524288|4194304, the unchanged flag of all eight
        // parameters, so the second argument is false only when every parameter reports unchanged.
        // If only current changes, it adds 256 instead of 128, the masked value becomes 4793362
        // and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            // animatedVisibility takes visible before modifier, so their flags are swapped into
            // place: visible's 16/32 shifted right by 3 becomes 2/4, and modifier's 2/4 shifted
            // left by 3 becomes 16/32.
            y_2.animatedVisibility(visible, modifier, null, null, null, m_2.rememberLambda(1861553163, new ChapterCardContent(current, total, action, action2, action3, action4, 0), composerImpl), composerImpl, ((dirty >> 3) & 14) | 196608 | ((dirty << 3) & 112), 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        o1_2 scope = composerImpl.endRestartGroup();
        // A non-null scope lets this call be restarted on its own; the block captures the same
        // arguments and the caller's original changed value, so a restart repeats this exact call.
        if (scope != null) {
            scope.block = new ScreenContentLambda(k3.r_2.wrap(modifier), visible, current, total, action, action2, action3, action4, changed);
        }
    }

    /**
     * Loading is tested before error, so a state with both set shows only the progress indicator.
     * A non-null error shows the error box, and only when both are clear are the panes, header,
     * bottom bar and sheets composed.
     */
    public static final void ReaderContent(ReaderUiState readerUiState, dk.e_2 onAction, dk.i_2 bindWebViews, dk.a_2 onBack, dk.e_2 onOpenExternalUrl, p_2 composerImpl, int changed) {
        Alignment alignment = k3.c_2.Center;
        // The four callbacks are checked before any composer group is opened, so a null callback
        // fails without leaving a group half-open.
        Checks.checkNotNullParameter(onAction, "onAction");
        Checks.checkNotNullParameter(bindWebViews, "bindWebViews");
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(onOpenExternalUrl, "onOpenExternalUrl");
        composerImpl.startRestartGroup(1495203688);
        int dirty;
        // Unlike ReaderBottomBar, a parameter is compared only when the caller left its flag bits
        // at zero. ReaderScreen already passes onBack's and onOpenExternalUrl's flags (bits under
        // 3072 and 24576), so those two are not compared again here.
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
        // 9362 is 2|16|128|1024|8192, the unchanged flag of all five parameters. If only onAction
        // changed, it contributes 32 instead of 16, the masked value is 9346 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (readerUiState.loading) {
                composerImpl.startReplaceGroup(507509180);
                r_2 fillElement = h1_2.c;
                MeasurePolicy measurePolicy = n_2.d(alignment, false);
                // The key hash, composition locals and materialized modifier are read before the
                // node is started and written into it right after, in the same order in all three
                // boxes of this method.
                int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                k1_2 localMap = composerImpl.currentCompositionLocalMap();
                Modifier materialized = k3.a_2.materializeModifier(fillElement, composerImpl);
                ComposeUiNode.Companion.getClass();
                k4.f_2 factory = k4.g_2.Constructor;
                // On first insertion the node is created from the factory; on later passes the
                // existing node is reused and only its properties are set again.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                q_2.set(k4.g_2.SetMeasurePolicy, measurePolicy, composerImpl);
                q_2.set(k4.g_2.SetCompositionLocals, localMap, composerImpl);
                q_2.setCompositeKeyHash(composerImpl, compositeKeyHash, k4.g_2.SetCompositeKeyHash);
                q_2.applyNodeUpdate(composerImpl, k4.g_2.OnCreated);
                q_2.set(k4.g_2.SetModifier, materialized, composerImpl);
                q4_2.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 0);
                // end(true) closes the box node and end(false) closes the replace group opened for
                // the loading branch; both must happen before endRestartGroup.
                composerImpl.end(true);
                composerImpl.end(false);
                // This branch returns early, so it registers its own restart block (tag 0),
                // because the shared one at the end of the method is never reached.
                o1_2 scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ReaderContentLambda(readerUiState, onAction, bindWebViews, onBack, onOpenExternalUrl, changed, 0);
                }
                return;
            }
            // When not loading, an empty group is opened and closed at this position, and the
            // error and content branches each open their own group after it.
            composerImpl.startReplaceGroup(507661018);
            composerImpl.end(false);
            if (readerUiState.error != null) {
                composerImpl.startReplaceGroup(507704728);
                r_2 fillElement2 = h1_2.c;
                MeasurePolicy measurePolicy2 = n_2.d(alignment, false);
                int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                k1_2 localMap2 = composerImpl.currentCompositionLocalMap();
                Modifier materialized2 = k3.a_2.materializeModifier(fillElement2, composerImpl);
                ComposeUiNode.Companion.getClass();
                k4.f_2 factory2 = k4.g_2.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                q_2.set(k4.g_2.SetMeasurePolicy, measurePolicy2, composerImpl);
                q_2.set(k4.g_2.SetCompositionLocals, localMap2, composerImpl);
                q_2.setCompositeKeyHash(composerImpl, compositeKeyHash2, k4.g_2.SetCompositeKeyHash);
                q_2.applyNodeUpdate(composerImpl, k4.g_2.OnCreated);
                q_2.set(k4.g_2.SetModifier, materialized2, composerImpl);
                // The error box's content is a remembered ReaderSheetContent (case 0) that
                // captures the whole state and onBack.
                j6_2.a(null, null, null, null, null, m_2.rememberLambda(-1176185550, new ReaderSheetContent(0, readerUiState, onBack), composerImpl), composerImpl, 196608, 31);
                composerImpl.end(true);
                composerImpl.end(false);
                o1_2 scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // Tag 2 separates this early-return restart block from the loading one (0) and
                    // the normal one (1); all three rebuild ReaderContent from the same arguments.
                    scope.block = new ReaderContentLambda(readerUiState, onAction, bindWebViews, onBack, onOpenExternalUrl, changed, 2);
                }
                return;
            }
            composerImpl.startReplaceGroup(508137178);
            composerImpl.end(false);
            // Remembered values are read back in call order, so these reads must keep the same
            // order and count on every pass. Both view states start as null and are created only
            // on the first pass.
            Object primaryRemembered = composerImpl.rememberedValue();
            Object empty = p_2.Empty;
            if (primaryRemembered == empty) {
                primaryRemembered = q_2.mutableStateOf(null);
                composerImpl.updateRememberedValue(primaryRemembered);
            }
            v0_2 primaryView = (v0_2) primaryRemembered;
            Object secondaryRemembered = composerImpl.rememberedValue();
            if (secondaryRemembered == empty) {
                secondaryRemembered = q_2.mutableStateOf(null);
                composerImpl.updateRememberedValue(secondaryRemembered);
            }
            v0_2 secondaryView = (v0_2) secondaryRemembered;
            ReaderSlot activeSlot = readerUiState.activeSlot;
            Object primaryValue = primaryView.getValue();
            Object secondaryValue = secondaryView.getValue();
            // 256, 16384 and 32 are the changed flags of bindWebViews, onOpenExternalUrl and
            // onAction. Any one of them set forces a new effect block, so the block never keeps a
            // replaced callback.
            boolean keysChanged = ((dirty & 896) == 256) | ((dirty & 57344) == 16384) | ((dirty & 112) == 32);
            Object bindEffect = composerImpl.rememberedValue();
            if (keysChanged || bindEffect == empty) {
                // The block captures both view states plus the three callbacks it may need once
                // the views are bound.
                bindEffect = new BringIntoViewCoroutine(primaryView, secondaryView, bindWebViews, onOpenExternalUrl, onAction, null);
                composerImpl.updateRememberedValue(bindEffect);
            }
            // Binds the web views once both have been created.
            q_2.launchedEffectPair(primaryValue, secondaryValue, (dk.g_2) bindEffect, composerImpl);
            r_2 fillElement3 = h1_2.c;
            long backgroundColor = ((ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).background;
            g0_2 rectangleShape = r3.x_2.RectangleShape;
            // The root box gets the color scheme's background over a rectangle; both panes below
            // get a transparent background, so the root background shows wherever the active pane
            // draws nothing.
            Modifier rootModifier = o1.m_2.f(fillElement3, backgroundColor, rectangleShape);
            Alignment alignment2 = k3.c_2.TopStart;
            MeasurePolicy measurePolicy3 = n_2.d(alignment2, false);
            int compositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            k1_2 localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = k3.a_2.materializeModifier(rootModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            k4.f_2 factory3 = k4.g_2.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory3);
            } else {
                composerImpl.useNode();
            }
            q_2.set(k4.g_2.SetMeasurePolicy, measurePolicy3, composerImpl);
            q_2.set(k4.g_2.SetCompositionLocals, localMap3, composerImpl);
            q_2.setCompositeKeyHash(composerImpl, compositeKeyHash3, k4.g_2.SetCompositeKeyHash);
            q_2.applyNodeUpdate(composerImpl, k4.g_2.OnCreated);
            q_2.set(k4.g_2.SetModifier, materialized3, composerImpl);
            // Only the active slot's web view is visible and drawn on top.
            ReaderSlot primarySlot = ReaderSlot.PRIMARY;
            // With activeSlot SECONDARY, this pane gets alpha 0 and z-index 0 while the secondary
            // pane gets alpha 1 and z-index 1. If activeSlot matches neither slot, both panes get
            // alpha 0.
            Modifier primaryLayer = r3.x_2.graphicsLayer(fillElement3, activeSlot == primarySlot ? 1.0f : 0.0f, null, 524283).then(new ZIndexElement(activeSlot == primarySlot ? 1.0f : 0.0f));
            long transparent = r3.r_2.Transparent;
            Modifier primaryModifier = o1.m_2.f(primaryLayer, transparent, rectangleShape);
            // The inactive pane stays in the layout at alpha 0 instead of being removed, so both
            // web views stay composed at the same time.
            ReaderSlot secondarySlot = ReaderSlot.SECONDARY;
            Modifier secondaryModifier = o1.m_2.f(r3.x_2.graphicsLayer(fillElement3, activeSlot == secondarySlot ? 1.0f : 0.0f, null, 524283).then(new ZIndexElement(activeSlot == secondarySlot ? 1.0f : 0.0f)), transparent, rectangleShape);
            // StateSetterLambda cases 12 and 13 are remembered without keys, because the view
            // states they write into keep their identity for the life of this composition.
            Object primarySetter = composerImpl.rememberedValue();
            if (primarySetter == empty) {
                primarySetter = new StateSetterLambda(primaryView, 12);
                composerImpl.updateRememberedValue(primarySetter);
            }
            dk.e_2 onPrimaryCreated = (dk.e_2) primarySetter;
            Object secondarySetter = composerImpl.rememberedValue();
            if (secondarySetter == empty) {
                secondarySetter = new StateSetterLambda(secondaryView, 13);
                composerImpl.updateRememberedValue(secondarySetter);
            }
            dk.e_2 onSecondaryCreated = (dk.e_2) secondarySetter;
            // The mapper passed to ReaderPanes is likewise created once and never rebuilt.
            Object mapper = composerImpl.rememberedValue();
            if (mapper == empty) {
                mapper = new ValueMapper(15);
                composerImpl.updateRememberedValue(mapper);
            }
            ReaderPanesKt.ReaderPanes(fillElement3, primaryModifier, secondaryModifier, onPrimaryCreated, onSecondaryCreated, (dk.e_2) mapper, composerImpl, 224262);
            Alignment alignment3 = k3.c_2.TopCenter;
            BoxScopeInstance boxScope = ModifierScope.INSTANCE;
            k3.o_2 modifierCompanion = k3.o_2.INSTANCE;
            // The header is aligned to the top center of the root box and the bottom bar to its
            // bottom center, both above the two panes.
            Modifier headerModifier = boxScope.align(modifierCompanion, alignment3);
            boolean chromeVisible = readerUiState.menuVisible;
            String title = readerUiState.title;
            // A state without a title shows a fixed fallback title instead of an empty header.
            if (title == null) {
                title = "阅读";
            }
            // 7168 keeps bits 10-12, where onBack's flags sit both here and in ReaderHeader's
            // fourth parameter, so those flags pass through unshifted; the other header arguments
            // carry no flags and are compared by ReaderHeader itself.
            ReaderHeader(headerModifier, chromeVisible, title, onBack, composerImpl, dirty & 7168);
            Modifier bottomBarModifier = boxScope.align(modifierCompanion, k3.c_2.BottomCenter);
            boolean bottomBarVisible = readerUiState.menuVisible;
            int currentPage = readerUiState.chapterIndex;
            int pageCount = readerUiState.chapterCount;
            // SheetOptionLambda cases 10-13 each capture onAction and are rebuilt only when its
            // flag is 32 (changed). With an unchanged onAction, (dirty & 112) is 16 and all four
            // remembered lambdas are reused.
            boolean actionChanged = (dirty & 112) == 32;
            Object firstOption = composerImpl.rememberedValue();
            if (actionChanged || firstOption == empty) {
                firstOption = new SheetOptionLambda(10, onAction);
                composerImpl.updateRememberedValue(firstOption);
            }
            dk.a_2 action = (dk.a_2) firstOption;
            boolean actionChanged2 = (dirty & 112) == 32;
            Object secondOption = composerImpl.rememberedValue();
            if (actionChanged2 || secondOption == empty) {
                secondOption = new SheetOptionLambda(11, onAction);
                composerImpl.updateRememberedValue(secondOption);
            }
            dk.a_2 action2 = (dk.a_2) secondOption;
            boolean actionChanged3 = (dirty & 112) == 32;
            Object thirdOption = composerImpl.rememberedValue();
            if (actionChanged3 || thirdOption == empty) {
                thirdOption = new SheetOptionLambda(12, onAction);
                composerImpl.updateRememberedValue(thirdOption);
            }
            dk.a_2 action3 = (dk.a_2) thirdOption;
            boolean actionChanged4 = (dirty & 112) == 32;
            Object fourthOption = composerImpl.rememberedValue();
            if (actionChanged4 || fourthOption == empty) {
                fourthOption = new SheetOptionLambda(13, onAction);
                composerImpl.updateRememberedValue(fourthOption);
            }
            // Passing 0 as changed makes ReaderBottomBar compare every argument itself.
            ReaderBottomBar(bottomBarModifier, bottomBarVisible, currentPage, pageCount, action, action2, action3, (dk.a_2) fourthOption, composerImpl, 0);
            // The table-of-contents sheet uses tocSheetVisible and toc, with ItemSelectLambda case
            // 4 for selection and SheetOptionLambda case 14 for dismissal, both rebuilt only when
            // onAction changes.
            boolean tocVisible = readerUiState.tocSheetVisible;
            List tocItems = readerUiState.toc;
            boolean actionChanged5 = (dirty & 112) == 32;
            Object itemSelect = composerImpl.rememberedValue();
            if (actionChanged5 || itemSelect == empty) {
                itemSelect = new ItemSelectLambda(4, onAction);
                composerImpl.updateRememberedValue(itemSelect);
            }
            dk.e_2 onItemSelected = (dk.e_2) itemSelect;
            boolean actionChanged6 = (dirty & 112) == 32;
            Object tocDismiss = composerImpl.rememberedValue();
            if (actionChanged6 || tocDismiss == empty) {
                tocDismiss = new SheetOptionLambda(14, onAction);
                composerImpl.updateRememberedValue(tocDismiss);
            }
            ReaderChapterList(tocVisible, tocItems, onItemSelected, (dk.a_2) tocDismiss, composerImpl, 0);
            boolean progressVisible = readerUiState.settingsSheetVisible;
            // ReaderProgress is driven by the settings sheet's visibility, and its value is the
            // current font size in pixels.
            int level = readerUiState.readerSettings.fontSizePx;
            boolean actionChanged7 = (dirty & 112) == 32;
            // MultiLambda case 2 captures the state itself, so unlike the other callbacks it is
            // also rebuilt whenever a different state instance arrives, and never reads stale
            // settings.
            boolean stateChanged = composerImpl.changedInstance(readerUiState) | actionChanged7;
            Object progressChange = composerImpl.rememberedValue();
            if (stateChanged || progressChange == empty) {
                progressChange = new MultiLambda(2, onAction, readerUiState);
                composerImpl.updateRememberedValue(progressChange);
            }
            dk.e_2 onProgressChange = (dk.e_2) progressChange;
            boolean actionChanged8 = (dirty & 112) == 32;
            Object progressDismiss = composerImpl.rememberedValue();
            if (actionChanged8 || progressDismiss == empty) {
                progressDismiss = new SheetOptionLambda(15, onAction);
                composerImpl.updateRememberedValue(progressDismiss);
            }
            ReaderProgress(progressVisible, level, onProgressChange, (dk.a_2) progressDismiss, composerImpl, 0);
            // Closes the root box node opened for the full layout.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Only the normal path reaches this point; its restart block uses tag 1.
        o1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ReaderContentLambda(readerUiState, onAction, bindWebViews, onBack, onOpenExternalUrl, changed, 1);
        }
    }

    /**
     * Passes a remembered CardContent holding onBack and the title to animatedVisibility, driven
     * by visible. It compares each parameter only when the caller left its flag bits at zero. 1170
     * is 2|16|128|1024, the all-unchanged value for its four parameters.
     */
    public static final void ReaderHeader(Modifier modifier, boolean visible, String title, dk.a_2 onBack, p_2 composerImpl, int changed) {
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
            // As in ReaderBottomBar, visible's flags shift right by 3 and modifier's shift left by
            // 3 to match animatedVisibility's parameter order.
            y_2.animatedVisibility(visible, modifier, null, null, null, m_2.rememberLambda(344446440, new CardContent(onBack, title, 0), composerImpl), composerImpl, ((dirty >> 3) & 14) | 196608 | ((dirty << 3) & 112), 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        o1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelLambda(k3.r_2.wrap(modifier), visible, title, onBack, changed);
        }
    }

    /**
     * Composes nothing while visible is false. Otherwise it shows a modal bottom sheet whose
     * content (ReaderSheetContent case 7) receives a local float state seeded from value, together
     * with onValueChange.
     */
    public static final void ReaderProgress(boolean visible, int value, dk.e_2 onValueChange, dk.a_2 onDismiss, p_2 composerImpl, int changed) {
        composerImpl.startRestartGroup(1449048099);
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changedInt(value) ? 32 : 16) | (composerImpl.changedInstance(onValueChange) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The hidden case ends the restart group and returns at once with restart block tag 0,
            // on both the null-scope and non-null-scope paths.
            if (!visible) {
                o1_2 scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ToggleLambda(visible, value, onValueChange, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            SheetState sheetState = ModalBottomSheetKt.rememberSheetState(6, 2, composerImpl);
            boolean valueChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // The float state is rebuilt only when value is flagged changed. For example, an
            // incoming value of 18 that changed resets it to 18.0f, while an unchanged value keeps
            // whatever the state currently holds across recompositions.
            if (valueChanged || remembered == p_2.Empty) {
                remembered = q_2.mutableStateOf(Float.valueOf(value));
                composerImpl.updateRememberedValue(remembered);
            }
            v0_2 sliderValue = (v0_2) remembered;
            // onDismiss's flags 1024/2048 shifted right by 9 become 2/4, the first parameter slot
            // of ModalBottomSheet, which takes onDismiss first.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, m_2.rememberLambda(1537741573, new ReaderSheetContent(7, sliderValue, onValueChange), composerImpl), composerImpl, (dirty >> 9) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        o1_2 scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ToggleLambda(visible, value, onValueChange, onDismiss, changed, 1);
        }
    }

    /**
     * Entry point for a file path; a null path is not rejected here and shows up as an error
     * message in the state passed down.
     */
    public static final void ReaderScreen(String path, dk.a_2 onBack, dk.e_2 onOpenExternalUrl, p_2 composerImpl, int changed) {
        Checks.checkNotNullParameter(onBack, "onBack");
        Checks.checkNotNullParameter(onOpenExternalUrl, "onOpenExternalUrl");
        composerImpl.startRestartGroup(-1726097946);
        int dirty = changed | (composerImpl.changed(path) ? 4 : 2) | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onOpenExternalUrl) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ViewModelStoreOwner viewModelStoreOwner = LocalStoreOwner.current(composerImpl);
            // Without a store owner in the composition there is no place to keep the view model,
            // so the call fails with IllegalStateException.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide a default factory also supply their creation extras; any other
            // owner gets empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ClassReference modelClass = Reflection.classOf(ReaderViewModel.class);
            String message = null;
            ReaderViewModel readerViewModel = (ReaderViewModel) ViewModelLoader.load(modelClass, viewModelStoreOwner, null, creationExtras, composerImpl);
            // (dirty & 14) == 4 means path changed. A new path or a different view model instance
            // rebuilds the load block, and the effect is keyed on path.
            boolean keysChanged = ((dirty & 14) == 4) | composerImpl.changedInstance(readerViewModel);
            Object loadEffect = composerImpl.rememberedValue();
            Object empty = p_2.Empty;
            if (keysChanged || loadEffect == empty) {
                loadEffect = new BrowserCoroutine(path, readerViewModel, null, 6);
                composerImpl.updateRememberedValue(loadEffect);
            }
            q_2.launchedEffect((dk.g_2) loadEffect, path, composerImpl);
            p2 uiState = FlowState.collectAsState(readerViewModel.uiStateView, composerImpl);
            ReaderUiState readerUiState = (ReaderUiState) uiState.getValue();
            // If the state reports error "e", message is "e". If the error is null and path is
            // null, message is a fixed invalid-file text. If the error is null and path is set,
            // message stays null.
            String error = ((ReaderUiState) uiState.getValue()).error;
            if (error == null) {
                message = path == null ? "无效的文件" : message;
            } else {
                message = error;
            }
            // shownState is the collected state with its error replaced by message, so a null path
            // reaches ReaderContent as an error even when the view model reports none.
            ReaderUiState shownState = ReaderUiState.copy$default(readerUiState, false, message, null, null, null, null, null, 0, 0, null, false, false, false, null, null, 32765);
            boolean viewModelChanged = composerImpl.changedInstance(readerViewModel);
            Object dispatchRef = composerImpl.rememberedValue();
            if (viewModelChanged || dispatchRef == empty) {
                // The dispatch reference is rebuilt only when the view model instance changes, so
                // onAction keeps its identity across recompositions, and ReaderContent's
                // onAction-keyed lambdas stay remembered.
                ActionHandler actionHandler = new ActionHandler(1, readerViewModel, ReaderViewModel.class, "dispatch", "dispatch(Lcom/example/foreignbrowser/reader/ui/ReaderAction;)V", 0, 0, 10);
                composerImpl.updateRememberedValue(actionHandler);
                dispatchRef = actionHandler;
            }
            dk.e_2 onAction = (dk.e_2) ((FunctionReference) dispatchRef);
            boolean viewModelChanged2 = composerImpl.changedInstance(readerViewModel);
            Object bindRef = composerImpl.rememberedValue();
            if (viewModelChanged2 || bindRef == empty) {
                // The bindWebViews reference follows the same rule: it is replaced only for a new
                // view model instance.
                ReaderWebViewBinder binder = new ReaderWebViewBinder(4, readerViewModel, ReaderViewModel.class, "bindWebViews", "bindWebViews(Lcom/example/foreignbrowser/reader/webview/RelaxedWebView;Lcom/example/foreignbrowser/reader/webview/RelaxedWebView;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;)V", 0, 0);
                composerImpl.updateRememberedValue(binder);
                bindRef = binder;
            }
            // Shifting left by 6 moves onBack's flags from 16/32 to 1024/2048 and
            // onOpenExternalUrl's from 128/256 to 8192/16384, their slots in ReaderContent. 64512
            // drops path's shifted bits, so the state's flags are computed there.
            ReaderContent(shownState, onAction, (dk.i_2) ((FunctionReference) bindRef), onBack, onOpenExternalUrl, composerImpl, (dirty << 6) & 64512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        o1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerUiLambda(path, onBack, onOpenExternalUrl, changed, 12);
        }
    }

    /**
     * Same shape as ReaderProgress but without local state: nothing is composed while visible is
     * false, and the sheet content gets the list and onSelect directly.
     */
    public static final void ReaderChapterList(boolean visible, List list, dk.e_2 onSelect, dk.a_2 onDismiss, p_2 composerImpl, int changed) {
        composerImpl.startRestartGroup(-1334852561);
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changedInstance(list) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (!visible) {
                o1_2 scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ListLambda(visible, list, onSelect, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // The sheet state is remembered with the same arguments as ReaderProgress's, and the
            // content is ReaderSheetContent case 8.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberSheetState(6, 2, composerImpl), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, m_2.rememberLambda(198041617, new ReaderSheetContent(8, list, onSelect), composerImpl), composerImpl, (dirty >> 9) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        o1_2 scope2 = composerImpl.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new ListLambda(visible, list, onSelect, onDismiss, changed, 1);
        }
    }
}
