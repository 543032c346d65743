package connection;

/** The download engine's live settings. */
public final class ConfigHolder {
    /** Set once the database's records were checked after a start. */
    public volatile boolean sanitized;
}
