// Stand-in for kotlin.text.RegexOption under its shrunk name; real() gives the real kotlin.text.RegexOption.
package mk;

public enum i_2 {
    IGNORE_CASE, DOT_MATCHES_ALL;

    public kotlin.text.RegexOption real() { return kotlin.text.RegexOption.valueOf(name()); }
}
