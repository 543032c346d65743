// Stand-in for a back-event handler of activity-compose's BackHandler under its shrunk name (plain: f(enabled) sets
// whether it takes back events).
package d;

public class a_2 {
    public boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
