/*
 * Installs one of two shell plugins, chosen by kind. Kind 0 builds the menu icons, merges seven
 * fixed menu entries into the registry's menu list and then registers a "menu" entry; any other
 * kind only registers a "tabs" panel. The three hand-built vector icons are created on first use
 * and kept in static fields of l7_2, v7_2 and s8_2, so later installs reuse them. The merge groups
 * entries by id, keeps one entry per id, sorts the result and repeats until state.h accepts it.
 */
package app.browser.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;

import com.example.foreignbrowser.nightly.R;

import app.adblock.NavigationAction;
import app.adblock.PanelContent;
import app.browser.shell.BrowserUiContext;
import app.browser.shell.DrawableIcon;
import app.browser.shell.MenuEntry;
import app.browser.shell.ShellPlugin;
import app.browser.shell.VectorIcon;
import app.collate.SortComparator;
import app.collate.TieBreakComparator;
import app.transition.MetricsBucket;

import app.support.aa_2;
import app.support.HistoryIcons;
import app.support.l7_2;
import app.support.s8_2;
import app.support.v7_2;

import kotlin.collections.CollectionsKt;
import r3.m0_2;

import sk.q0_2;

import x3.g0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class NavigationMenuFactory implements ShellPlugin {
    /**
     * A value of 0 selects the menu plugin with priority 80; every other value selects the tabs
     * plugin with priority 90.
     */
    public final int kind;
    public NavigationMenuFactory(final int i) { this.kind = i; }
    @Override
    public final int priority() { switch (this.kind) { case 0: return 80; default: return 90; } }
    @Override
    public final void install(final BrowserUiContext context, final MetricsBucket registry) {
        switch (this.kind) {
            case 0:
                // Icons are built once and cached in their static fields.
                androidx.compose.ui.graphics.vector.ImageVector blockIcon = l7_2.a;
                // The icon is built only while l7_2.a is null. The finished vector is stored back,
                // so later calls skip the path work.
                if (blockIcon == null) {
                    x3.e_2 builder = new x3.e_2("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g0_2.a;
                    m0_2 fill = new m0_2(r3.r_2.b);
                    // The path commands that follow are fixed shape data for the icon and contain
                    // no branching.
                    e8.d_2 path = new e8.d_2(3);
                    path.r(12.0F, 2.0F);
                    path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.t(4.48F, 10.0F, 10.0F, 10.0F);
                    path.t(10.0F, -4.48F, 10.0F, -10.0F);
                    path.s(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.r(4.0F, 12.0F);
                    path.j(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.j(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                    path.p(5.69F, 16.9F);
                    path.i(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                    path.g();
                    path.r(12.0F, 20.0F);
                    path.j(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                    path.p(18.31F, 7.1F);
                    path.i(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                    path.j(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.g();
                    // x3.e_2.a adds the command list path.a with the fill to the builder, and
                    // builder.b() is called only after every command is in place.
                    x3.e_2.a(builder, path.a, fill);
                    blockIcon = builder.b();
                    l7_2.a = blockIcon;
                }
                // The history icon comes from HistoryIcons instead of being built here.
                androidx.compose.ui.graphics.vector.ImageVector historyIcon = HistoryIcons.getHistoryIcon();
                androidx.compose.ui.graphics.vector.ImageVector downloadIcon = v7_2.a;
                // Same build-once pattern as the block icon, cached in v7_2.a.
                if (downloadIcon == null) {
                    x3.e_2 builder = new x3.e_2("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g0_2.a;
                    m0_2 fill = new m0_2(r3.r_2.b);
                    e8.d_2 path = new e8.d_2(3);
                    path.r(19.0F, 9.0F);
                    path.o(-4.0F);
                    path.v(3.0F);
                    path.n(9.0F);
                    path.w(6.0F);
                    path.n(5.0F);
                    path.q(7.0F, 7.0F);
                    path.q(7.0F, -7.0F);
                    path.g();
                    path.r(5.0F, 18.0F);
                    path.w(2.0F);
                    path.o(14.0F);
                    path.w(-2.0F);
                    path.n(5.0F);
                    path.g();
                    x3.e_2.a(builder, path.a, fill);
                    downloadIcon = builder.b();
                    v7_2.a = downloadIcon;
                }
                // The folder icon is taken from the Compose material icon set.
                androidx.compose.ui.graphics.vector.ImageVector filesIcon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                androidx.compose.ui.graphics.vector.ImageVector settingsIcon = s8_2.a;
                // Same build-once pattern for the settings icon, cached in s8_2.a.
                if (settingsIcon == null) {
                    x3.e_2 builder = new x3.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = g0_2.a;
                    m0_2 fill = new m0_2(r3.r_2.b);
                    e8.d_2 path = new e8.d_2(3);
                    path.r(19.14F, 12.94F);
                    path.j(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                    path.j(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                    path.q(2.03F, -1.58F);
                    path.j(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                    path.q(-1.92F, -3.32F);
                    path.j(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                    path.q(-2.39F, 0.96F);
                    path.j(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                    path.p(14.4F, 2.81F);
                    path.j(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                    path.o(-3.84F);
                    path.j(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                    path.p(9.25F, 5.35F);
                    path.i(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                    path.p(5.24F, 5.33F);
                    path.j(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                    path.p(2.74F, 8.87F);
                    path.i(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                    path.q(2.03F, 1.58F);
                    path.i(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                    path.t(0.02F, 0.64F, 0.07F, 0.94F);
                    path.q(-2.03F, 1.58F);
                    path.j(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                    path.q(1.92F, 3.32F);
                    path.j(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                    path.q(2.39F, -0.96F);
                    path.j(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                    path.q(0.36F, 2.54F);
                    path.j(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                    path.o(3.84F);
                    path.j(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                    path.q(0.36F, -2.54F);
                    path.j(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                    path.q(2.39F, 0.96F);
                    path.j(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                    path.q(1.92F, -3.32F);
                    path.j(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                    path.p(19.14F, 12.94F);
                    path.g();
                    path.r(12.0F, 15.6F);
                    path.j(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                    path.t(1.62F, -3.6F, 3.6F, -3.6F);
                    path.t(3.6F, 1.62F, 3.6F, 3.6F);
                    path.s(13.98F, 15.6F, 12.0F, 15.6F);
                    path.g();
                    x3.e_2.a(builder, path.a, fill);
                    settingsIcon = builder.b();
                    s8_2.a = settingsIcon;
                }
                // Each entry carries an id, a label, an icon, a NavigationAction with its own code
                // from 3 to 9, and a priority. night_mode and scanner use drawable resources; the
                // rest use the vector icons above. The priorities run from 100 down to 60, with
                // files and night_mode sharing 75, and are only compared against entries with the
                // same id during the merge.
                List<MenuEntry> entries = aa_2.g(new MenuEntry[] { new MenuEntry("adblock", "广告拦截", new VectorIcon(blockIcon), new NavigationAction(context, 3), 100), new MenuEntry("history", "历史", new VectorIcon(historyIcon), new NavigationAction(context, 4), 90), new MenuEntry("downloads", "下载", new VectorIcon(downloadIcon), new NavigationAction(context, 5), 80), new MenuEntry("files", "文件", new VectorIcon(filesIcon), new NavigationAction(context, 6), 75), new MenuEntry("night_mode", "夜间模式", new DrawableIcon(R.drawable.ic_darkmode), new NavigationAction(context, 7), 75), new MenuEntry("scanner", "扫码", new DrawableIcon(R.drawable.ic_scan), new NavigationAction(context, 8), 70), new MenuEntry("settings", "设置", new VectorIcon(settingsIcon), new NavigationAction(context, 9), 60) });
                // The cast requires registry.menuEntries to be a q0_2; any other type throws
                // ClassCastException.
                q0_2 state = (q0_2) registry.menuEntries;
                Object value;
                ArrayList merged;
                SortComparator byKey;
                // Merge with the registered entries, keeping the highest-priority entry per id.
                do {
                    // Each pass rereads the state, so a retry merges against the latest list
                    // rather than the one from the failed pass.
                    value = state.getValue();
                    ArrayList combined = rj.l_2.K((List) value, entries);
                    // LinkedHashMap keeps ids in the order they first appear in combined, which
                    // fixes the group order before sorting.
                    LinkedHashMap<String, List<MenuEntry>> groups = new LinkedHashMap<>();
                    int size = combined.size();
                    int index = 0;
                    while (index < size) {
                        MenuEntry entry = (MenuEntry) combined.get(index);
                        index++;
                        List<MenuEntry> destination = groups.get(entry.id);
                        // The first entry seen for an id creates its group, and later entries with
                        // that id join it, so a group is never empty.
                        if (destination == null) {
                            destination = new ArrayList<>();
                            groups.put(entry.id, destination);
                        }
                        destination.add(entry);
                    }

                    Iterable<List<MenuEntry>> values = groups.values();
                    merged = new ArrayList<>(rj.m_2.k(values, 10));
                    for (List<MenuEntry> elements : values) {
                        Iterator<MenuEntry> iterator = elements.iterator();
                        MenuEntry best;
                        if (!iterator.hasNext())
                            best = null;
                        else {
                            // Picks the highest priority in the group; the strict less-than keeps
                            // the earlier entry on a tie. For example, history at 90 then 95 keeps
                            // the 95 entry, while 90 then 90 keeps the first.
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                int i = best.priority;
                                do {
                                    MenuEntry candidate = iterator.next();
                                    int i2 = candidate.priority;
                                    if (i < i2) { best = candidate; i = i2; }
                                } while (iterator.hasNext());
                            }
                        }
                        merged.add(best == null ? (MenuEntry) CollectionsKt.first(elements) : best);
                    }
                    // byKey is recreated on each pass and wrapped in TieBreakComparator(8, byKey),
                    // whose ordering produces the sorted list handed to state.h.
                    byKey = new SortComparator(10);
                } while (!state.h(value, CollectionsKt.sortedWith(merged, new TieBreakComparator(8, byKey))));
                // The menu is registered only after the loop has returned. u2.p_2 receives code
                // 27, the registry and the context.
                registry.register("menu", new u2.p_2(27, registry, context));
                return;
            // Every other kind skips the icons and the merge, and only registers the tabs panel
            // with PanelContent code 1.
            default: registry.register("tabs", new PanelContent(context, 1)); return;
        } }
}
