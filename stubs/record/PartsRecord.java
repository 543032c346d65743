// Stand-in for kotlin.Triple under an invented name: wraps the real one.
package record;

import kotlin.Triple;

public final class PartsRecord {
    public final Object first;
    public final Object second;
    public final Object third;

    public PartsRecord(Triple triple) {
        this.first = triple.getFirst();
        this.second = triple.getSecond();
        this.third = triple.getThird();
    }
}
