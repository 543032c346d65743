package app.data;

import checks.Checks;
import functions.Consumer2;
import runtime.Unit;
import sql.ExecuteQuery;

public final class StringPairStatement implements Consumer2 {

    public final String first;

    public final String second;
    public final int type;

    public StringPairStatement(final int type, final String subject, final String id) {

        this.type = type;

        this.first = subject;
        this.second = id;

    }

    @Override
    public final Object execute(final Object prepared) {
        switch (type) {
            case 0: {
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
