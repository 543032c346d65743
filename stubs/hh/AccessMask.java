// Stand-in for com.hierynomus.msdtyp.AccessMask under its shrunk name: the real constant.
package hh;

public final class AccessMask {
    public static final com.hierynomus.msdtyp.AccessMask GENERIC_READ = com.hierynomus.msdtyp.AccessMask.GENERIC_READ;

    private AccessMask() {
    }
}
