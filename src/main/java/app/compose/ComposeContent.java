/*
 * Packs six unrelated composable bodies and callbacks into one class. Each constructor stores its
 * arguments in five untyped slots and fixes an id, and l switches on that id and casts the slots
 * back. Variants 0, 1 and the default emit UI: a layout node holding content and a menu, a themed
 * top app bar, and a scan-screen panel. Variants 3 and 4 forward their slots to other composables.
 * Variant 2 is a plain callback rather than composable content: it takes a seek offset and an
 * alignment and starts an animated seek.
 */
package app.compose;

import android.content.Context;

import app.connections.AppBarAndMenu;
import app.connections.ConnectionsViewModel;

import app.model.ng_2;

import h7.n0_2;

import i4.q0_2;
import i4.x_2;

import download2.DownloadState;

import kotlin.Unit;

import pk.u_2;

import player.PlayerActions;
import app.overlay.PlayerState;
import player.SeekTarget;

import q7.z_2;

import ui.camera.DownloadUi;
import ui.camera.ScanViewModel;

import app.adblock.ComposeLambda;

import t2.a8_2;
import t2.h2_2;
import t2.z4_2;

import app.theme.AppColorScheme;
import app.theme.ThemeLocals;

import app.reader.page.PageCallback;
import app.ui2.PlayerUiLambda;

import w2.k1_2;
import w2.p2;
import w2.q2;
import w2.v0_2;


