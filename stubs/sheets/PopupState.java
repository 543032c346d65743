// Stand-in for a library popup state (shown or not) under an invented name.
package sheets;

public class PopupState {
    public boolean shown;

    public boolean isShown() {
        return shown;
    }
}
