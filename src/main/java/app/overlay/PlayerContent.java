/*
 * Builds the player screen in two nested steps chosen by variant. Variant 0 runs AppTheme, whose
 * content is a new PlayerContent of variant 1 over the same activity, item and source URL. Variant
 * 1 calls the activity's PlayMedia with a callback cached in the composer, rebuilt only when the
 * activity changes. In both variants, when composer2.O returns false for the low bits of the
 * flags, R() is called and no content is built.
 */
package app.overlay;

import app.theme.AppTheme;

import com.example.foreignbrowser.play.PlayerActivity;

import dispatch.LambdaDispatcher;

import kotlin.Unit;

public final class PlayerContent implements dk.g_2 {
    public final int variant;
    public final PlayerActivity activity;
    public final PlayableItem item;
    public final String sourceUrl;

    public PlayerContent(PlayerActivity playerActivity, PlayableItem playableItem, String str, int i) {
        this.variant = i;
        this.activity = playerActivity;
        this.item = playableItem;
        this.sourceUrl = str;
    }

    public final Object l(Object obj, Object obj2) {
        w2.p_2 composer2;
        int intValue;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                composer2 = (w2.p_2) obj;
                // obj2 is auto-unboxed here, so a null or non-Integer argument throws.
                intValue = (Integer) obj2;
                int i2 = PlayerActivity.requestCode;
                if (!composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    composer2.R();
                    break;
                } else {
                    AppTheme.AppTheme(false, e3.m_2.c(-625340523, new PlayerContent(this.activity, this.item, this.sourceUrl, 1), composer2), composer2, 48, 1);
                    break;
                }
            default:
                composer2 = (w2.p_2) obj;
                intValue = (Integer) obj2;
                int i3 = PlayerActivity.requestCode;
                if (!composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    composer2.R();
                    break;
                } else {
                    PlayerActivity playerActivity = this.activity;
                    boolean changed = composer2.h(playerActivity);
                    Object rememberedValue = composer2.L();
                    if (changed || rememberedValue == w2.l_2.a) {
                        // The callback captures the activity, so a new activity gets a new
                        // callback instead of the cached one.
                        rememberedValue = new LambdaDispatcher(22, playerActivity);
                        composer2.g0(rememberedValue);
                    }
                    playerActivity.PlayMedia(this.item, this.sourceUrl, (dk.a_2) rememberedValue, composer2, 0);
                    break;
                }
        }
        return unit;
    }
}
