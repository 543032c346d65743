/*
 * Bundles eight composable calls behind one two-argument callback: kind picks the call, the four
 * slots carry its arguments, and flags feeds the changed-flags value passed on. Invoke receives a
 * composer and an Integer, forwards the slots to the chosen composable with that composer, and
 * always returns Unit.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.adblock.AdblockModule;
import app.browser.ui2.UiComponents;
import app.content.ComposableBlock;
import app.image.ImageViews;
import kotlin.Unit;
import app.layout.FitMode;
import app.material.Buttons;
import app.material.PanelState;
import app.media.MediaModel;
import app.model.ItemViews;
import app.model.ViewHosts;
import androidx.compose.ui.Modifier;
import app.painting.Painter;
import app.panels.Panels;
import w2.p_2;
import w2.q_2;
import mk.f_2;
import app.text.TextSource;
import app.text.TextSpec;

public final class ComposeCallbackA implements dk.g_2 {
    // Selects which bundled composable call this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed bits captured at construction; each branch turns them into the last int argument of
     * the call it makes.
     */
    public final int flags;

    public ComposeCallbackA(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    /**
     * Builds the panel variant directly, fixing kind 5 so invoke routes to Panels.panel.
     */
    public ComposeCallbackA(TextSource textSource, ComposableBlock block, PanelState panelState, ComposableBlock block2, int i) {
        this.kind = 5;
        this.first = textSource;
        this.second = block;
        this.third = panelState;
        this.fourth = block2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 6 each own one call; any kind from 7 up reaches the icon button row in the
        // default branch.
        switch (this.kind) {
            case 0:
                Boolean enabled = (Boolean) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                dk.e_2 onViewCreated = (dk.e_2) this.fourth;
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // The cast above rejects a non-Integer second argument with ClassCastException;
                // the int passed on comes from the stored flags, with bit 1 set before
                // q_2.updateChangedFlags runs.
                int i = q_2.updateChangedFlags(this.flags | 1);
                // The second slot goes through uncast, so any object type reaches hostView there.
                ViewHosts.hostView(enabled, this.second, lifecycleOwner, onViewCreated, composer, i);
                break;
            case 1:
                ComposableBlock block = (ComposableBlock) this.first;
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, bit 1 is ORed onto the result of
                // q_2.updateChangedFlags instead of onto flags before the call.
                int i2 = q_2.updateChangedFlags(this.flags) | 1;
                // The block gets the remaining three slots uncast, in slot order, followed by the
                // composer.
                block.invoke(this.second, this.third, this.fourth, composer2, i2);
                break;
            case 2:
                AdblockModule adblockModule = (AdblockModule) this.first;
                mk.f_2 textPattern = (mk.f_2) this.second;
                dk.a_2 action = (dk.a_2) this.third;
                dk.e_2 consumer2 = (dk.e_2) this.fourth;
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i3 = q_2.updateChangedFlags(this.flags | 1);
                // Rendering is delegated to the adblock module instance itself, so the first slot
                // must be the module whose content is drawn.
                adblockModule.renderContent(textPattern, action, consumer2, composer3, i3);
                break;
            case 3:
                Painter painter = (Painter) this.first;
                String str = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                FitMode fitMode = (FitMode) this.fourth;
                p_2 composer4 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i4 = q_2.updateChangedFlags(this.flags | 1);
                // The second slot must be a String or null; the cast fails for any other type
                // before the image is drawn.
                ImageViews.image(painter, str, modifier, fitMode, composer4, i4);
                break;
            case 4:
                dk.a_2 action2 = (dk.a_2) this.first;
                Modifier modifier2 = (Modifier) this.second;
                TextSpec textSpec = (TextSpec) this.third;
                ComposableBlock block2 = (ComposableBlock) this.fourth;
                p_2 composer5 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i5 = q_2.updateChangedFlags(this.flags | 1);
                Buttons.textButton(action2, modifier2, textSpec, block2, composer5, i5);
                break;
            case 5:
                TextSource textSource = (TextSource) this.first;
                ComposableBlock block3 = (ComposableBlock) this.second;
                PanelState panelState = (PanelState) this.third;
                ComposableBlock block4 = (ComposableBlock) this.fourth;
                p_2 composer6 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i6 = q_2.updateChangedFlags(this.flags | 1);
                // Reads the slots in the same order the dedicated constructor filled them: text
                // source, block, panel state, block.
                Panels.panel(textSource, block3, panelState, block4, composer6, i6);
                break;
            case 6:
                MediaModel mediaModel = (MediaModel) this.first;
                Modifier modifier3 = (Modifier) this.second;
                FitMode fitMode2 = (FitMode) this.third;
                dk.g_2 effect = (dk.g_2) this.fourth;
                p_2 composer7 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i7 = q_2.updateChangedFlags(this.flags | 1);
                // The fourth slot is itself a two-argument callback of the same interface, passed
                // through as the item view's effect.
                ItemViews.itemView(mediaModel, modifier3, fitMode2, effect, composer7, i7);
                break;
            default:
                dk.a_2 action3 = (dk.a_2) this.first;
                Modifier modifier4 = (Modifier) this.second;
                r3.k0_2 tint = (r3.k0_2) this.third;
                e3.g_2 block5 = (e3.g_2) this.fourth;
                p_2 composer8 = (p_2) obj;
                ((Integer) obj2).getClass();
                int i8 = q_2.updateChangedFlags(this.flags | 1);
                // The third and fourth slots are cast to r3.k0_2 and e3.g_2, so the default branch
                // expects those exact types.
                UiComponents.IconButtonRow(action3, modifier4, tint, block5, composer8, i8);
                break;
        }
        return Unit.INSTANCE;
    }
}
