/*
 * Builds the browser's home top bar out of raw Compose runtime calls. HomeContent remembers one
 * ReaderUiState, starts an effect keyed on the editing flag and the keyboard and focus locals,
 * then picks one of two branches. When editing, it hands the URL input and callbacks wrapping
 * actions to HeaderBar. Otherwise it emits a clickable box holding a row (favicon plus title) and
 * one trailing action chosen by loading state and page kind. Both functions end by handing the
 * composer a restart block that re-invokes them with the same arguments, and HeaderBar attaches
 * the shared ReaderUiState to its text field.
 */
package app.home;

import android.graphics.Bitmap;

import app.providers.ProviderAdapter;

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

import runtime.Checks;

import w2.p_2;
import w2.q_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import w2.k1_2;
import w2.o1_2;

import direction.DirectionLocals;
import androidx.compose.foundation.text.selection.TextSelectionColors;


import editing.ImeActionHandler;

import focus.FocusModifiers;
import androidx.compose.ui.focus.FocusManager;
import focus.ReaderUiState;



import gestures.ExternalLinkHandler;


import text.StringConcat;

import e3.m_2;
import e3.g_2;

import u1.d1_2;
import u1.e1_2;
import u1.h1_2;

import u1.h_2;

import u1.b_2;

import layout.WeightSpec;


import app.tabs2.TabState;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import preconditions.Errors;


import text.StringUtils;

import androidx.compose.ui.Modifier;

