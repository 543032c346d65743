// Stand-in for Media3's Assertions.checkArgument under an invented name.
package util;

public final class Requirements {
    private Requirements() {
    }

    public static void require(boolean condition) {
        androidx.media3.common.util.Assertions.checkArgument(condition);
    }
}
