/*
 * Runnable that calls BaseActivity.refreshUI on the held activity when kind is 0, and for any
 * other kind invalidates the activity's options menu.
 */
package app.util;

import activity.BaseActivity;

public final class ActivityRefreshTask implements Runnable
{
    public final int kind;
    public final BaseActivity activity;

    public ActivityRefreshTask(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = kind;
        BaseActivity host = activity;
        switch (i) {
            case 0:
                BaseActivity.refreshUI(host);
                break;
            // Every nonzero kind, negatives included, takes this branch.
            default:
                host.invalidateOptionsMenu();
                break;
        }
    }
}
