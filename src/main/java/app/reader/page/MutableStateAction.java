package app.reader.page;

import a5.b0_2;

import app.connections.ProfileEditorState;
import app.netfs.ProtocolType;

import kotlin.Unit;

import w2.v0_2;

/** An action on a state: kinds 6 and 7 clear it (a dialog is dismissed), 9 opens the editor on a new, empty profile. */
public final class MutableStateAction implements dk.a_2 {
    public final v0_2 state;
    public final int kind;

    public MutableStateAction(v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            state.setValue(new ProfileEditorState(null, ProtocolType.WEBDAV, empty(), empty(), empty(), empty(), empty(), empty(), empty(), empty()));
        } else {
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }

    private static b0_2 empty() {
        return new b0_2(6, 0L, "");
    }
}
