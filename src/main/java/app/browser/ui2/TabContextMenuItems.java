/*
 * Builds the three context-menu entries for a tab in fixed order: close all, close others, copy
 * link. Each is a non-destructive ActionItem whose enabled state is read from current state when
 * invoked.
 */
package app.browser.ui2;

import java.util.List;

import app.adblock.ItemActions;
import app.browser.shell.BrowserUiContext;
import support.Lists;
import app.tabs2.WebTab;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import l4.d1_2;

import t2.i1_2;

import w2.p2;
import w2.v0_2;

public final class TabContextMenuItems implements dk.a_2 {
    public final BrowserUiContext tabManager;
    public final v0_2 tabCount;
    public final WebTab tabItem;
    public final p2 activeTabState;
    public final d1_2 clipboard;

    public TabContextMenuItems(BrowserUiContext browserUiContext, v0_2 mutableState, WebTab tabItem, p2 iSettingsRepository, d1_2 clipboardHelper) {
        this.tabManager = browserUiContext;
        this.tabCount = mutableState;
        this.tabItem = tabItem;
        this.activeTabState = iSettingsRepository;
        this.clipboard = clipboardHelper;
    }

    @Override
    public final Object invoke() {
        BrowserUiContext tabManager = this.tabManager;
        // Flag 28 sets bit 8, so the close-all entry is always enabled, even with a single tab.
        ActionItem action = new ActionItem("关闭所有标签页", new i1_2(2, tabManager), false, 28);
        // Close-others is enabled only when there are at least two tabs. With one tab the size is
        // 1 and the entry is disabled.
        boolean z = ((List) this.tabCount.getValue()).size() > 1;
        ActionItem action2 = new ActionItem("关闭其他标签页", new ItemActions(4, this.tabItem, tabManager), z, 20);
        String url = ((app.tabs2.TabState) this.activeTabState.getValue()).url;
        // A null or blank URL disables the copy entry.
        boolean z1 = url == null || StringsKt.isBlank(url);
        ActionItem action3 = new ActionItem("复制链接", new ItemActions(5, this.activeTabState, this.clipboard), !z1, 20);
        return Lists.listOf(action, action2, action3);
    }
}
