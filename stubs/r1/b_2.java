// Stand-in for a Compose foundation snapping animation interface under its shrunk name: l animates a fling of the
// given offset and velocity in the scroll scope, reporting what remains to onRemaining.
package r1;

public interface b_2 {
    Object l(q1.q1_2 scope, float offset, float velocity, dk.e_2<?, ?> onRemaining, r1.f_2 continuation);
}