import t2.r_2;
import androidx.compose.material3.ColorScheme;
import widgets.LocalFailureHolder;
import t2.n7_2;
import t2.f4_2;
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

    /**
     * The four static slot contents differ only in their ContentLambda index (12–15) and fixed
     * key. Being static final, each call site passes the very same instance on every
     * recomposition. The first three are the trailing action content in HomeContent, and the
     * fourth goes to the text input in HeaderBar.
     */
    public static final g_2 primaryLabel = new g_2(
            -1779182471,
            new ContentLambda(12, (byte) 0),
            false
    );
    public static final g_2 secondaryLabel = new g_2(
            -681460254,
            new ContentLambda(13, (byte) 0),
            false
    );
    public static final g_2 tertiaryLabel = new g_2(
            -300929022,
            new ContentLambda(14, (byte) 0),
            false
    );
    public static final g_2 quaternaryLabel = new g_2(
            1030699178,
            new ContentLambda(15, (byte) 0),
            false
    );

    /**
     * 主页顶部栏。非编辑态为一个可点击的 Row（图标 + 当前页标题 / URL）加一个操作按钮，
     * 点击进入编辑态；编辑态下渲染 {@link #HeaderBar}。
     */
    public static final void HomeContent(
            TabState page,
            BrowserShellState shellState,
            ProviderAdapter actions,
            float height,
            p_2 composer,
            int flags
    ) {
        // page is deliberately left unchecked because every later read of it is guarded by a null
        // test.
        Checks.checkNotNullParameter(shellState, "shellState");
        Checks.checkNotNullParameter(actions, "actions");
        // This key must pair with endRestartGroup below, and the group brackets everything so the
        // body can be skipped or re-run on its own.
        composer.startRestartGroup(781981147);
        // Each parameter owns a 3-bit slot, and changed sets the higher bit (4, 32, 256) while
        // unchanged sets the lower one (2, 16, 128). 0xC00 fills the height slot unconditionally.
        // Example: only actions changed gives flags|2|16|256|0xC00.
        int dirty = flags
                | (composer.changed(page) ? 4 : 2)
                | (composer.changed(shellState) ? 32 : 16)
                | (composer.changedInstance(actions) ? 256 : 128)
                | 0xC00;

        // Masking with 0x493 keeps bit 0 and the low "unchanged" bit of each slot, and 1170 is
        // 0x492. Example: page, shellState and actions all unchanged gives 2|16|128|0x400 = 0x492,
        // so the body may be skipped. Any changed parameter sets its high bit instead, the masked
        // value differs, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // 高度固定为 52，传入的值不被使用
            height = 52;
            // Both locals are consumed here so they can serve as effect keys and be captured by
            // the effect object.
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(l4.h1_2.keyboardLocal);
            FocusManager hostContext = (FocusManager) composer.consume(l4.h1_2.hostLocal);
            // On first composition rememberedValue returns the Empty sentinel, so a ReaderUiState
            // is created once and reused on every later pass. It is shared by the effect and by
            // HeaderBar.
            Object readerStateRef = composer.rememberedValue();
            Object empty = w2.p_2.Empty;
            if (readerStateRef == empty) {
                readerStateRef = new ReaderUiState();
                composer.updateRememberedValue(readerStateRef);
            }
            ReaderUiState readerState = (ReaderUiState) readerStateRef;

            // isEditing is read once so the effect key, the effect instance and the branch below
            // all see the same value.
            boolean isEditing = shellState.isEditing;
            // The three changed calls are joined with a non-short-circuit |, so each one runs and
            // records its slot on every pass. Short-circuiting would leave slots unread and shift
            // later remembered values.
            Boolean effectKey = isEditing;
            // 副作用：isEditing / keyboard / host 任一变化时重新启动
            boolean effectKeysChanged = composer.changed(isEditing)
                    | composer.changedInstance(keyboard)
                    | composer.changed(hostContext);
            Object effectImpl = composer.rememberedValue();
            if (effectKeysChanged || effectImpl == empty) {
                // A fresh instance captures the current editing flag, shared state, keyboard and
                // host, so a rebuilt effect always works with the latest values.
                effectImpl = new BottomSheetEffect(
                        isEditing, readerState, keyboard, hostContext, null
                );
                composer.updateRememberedValue(effectImpl);
            }
            // Only effectKey restarts the effect. Changes to keyboard or host alone just replace
            // the remembered instance.
            q_2.launchedEffect((dk.g_2) effectImpl, effectKey, composer);

            if (isEditing) {
                // The two branches use different replace-group keys, so toggling editing discards
                // the other branch's slots instead of reusing them.
                composer.startReplaceGroup(98371996);
                String url = shellState.urlInput;

                // 编辑态：渲染输入框作为顶部栏（HeaderBar）
                int actionsMarker = dirty & 0x380;
                // dirty & 0x380 isolates the actions slot, and it equals 256 only when
                // changedInstance reported a change. Example: an unchanged actions slot holds 128,
                // which is not 256, so the cached callback is reused.
                boolean actionsKeyChanged = actionsMarker == 256;
                Object onSubmitCb = composer.rememberedValue();
                if (actionsKeyChanged || onSubmitCb == empty) {
                    onSubmitCb = new ExternalLinkHandler(28, actions);
                    composer.updateRememberedValue(onSubmitCb);
                }
                dk.e_2 onSubmit = (dk.e_2) onSubmitCb;

                // Each rememberedValue call reads the next slot, so these two remember blocks must
                // keep their order across compositions.
                actionsKeyChanged = actionsMarker == 256;
                Object onCancelCb = composer.rememberedValue();
                if (actionsKeyChanged || onCancelCb == empty) {
                    onCancelCb = new NavigationActions(actions, 0);
                    composer.updateRememberedValue(onCancelCb);
                }

                // 27648 is 0xC00|0x6000, which fills the readerState and height slots. HeaderBar
                // therefore skips its own change checks for those two parameters and only checks
                // title, onAction and onSubmit.
                HeaderBar(url, onSubmit, (dk.a_2) onCancelCb, readerState, height, composer, 27648);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(98743221);

                // 默认态：显示当前页标题 / URL 作为可点击区域（点击进入编辑态）
                boolean isHomePage = Checks.areEqual(
                        page != null ? page.url : null, "file:///android_asset/home/index.html");
                // The title falls back in order: the fixed home label for the asset home URL, then
                // a non-blank page title, then the page URL, then the app name. Example: a page
                // with a whitespace-only title and a URL shows the URL.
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
                // A null page yields no icon and not-loading, which later selects the third
                // trailing action.
                Bitmap icon = page != null ? page.icon : null;
                boolean isLoading = page != null && page.isLoading;

                // Both colours come from the same scheme local, and onSurface is reused for the
                // favicon content and the title text.
                ProvidableCompositionLocal colorSchemeLocal = AppTheme.colorSchemeLocal;
                long onSurface = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface;
                long surface = ((AppColorScheme) composer.consume(colorSchemeLocal)).surface;

                // Box 主体：点击切换到编辑态
                k3.o_2 modifierBase = k3.o_2.EMPTY;
                Modifier boxModifier = h1_2.c(
                        h1_2.b(modifierBase, 1.0F), height);

                // This recomputes the actions-slot test for this branch, since the variable above
                // is scoped to the other branch.
                int actionsMarker = dirty & 0x380;
                // The non-short-circuit | keeps composer.changed(page) executing on every pass so
                // its slot stays aligned.
                boolean keyBoxChanged = actionsMarker == 256
                        | composer.changed(page);
                Object clickCb = composer.rememberedValue();
                if (keyBoxChanged || clickCb == empty) {
                    // The box and the favicon (below) each get their own TabStateReset built from
                    // the same actions and page. Only the last argument (0 here, 1 there)
                    // separates them, and both are rebuilt when actions or page change.
                    clickCb = new TabStateReset(actions, page, 0);
                    composer.updateRememberedValue(clickCb);
                }
                Modifier boxClickable = o1.m_2.j(
                        boxModifier, false, null, (dk.a_2) clickCb, 15);
                float spacing = 8;
                Modifier boxPadded = b_2.q(boxClickable, 12, spacing);

                k3.e_2 centerStart = k3.c_2.centerStart;
                e1_2 boxMeasure = d1_2.a(
                        h_2.a, centerStart, composer, 54);
                // The key hash, current composition context and composed modifier are taken before
                // startNode because the set calls below apply them to the node about to be opened.
                int hashBox = Long.hashCode(composer.compoundKeyHash);
                k1_2 localsBox = composer.currentCompositionContext();
                Modifier boxComposed = k3.a_2.composed(boxPadded, composer);

                k4.f_2 nodeConstructor = k4.g_2.constructor;
                // On first composition (inserting) a node is created from the constructor, and
                // afterwards the existing node is reused. The set calls then apply measure policy,
                // locals, key hash, init and modifier in that order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                k4.e_2 setMeasurePolicy = k4.g_2.setMeasurePolicy;
                q_2.set(setMeasurePolicy, boxMeasure, composer);
                k4.e_2 setLocals = k4.g_2.setLocals;
                q_2.set(setLocals, localsBox, composer);
                Integer hashBoxValue = hashBox;
                k4.e_2 setKeyHash = k4.g_2.setKeyHash;
                q_2.setInt(composer, hashBoxValue, setKeyHash);
                k4.d_2 onInit = k4.g_2.onInit;
                q_2.init(composer, onInit);
                k4.e_2 setModifier = k4.g_2.setModifier;
                q_2.set(setModifier, boxComposed, composer);

                // 内部 Row：图标按钮 + 标题文本，间距 8
                Modifier rowModifier = new WeightSpec(1.0F, true);
                // This row's arrangement is built from the 8-unit spacing, and it reuses the
                // centerStart alignment of the outer box.
                e1_2 rowMeasure = d1_2.a(
                        h_2.g(spacing), centerStart, composer, 54);
                int hashRow = Long.hashCode(composer.compoundKeyHash);
                k1_2 localsRow = composer.currentCompositionContext();
                Modifier rowComposed = k3.a_2.composed(rowModifier, composer);

                // The row node is opened inside the still-open box node, so it becomes the box's
                // child.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                q_2.set(setMeasurePolicy, rowMeasure, composer);
                q_2.set(setLocals, localsRow, composer);
                // This call receives the same kind of hash, setter and init handle that the box
                // passes separately to setInt and init.
                StringConcat.updateNode(hashRow, composer, setKeyHash, composer, onInit);
                q_2.set(setModifier, rowComposed, composer);

                // 页面图标按钮
                boolean keyIconChanged = actionsMarker == 256 | composer.changed(page);
                Object iconClickCb = composer.rememberedValue();
                if (keyIconChanged || iconClickCb == empty) {
                    iconClickCb = new TabStateReset(actions, page, 1);
                    composer.updateRememberedValue(iconClickCb);
                }
                // The favicon content captures isHomePage, icon and onSurface from this pass, so
                // it reflects the current page.
                r_2.g(
                        (dk.a_2) iconClickCb,
                        null, false, null, null,
                        m_2.rememberComposableLambda(
                                -405069851,
                                new FaviconIcon(isHomePage, icon, onSurface),
                                composer
                        ),
                        composer, 1572864, 62
                );

                // 标题文本
                Modifier textModifier = h1_2.fillMaxSize(modifierBase);
                // The text modifier's callback depends only on surface, so it is rebuilt only when
                // that colour changes.
                boolean keyTextChanged = composer.changed(surface);
                Object os = composer.rememberedValue();
                if (keyTextChanged || os == empty) {
                    os = new SurfaceColorLambda(3, surface);
                    composer.updateRememberedValue(os);
                }
                Modifier textDecorated = o3.g_2.pointerModifier(
                        textModifier, (dk.e_2) os
                );
                // The title is drawn in onSurface, and displayTitle is never null here because the
                // fallback chain ends in a literal.
                n7_2.text(
                        displayTitle,
                        textDecorated,
                        onSurface,
                        0L, null,
                        0L, null, 0L, 1,
                        false, 1, 0, null,
                        composer, 0, 24960, 241656
                );

                // This closes the row node opened above and leaves the box open for the trailing
                // action.
                composer.endReplaceGroup(true); // Row end

                // 右侧操作按钮：加载中 / 普通页面 / 主页或空白页
                if (isLoading) {
                    // Loading is tested first, so a page that is still loading gets primaryLabel
                    // even when it is the home page.
                    composer.startReplaceGroup(-509070521);
                    boolean k2 = actionsMarker == 256;
                    Object stopCb = composer.rememberedValue();
                    if (k2 || stopCb == empty) {
                        stopCb = new NavigationActions(actions, 1);
                        composer.updateRememberedValue(stopCb);
                    }
                    r_2.g(
                            (dk.a_2) stopCb,
                            null, false, null, null,
                            primaryLabel, composer, 1572864, 62
                    );
                    composer.endReplaceGroup(false);
                } else if ((page != null ? page.url : null) != null && !isHomePage) {
                    composer.startReplaceGroup(-509061376);
                    boolean k2 = actionsMarker == 256;
                    Object pageCb = composer.rememberedValue();
                    if (k2 || pageCb == empty) {
                        pageCb = new NavigationActions(actions, 2);
                        composer.updateRememberedValue(pageCb);
                    }
                    r_2.g(
                            (dk.a_2) pageCb,
                            null, false, null, null,
                            secondaryLabel, composer, 1572864, 62
                    );
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-509053451);
                    boolean k2 = actionsMarker == 256;
                    Object homeCb = composer.rememberedValue();
                    if (k2 || homeCb == empty) {
                        homeCb = new NavigationActions(actions, 3);
                        composer.updateRememberedValue(homeCb);
                    }
                    r_2.g(
                            (dk.a_2) homeCb,
                            null, false, null, null,
                            tertiaryLabel, composer, 1572864, 62
                    );
                    composer.endReplaceGroup(false);
                }

                // This closes the box node, and the following call ends the display-branch replace
                // group opened above.
                composer.endReplaceGroup(true); // Box end
                composer.endReplaceGroup(false);
            }
        } else {
            // Skipping keeps the previously emitted UI and slots untouched when nothing relevant
            // changed.
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = composer.endRestartGroup();
        // A non-null scope receives a block that re-calls this function with the same arguments
        // and the original flags rather than dirty.
        if (scopeUpdate != null) {
            scopeUpdate.block = new AddressBarContent(page, shellState, actions, height, flags);
        }
    }

    /**
     * 编辑态的地址栏：返回按钮 + 输入框 + 确认按钮横排。
     * 输入框获得 readerState 的焦点请求，键盘动作与确认按钮都触发 onSubmit。
     */
    public static final void HeaderBar(
            String title,
            dk.e_2 onAction,
            dk.a_2 onSubmit,
            ReaderUiState readerState,
            float height,
            p_2 composer,
            int flags
    ) {
        composer.startRestartGroup(-1473812469);
        int dirty;
        // Each slot is compared only when the caller left its two bits zero. Bits set in flags are
        // taken as the caller's verdict and copied into dirty.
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

        // 0x2493 keeps bit 0 plus the low bit of all five slots, and 9362 is 0x2492. Only when
        // every slot reports unchanged can the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ProvidableCompositionLocal colorSchemeLocal = AppTheme.colorSchemeLocal;
            long onSurface = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurface;
            long surfaceVariant = ((AppColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant;

            // Row：宽度填满、给定高度，水平内边距 8，再左右各 4
            float spacing = 8;
            float edgePadding = 4;
            // The Row fills the width at the given height and gets two rounds of horizontal
            // padding applied one after the other.
            Modifier rowModifier = h1_2.c(
                    h1_2.b(k3.o_2.EMPTY, 1.0F), height);
            rowModifier = b_2.s(
                    b_2.r(rowModifier, spacing, 0.0F, 2),
                    edgePadding, 0.0F, edgePadding, 0.0F, 10
            );
            k3.e_2 centerStart = k3.c_2.centerStart;
            e1_2 rowMeasure = d1_2.a(
                    h_2.g(spacing), centerStart, composer, 54
            );
            int hash = Long.hashCode(composer.compoundKeyHash);
            k1_2 locals = composer.currentCompositionContext();
            Modifier composed = k3.a_2.composed(rowModifier, composer);

            k4.f_2 nodeConstructor = k4.g_2.constructor;
            // This uses the same create-or-reuse node protocol as HomeContent's box, with the
            // setters applied in the same order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            q_2.set(k4.g_2.setMeasurePolicy, rowMeasure, composer);
            q_2.set(k4.g_2.setLocals, locals, composer);
            q_2.setInt(composer, hash, k4.g_2.setKeyHash);
            q_2.init(composer, k4.g_2.onInit);
            q_2.set(k4.g_2.setModifier, composed, composer);

            // 返回按钮
            Object backRef = composer.rememberedValue();
            Object empty = w2.p_2.Empty;
            // This remember block has no key, so the back callback is created on first composition
            // and never replaced.
            if (backRef == empty) {
                backRef = new ProviderFactory(4);
                composer.updateRememberedValue(backRef);
            }
            r_2.g(
                    (dk.a_2) backRef,
                    null, false, null, null,
                    m_2.rememberComposableLambda(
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
            // readerState is the instance HomeContent remembers and also hands to its effect, so
            // the effect and this field work on one object. Weight 1 lets the field take the width
            // left between the two buttons.
            Modifier fieldModifier = FocusModifiers.attach(new WeightSpec(1.0F, true), readerState);

            long transparent = r3.r_2.transparent;
            long cursorColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).primary;
            long disabledTextColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            long placeholderColor = ((AppColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            long unspecified = r3.r_2.unspecified;
            ColorScheme failureHolder = (ColorScheme) composer.consume(LocalFailureHolder.current);
            TextSelectionColors directionSetting = (TextSelectionColors) composer.consume(DirectionLocals.current);
            // build takes a long positional argument list, so the order of the colours matters.
            // Slots this bar does not set are passed as unspecified.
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
            r3.k0_2 fieldShape = c2.e_2.a(14);
            InputOptions defaultOptions = InputOptions.DEFAULT;
            // This keeps capitalization, autoCorrect and keyboardType from DEFAULT and replaces
            // only the fourth value with 2.
            InputOptions inputOptions = new InputOptions(
                    defaultOptions.capitalization,
                    defaultOptions.autoCorrect,
                    defaultOptions.keyboardType,
                    2
            );

            // In this function the 0x380 slot belongs to onSubmit, not actions, so the IME
            // callback is rebuilt only when onSubmit changed.
            int actionsMarker = dirty & 0x380;
            boolean keyChanged = actionsMarker == 256;
            Object onImeCallback = composer.rememberedValue();
            if (keyChanged || onImeCallback == empty) {
                onImeCallback = new ImeActionHandler(onSubmit, 7);
                composer.updateRememberedValue(onImeCallback);
            }
            dk.e_2 onIme = (dk.e_2) onImeCallback;
            // The remembered IME callback is wrapped in a new LambdaAdapter on every pass; only
            // the inner callback is cached.
            LambdaAdapter keyboardActions = new LambdaAdapter(61, onIme);
            // The last argument forwards the title slot (dirty & 0xe) and the onAction slot (dirty
            // & 0x70) plus a constant. Example: title changed and onAction unchanged gives
            // 4|16|0xC00000.
            f4_2.textInput(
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
            // This is the third remembered slot after the back button and IME callback, and it is
            // keyed on the same onSubmit test.
            Object onConfirmCallback = composer.rememberedValue();
            if (keyChanged2 || onConfirmCallback == empty) {
                onConfirmCallback = new ProfileFieldAction(onSubmit, 6);
                composer.updateRememberedValue(onConfirmCallback);
            }
            r_2.g(
                    (dk.a_2) onConfirmCallback,
                    null, false, null, null,
                    m_2.rememberComposableLambda(
                            -436946300,
                            new NavIconContent(3, onSurface),
                            composer
                    ),
                    composer, 1572864, 62
            );

            // This closes the Row node, which must happen before the restart group ends.
            composer.endReplaceGroup(true); // Row end
        } else {
            composer.skipToGroupEnd();
        }
        o1_2 scopeUpdate = composer.endRestartGroup();
        // The restart block replays this call with the original flags, so the caller's preset
        // readerState and height bits carry over.
        if (scopeUpdate != null) {
            scopeUpdate.block = new TabBarContent(
                    title, onAction, onSubmit, readerState, height, flags
            );
        }
    }
}
