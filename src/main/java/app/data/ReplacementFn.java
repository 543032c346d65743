/*
 * Runs one of several small actions over a single captured string, chosen by the value field fixed
 * at construction. Values 0 to 3 bind the string to slot 0 of a prepared statement. Value 4 turns
 * a regex match into text, using the string as a format pattern. Values 5 and above write the
 * string into a SemanticsReceiver as a description, role or tag. The argument's expected type
 * therefore depends on value, and a mismatch throws ClassCastException.
 */
package app.data;

import java.util.Arrays;

import runtime.Checks;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.Unit;
import semantics.Marker;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;
import sql.ExecuteQuery;

public final class ReplacementFn implements dk.e_2 {
    public final String query;

    /**
     * Values 0 through 9 each have their own branch; any other value, including a negative one,
     * falls to the default branch.
     */
    public final int value;

    public ReplacementFn(String query, int value) {
        this.value = value;
        this.query = query;
    }

    // value selects which of the merged lambda bodies runs
    @Override
    public final Object invoke(Object obj) {

        switch (value) {
            case 0: {
                // Cases 0 through 3 are identical: each binds query at slot 0 and returns Unit.
                ExecuteQuery statement = (ExecuteQuery) obj;
                Checks.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(query, 0);
                return Unit.INSTANCE;
            }

            case 1: {
                final ExecuteQuery statement = (ExecuteQuery)obj;
                Checks.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(query, 0);
                return Unit.INSTANCE;
            }

            case 2: {
                final ExecuteQuery statement = (ExecuteQuery)obj;
                Checks.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(query, 0);
                return Unit.INSTANCE;
            }

            case 3: {
                final ExecuteQuery statement = (ExecuteQuery)obj;
                Checks.checkNotNullParameter(statement, "$this$execute");
                statement.bindString(query, 0);
                return Unit.INSTANCE;
            }

            case 4: {
                final MatchResult match = (MatchResult)obj;
                Checks.checkNotNullParameter(match, "m");
                MatchGroupCollection container = match.getGroups();
                MatchGroup cookie;
                String str;

                // use group 2, else group 3, else an empty string
                if ((cookie = container.get(2)) == null || (str = cookie.getValue()) == null) {
                    cookie = container.get(3);
                    if (cookie != null) {
                        str = cookie.getValue();
                    } else {
                        str = "";
                    }

                }

                // query must hold a format specifier such as %s for str to appear; with query [%s]
                // and str abc the result is [abc]. Unlike the other branches, this one returns the
                // formatted String rather than Unit.
                return String.format(query, Arrays.copyOf(new Object[]{str}, 1));
            }

            case 5: {
                final SemanticsReceiver receiver = (SemanticsReceiver)obj;
                SemanticsSetters.setDescription(receiver, query);
                // Cases 5 and 8 do the same thing: they set the description and role 5.
                SemanticsSetters.setRole(receiver, 5);
                return Unit.INSTANCE;
            }

            case 6: {
                final SemanticsReceiver receiver = (SemanticsReceiver)obj;
                SemanticsSetters.setDescription(receiver, query);
                return Unit.INSTANCE;
            }

            case 7: {
                final SemanticsReceiver receiver = (SemanticsReceiver)obj;
                receiver.set(SemanticsKeys.tag, query);
                return Unit.INSTANCE;
            }

            case 8: {
                final SemanticsReceiver receiver = (SemanticsReceiver)obj;
                SemanticsSetters.setDescription(receiver, query);
                SemanticsSetters.setRole(receiver, 5);
                return Unit.INSTANCE;
            }

            case 9: {
                final SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.set(SemanticsKeys.tag, query);
                receiver.set(SemanticsKeys.order, 0.0F);
                return Unit.INSTANCE;
            }

            default: {
                final SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // The default branch adds a fresh Marker on each call before setting the tag.
                receiver.set(SemanticsKeys.marker, new Marker());
                receiver.set(SemanticsKeys.tag, query);
                return Unit.INSTANCE;
            }
        }
    }
}
