/*
 * Keeps a view visible during a visibility transition and applies its final visibility when the
 * transition finishes. It also suppresses layout of the view's parent for the whole run.
 * Construction suppresses layout at once. Transition pause and resume undo and redo both the
 * visibility change and the suppression, and the animation end applies the final visibility and
 * releases suppression. Once the animator reports a cancel, visibility is never changed again, but
 * suppression is still released.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import layout.LayoutSuppression;

public final class ViewVisibilityListener extends AnimatorListenerAdapter implements TransitionListener {
    public final int finalVisibility;
    public final ViewGroup parent;
    public final boolean suppressEnabled;
    public final View view;
    public boolean cancelled = false;
    public boolean layoutSuppressed;

    public ViewVisibilityListener(View view, int finalVisibility) {
        this.view = view;
        this.finalVisibility = finalVisibility;
        // The parent is captured once at construction, so later reparenting is not followed. A
        // parent that is not a ViewGroup throws here.
        ViewGroup viewParent = (ViewGroup) view.getParent();
        this.parent = viewParent;
        // suppressEnabled is always true here, so whether suppression happens depends only on the
        // parent being present.
        this.suppressEnabled = true;
        suppressLayout(true);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionPause() {
        suppressLayout(false);
        // Pausing shows the target state and lets the parent lay out again.
        if (!this.cancelled) {
            ViewUtils.setTransitionVisibility(this.view, this.finalVisibility);
        }
    }

    @Override
    public final void onTransitionResume() {
        suppressLayout(true);
        if (!this.cancelled) {
            // Resuming makes the view visible again, 0 being View.VISIBLE, for the rest of the
            // run.
            ViewUtils.setTransitionVisibility(this.view, 0);
        }
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    public final void suppressLayout(boolean suppress) {
        // The method does nothing when the requested state equals the recorded one, which keeps
        // suppress and release calls balanced. With no parent it returns without recording
        // anything.
        if (this.suppressEnabled && this.layoutSuppressed != suppress) {
            ViewGroup parent = this.parent;
            if (parent == null) {
                return;
            }
            this.layoutSuppressed = suppress;
            LayoutSuppression.suppressLayout(parent, suppress);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // A cancelled run leaves visibility untouched, but suppression is still released below.
        if (!this.cancelled) {
            ViewUtils.setTransitionVisibility(this.view, this.finalVisibility);
            ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        if (isReverse) {
            // A reverse start makes the view visible again and redraws the parent.
            ViewUtils.setTransitionVisibility(this.view, 0);
            ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // A reverse end returns early. The view stays visible and layout stays suppressed, so the
        // final visibility is applied only by a forward end.
        if (isReverse) {
            return;
        }
        if (!this.cancelled) {
            ViewUtils.setTransitionVisibility(this.view, this.finalVisibility);
            ViewGroup parent = this.parent;
            if (parent != null) {
                parent.invalidate();
            }
        }
        suppressLayout(false);
    }
}
