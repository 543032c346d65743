/*
 * Bundles fourteen composable calls behind one two-argument callback, like its four-slot sibling
 * but with three slots. Invoke takes a composer and an Integer, selects by kind, forwards the
 * slots and a changed-flags value to the chosen call, and always returns Unit. Three constructors
 * fix kinds 8, 10 and 11 and fill the slots and flags in the order those branches read them; the
 * general one takes kind as its last argument.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.adblock.AdblockModule;
import app.api.ApiClient;
import app.browser.shell.BrowserUiContext;
import app.browser.shell.SheetEntry;
import app.browser.ui2.UiComponents;
import app.compose.ContentHelpers;
import app.content.ComposableBlock;
import g2.g_2;
import kotlin.Unit;
import app.lists.ItemProvider;
import app.lists.ListScope;
import app.lists.Lists;
import app.material.PanelState;
import app.model.LocalViews;
import app.model.ViewHosts;
import androidx.compose.ui.Modifier;
import app.modifier.Placement;
import app.overlay.OverlayViews;
import app.panels.Panels;
import w2.p_2;
import w2.q_2;
import w2.v0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.saveable.StateHolder;
import k2.d_2;
import app.state.BoxState;
import app.support.SupportViews;

import ui.component.ComponentKt;
import ui.component.SurfaceStyle;

public final class ComposeCallbackB implements dk.g_2 {
    // Selects which bundled composable call this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits for most kinds; for kind 11 it holds the int forwarded to Lists.item, and for
     * kind 8 the trailing argument of SurfaceWithDefaults.
     */
    public final int flags;

    public ComposeCallbackB(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    /**
     * The last int becomes flags, which case 8 hands to SurfaceWithDefaults as its final argument
     * instead of deriving changed bits from it.
     */
    public ComposeCallbackB(Modifier modifier, SurfaceStyle surfaceStyle, dk.e_2 consumer2, int i, int i2) {
        this.kind = 8;
        this.first = modifier;
        this.second = surfaceStyle;
        this.third = consumer2;
        this.flags = i2;
    }

    public ComposeCallbackB(PanelState panelState, v0_2 mutableState, ComposableBlock block, int i) {
        this.kind = 10;
        this.first = panelState;
        this.second = mutableState;
        this.third = block;
        this.flags = i;
    }

    /**
     * Here flags takes the third argument, an int passed straight through to Lists.item, and the
     * third slot takes the fourth argument.
     */
    public ComposeCallbackB(ListScope listScope, Object obj, int i, Object obj2, int i2) {
        this.kind = 11;
        this.first = listScope;
        this.second = obj;
        this.flags = i;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 12 have their own branches; any kind from 13 up draws the title bar in the
        // default branch.
        switch (this.kind) {
            case 0:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                LifecycleOwnerHolder lifecycleOwner2 = (LifecycleOwnerHolder) this.second;
                dk.e_2 onViewCreated = (dk.e_2) this.third;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set on flags before q_2.updateChangedFlags; the same pattern recurs in
                // every branch except 1, 8 and 11.
                int i = q_2.updateChangedFlags(this.flags | 1);
                ViewHosts.hostWithOwner(lifecycleOwner, lifecycleOwner2, onViewCreated, composer, i);
                break;
            case 1:
                ComposableBlock block = (ComposableBlock) this.first;
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                // Here bit 1 is ORed onto the updated flags instead, and the block receives the
                // second and third slots uncast.
                int i2 = q_2.updateChangedFlags(this.flags) | 1;
                block.invoke(this.second, this.third, composer2, i2);
                break;
            case 2:
                StateHolder stateHolder = (StateHolder) this.first;
                ComposableBlock block2 = (ComposableBlock) this.third;
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i3 = q_2.updateChangedFlags(this.flags | 1);
                // The second slot is passed to the holder's provide uncast, ahead of the block, so
                // any object type works as that argument.
                stateHolder.provide(this.second, block2, composer3, i3);
                break;
            case 3:
                g_2 scrollPosition = (g_2) this.first;
                d_2 spacing = (d_2) this.second;
                dk.a_2 action = (dk.a_2) this.third;
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).intValue();
                // Scroll position, spacing and action come from the three slots in order, cast to
                // g_2, d_2 and dk.a_2.
                ContentHelpers.renderList(scrollPosition, spacing, action, composer4, q_2.updateChangedFlags(this.flags | 1));
                break;
            case 4:
                Modifier modifier = (Modifier) this.first;
                ProvidableCompositionLocal providableLocal = (ProvidableCompositionLocal) this.second;
                ComposableBlock block3 = (ComposableBlock) this.third;
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i4 = q_2.updateChangedFlags(this.flags | 1);
                LocalViews.provide(modifier, providableLocal, block3, composer5, i4);
                break;
            case 5:
                AdblockModule adblockModule = (AdblockModule) this.first;
                BrowserUiContext browserUiContext = (BrowserUiContext) this.second;
                SheetEntry sheetEntry = (SheetEntry) this.third;
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).intValue();
                // The module draws the subscription panel for the given UI context and sheet
                // entry; the first slot must be that module instance.
                adblockModule.renderSubscriptionPanel(browserUiContext, sheetEntry, composer6, q_2.updateChangedFlags(this.flags | 1));
                break;
            case 6:
                ApiClient apiClient = (ApiClient) this.first;
                String str = (String) this.second;
                dk.a_2 action2 = (dk.a_2) this.third;
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).intValue();
                // The second slot must be a String or null for the overlay; a different type fails
                // the cast first.
                OverlayViews.show(apiClient, str, action2, composer7, q_2.updateChangedFlags(this.flags | 1));
                break;
            case 7:
                BoxState boxState = (BoxState) this.first;
                Placement placement = (Placement) this.second;
                ComposableBlock block4 = (ComposableBlock) this.third;
                p_2 composer8 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i5 = q_2.updateChangedFlags(this.flags | 1);
                SupportViews.box(boxState, placement, block4, composer8, i5);
                break;
            case 8:
                Modifier modifier2 = (Modifier) this.first;
                SurfaceStyle surfaceStyle = (SurfaceStyle) this.second;
                dk.e_2 consumer2 = (dk.e_2) this.third;
                p_2 composer9 = (p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the others, changed bits come from the constant 1 alone, while the stored
                // flags travel separately as the last argument; the modifier first passes through
                // k3.r_2.wrap.
                ComponentKt.SurfaceWithDefaults(k3.r_2.wrap(modifier2), surfaceStyle, consumer2, composer9, q_2.updateChangedFlags(1), this.flags);
                break;
            case 9:
                SurfaceStyle surfaceStyle2 = (SurfaceStyle) this.first;
                Modifier modifier3 = (Modifier) this.second;
                ComposableBlock block5 = (ComposableBlock) this.third;
                p_2 composer10 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i6 = q_2.updateChangedFlags(this.flags | 1);
                // The block from the third slot is cast to e3.g_2 here, so it must implement that
                // type as well as ComposableBlock.
                ComponentKt.Surface(surfaceStyle2, k3.r_2.wrap(modifier3), (e3.g_2) block5, composer10, i6);
                break;
            case 10:
                PanelState panelState = (PanelState) this.first;
                v0_2 mutableState = (v0_2) this.second;
                ComposableBlock block6 = (ComposableBlock) this.third;
                p_2 composer11 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i7 = q_2.updateChangedFlags(this.flags | 1);
                // Panel state, a mutable state holder and the content block are forwarded in slot
                // order, as the kind 10 constructor stored them.
                Panels.panelContent(panelState, mutableState, block6, composer11, i7);
                break;
            case 11:
                ListScope listScope = (ListScope) this.first;
                p_2 composer12 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i8 = q_2.updateChangedFlags(1);
                // The item call gets the list scope, the second slot, the int kept in flags and
                // the third slot, with changed bits fixed at q_2.updateChangedFlags(1).
                Lists.item(listScope, this.second, this.flags, this.third, composer12, i8);
                break;
            case 12:
                ItemProvider itemProvider = (ItemProvider) this.first;
                ComposableBlock block7 = (ComposableBlock) this.third;
                p_2 composer13 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i9 = q_2.updateChangedFlags(this.flags | 1);
                // The provider renders content for the second slot, uncast, with the block from
                // the third.
                itemProvider.content(this.second, block7, composer13, i9);
                break;
            default:
                String title = (String) this.first;
                dk.a_2 action3 = (dk.a_2) this.second;
                Modifier modifier4 = (Modifier) this.third;
                p_2 composer14 = (p_2) obj;
                ((Integer) obj2).getClass();
                // The title must be a String or null; its action and modifier follow from the
                // second and third slots.
                UiComponents.TitleBar(title, action3, modifier4, composer14, q_2.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
