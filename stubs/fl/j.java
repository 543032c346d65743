// Stand-in for kotlinx.serialization's UnknownFieldException / JsonException under one shrunk name: a SerializationException.
package fl;

import kotlinx.serialization.SerializationException;

public final class j extends SerializationException {
    public j(int index) {
        super("An unknown field for index " + index);
    }

    public j(String message) {
        super(message);
    }
}
