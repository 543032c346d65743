// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under another invented name (ValueMapper cases
// 19-27, reached by no job): PROPERTIES is its delegated property table; applyValue/applyDefault set a receiver's value.
package app.toggle;

import app.reflect.PropertyRef;

public final class ToggleSupport {
    private ToggleSupport() {
    }

    public static final ToggleKey VALUE = new ToggleKey("Value");

    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    static {
        for (int i = 0; i < PROPERTIES.length; i++) {
            PROPERTIES[i] = new PropertyRef("property" + i);
        }
    }

    public static void applyValue(ToggleOwner owner, int value) {
        owner.set(VALUE, value);
    }

    public static void applyDefault(ToggleOwner owner) {
        owner.set(VALUE, null);
    }
}
