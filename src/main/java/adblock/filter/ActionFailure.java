/*
 * Wraps a ParseError as the failed case of an ActionResult; equality and hash come from the error
 * alone, so two failures holding equal errors compare equal.
 */
package adblock.filter;

import app.model.ActionResult;

public final class ActionFailure extends ActionResult {
    public final ParseError error;

    public ActionFailure(ParseError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ActionFailure && error.equals(((ActionFailure) other).error));
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "ActionFailure(error=" + error + ")";
    }
}
