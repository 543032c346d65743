// Stand-in for a publication link (href and media type) under an invented name.
package pages;

public class PageLink {
    public final String href;
    public final String type;

    public PageLink(String href, String type) {
        this.href = href;
        this.type = type;
    }
}
