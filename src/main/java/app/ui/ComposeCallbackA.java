package app.ui;

import androidx.lifecycle.LifecycleOwner;

import app.adblock.AdblockModule;
import app.browser.ui2.UiComponents;
import app.content.ComposableBlock;
import app.functions.Action;
import app.functions.Consumer2;
import app.functions.Effect;
import app.graphics.Tint;
import app.image.ImageViews;
import app.lang.Unit;
import app.layout.FitMode;
import app.material.Buttons;
import app.material.PanelState;
import app.media.MediaModel;
import app.model.ItemViews;
import app.model.ViewHosts;
import app.modifier.Modifier;
import app.painting.Painter;
import app.panels.Panels;
import app.runtime.Composer2;
import app.runtime.Coroutines;
import app.strings.TextPattern;
import app.text.TextSource;
import app.text.TextSpec;

public final class ComposeCallbackA implements Effect {
    // Selects which bundled composable call this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    public ComposeCallbackA(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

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
        switch (this.kind) {
            case 0:
                Boolean enabled = (Boolean) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.third;
                Consumer2 onViewCreated = (Consumer2) this.fourth;
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int i = Coroutines.updateChangedFlags(this.flags | 1);
                ViewHosts.hostView(enabled, this.second, lifecycleOwner, onViewCreated, composer, i);
                break;
            case 1:
                ComposableBlock block = (ComposableBlock) this.first;
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).intValue();
                int i2 = Coroutines.updateChangedFlags(this.flags) | 1;
                block.invoke(this.second, this.third, this.fourth, composer2, i2);
                break;
            case 2:
                AdblockModule adblockModule = (AdblockModule) this.first;
                TextPattern textPattern = (TextPattern) this.second;
                Action action = (Action) this.third;
                Consumer2 consumer2 = (Consumer2) this.fourth;
                Composer2 composer3 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int i3 = Coroutines.updateChangedFlags(this.flags | 1);
                adblockModule.renderContent(textPattern, action, consumer2, composer3, i3);
                break;
            case 3:
                Painter painter = (Painter) this.first;
                String str = (String) this.second;
                Modifier modifier = (Modifier) this.third;
                FitMode fitMode = (FitMode) this.fourth;
                Composer2 composer4 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int i4 = Coroutines.updateChangedFlags(this.flags | 1);
                ImageViews.image(painter, str, modifier, fitMode, composer4, i4);
                break;
            case 4:
                Action action2 = (Action) this.first;
                Modifier modifier2 = (Modifier) this.second;
                TextSpec textSpec = (TextSpec) this.third;
                ComposableBlock block2 = (ComposableBlock) this.fourth;
                Composer2 composer5 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int i5 = Coroutines.updateChangedFlags(this.flags | 1);
                Buttons.textButton(action2, modifier2, textSpec, block2, composer5, i5);
                break;
            case 5:
                TextSource textSource = (TextSource) this.first;
                ComposableBlock block3 = (ComposableBlock) this.second;
                PanelState panelState = (PanelState) this.third;
                ComposableBlock block4 = (ComposableBlock) this.fourth;
                Composer2 composer6 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int i6 = Coroutines.updateChangedFlags(this.flags | 1);
                Panels.panel(textSource, block3, panelState, block4, composer6, i6);
                break;
            case 6:
                MediaModel mediaModel = (MediaModel) this.first;
                Modifier modifier3 = (Modifier) this.second;
                FitMode fitMode2 = (FitMode) this.third;
                Effect effect = (Effect) this.fourth;
                Composer2 composer7 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int i7 = Coroutines.updateChangedFlags(this.flags | 1);
                ItemViews.itemView(mediaModel, modifier3, fitMode2, effect, composer7, i7);
                break;
            default:
                Action action3 = (Action) this.first;
                Modifier modifier4 = (Modifier) this.second;
                Tint tint = (Tint) this.third;
                ComposableBlock block5 = (ComposableBlock) this.fourth;
                Composer2 composer8 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int i8 = Coroutines.updateChangedFlags(this.flags | 1);
                UiComponents.IconButtonRow(action3, modifier4, tint, block5, composer8, i8);
                break;
        }
        return Unit.INSTANCE;
    }
}
