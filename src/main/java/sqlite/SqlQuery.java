/*
 * A query whose SQL text comes from getSql and whose arguments bind puts onto a statement.
 */
package sqlite;

public interface SqlQuery {

    void bind(SqlStatement statement);

    String getSql();
}
