package app.events;

import app.reader.ClosePanels;
import app.reader.ui.GoToHref;
import kotlin.Unit;

/** Item-select callbacks; kind 4 is the reader's table of contents: the chosen entry's href goes to the reader,
 * then the sheet closes (as the settings sheet closes once applied). */
public final class ItemSelectLambda implements dk.e_2 {
    public final int kind;
    public final dk.e_2 onAction;

    public ItemSelectLambda(int kind, dk.e_2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object item) {
        this.onAction.invoke(new GoToHref((String) item));
        this.onAction.invoke(ClosePanels.INSTANCE);
        return Unit.INSTANCE;
    }
}
