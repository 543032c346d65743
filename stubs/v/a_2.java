// Stand-in for CameraX's camera2 DeviceQuirks under its shrunk name: a holds the quirks of this device; k(type) is
// get(type), null when the device has no such quirk (none is loaded here).
package v;

public final class a_2 {
    public static final a_2 a = new a_2();

    public Object k(Class<?> type) {
        return null;
    }
}
