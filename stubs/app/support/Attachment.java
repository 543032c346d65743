// Stand-in for a library's legacy attachment value under an invented name (plain: a marker type; read by app.support.SessionSettings).
package app.support;

public class Attachment {
}
