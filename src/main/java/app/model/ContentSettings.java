/*
 * Immutable snapshot of a ContentBuilder. The constructor reads each builder field once and casts
 * it to its declared type, so later changes to the builder don't reach this object. A builder
 * field holding a value of the wrong type throws ClassCastException here, and null fields stay
 * null.
 */
package app.model;

public final class ContentSettings {
    public final String title;
    public final String subtitle;
    public final String summary;
    public final String iconUrl;
    public final EmptyArray layout;
    public final String footer;
    public final Boolean enabled;
    public final Boolean pinned;
    public final Boolean hidden;
    public final Integer minVersion;
    public final Integer maxVersion;

    public ContentSettings(ContentBuilder builder) {
        this.title = (String) builder.title;
        this.subtitle = (String) builder.subtitle;
        this.summary = (String) builder.summary;
        this.iconUrl = (String) builder.iconUrl;
        this.layout = (EmptyArray) builder.layout;
        this.footer = (String) builder.footer;
        this.enabled = (Boolean) builder.enabled;
        this.pinned = (Boolean) builder.pinned;
        this.hidden = (Boolean) builder.hidden;
        this.minVersion = (Integer) builder.minVersion;
        this.maxVersion = (Integer) builder.maxVersion;
    }
}
