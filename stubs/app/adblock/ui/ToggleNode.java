// Stand-in for the toggleable modifier's node (value and onValueChange) under an invented name: onToggle hands the
// new value on to onValueChange.
package app.adblock.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ToggleNode {
    public boolean checked;
    public Function1<Boolean, Unit> onValueChange;

    public void onToggle(boolean value) {
        if (onValueChange != null) onValueChange.invoke(value);
    }
}
