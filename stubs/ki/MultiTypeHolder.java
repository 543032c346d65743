// Stand-in for net.engio.mbassy.bus.MBassador (smbj's event bus) under the name the SMB code gives it: holds the
// error handler; the real SMBClient runs its own bus.
package ki;

public final class MultiTypeHolder {
    public final Object errorHandler;

    public MultiTypeHolder(Object errorHandler) {
        this.errorHandler = errorHandler;
    }
}
