// Stand-in for Compose's EditProcessor under an invented name: applyEntry applies one edit command to its buffer.
package editing;

import app.dispatch.EditBuffer;
import app.dispatch.EditCommand;

public final class Applier {
    public final EditBuffer buffer;

    public Applier(EditBuffer buffer) {
        this.buffer = buffer;
    }

    public void applyEntry(EditCommand command) {
        command.applyEdit(buffer);
    }
}
