/*
 * A value object that bundles a query string, a list of groups, an edit flag and a selection set
 * in final fields. Equality, hashing and toString each cover all four fields, so two states built
 * from equal parts match.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

public final class HistoryUiState {

    public final String query;

    public final List groups;

    public final boolean isEdit;

    public final Set selected;

    /**
     * The three reference arguments go through Checks.checkParameter before they are stored.
     * isEdit is a primitive and is not checked. The list and set references are kept exactly as
     * passed in.
     */
    public HistoryUiState(String query, List groups, boolean isEdit, Set selected) {
        runtime.Checks.checkParameter(query, "query");
        runtime.Checks.checkParameter(groups, "groups");
        runtime.Checks.checkParameter(selected, "selected");
        this.query = query;
        this.groups = groups;
        this.isEdit = isEdit;
        this.selected = selected;
    }

    /**
     * Compares field by field, using Checks.areEqual for the references and == for the flag, and
     * returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistoryUiState)) return false;
        HistoryUiState port = (HistoryUiState) other;
        if (!runtime.Checks.areEqual(this.query, port.query)) return false;
        if (!runtime.Checks.areEqual(this.groups, port.groups)) return false;
        if (this.isEdit != port.isEdit) return false;
        if (!runtime.Checks.areEqual(this.selected, port.selected)) return false;
        return true;
    }

    /**
     * Must stay consistent with equals, so every field compared there feeds the hash. The query
     * hash times 31 is added to the groups hash, the sum is multiplied by 31 again, and the result
     * goes to ek.i_2.f with 31 and isEdit. The selected hash is added last.
     */
    @Override
    public final int hashCode() {
        int hash = this.query.hashCode() * 31;
        int mixed = ek.i_2.f((this.groups.hashCode() + hash) * 31, 31, this.isEdit);
        return this.selected.hashCode() + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("HistoryUiState(query=");
        result.append(this.query);
        result.append(", groups=");
        result.append(this.groups);
        result.append(", isEdit=");
        result.append(this.isEdit);
        result.append(", selected=");
        result.append(this.selected);
        result.append(")");
        return result.toString();
    }
}
