/*
 * One class serving several roles, selected by kind. Kinds 0 and 2 post a settle callback for a
 * side or bottom sheet. Kind 1 holds a GestureDetector. Kind 3 is a builder whose build yields a
 * kind 4 instance. What owner, callback, targetState and posted hold changes with kind, so each
 * field must be read through the role its constructor set up.
 */
package ui.sheet;

import android.content.Context;
import android.view.GestureDetector;
import android.view.View;

import runtime.Checks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import dialog.VersionInfo;

import app.dispatch.ExecutorTask;

import exec.ExecuteCall;

import gesture.GestureCallback;
import gesture.SettlerGestureListener;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import app.model.TaskRunnable;

import views.ViewHelper;

public final class SheetSettler {
    // selects the role this instance was constructed for
    public final int kind;
    public Object callback;
    public int targetState;
    public Object owner;
    public boolean posted;

    public SheetSettler() {
        kind = 3;
    }

    public SheetSettler build() {
        // The builder needs callback set; a value that is not an ExecuteCall fails at the cast,
        // and a null is passed to Checks.require.
        Checks.require("execute parameter required", ((ExecuteCall) this.callback) != null);
        return new SheetSettler(this, (VersionInfo[]) this.owner, this.posted, this.targetState);
    }

    /**
     * Does nothing while the sheet view reference is empty. Otherwise targetState is overwritten
     * on each call, but the callback is posted for the next animation frame only while posted is
     * clear. Repeated calls therefore queue just one task. Kinds other than 0 take the default
     * branch and need a BottomSheetBehavior owner.
     */
    public void postSettle(int i) {
        switch (this.kind) {
            case 0:
                Object obj = this.owner;
                Reference reference = ((SideSheetBehavior) obj).n;
                if (reference != null && reference.get() != null) {
                    this.targetState = i;
                    if (!this.posted) {
                        View view = (View) ((SideSheetBehavior) this.owner).n.get();
                        ExecutorTask executorTask = (ExecutorTask) this.callback;
                        WeakHashMap viewMap = ViewHelper.viewMap;
                        view.postOnAnimation(executorTask);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
            default:
                Object owner2 = this.owner;
                Reference reference2 = ((BottomSheetBehavior) owner2).U;
                if (reference2 != null && reference2.get() != null) {
                    this.targetState = i;
                    if (!this.posted) {
                        View view2 = (View) ((BottomSheetBehavior) this.owner).U.get();
                        TaskRunnable taskRunnable = (TaskRunnable) this.callback;
                        WeakHashMap viewMap2 = ViewHelper.viewMap;
                        view2.postOnAnimation(taskRunnable);
                        this.posted = true;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public SheetSettler(SheetSettler settler, VersionInfo[] versionInfoArr, boolean z, int i) {
        kind = 4;
        this.owner = settler;
        this.callback = versionInfoArr;
        // posted is true only when an array is given and z is set; a null array forces false.
        this.posted = versionInfoArr != null && z;
        this.targetState = i;
    }

    public SheetSettler(SideSheetBehavior sideSheetBehavior) {
        kind = 0;
        this.owner = sideSheetBehavior;
        // The task that postSettle posts is built around this settler.
        this.callback = new ExecutorTask(5, this);
    }

    public SheetSettler(BottomSheetBehavior bottomSheetBehavior) {
        kind = 2;
        this.owner = bottomSheetBehavior;
        this.callback = new TaskRunnable(18, this);
    }

    public SheetSettler(Context context, GestureCallback gestureCallback) {
        kind = 1;
        this.callback = gestureCallback;
        this.targetState = 0;
        // The detector's listener wraps this instance, and targetState starts at 0.
        this.owner = new GestureDetector(context, new SettlerGestureListener(this));
    }
}
