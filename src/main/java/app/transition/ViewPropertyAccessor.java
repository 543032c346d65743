/*
 * ViewProperty implementation that forwards each call straight to the matching View method. It
 * covers transition alpha and visibility, raw frame bounds, and matrix conversion between the
 * view's local and global coordinates, and it adds no logic of its own.
 */
package app.transition;

import android.graphics.Matrix;
import android.view.View;

public final class ViewPropertyAccessor extends ViewProperty {
    @Override
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public final void setTransitionVisibility(View view, int transitionVisibility) {
        view.setTransitionVisibility(transitionVisibility);
    }

    @Override
    public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // This sets the frame directly, with no layout pass, so transitions can move the view
        // between layouts.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        // The passed matrix is modified in place, not copied.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
