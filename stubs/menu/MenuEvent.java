// Stand-in for a Compose text context-menu session event under an invented name.
package menu;

public class MenuEvent {
}
