// Stand-in for androidx.appcompat.view.menu.MenuBuilder under an invented name (an android.view.Menu).
package menu;

public interface MenuModel extends android.view.Menu {
}