public final class ComposeContent implements dk.g_2 {
    /**
     * Chosen by the constructor (0 to 5); 5 matches no case label and runs the default branch.
     */
    public final int id;
    /**
     * The slots hold different types per variant, so a constructor and its branch in l must agree
     * on which slot holds what; a mismatch only fails at the cast.
     */
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 4; the changed argument is accepted but not stored.
     */
    public ComposeContent(DownloadState first, dk.a_2 third, dk.a_2 second, dk.a_2 fourth, dk.a_2 fifth, int changed) {
        this.id = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object l(Object arg, Object changedArg) {
        int variant = this.id;
        kotlin.Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            case 0:
                {
                    k3.r_2 modifier = (k3.r_2) first;
                    v0_2 boundsState = (v0_2) second;
                    e3.g_2 content = (e3.g_2) fourth;
                    k2.c_2 menu = (k2.c_2) fifth;
                    dk.a_2 onDismiss = (dk.a_2) third;
                    w2.p_2 composer = (w2.p_2) arg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.O, given the low bit of changed and whether
                    // the low two bits differ from 2, returns true; otherwise composer.R is called
                    // and nothing new is emitted in this pass.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // w2.l_2.a marks an empty remembered slot, so the PageCallback is built on
                        // the first composition only and the same instance is reused on later
                        // ones.
                        Object positionedCallback = composer.L();
                        if (positionedCallback == w2.l_2.a) {
                            positionedCallback = new PageCallback(boundsState, 4);
                            composer.g0(positionedCallback);
                        }
                        // The cached callback is attached to the caller's modifier, tying it to
                        // boundsState through the PageCallback built above.
                        k3.r_2 trackedModifier = x_2.m(modifier, (dk.e_2) positionedCallback);
                        q0_2 measurePolicy = u1.n_2.d(k3.c_2.X, true);
                        int hashCode = Long.hashCode(composer.T);
                        k1_2 locals = composer.l();
                        k3.r_2 materialized = k3.a_2.c(trackedModifier, composer);
                        k4.f_2 constructor = k4.g_2.b;
                        // Opens one layout node: when composer.S is true a new node is created
                        // from the constructor, otherwise the existing node is reused via j0. The
                        // node is closed again by p(true) after its children.
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        // Measure policy, composition locals, hash key and materialized modifier
                        // are written onto the node before any child is emitted.
                        w2.q_2.B(k4.g_2.f, measurePolicy, composer);
                        w2.q_2.B(k4.g_2.e, locals, composer);
                        w2.q_2.t(composer, hashCode, k4.g_2.g);
                        w2.q_2.x(composer, k4.g_2.h);
                        w2.q_2.B(k4.g_2.d, materialized, composer);
                        content.l(composer, 0);
                        // The menu is emitted after content, so it comes later in the node's child
                        // order and receives onDismiss.
                        menu.b(onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    v0_2 titleState = (v0_2) second;
                    p2 progressState = (p2) first;
                    dk.a_2 onBack = (dk.a_2) third;
                    ConnectionsViewModel viewModel = (ConnectionsViewModel) fourth;
                    v0_2 menuState = (v0_2) fifth;
                    w2.p_2 composer = (w2.p_2) arg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Each slot lambda is wrapped by e3.m_2.c under its own fixed integer key,
                        // which must stay distinct among the three.
                        e3.g_2 title = e3.m_2.c(-1958888042, new ComposeLambda(titleState, progressState, 7), composer);
                        e3.g_2 navigationIcon = e3.m_2.c(1366188756, new PlayerUiLambda(titleState, onBack, viewModel, 5), composer);
                        e3.g_2 actions = e3.m_2.c(526881483, new AppBarAndMenu(viewModel, titleState, menuState), composer);
                        q2 colorsLocal = ThemeLocals.LocalAppColors;
                        // Container and content colors come from the theme's surface and
                        // onSurface, and each is passed twice to a8_2.a.
                        long containerColor = ((AppColorScheme) composer.j(colorsLocal)).surface;
                        long contentColor = ((AppColorScheme) composer.j(colorsLocal)).onSurface;
                        t2.q_2.a(title, null, navigationIcon, actions, 0.0f, null,
                                a8_2.a(containerColor, containerColor, contentColor, contentColor, composer, 2), composer, 3462, 178);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    PlayerState playerState = (PlayerState) first;
                    n0_2 player = (n0_2) fourth;
                    u_2 scope = (u_2) fifth;
                    v0_2 seekState = (v0_2) second;
                    v0_2 indicatorState = (v0_2) third;
                    // In this variant the first argument is a millisecond offset and the second an
                    // alignment, not a composer and flags.
                    long offset = (Long) arg;
                    k3.e_2 alignment = (k3.e_2) changedArg;
                    long duration = playerState.durationMs.g();
                    // No seek is started while duration is zero or negative. Otherwise the
                    // player's current position m() plus offset goes to ng_2.e together with 0 and
                    // duration, and the result is passed with the offset to animateSeek along with
                    // 1200L.
                    if (duration > 0L) {
                        long target = ng_2.e(((z_2) player).m() + offset, 0L, duration);
                        PlayerActions.animateSeek(scope, seekState, indicatorState, new SeekTarget(offset, target, duration, alignment), 1200L);
                    }
                    return unit;
                }
            case 3:
                {
                    dk.g_2 firstSlot = (dk.g_2) first;
                    dk.g_2 secondSlot = (dk.g_2) second;
                    e3.g_2 contentSlot = (e3.g_2) fourth;
                    dk.g_2 fourthSlot = (dk.g_2) fifth;
                    dk.g_2 fifthSlot = (dk.g_2) third;
                    w2.p_2 composer = (w2.p_2) arg;
                    // The flags come from w2.q_2.E(385) rather than from changedArg, which this
                    // branch does not read.
                    h2_2.b(firstSlot, secondSlot, contentSlot, fourthSlot, fifthSlot, composer, w2.q_2.E(385));
                    return unit;
                }
            case 4:
                {
                    DownloadState model = (DownloadState) first;
                    dk.a_2 firstAction = (dk.a_2) third;
                    dk.a_2 secondAction = (dk.a_2) second;
                    dk.a_2 thirdAction = (dk.a_2) fourth;
                    dk.a_2 fourthAction = (dk.a_2) fifth;
                    w2.p_2 composer = (w2.p_2) arg;
                    // As in variant 3, the flags come from w2.q_2.E(1) and changedArg is not read.
                    DownloadUi.downloadActions(model, firstAction, secondAction, thirdAction, fourthAction, composer, w2.q_2.E(1));
                    return unit;
                }
            default:
                {
                    dk.a_2 onDismiss = (dk.a_2) third;
                    p2 visibleState = (p2) first;
                    ScanViewModel screenState = (ScanViewModel) second;
                    Context context = (Context) fourth;
                    p2 selectionState = (p2) fifth;
                    w2.p_2 composer = (w2.p_2) arg;
                    int changed = (Integer) changedArg;
                    // Both states are read with getValue at this point and passed on as plain
                    // values.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        DownloadUi.ComposeContent(onDismiss, visibleState.getValue(), screenState, context, selectionState.getValue(), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 5, handled by the default branch.
     */
    public ComposeContent(dk.a_2 third, v0_2 first, ScanViewModel second, Context fourth, v0_2 fifth) {
        this.id = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Variant 3; the changed argument is accepted but not stored.
     */
    public ComposeContent(dk.g_2 first, dk.g_2 second, e3.g_2 fourth, dk.g_2 fifth, dk.g_2 third, int changed) {
        this.id = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Variant 0, the layout-node branch.
     */
    public ComposeContent(k3.r_2 first, v0_2 second, e3.g_2 fourth, k2.c_2 fifth, dk.a_2 third) {
        this.id = 0;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Variant 2, the seek callback.
     */
    public ComposeContent(PlayerState first, n0_2 fourth, u_2 fifth, v0_2 second, v0_2 third) {
        this.id = 2;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 1, the app bar branch.
     */
    public ComposeContent(v0_2 second, p2 first, dk.a_2 third, ConnectionsViewModel fourth, v0_2 fifth) {
        this.id = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
