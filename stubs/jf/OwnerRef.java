// Stand-in for a one-value holder of smbj's configuration (here the NTLM client's version) under its shrunk name.
package jf;

public final class OwnerRef {
    public Object value;
}
