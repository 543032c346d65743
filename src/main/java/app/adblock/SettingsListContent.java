/*
 * Fills a lazy column with the ad-block screen in a fixed order. It adds a settings block, a
 * subscriptions header, the subscription rows or an empty placeholder, a section header, the
 * recent rows or a placeholder, a controller block, and then one row per stats entry. All of it is
 * rebuilt from the current values of the captured states each time invoke runs. The controller and
 * states are only passed on to the item bodies.
 */
package app.adblock;

import java.util.List;

import app.ui2.AdBlockScreenContent;
import app.ui2.ComposeLambda;
import app.common.ItemContentType;
import app.reader.ReaderSettingsRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import w2.p2;
import w2.v0_2;

public final class SettingsListContent implements dk.e_2 {
  public final AdblockController controller;
  public final pk.u_2 coroutineScope;
  public final ReaderSettingsRepository repository;
  public final p2 statsState;
  public final p2 settingsState;
  public final v0_2 visibleState;
  public final v0_2 textState;
  public final v0_2 targetState;
  public final p2 listUrlsState;
  public final p2 selectionState;
  public final v0_2 expandedState;
  public final p2 recentState;

  public SettingsListContent(
      AdblockController controller,
      pk.u_2 coroutineScope,
      ReaderSettingsRepository repository,
      p2 statsState,
      p2 settingsState,
      v0_2 visibleState,
      v0_2 textState,
      v0_2 targetState,
      p2 listUrlsState,
      p2 selectionState,
      v0_2 expandedState,
      p2 recentState) {
    this.controller = controller;
    this.coroutineScope = coroutineScope;
    this.repository = repository;
    this.statsState = statsState;
    this.settingsState = settingsState;
    this.visibleState = visibleState;
    this.textState = textState;
    this.targetState = targetState;
    this.listUrlsState = listUrlsState;
    this.selectionState = selectionState;
    this.expandedState = expandedState;
    this.recentState = recentState;
  }

  @Override
  public final Object invoke(Object arg) {
    w1.g_2 listScope = (w1.g_2) arg;
    // checkNotNullParameter throws if the list scope is null, before any item is added.
    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
    AdblockController controller = this.controller;
    p2 statsState = this.statsState;
    AdBlockScreenContent adBlockScreenContent =
        new AdBlockScreenContent(
            controller, this.coroutineScope, this.repository, statsState, this.settingsState, 1);
    w1.g_2.p(listScope, null, new e3.g_2(-712383196, adBlockScreenContent, true), 3);
    ListScreenContent header =
        new ListScreenContent(this.visibleState, this.textState, this.targetState, 1);
    w1.g_2.p(listScope, null, new e3.g_2(216178203, header, true), 3);
    p2 listUrlsState = this.listUrlsState;
    // An empty URL list adds the emptySubscriptionsItem placeholder instead of any rows.
    if (((List) listUrlsState.getValue()).isEmpty()) {
      w1.g_2.p(listScope, null, AdblockComposables.emptySubscriptionsItem, 3);
    } else {
      List value = (List) listUrlsState.getValue();
      // The count and the item body use the same list instance, so every index handed to
      // SubscriptionItemContent stays below that list's size.
      int size = value.size();
      // ItemContentType codes 2, 3 and 1 tell the three repeated groups apart, while all three
      // share key 802480018 and a null key function.
      ItemContentType contentType = new ItemContentType(2, value);
      FilterListRowContent itemContent =
          new FilterListRowContent(value, controller, this.selectionState, this.expandedState, 0);
      listScope.q(size, null, contentType, new e3.g_2(802480018, itemContent, true));
    }
    w1.g_2.p(listScope, null, AdblockComposables.sectionHeaderItem, 3);
    p2 recentState = this.recentState;
    if (((List) recentState.getValue()).isEmpty()) {
      w1.g_2.p(listScope, null, AdblockComposables.emptyRecentItem, 3);
    } else {
      // The row count comes from the list that CollectionsKt.take returns for 10, not from recentState's
      // list itself.
      List list = CollectionsKt.take((List) recentState.getValue(), 10);
      int size = list.size();
      ItemContentType contentType = new ItemContentType(3, list);
      RuleLogItemRenderer itemContent = new RuleLogItemRenderer(1, list);
      listScope.q(size, null, contentType, new e3.g_2(802480018, itemContent, true));
    }
    // ComposeLambda kind 4 gets the controller as a single item placed between the recent rows and
    // the stats rows.
    ComposeLambda composeLambda = new ComposeLambda(4, controller);
    w1.g_2.p(listScope, null, new e3.g_2(-1134231907, composeLambda, true), 3);
    // Stats rows are added even when there are none: a zero-size list adds no rows, but the
    // controller block above is still present.
    List entries = CollectionsKt.reversed(((AdblockStats) statsState.getValue()).logs);
    int size = entries.size();
    ItemContentType contentType = new ItemContentType(1, entries);
    RuleLogItemRenderer itemContent = new RuleLogItemRenderer(0, entries);
    listScope.q(size, null, contentType, new e3.g_2(802480018, itemContent, true));
    return Unit.INSTANCE;
  }
}
