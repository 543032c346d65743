package app.browser.shell;

import app.transition.MetricsBucket;

public interface ShellPlugin {
    void install(BrowserUiContext browserUiContext, MetricsBucket guildBucket);

    int priority();
}
