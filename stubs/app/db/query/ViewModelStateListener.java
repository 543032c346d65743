// Stand-in for app.cash.sqldelight.Transacter (the database's and the queries' common interface) under an invented name;
// no member is called through it.
package app.db.query;

public interface ViewModelStateListener {
}
