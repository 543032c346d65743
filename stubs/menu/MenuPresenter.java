// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback under an invented name.
package menu;

public interface MenuPresenter {
    void onMenuClosed(MenuModel menu, boolean allMenusAreClosing);

    boolean notifyMenuOpened(MenuModel menu);
}
