// Stand-in for a library's no-op validator under an invented name (plain: combine() of no validators).
package corecompat;

public final class EmptyValidator implements Validator {
}
