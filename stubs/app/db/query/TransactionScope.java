// Stand-in for app.cash.sqldelight.TransactionWithoutReturn under an invented name (the transaction body's receiver,
// sql.TransactionState).
package app.db.query;

public interface TransactionScope extends app.cash.sqldelight.TransactionWithoutReturn {
}
