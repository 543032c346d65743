// Stand-in for kotlinx.serialization.json.JsonConfiguration under its shrunk name: holds the real configuration.
package el;

import kotlinx.serialization.json.JsonConfiguration;

public final class i_2 {
    public final JsonConfiguration real;

    public i_2(JsonConfiguration real) {
        this.real = real;
    }
}
