/*
 * Each combined emission reaches invoke, which copies the four values into a new task and runs
 * invokeSuspend at once, so nothing carries over between emissions. Rows keep their input order
 * inside a group, and groups follow the order in which each group's first row appears.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import runtime.Checks;
import kotlin.coroutines.Continuation;
import wj.i_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * 将搜索词、历史记录、布尔状态和选中集合合并为 [HistoryUiState]，历史记录按日期分组。
 */
public final class HistoryGroupingTask extends i_2 implements dk.j {
    /**
     * These four fields are filled only by invoke on the new copy. The instance built with a null
     * continuation serves only to make those copies.
     */
    public String query;
    public List itemsList;
    public boolean isLoading;
    public Set selected;

    @Override
    public final Object invoke(Object query, Object itemsList, Object isLoading, Object selected, Object continuation) {
        // isLoading is unboxed, so a null Boolean throws NullPointerException here.
        HistoryGroupingTask task = new HistoryGroupingTask(5, (Continuation) continuation);
        task.query = (String) query;
        task.itemsList = (List) itemsList;
        task.isLoading = (Boolean) isLoading;
        task.selected = (Set) selected;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * 按时间分组
     */
    @Override
    public final Object invokeSuspend(Object result) {
        String query = this.query;
        Iterable itemsList = this.itemsList;
        boolean isLoading = this.isLoading;
        Set selected = this.selected;
        ResultKt.throwOnFailure(result);
        // Today and yesterday are fixed once per emission, so labels move to the new day only when
        // an input emits again after midnight.
        ZoneId zone = ZoneId.systemDefault(); // 获取系统默认时区
        LocalDate today = LocalDate.now(zone); // 获取今天的日期
        LocalDate yesterday = today.minusDays(1L); // 获取昨天的日期
        // 创建日期格式化器
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("M月d日 E", Locale.CHINA);
        // Keyed by header, so rows from one day that are not adjacent still join a single group.
        // For example, rows from today, three days ago, then today again give a 今天 group with two
        // rows, followed by the older date.
        LinkedHashMap map = new LinkedHashMap();
        for (Object row : itemsList) {
            LocalDate day = Instant.ofEpochMilli(((HistoryRow) row).visitedAt).atZone(zone).toLocalDate();
            String header;
            if (Checks.areEqual(day, today)) {
                header = "今天";
            } else if (Checks.areEqual(day, yesterday)) {
                header = "昨天";
            } else {
                // Every other day, including a visit time in the future, gets a formatted
                // month-day-weekday header in the system zone.
                header = day.format(formatter);
            }
            Object group = map.get(header);
            if (group == null) {
                group = new ArrayList();
                map.put(header, group);
            }
            ((List) group).add(row);
        }
        // An empty row list yields an empty group list.
        ArrayList itemsGrouped = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String header = (String) entry.getKey();
            List items = (List) entry.getValue();
            Checks.checkNotNull(header);
            itemsGrouped.add(new HistoryGroup(header, items));
        }
        return new HistoryUiState(query, itemsGrouped, isLoading, selected);
    }

    public HistoryGroupingTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
