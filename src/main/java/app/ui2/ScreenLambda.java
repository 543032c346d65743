package app.ui2;

import java.util.List;

import app.browser.shell.MenuEntry;
import app.browser.ui2.UiComponents;

import collections.CollectionsUtil;

import kotlin.Unit;

import w2.p_2;
import w2.q_2;

import z1.ListHolder;
import z1.ListState;
import z1.PagerHost;

/**
 * Composable contents taking a layout scope (scope, composer, changed); kind picks the body. Kind 13 is the menu
 * sheet's pager: its entries, ListHolder.PAGE_SIZE a page, each page rows of ROW_SIZE entries (MenuPage). Kind 3 is the
 * media panel's list: the found items (first), a click hands one to second (app.ui.ContextCallback kind 10). Kind 11 is
 * the QR scan screen's top-bar action: a torch button whose icon (IconAndScaleLambda kind 3) follows the torch state.
 */
public final class ScreenLambda implements dk.h_2 {
    public static final int ROW_SIZE = 4;
    /** The width (dp) of a menu entry (UiComponents.ListItemRow), kept by a spacer where a row has no entry. */
    public static final float ENTRY_SIZE = 72;

    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 13: {
                ListState state = (ListState) this.first;
                List entries = (List) this.second;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                List pages = CollectionsUtil.chunked(ListHolder.PAGE_SIZE, entries);
                PagerHost.HorizontalPager(state, null, new MenuPage(pages), composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.overlay.OverlayComposables.mediaList((List) this.first, (dk.e_2) this.second, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                e1.g_2 controller = (e1.g_2) this.first;
                w2.v0_2 torchOn = (w2.v0_2) this.second;
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                t2.r_2.g(new TorchToggle(controller, torchOn), null, true, null, null,
                        new app.adblock.IconAndScaleLambda(torchOn, 3), composer, 0, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenLambda kind " + this.kind + " is not written yet");
        }
    }

    /** The torch button's click: switches the camera's torch and the state its icon shows. */
    public static final class TorchToggle implements dk.a_2 {
        public final e1.g_2 controller;
        public final w2.v0_2 torchOn;

        public TorchToggle(e1.g_2 controller, w2.v0_2 torchOn) {
            this.controller = controller;
            this.torchOn = torchOn;
        }

        @Override
        public Object a() {
            boolean on = !(Boolean) torchOn.getValue();
            torchOn.setValue(on);
            controller.enableTorch(on);
            return Unit.INSTANCE;
        }
    }

    /** One page of the menu pager (pager scope, page, composer, changed): its entries in rows. */
    public static final class MenuPage implements dk.i_2 {
        public final List pages;

        public MenuPage(List pages) {
            this.pages = pages;
        }

        @Override
        public final Object i(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
            p_2 composer = (p_2) composerArg;
            int page = ((Number) pageArg).intValue();
            List entries = page < this.pages.size() ? (List) this.pages.get(page) : collections.EmptyList.INSTANCE;
            k3.o_2 companion = k3.o_2.INSTANCE;
            startNode(composer, u1.s_2.a(u1.h_2.c, k3.c_2.START, composer, 0), u1.h1_2.b(companion, 1.0F));
            List rows = CollectionsUtil.chunked(ROW_SIZE, entries);
            for (int r = 0; r < rows.size(); r++) {
                List row = (List) rows.get(r);
                startNode(composer, u1.d1_2.a(u1.h_2.g, k3.c_2.CENTER_VERTICALLY, composer, 0), u1.h1_2.b(companion, 1.0F));
                for (int i = 0; i < ROW_SIZE; i++) {
                    composer.startReplaceGroup(i < row.size() ? 1 : 2);
                    if (i < row.size()) {
                        MenuEntry entry = (MenuEntry) row.get(i);
                        UiComponents.ListItemRow(entry, entry.onClick, composer, 0);
                    } else {
                        u1.b_2.d(u1.h1_2.i(companion, ENTRY_SIZE), composer);
                    }
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(true);
            return Unit.INSTANCE;
        }

        private static void startNode(p_2 composer, Object policy, androidx.compose.ui.Modifier modifier) {
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            w2.k1_2 localMap = composer.currentCompositionLocalMap();
            k3.r_2 materialized = k3.a_2.materialize(modifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(k4.g_2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            q_2.set(k4.g_2.SET_MEASURE_POLICY, policy, composer);
            q_2.set(k4.g_2.SET_RESOLVED_LOCALS, localMap, composer);
            q_2.updateCompositeKeyHash(composer, keyHash, k4.g_2.SET_COMPOSITE_KEY_HASH);
            q_2.applyHint(composer, k4.g_2.SET_COMPOSITION_HINT);
            q_2.set(k4.g_2.SET_MODIFIER, materialized, composer);
        }
    }
}
