/*
 * Immutable description of one menu item: id, title, icon, click action and priority. equals
 * checks all five fields. The hash and toString also include a fixed enabled=true, so every entry
 * reads as enabled, and this adds nothing that could tell two entries apart.
 */
package app.browser.shell;

import icons.MenuIcon;
import text.StringBuilderUtils;
import support.TextUtils2;

public final class MenuEntry {
    public final String id;
    public final MenuIcon icon;
    public final dk.a_2 onClick;
    public final int priority;
    public final String title;

    public MenuEntry(String id, String title, MenuIcon icon, dk.a_2 onClick, int priority) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MenuEntry) {
            MenuEntry menuEntry = (MenuEntry) obj;
            // id, title, icon and onClick are dereferenced here and in hashCode. An entry built
            // with any of them null throws when it is compared or hashed.
            if (this.id.equals(menuEntry.id)) {
                return this.title.equals(menuEntry.title) ? this.icon.equals(menuEntry.icon) ? this.onClick.equals(menuEntry.onClick) ? this.priority == menuEntry.priority : false : false : false;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The always-true enabled flag still takes part in the hash.
        int hashCode = TextUtils2.addBooleanHash((this.onClick.hashCode() + ((this.icon.hashCode() + TextUtils2.addStringHash(this.id.hashCode() * 31, this.title, 31)) * 31)) * 31, 31, true);
        // priority is added last, after the enabled flag has been folded in, without a further
        // multiply by 31.
        return Integer.hashCode(this.priority) + hashCode;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MenuEntry(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", onClick=");
        builder.append(this.onClick);
        // enabled is written as a literal, not read from any field.
        builder.append(", enabled=true, priority=");
        return StringBuilderUtils.appendAndClose(builder, this.priority, ")");
    }
}
