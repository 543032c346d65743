// Stand-in for the Elements::new supplier of jsoup's Collector under an invented name.
package select;

import java.util.function.Supplier;

public final class ElementListFactory implements Supplier<ElementList> {
    public ElementListFactory(int kind) {
    }

    @Override
    public ElementList get() {
        return new ElementList();
    }
}
