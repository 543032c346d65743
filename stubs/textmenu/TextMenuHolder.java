// Stand-in for Compose's text context-menu provider node under an invented name: state.update shows the event's menu
// against the host view.
package textmenu;

import menu.MenuEvent;
import nodes.ModifierNode;

public class TextMenuHolder implements ModifierNode {
    public final State state = new State();

    public static final class State {
        public MenuEvent event;
        public Object host;

        public void update(MenuEvent event, Object host) {
            this.event = event;
            this.host = host;
        }
    }
}
