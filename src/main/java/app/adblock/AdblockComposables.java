package app.adblock;

import app.ui2.SubscriptionScreenContent;
import app.ui2.UiContentRenderer;

/**
 * The ad-block screen's constant composable lambdas under the names its lists, bars and cards read them by
 * (UiContentRenderer and SubscriptionScreenContent hold their bodies).
 */
public final class AdblockComposables {
    /** The top bar's title. */
    public static final e3.g_2 topBarTitle = new e3.g_2(-1_608_630_034, new UiContentRenderer(12), false);
    /** The top bar's add action: the add icon. */
    public static final e3.g_2 topBarActionLabel = new e3.g_2(-1_136_290_388, new UiContentRenderer(13), false);
    /** A subscription card's delete button: the delete icon. */
    public static final e3.g_2 buttonContent = new e3.g_2(-900_120_565, new UiContentRenderer(14), false);
    /** The subscription list header's add button label. */
    public static final e3.g_2 subscriptionsIcon = new e3.g_2(-663_950_742, new SubscriptionScreenContent(5), false);
    /** The item shown when there is no subscription. */
    public static final e3.g_2 emptySubscriptionsItem = new e3.g_2(-427_780_919, new SubscriptionScreenContent(6), false);
    /** The rule diagnostics section header item. */
    public static final e3.g_2 sectionHeaderItem = new e3.g_2(-191_611_096, new SubscriptionScreenContent(7), false);
    /** The item shown when the last parse left no issue. */
    public static final e3.g_2 emptyRecentItem = new e3.g_2(44_558_727, new SubscriptionScreenContent(8), false);
    /** The add dialog's confirm button label. */
    public static final e3.g_2 topBarIcon = new e3.g_2(280_728_550, new SubscriptionScreenContent(9), false);

    private AdblockComposables() {
    }
}
