/*
 * Builds the history screen state from four inputs: the search query, the rows returned for it, a
 * boolean flag and the selected ids. Each query is mapped and deduplicated, then handed to
 * HistoryQueryLambda through flatMapLatest to produce the rows. The four flows are combined
 * through HistoryGroupingTask and kept as a StateFlow in the view model's scope.
 */
package app.ui2;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.y0_2;

import app.web.ValueMapper;
import sk.f_2;
import runtime.Checks;
import collections.EmptyList;
import collections.EmptySet;
import combining.CombineFlow;
import kotlinx.coroutines.flow.Flow;
import sk.f0_2;
import flow.MapFlow;
import sk.q0_2;
import sk.i0_2;
import kotlinx.coroutines.flow.StateFlow;
import operators.FlowOperator;

/**
 * 历史记录页面的 ViewModel：持有搜索词、布尔状态和选中集合，
 * 与仓库中的历史记录合并为 UI 状态。
 */
public final class HistoryViewModel extends y0_2 {

    public final HistoryScope repo;

    /** 搜索关键词 */
    public final q0_2 searchQuery;

    /** 加载状态（初始为 false） */
    public final q0_2 selectionMode;

    /** 选中项状态（初始为空集合） */
    public final q0_2 selectedIds;

    public final StateFlow uiStateFlow;

    public HistoryViewModel(HistoryScope repo) {
        super();
        Checks.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        searchQuery = f0_2.mutableStateFlow("");
        selectionMode = f0_2.mutableStateFlow(Boolean.FALSE);
        EmptySet emptySet = EmptySet.INSTANCE;
        selectedIds = f0_2.mutableStateFlow(emptySet);
        ValueMapper mapper = new ValueMapper(17);
        MapFlow mappedQuery = new MapFlow(mapper, searchQuery, null);
        f_2 itemsFlow = f0_2.flatMapLatest(f0_2.distinctUntilChanged(new FlowOperator(4, mappedQuery)), new HistoryQueryLambda(0, this, null));
        HistoryGroupingTask groupingTask = new HistoryGroupingTask(5, null);
        // This order must match HistoryGroupingTask.invoke, which takes query, items, the flag as
        // isLoading, then the selection. Reordering the array would break its casts.
        Flow[] flows = {searchQuery, itemsFlow, selectionMode, selectedIds};
        // Starts from an empty query, no groups, false and an empty set, so the screen has a value
        // before the first combined emission.
        uiStateFlow = f0_2.stateIn(new CombineFlow(6, flows, groupingTask), t0_2.g(this), i0_2.of(2), new HistoryUiState("", EmptyList.INSTANCE, false, emptySet));
    }
}
