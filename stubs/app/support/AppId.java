// Stand-in for a library's application id value under an invented name (plain: a marker type; read by app.support.SessionSettings).
package app.support;

public class AppId {
}
