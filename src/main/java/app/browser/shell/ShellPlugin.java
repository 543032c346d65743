/*
 * Contract for shell plugins: install receives the shared UI context and a metrics bucket.
 * register forwards to install, and priority forwards to getPriority, which returns 0 unless
 * overridden.
 */
package app.browser.shell;

import app.transition.MetricsBucket;

public interface ShellPlugin {
    void install(BrowserUiContext browserUiContext, MetricsBucket guildBucket);

    default int priority() {
        return getPriority();
    }

    default int getPriority() {
        return 0;
    }

    default void register(BrowserUiContext browserUiContext, MetricsBucket guildBucket) {
        install(browserUiContext, guildBucket);
    }
}
