/*
 * Adapts bound function references into no-argument actions for history selection, computed
 * locals, content capture, focus lookup, focus invalidation and tab state. The kind field picks
 * the branch, and the inherited receiver is the object acted on. The history branches update the
 * selection-mode and selected-id holders; the bulk actions first launch a coroutine in the view
 * model's scope, then clear the selection. The focus invalidation branch runs a full pass: it
 * finds the active focus target, reports a status to pending observers, then empties both pending
 * sets and clears the scheduled flag. The compute, capture and focus lookup branches return a
 * value or null; the rest return Unit.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.t0_2;

import app.capture.CaptureSessionBridge;
import app.chain.ModifierChain;
import collections.EmptySet;
import app.compat.CaptureCompat;
import app.contentcapture.CaptureSessions;
import kotlin.Unit;
import pk.e0_2;
import pk.w_2;
import app.diagnostics.Diagnostics;
import sk.q0_2;
import app.focus.FocusController;
import app.focus.FocusInvalidator;
import app.focus.FocusObserver;
import app.focus.FocusStatus;
import app.focus.FocusTarget;
import app.locals.ComputedValue;
import app.modifier.ModifierNode;
import app.nodes.NodeUtils;
import app.nodes.TailNode;
import app.nodes.TreeNode;
import runtime.FunctionReference;
import app.scatter.ScatterSetStore;
import wk.d_2;
import wk.e_2;
import kotlinx.coroutines.CoroutineScope;
import app.browser.ui2.TabState;
import app.widget.HostView;

import java.util.Set;

public final class StateTask extends FunctionReference implements dk.a_2 {
    /**
     * Branch selector: 0 to 6 have their own cases, and any other value resets a tab's selected
     * flag.
     */
    public final int kind;

    public StateTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EmptySet emptySet = EmptySet.INSTANCE;
        Unit done = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;

                q0_2 _selectionMode = historyViewModel.selectionMode;
                // One read of the old value decides both the new mode and whether the selection is
                // dropped.
                boolean selecting = (Boolean) _selectionMode.getValue();

                _selectionMode.setState(null, !selecting);

                // Leaving selection mode drops the current selection
                if (selecting) {
                    q0_2 _selectedIds = historyViewModel.selectedIds;
                    _selectedIds.setState(null, emptySet);
                }

                return done;
            }
            case 1: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;

                CoroutineScope scope = t0_2.g(historyViewModel);
                e_2 scheduler = e0_2.defaultScheduler;
                // The coroutine is launched first, and the selection is then cleared at once
                // without waiting for that work to finish.
                w_2.launch(scope, d_2.dispatcher, new SettingsActionCoroutine(0, historyViewModel, null), 2);

                q0_2 _selectedIds = historyViewModel.selectedIds;
                _selectedIds.setState(null, emptySet);

                q0_2 _selectionMode = historyViewModel.selectionMode;
                Boolean selecting = Boolean.FALSE;
                _selectionMode.setState(null, selecting);

                return done;
            }
            case 2: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;

                q0_2 _selectedIds = historyViewModel.selectedIds;
                // The current set is captured before the reset. The state gets a new empty set
                // rather than having the captured one emptied, so the coroutine still receives the
                // ids that were selected when the action ran.
                Set ids = (Set) _selectedIds.getValue();

                CoroutineScope scope = t0_2.g(historyViewModel);
                e_2 scheduler = e0_2.defaultScheduler;
                w_2.launch(scope, d_2.dispatcher, new BrowserCoroutine(historyViewModel, ids, null, 0), 2);

                _selectedIds.setState(null, emptySet);
                q0_2 _selectionMode = historyViewModel.selectionMode;
                Boolean selecting = Boolean.FALSE;
                _selectionMode.setState(null, selecting);

                return done;
            }
            case 3:
                return ((ComputedValue) this.receiver).compute();
            case 4: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // Capture is enabled on API 30 and above, and a session is looked up on API 29 and
                // above. On 29 the session is used without the enabling call; below 29 the result
                // is null.
                if (sdkInt >= 30) {
                    CaptureCompat.enableCapture(view);
                }

                if (sdkInt >= 29) {
                    ContentCaptureSession session = CaptureSessions.sessionFor(view);
                    // Null when the view has no session; otherwise the session and the view are
                    // wrapped together.
                    return session != null ? new CaptureSessionBridge(session, view) : null;
                }

                return null;
            }
            case 5: {
                HostView root = (HostView) this.receiver;
                return FocusTarget.findActive(root.focusRoot);
            }
            case 6: {
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                // Two pending sets filled before this pass: targets whose focus should be
                // refreshed, and observers waiting for a status.
                ScatterSetStore invalidatedTargets = invalidator.targets;
                ScatterSetStore newTraversedAncestors = invalidator.observers;
                FocusController owner = invalidator.owner;
                FocusTarget activeTarget = owner.activeTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                if (activeTarget == null) {
                    // Without a focused node every pending observer becomes inactive
                    Object[] elements = newTraversedAncestors.elements;
                    long[] metadata = newTraversedAncestors.metadata;
                    // Same group scan as elsewhere: each long holds eight one-byte slot tags, a
                    // tag below 128 marks an element at elements[group * 8 + slot], and the last
                    // group scans 7 slots.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusObserver) elements[(group << 3) + slot]).onFocusStatus(inactive);
                                    }

                                    slots >>= 8;
                                }

                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is invalidated only if it was queued for this pass, and before
                    // its status is read, so the status reflects that refresh.
                    if (invalidatedTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }

                    FocusStatus status = activeTarget.focusStatus();
                    if (!activeTarget.node.attached) {
                        Diagnostics.illegalState("visitAncestors called on an unattached node");
                    }

                    // Walk up the ancestors; only the nearest focus target passes its own status on
                    ModifierNode self = activeTarget.node;
                    TreeNode next = NodeUtils.requireTreeNode(activeTarget);
                    // Counts the ancestors whose kinds have bit 0x400. While the count is at most
                    // 1, reached observers get the target's own status; once a second such node
                    // has been passed, observers get ActiveParent. Each notified observer is
                    // removed from the set, so it is not reported again below as unreached.
                    int focusTargetCount = 0;
                    while (next != null) {
                        // A tree node's chain is walked only when its head's childKinds has a bit
                        // of 0x1400, so trees with no relevant nodes are skipped entirely.
                        if ((((ModifierNode) next.chain.head).childKinds & 0x1400) != 0) {
                            for (; self != null; self = self.parent) {
                                int kinds = self.kinds;
                                if ((kinds & 0x1400) != 0) {
                                    if ((kinds & 0x400) != 0) {
                                        focusTargetCount++;
                                    }

                                    if (self instanceof FocusObserver && newTraversedAncestors.contains(self)) {
                                        if (focusTargetCount <= 1) {
                                            ((FocusObserver) self).onFocusStatus(status);
                                        } else {
                                            ((FocusObserver) self).onFocusStatus(FocusStatus.ActiveParent);
                                        }

                                        newTraversedAncestors.remove(self);
                                    }
                                }
                            }
                        }
                        // After a tree node is done, the walk moves to its parent and starts again
                        // from the tail of that parent's chain; a parent with no chain ends the
                        // walk.
                        next = next.parentNode();
                        if (next != null) {
                            ModifierChain nodes = next.chain;
                            if (nodes != null) {
                                self = (TailNode) nodes.tail;
                                continue;
                            }
                        }
                        self = null;
                    }

                    // Observers that were not reached are inactive
                    Object[] elements = newTraversedAncestors.elements;
                    long[] metadata = newTraversedAncestors.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusObserver) elements[(group << 3) + slot]).onFocusStatus(inactive);
                                    }

                                    slots >>= 8;
                                }

                                if (slotCount != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }
                }

                // Focus is cleared when no target is active or the root reports Inactive. A target
                // that exists but is detached skips both notification loops, and its pending
                // observers are dropped below without receiving a status.
                if (owner.activeTarget() == null || owner.root.focusStatus() == inactive) {
                    owner.clearFocus();
                }

                // Reset at the end so the next invalidation starts with empty sets and can
                // schedule a new pass.
                invalidatedTargets.clear();
                newTraversedAncestors.clear();
                invalidator.scheduled = false;
                return done;
            }
            default: {
                TabState state = (TabState) this.receiver;
                // Writes false into the tab's selected state every time, even if it is already
                // false.
                state.selectedState.setValue(Boolean.FALSE);
                return done;
            }
        }
    }
}
