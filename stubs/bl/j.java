// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM under its shrunk name; c is the ENUM kind.
package bl;

import kotlinx.serialization.descriptors.SerialKind;

public final class j {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private j() {
    }
}
