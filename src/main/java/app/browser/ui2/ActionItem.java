/*
 * Immutable menu entry that holds a label, a click callback, an enabled flag and a destructive
 * flag. Equality compares all four, and the text form always prints icon=null.
 */
package app.browser.ui2;

import kotlin.jvm.functions.Function0;

public final class ActionItem implements MenuItem {
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean destructive;

    /**
     * Bit 8 of i forces enabled to true whatever z is, and destructive is true only when bit 16 is
     * clear. With i = 28 the item is enabled and not destructive. With i = 20, enabled follows z
     * and destructive is false.
     */
    public ActionItem(String str, Function0 action, boolean z, int i) {
        z = (i & 8) != 0 ? true : z;
        boolean z2 = (i & 16) == 0;
        this.title = str;
        this.onClick = action;
        this.enabled = z;
        this.destructive = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActionItem) {
            ActionItem action = (ActionItem) obj;
            if (this.title.equals(action.title) && this.onClick.equals(action.onClick) && this.enabled == action.enabled && this.destructive == action.destructive) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Title and callback hashes are mixed with multiplier 31 and scaled by 961 before ek.i_2.f
        // folds in enabled. The destructive hash is added last.
        return Boolean.hashCode(this.destructive) + ek.i_2.f((this.onClick.hashCode() + (this.title.hashCode() * 31)) * 961, 31, this.enabled);
    }

    @Override
    public final String toString() {
        return "Action(title=" + this.title + ", onClick=" + this.onClick + ", icon=null, enabled=" + this.enabled + ", destructive=" + this.destructive + ")";
    }
}
