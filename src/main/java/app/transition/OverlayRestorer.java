/*
 * Listens to both a transition and its animator to manage a view shown in the scene root's
 * overlay. While the view is attached, tagHolderView keeps it under the save_overlay_view tag.
 * removeOverlayView clears that tag, detaches the view and clears overlayAttached. A forward run
 * removes the overlay when it ends, a reverse start re-adds and re-tags it, and pause and resume
 * detach and re-add it without touching the tag or flag.
 */
package app.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.example.foreignbrowser.nightly.R;

import overlay.OverlayViews;

public final class OverlayRestorer extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Starts true, so a transition cancel that comes before any animator callback still removes
     * the overlay.
     */
    public boolean overlayAttached = true;
    public final View overlayView;
    public final ViewGroup sceneRoot;
    public final VisibilityTransition sceneTransition;
    public final View tagHolderView;

    public OverlayRestorer(VisibilityTransition sceneTransition, ViewGroup sceneRoot, View overlayView, View tagHolderView) {
        this.sceneTransition = sceneTransition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.tagHolderView = tagHolderView;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    @Override
    public final void onTransitionPause() {
    }

    @Override
    public final void onTransitionResume() {
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
        // The flag check keeps cancel from repeating a removal that an animation end already did.
        if (this.overlayAttached) {
            removeOverlayView();
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // The transition end only unsubscribes; overlay removal is left to the animator callbacks.
        transition.removeListener(this);
    }

    public final void removeOverlayView() {
        this.tagHolderView.setTag(R.id.save_overlay_view, null);
        this.sceneRoot.getOverlay().remove(this.overlayView);
        this.overlayAttached = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        removeOverlayView();
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        // This detaches only. The tag and overlayAttached stay set, so resume can put the same
        // view back.
        this.sceneRoot.getOverlay().remove(this.overlayView);
    }

    @Override
    public final void onAnimationResume(Animator animator) {
        View view = this.overlayView;
        // A null parent means pause detached it, so it is re-added to the overlay. If the view
        // already has a parent, the transition is cancelled instead.
        if (view.getParent() == null) {
            OverlayViews.add(this.sceneRoot, view);
        } else {
            this.sceneTransition.cancel();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        // When the animation runs backwards, the overlay is restored and tagged again, and it is
        // marked attached so a later cancel or forward end removes it.
        if (isReverse) {
            View view = this.tagHolderView;
            View overlay = this.overlayView;
            view.setTag(R.id.save_overlay_view, overlay);
            OverlayViews.add(this.sceneRoot, overlay);
            this.overlayAttached = true;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reverse run ends with the overlay kept in place, because onAnimationStart re-added it.
        if (!isReverse) {
            removeOverlayView();
        }
    }
}
