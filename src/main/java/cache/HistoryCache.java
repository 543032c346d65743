package cache;

import app.ui2.HistoryScope;
import app.web.ValueMapper;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The visit-event hub of the browser: HistoryRecorder sends each tab's Commit and Title events into
 * channel; a job that BrowserViewModel starts drains it into repository, keeping only the URLs that
 * mapper accepts, with entries holding per-tab bookkeeping. BrowserViewModel fills the fields.
 */
public final class HistoryCache {
    public HistoryScope repository;
    public ValueMapper mapper;
    public Object channel;
    public ConcurrentHashMap entries;
    public Object job;
}
