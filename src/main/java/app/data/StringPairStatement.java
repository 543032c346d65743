/*
 * Binds two captured strings to a prepared statement: the constructor's subject goes to slot 0 and
 * id goes to slot 1, and invoke returns Unit.
 */
package app.data;

import runtime.Checks;
import kotlin.Unit;
import sql.ExecuteQuery;

public final class StringPairStatement implements dk.e_2 {

    public final String first;

    public final String second;
    /**
     * type only picks a switch branch, and both branches bind the same way, so its value does not
     * change the result.
     */
    public final int type;

    public StringPairStatement(final int type, final String subject, final String id) {

        this.type = type;

        this.first = subject;
        this.second = id;

    }

    @Override
    public final Object invoke(final Object prepared) {
        switch (type) {
            case 0: {
                // A non-ExecuteQuery argument throws ClassCastException here.
                final ExecuteQuery query = (ExecuteQuery) prepared;
                Checks.checkNotNullParameter(query, "$this$execute");

                query.bindString(first, 0);
                query.bindString(second, 1);
                break;

            }
            default: {
                ExecuteQuery query = (ExecuteQuery)prepared;
                Checks.checkNotNullParameter(query, "$this$execute");

                query.bindString(first, 0);
                query.bindString(second, 1);

                break;
            }
        }

        return Unit.INSTANCE;
    }
}
