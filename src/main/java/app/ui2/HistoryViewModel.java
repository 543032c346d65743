package app.ui2;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.y0_2;

import app.web.ValueMapper;
import channelflow.TransformLatestFlow;
import checks.Checks;
import collections.EmptyList;
import collections.EmptySet;
import combining.CombineFlow;
import flow.Flow;
import flow.FlowCollector;
import flow.MapFlow;
import flow.MutableStateFlow;
import flow.SharingPolicy;
import flow.StateFlow;
import operators.FlowOperator;

/**
 * 历史记录页面的 ViewModel：持有搜索词、布尔状态和选中集合，
 * 与仓库中的历史记录合并为 UI 状态。
 */
public final class HistoryViewModel extends y0_2 {

    public final HistoryScope repo;

    /** 搜索关键词 */
    public final MutableStateFlow queryFlow;

    /** 加载状态（初始为 false） */
    public final MutableStateFlow loadingFlow;

    /** 选中项状态（初始为空集合） */
    public final MutableStateFlow groupsFlow;

    public final StateFlow uiStateFlow;

    public HistoryViewModel(HistoryScope repo) {
        super();
        Checks.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        queryFlow = FlowCollector.mutableStateFlow("");
        loadingFlow = FlowCollector.mutableStateFlow(Boolean.FALSE);
        EmptySet emptySet = EmptySet.INSTANCE;
        groupsFlow = FlowCollector.mutableStateFlow(emptySet);
        ValueMapper mapper = new ValueMapper(17);
        MapFlow mappedQuery = new MapFlow(mapper, queryFlow, null);
        TransformLatestFlow itemsFlow = FlowCollector.flatMapLatest(FlowCollector.distinctUntilChanged(new FlowOperator(4, mappedQuery)), new HistoryQueryLambda(0, this, null));
        HistoryGroupingTask groupingTask = new HistoryGroupingTask(5, null);
        Flow[] flows = {queryFlow, itemsFlow, loadingFlow, groupsFlow};
        uiStateFlow = FlowCollector.stateIn(new CombineFlow(6, flows, groupingTask), t0_2.g(this), SharingPolicy.of(2), new HistoryUiState("", EmptyList.INSTANCE, false, emptySet));
    }
}
