/*
 * A small command object whose meaning depends on kind. As a ListenerEvent it forwards value to a
 * CaptureListener. As a ViewCommand it asks a SideSheetBehavior to move to the state held in
 * value. target must match the interface the caller uses, or the cast fails.
 */
package ui.sheet;

import accessibility.ViewCommand;

import app.dispatch2.ActionTask;

import android.view.View;
import android.view.ViewParent;

import capture.CaptureConfig;
import capture.CaptureListener;
import capture.CaptureSession;

import com.google.android.material.sidesheet.SideSheetBehavior;

import events.ListenerEvent;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import session.CaptureState;

import util.Helpers;

import views.ViewHelper;

public final class SheetAction implements ListenerEvent, ViewCommand {
    public final Object target;
    public final int value;
    public final int kind;

    /**
     * Arguments arrive in the order value, kind, target, which differs from the field order.
     */
    public SheetAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // events.ListenerEvent
    public void invoke(Object obj) {
        // Kind 1 reports value alone; every other kind reports value together with the
        // CaptureSession held in target.
        switch (this.kind) {
            case 1:
                CaptureState captureState = (CaptureState) this.target;
                CaptureListener captureListener = (CaptureListener) obj;
                CaptureConfig config = captureState.config;
                captureListener.onStateChanged(this.value);
                break;
            default:
                CaptureSession captureSession = (CaptureSession) this.target;
                ((CaptureListener) obj).onSessionChanged(captureSession, this.value);
                break;
        }
    }

    @Override // accessibility.ViewCommand
    public boolean perform(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        int i2 = this.value;
        // Values 1 and 2 are rejected with the STATE_DRAGGING or STATE_SETTLING message; any other
        // value goes on to be applied.
        if (i2 == 1 || i2 == 2) {
            throw new IllegalArgumentException(Helpers.concat(new StringBuilder("STATE_"), i2 == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.n;
        if (reference != null && reference.get() != null) {
            View view2 = (View) sideSheetBehavior.n.get();
            ActionTask actionTask = new ActionTask(i2, 1, sideSheetBehavior);
            ViewParent parent = view2.getParent();
            // When the sheet view's parent has a layout pending and the view is attached, the task
            // is posted so it runs after that pass; otherwise it runs at once.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap viewMap = ViewHelper.viewMap;
                if (view2.isAttachedToWindow()) {
                    view2.post(actionTask);
                    return true;
                }
            }
            actionTask.run();
            return true;
        }
        // With no sheet view referenced, the value goes straight to r without an ActionTask. Every
        // path that does not throw returns true.
        sideSheetBehavior.r(i2);
        return true;
    }
}
