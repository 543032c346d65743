/*
 * Wraps an ActionSpec as the successful case of an ActionResult; equals and hashCode delegate to
 * the spec, so successes with the same type and value are equal.
 */
package adblock.filter;

import app.model.ActionResult;

public final class ActionSuccess extends ActionResult {
    public final ActionSpec spec;

    public ActionSuccess(ActionSpec spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ActionSuccess && spec.equals(((ActionSuccess) other).spec));
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return "ActionSuccess(spec=" + spec + ")";
    }
}
