/*
 * Turns a positioned cursor into a ResultValue by running the query's row mapper (`query.source`)
 * on each row. Kind 0 expects at most one row and yields that row or null. Any other kind collects
 * every row into a list.
 */
package app.db.query;

import runtime.Checks;

import db.ResultValue;


import sql.CursorReader;

import java.util.ArrayList;

public final class CursorMapper implements dk.e_2 {
    public final int kind;
    public final MappedQuery query;

    public CursorMapper(MappedQuery query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    // kind 0 maps at most one row, any other kind maps every row into a list
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CursorReader cursor = (CursorReader) obj;
        switch (kind) {
            case 0: {
                Checks.checkParameter(cursor, "cursor");
                ResultValue result;
                // `moveNext` returns a ResultValue whose value is a Boolean telling whether a row
                // is now available.
                if (!(Boolean) cursor.moveNext().value) {
                    result = new ResultValue(null);
                } else {
                    MappedQuery query = this.query;
                    Object row = query.source.invoke(cursor);
                    // A second readable row violates the single-row contract; the message uses the
                    // query's `toString`, such as `name:tag` for a DriverQuery.
                    if ((Boolean) cursor.moveNext().value) {
                        String message = "ResultSet returned more than 1 row for " + query;
                        throw new IllegalStateException(message.toString());
                    }
                    result = new ResultValue(row);
                }
                return result;
            }
            default: {
                Checks.checkParameter(cursor, "cursor");
                ResultValue first = cursor.moveNext();
                ArrayList rows = new ArrayList<>();
                MappedQuery query = this.query;
                // No rows gives an empty list, never null; three rows give a list of three mapped
                // values in cursor order.
                if ((Boolean) first.value) {
                    rows.add(query.source.invoke(cursor));
                    while ((Boolean) cursor.moveNext().value) {
                        rows.add(query.source.invoke(cursor));
                    }
                    return new ResultValue(rows);
                }
                return new ResultValue(rows);
            }
        }
    }
}
