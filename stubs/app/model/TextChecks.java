// Stand-in for smbj's com.hierynomus.utils.Strings under an invented name: hasText is isNotBlank.
package app.model;

public final class TextChecks {
    private TextChecks() {}

    public static boolean hasText(String s) { return com.hierynomus.utils.Strings.isNotBlank(s); }
}
