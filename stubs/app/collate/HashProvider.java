// Stand-in for an smbj configuration value under an invented name; the real SmbConfig keeps its own default here.
package app.collate;

public final class HashProvider {
}
