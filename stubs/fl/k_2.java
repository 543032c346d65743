// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt under its shrunk name; i() is namingStrategy.
package fl;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class k_2 {
    private k_2() {
    }

    public static JsonNamingStrategy i(bl.f_2 descriptor, el.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.real);
    }
}
