// Stand-in for a library pair of anchors (last, next) under an invented name (MultiLambda case 6, reached by no job).
package app.foundation;

public final class ValueChange {
    public final Anchor last;
    public final Anchor next;

    public ValueChange(Anchor last, Anchor next) {
        this.last = last;
        this.next = next;
    }
}
