package options;

/**
 * What app.events.FlagSetter configures: it is handed the flags value that the setter's code picks.
 */
public interface Options {
    void setFlags(int flags);
}
