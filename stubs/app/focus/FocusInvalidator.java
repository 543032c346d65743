// Stand-in for Compose ui's FocusInvalidationManager under an invented name: the invalidated targets and event
// observers, the owner, whether a pass is scheduled.
package app.focus;

import app.scatter.ScatterSetStore;

public class FocusInvalidator {
    public final ScatterSetStore targets = new ScatterSetStore();
    public final ScatterSetStore observers = new ScatterSetStore();
    public FocusController owner = new FocusController();
    public boolean scheduled;
}
