// Stand-in for navigation-compose's ComposeNavigator under its shrunk name (ReaderTaskCoroutine kind 8, reached by no job).
package z9;

public abstract class m_2 extends y9.y_2<androidx.navigation.NavDestination> {
}
