// Stand-in for androidx.media3.common.MediaLibraryInfo under its shrunk name: a the registered module names, b them as
// one string (the real registeredModules()).
package h7;

import java.util.HashSet;

public final class a0_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = androidx.media3.common.MediaLibraryInfo.registeredModules();
}
