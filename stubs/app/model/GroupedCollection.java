// Stand-in for com.google.common.collect.Multiset under an invented name: the real interface; distinctElements() is
// elementSet().
package app.model;

public interface GroupedCollection<E> extends com.google.common.collect.Multiset<E> {
    default java.util.Set<E> distinctElements() {
        return elementSet();
    }
}
