package app.util;

/**
 * kind 0 refreshes the host UI. Every other value, including negatives, only invalidates the
 * options menu.
 */
public final class ActivityRefreshTask implements Runnable
{
    public final int kind;
    public final ActivityHost activity;

    public ActivityRefreshTask(ActivityHost activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = kind;
        ActivityHost host = activity;
        switch (i) {
            case 0:
                ActivityHost.refreshUI(host);
                break;
            default:
                host.invalidateOptionsMenu();
                break;
        }
    }
}
