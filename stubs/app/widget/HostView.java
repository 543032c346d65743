// Stand-in for Compose ui's AndroidComposeView (as the focus lookup sees it) under an invented name: its root focus target.
package app.widget;

public class HostView {
    public Object focusRoot;
}
