// Stand-in for androidx.compose.ui.semantics.Role (a value class over an int) under an invented name; of(value) is the
// real boxed Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package s4;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public static Object of(int value) {
        try {
            return androidx.compose.ui.semantics.Role.class.getMethod("box-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
