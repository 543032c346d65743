// Stand-in for androidx.transition's ViewUtilsBase (package-private there) under an invented name: the per-API view
// property calls that ViewPropertyAccessor implements.
package app.transition;

import android.graphics.Matrix;
import android.view.View;

public abstract class ViewProperty {
    public abstract float getTransitionAlpha(View view);

    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract void setTransitionVisibility(View view, int transitionVisibility);

    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);
}
