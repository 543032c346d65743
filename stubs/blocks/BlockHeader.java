// Stand-in for a library's data block header type under an invented name; no member is called through it.
package blocks;

public interface BlockHeader {
}
