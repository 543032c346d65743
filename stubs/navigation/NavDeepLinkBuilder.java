// Stand-in for androidx.navigation.NavOptions.Builder (its fields are private there) under an invented name: the pop-up
// target (route or id, inclusive) and the animations that app.model.NavDeepLinkFactory reads.
package navigation;

public final class NavDeepLinkBuilder {
    public String uriPattern;
    public int id = -1;
    public boolean inclusive;
    public int enterAnim = -1;
    public int exitAnim = -1;
}
