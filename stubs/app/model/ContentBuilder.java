// Stand-in for a library's settings builder under an invented name (plain: its values are read only by app.model.ContentSettings).
package app.model;

public final class ContentBuilder {
    public Object title;
    public Object subtitle;
    public Object summary;
    public Object iconUrl;
    public Object layout;
    public Object footer;
    public Object enabled;
    public Object pinned;
    public Object hidden;
    public Object minVersion;
    public Object maxVersion;
}
