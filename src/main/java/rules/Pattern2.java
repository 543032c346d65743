package rules;

/** A compiled URL pattern of a network rule. */
public abstract class Pattern2 {
    /**
     * [path] is the text to match; [host] is the URL's host, used only by
     * host-anchored patterns. When [ignoreCase] is set the text is lowercased first.
     */
    public abstract boolean matches(String path, String host, boolean ignoreCase);
}
