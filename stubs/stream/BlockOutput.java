// Stand-in for a library's block output stream type under an invented name; no member is called through it.
package stream;

public interface BlockOutput {
}
