/*
 * Draws a QR scanning screen in Compose. ScanScreen reads the local context and lifecycle owner,
 * caches the main executor and a permission flag, and starts the permission launcher from an
 * effect. While the flag is false it lays out a prompt with request and close buttons. Otherwise
 * it builds a camera controller and a barcode scanner once, binds them with the executor and the
 * onResult callback through a keyed effect, and lays out the camera screen. When r() yields a
 * scope, a restart entry holding the callbacks is stored on it.
 */
package ui.qrscan;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.browser.ui.MultiLambda;
import app.common.LauncherAction;
import app.common.ResultScreenRestart;
import app.composables.SlotLambda;
import app.mapping.ContentLambda;
import app.overlay.BrowserSettingsContent;
import app.ui2.ComposeLambda;
import app.ui2.PlayerUiLambda;
import app.ui2.SettingsActionCoroutine;

import app.model.de_2;
import app.model.di;
import app.model.hi_2;
import app.model.w2_2;

import dk.e_2;

import app.camera.t_2;

import e3.g_2;
import e3.m_2;

import ek.k_2;

import java.util.concurrent.Executor;

import k3.c_2;
import k3.o_2;
import k3.r_2;

import k4.d_2;
import k4.f_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import t2.n7_2;
import t2.z4_2;

import u1.d1_2;
import u1.e1_2;
import u1.h1_2;
import u1.h_2;
import u1.s_2;

import w2.k1_2;
import w2.l_2;
import w2.o1_2;
import w2.p2;
import w2.p_2;
import w2.q_2;
import w2.v0_2;

import z.j1_2;
import z.y1_2;

public abstract class QrScanner {
    /**
     * The content of the request button in the permission prompt, while BodyText is the content of
     * the close button.
     */
    public static final g_2 HeaderIcon;
    public static final g_2 BodyText;
    public static final g_2 ScanIcon;

    static {
        SlotLambda headerContent = new SlotLambda(19);
        HeaderIcon = new g_2(1614761363, headerContent, false);
        SlotLambda bodyContent = new SlotLambda(20);
        BodyText = new g_2(-495388463, bodyContent, false);
        ContentLambda iconContent = new ContentLambda(9, (byte) 0);
        ScanIcon = new g_2(-603582856, iconContent, false);
    }

