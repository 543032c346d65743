// Stand-in for a library's marker interface under an invented name (plain: implemented by
// app.connection.BaseServiceClient; no member of it is called).
package app.connection;

public interface RemoteInterface {
}
