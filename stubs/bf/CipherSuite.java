// Stand-in for an smbj configuration value under its shrunk name (kind and flag as the inlined builder passes them);
// the real SmbConfig keeps its own default here.
package bf;

public final class CipherSuite {
    public final int kind;
    public final boolean enabled;

    public CipherSuite(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
