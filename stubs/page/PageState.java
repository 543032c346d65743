// Stand-in for the state of a library DisposableEffect that registers a callback (ContentLambda case 2, reached by no
// job) under an invented name: whether it is enabled, the value and the two callbacks it registers, the handler it got.
package page;

public class PageState {
    public boolean enabled;
    public app.dispatch.SelectionResult selection;
    public PageSession onResult;
    public PageSession onError;
    public dispatch.DispatchHandler handler;

    public boolean isEnabled() {
        return enabled;
    }
}