    /**
     * str and interactive only reach the restart entry. After a full pass they become the fixed
     * title and true, and a skipped pass keeps the incoming str and interactive.
     */
    public static final void ScanScreen(String str, boolean interactive, e_2 onResult, dk.a_2 onClose, p_2 changedMap, int changedInstance) {
        k_2.f(onResult, "onResult");
        k_2.f(onClose, "onClose");
        changedMap.X(1454717016);
        // 0x36 sets bits 2, 4, 16 and 32 on every call, onResult adds 256 or 128, and onClose adds
        // 2048 or 1024. For example, changedInstance = 0 with both callbacks unchanged gives 0x36
        // | 128 | 1024 = 1206.
        int dirty = changedInstance | 0x36 | (changedMap.h(onResult) ? 256 : 128) | (changedMap.h(onClose) ? 2048 : 1024);
        String title;
        // 0x493 keeps bits 1, 2, 16, 128 and 1024, and 1170 is that set without bit 1. With 2 and
        // 16 always set, 1206 & 0x493 = 1170, so that case passes false to O().
        if (changedMap.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) changedMap.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) changedMap.j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean contextChanged = changedMap.f(context);
            Object executorCached = changedMap.L();
            Object empty = l_2.a;
            // The main executor is fetched again only when the context reports a change.
            if (contextChanged || executorCached == empty) {
                executorCached = context.getMainExecutor();
                changedMap.g0(executorCached);
            }
            Executor executor = (Executor) executorCached;
            Intrinsics.checkNotNull(executor);
            Object grantedCached = changedMap.L();
            // The permission flag starts false and is created once. Only the launcher callback
            // built below receives it.
            if (grantedCached == empty) {
                grantedCached = q_2.v(Boolean.FALSE);
                changedMap.g0(grantedCached);
            }
            p2 permissionGranted = (v0_2) grantedCached;
            g.a_2 contract = new g.a_2(2);
            boolean contextChanged2 = changedMap.h(context);
            Object callbackCached = changedMap.L();
            if (contextChanged2 || callbackCached == empty) {
                callbackCached = new MultiLambda(20, context, permissionGranted);
                changedMap.g0(callbackCached);
            }
            c.p_2 launcher = w2_2.b(contract, (e_2) callbackCached, changedMap);
            boolean launcherChanged = changedMap.h(launcher);
            Object effectCached = changedMap.L();
            if (launcherChanged || effectCached == empty) {
                effectCached = new SettingsActionCoroutine(5, launcher, null);
                changedMap.g0(effectCached);
            }
            // The effect is keyed by Unit.INSTANCE, and its SettingsActionCoroutine is rebuilt
            // only when the launcher changes.
            q_2.e((dk.g_2) effectCached, Unit.INSTANCE, changedMap);
            // The prompt path stores its own restart entry and returns, so the entry at the end of
            // the method is never set on this path.
            if (!(Boolean) permissionGranted.getValue()) {
                // Camera permission missing: show the prompt with request and close buttons
                changedMap.W(1255428611);
                r_2 boxModifier = u1.b_2.p(h1_2.c, 20);
                u1.u_2 boxPolicy = s_2.a(h_2.e, c_2.n0, changedMap, 6);
                int hashCode = Long.hashCode(changedMap.T);
                k1_2 locals = changedMap.l();
                r_2 boxMaterialized = k3.a_2.c(boxModifier, changedMap);
                k4.h_2.S.getClass();
                f_2 nodeFactory = k4.g_2.b;
                // Every node here follows the same sequence: Z(), then k() with the factory when S
                // is set or j0() otherwise, then policy, locals, hash and modifier. The row below
                // repeats it with rowPolicy.
                changedMap.Z();
                if (changedMap.S) {
                    changedMap.k(nodeFactory);
                } else {
                    changedMap.j0();
                }
                k4.e_2 setPolicy = k4.g_2.f;
                q_2.B(setPolicy, boxPolicy, changedMap);
                k4.e_2 setLocals = k4.g_2.e;
                q_2.B(setLocals, locals, changedMap);
                Integer integer = hashCode;
                k4.e_2 setHash = k4.g_2.g;
                q_2.t(changedMap, integer, setHash);
                d_2 hashUpdater = k4.g_2.h;
                q_2.x(changedMap, hashUpdater);
                k4.e_2 setModifier = k4.g_2.d;
                q_2.B(setModifier, boxMaterialized, changedMap);
                n7_2.b("\u8bf7\u6388\u6743\u76f8\u673a\u6743\u9650\u4ee5\u626b\u63cf\u4e8c\u7ef4\u7801", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, changedMap, 6, 0, 262142);
                // The same 12 serves as the spacer height and the row's gap.
                float spacing = 12;
                o_2 modifier = o_2.a;
                u1.b_2.d(h1_2.i(modifier, spacing), changedMap);
                e1_2 rowPolicy = d1_2.a(h_2.g(spacing), c_2.k0, changedMap, 6);
                int rowHashCode = Long.hashCode(changedMap.T);
                k1_2 rowLocals = changedMap.l();
                r_2 rowMaterialized = k3.a_2.c(modifier, changedMap);
                changedMap.Z();
                if (changedMap.S) {
                    changedMap.k(nodeFactory);
                } else {
                    changedMap.j0();
                }
                q_2.B(setPolicy, rowPolicy, changedMap);
                q_2.B(setLocals, rowLocals, changedMap);
                nn.e_2.o(rowHashCode, changedMap, setHash, changedMap, hashUpdater);
                q_2.B(setModifier, rowMaterialized, changedMap);
                boolean requestChanged = changedMap.h(launcher);
                Object requestCached = changedMap.L();
                if (requestChanged || requestCached == empty) {
                    // Rebuilt only when the launcher changes, so the request button keeps one
                    // action across passes.
                    requestCached = new LauncherAction(launcher, 1);
                    changedMap.g0(requestCached);
                }
                t2.r_2.b((dk.a_2) requestCached, null, false, null, null, null, null, null, HeaderIcon, changedMap, 805306368, 510);
                // dirty >> 9 & 0xe moves onClose's bits down to 2 or 4. For example, 2048 >> 9 = 4
                // and 1024 >> 9 = 2, while bit 512 becomes 1 and is masked out.
                t2.r_2.e(onClose, null, false, null, null, null, null, BodyText, changedMap, dirty >> 9 & 0xe | 0x30000000);
                // The two p(true) calls match the two node sequences started above, and p(false)
                // follows the W() group.
                changedMap.p(true);
                changedMap.p(true);
                changedMap.p(false);
                o1_2 restartScope = changedMap.r();
                if (restartScope != null) {
                    // The prompt's restart entry carries onResult, onClose and changedInstance,
                    // but not str or interactive.
                    restartScope.d = new ResultScreenRestart(onResult, onClose, changedInstance);
                    return;
                }
                return;
            }
            changedMap.W(1256050378);
            changedMap.p(false);
            Object controllerCached = changedMap.L();
            boolean fallback;
            // The controller is built only when its slot is empty, so a later context change does
            // not replace it.
            if (controllerCached == empty) {
                // Create the camera controller once and configure selector and analysis
                e1.g_2 created = new e1.g_2(context);
                controllerCached = created;
                z.q_2 selector = z.q_2.c;
                de_2.a();
                // Switching selector throws when d.H() is 3 and the selector's b() is non-null and
                // not 0. The previous selector is passed to m() only when n is non-null, and
                // otherwise just the field changes.
                if (created.a != selector) {
                    Integer lensFacing = selector.b();
                    if (created.d.H() == 3 && lensFacing != null && lensFacing.intValue() != 0) {
                        throw new IllegalStateException("Not a front camera despite setting FLASH_MODE_SCREEN");
                    }
                    z.q_2 previousSelector = created.a;
                    created.a = selector;
                    t_2 cameraProvider = created.n;
                    if (cameraProvider != null) {
                        j1_2 preview = created.c;
                        // fallback is false on every path, so its only use, in bindChanged,
                        // reduces to the 0x380 test.
                        fallback = false;
                        cameraProvider.b(preview, created.d, created.g, created.h);
                        created.m(new b.d_2(14, controllerCached, previousSelector));
                    } else {
                        fallback = false;
                    }
                } else {
                    fallback = false;
                }
                de_2.a();
                int previousStrategy = created.b;
                // Setting b to 2 and calling m() with the old and new values happens only when b
                // differs from 2.
                if (2 != previousStrategy) {
                    created.b = 2;
                    de_2.a();
                    de_2.a();
                    created.m(new b1.t_2(previousStrategy, 2, controllerCached));
                }
                de_2.a();
                created.u = true;
                de_2.a();
                created.t = true;
                changedMap.g0(controllerCached);
            } else {
                fallback = false;
            }
            e1.g_2 controller = (e1.g_2) controllerCached;
            Object controlCached = changedMap.L();
            // Both flags are created once as false: controlState goes to the screen's content
            // lambda and resultState to the binder.
            if (controlCached == empty) {
                controlCached = q_2.v(Boolean.FALSE);
                changedMap.g0(controlCached);
            }
            v0_2 controlState = (v0_2) controlCached;
            Object resultCached = changedMap.L();
            if (resultCached == empty) {
                resultCached = q_2.v(Boolean.FALSE);
                changedMap.g0(resultCached);
            }
            v0_2 resultState = (v0_2) resultCached;
            Object scannerCached = changedMap.L();
            // Like the controller, the scanner is built once per slot and is not rebuilt when the
            // controller changes.
            if (scannerCached == empty) {
                // Build the barcode scanner client for the controller's analysis target
                e1.a_2 analysisTarget = new e1.a_2(controller);
                controller.getClass();
                de_2.a();
                y1_2 resolution = (y1_2) controller.w.c();
                // When controller.w.c() yields null, 4.0F is used.
                float zoom = resolution != null ? resolution.a() : 4.0F;
                rg.c_2 scanArea = new rg.c_2(analysisTarget, zoom);
                rg.b_2 options = new rg.b_2(256, scanArea);
                vg.b_2 component = (vg.b_2) pg.f_2.c().a(vg.b_2.class);
                vg.f_2 detector = (vg.f_2) component.a.Z(options);
                Executor scannerExecutor = (Executor) component.b.a.get();
                // true != c() picks "barcode-scanning" when vg.a_2.c() is true and the
                // play-services name when it is false.
                di metrics = hi_2.c(true != vg.a_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
                pg.f_2 context2 = component.c;
                scannerCached = new vg.c_2(options, detector, scannerExecutor, metrics, context2);
                changedMap.g0(scannerCached);
            }
            rg.a_2 scanner = (rg.a_2) scannerCached;
            Intrinsics.checkNotNull(scanner);
            // 0x380 keeps bits 128, 256 and 512, and the result equals 256 only when onResult
            // reported 256. Any of the four other inputs changing also rebuilds the binder.
            boolean bindChanged = changedMap.h(controller) | changedMap.h(lifecycleOwner) | changedMap.h(executor) | changedMap.h(scanner) | ((dirty & 0x380) == 256 ? true : fallback);
            Object bindCached = changedMap.L();
            if (bindChanged || bindCached == empty) {
                layout.CompositionLambda binder = new layout.CompositionLambda(controller, lifecycleOwner, executor, scanner, onResult, resultState, 2);
                changedMap.g0(binder);
                bindCached = binder;
            }
            // The binder effect is keyed by the lifecycle owner and the scanner, which are the two
            // values that stay fixed while the screen is shown.
            q_2.d(lifecycleOwner, scanner, (e_2) bindCached, changedMap);
            z4_2.a(null, m_2.c(191346452, new PlayerUiLambda(onClose, controller, controlState, 13), changedMap), null, null, null, 0, 0L, 0L, null,
                    m_2.c(2000680937, new ComposeLambda(11, controller), changedMap), changedMap, 805306416, 509);
            // On a full pass the title and interactive passed to the restart entry are replaced by
            // fixed values.
            title = "\u626b\u63cf\u4e8c\u7ef4\u7801";
            interactive = true;
        } else {
            changedMap.R();
            // A skipped pass keeps the caller's str as the title.
            title = str;
        }
        // After the granted or skipped path, the entry rebuilds the screen from title,
        // interactive, both callbacks and changedInstance.
        o1_2 restartScope = changedMap.r();
        if (restartScope != null) {
            restartScope.d = new BrowserSettingsContent(title, interactive, onResult, onClose, changedInstance);
        }
    }
}
