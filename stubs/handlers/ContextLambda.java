// Stand-in for a merged lambda class under its shrunk name; kind 6 is ContentHelpers.drawWithContext's AndroidView
// factory: an ImageView showing the item's icon (g2.c_2) in the given context.
package handlers;

import android.content.Context;
import android.widget.ImageView;

public final class ContextLambda implements dk.e_2 {
    public final Object painter;
    public final Context context;
    public final Object modifier;
    public final int kind;

    public ContextLambda(Object painter, Context context, Object modifier, int kind) {
        this.painter = painter;
        this.context = context;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ctx) {
        ImageView view = new ImageView((Context) ctx);
        view.setImageDrawable(((g2.c_2) painter).drawable);
        return view;
    }
}
