// Stand-in for a library's data block type under an invented name; no member is called through it.
package blocks;

public interface Block {
}
