/*
 * Reader action that names an href. The constructor rejects a null href, so hashCode can call
 * href.hashCode() directly, and equality and toString depend on that one string.
 */
package app.reader.ui;

import runtime.Checks;
import text.StringConcat;

public final class GoToHref implements ReaderAction {
    public final String href;

    public GoToHref(String href) {
        Checks.checkNotNullParameter(href, "href");
        this.href = href;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToHref)) {
            return false;
        }
        GoToHref goToHref = (GoToHref) obj;
        return Checks.areEqual(this.href, goToHref.href);
    }

    public final int hashCode() {
        return this.href.hashCode();
    }

    public final String toString() {
        return StringConcat.concat("GoToHref(href=", this.href, ")");
    }
}
