// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under an invented name (its draw context as a
// field too, and drawContent()).
package drawscope;

import drawing.DrawContext;
import drawing.DrawScope;

public abstract class ContentDrawer implements DrawScope {
    public DrawContext drawContext;

    public abstract void drawContent();

    @Override
    public DrawContext drawContext() {
        return drawContext;
    }

    @Override
    public long size() {
        return drawContext.size();
    }
}
