// Stand-in for smbj's exception wrapper (com.hierynomus.protocol.commons.concurrent.ExceptionWrapper) held by an
// exception class under an invented name (plain: nothing reads it).
package errors;

public final class ExceptionMapper {
}
