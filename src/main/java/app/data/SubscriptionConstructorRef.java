/*
 * A two-argument function object that builds a LastVisitKey from a String and a number; INSTANCE
 * is the shared instance.
 */
package app.data;

import runtime.Checks;
import runtime.FunctionReference;

/** Reference to the LastVisitKey(String, long) constructor. */
public final class SubscriptionConstructorRef extends FunctionReference implements dk.g_2 {
    public static final SubscriptionConstructorRef INSTANCE = new SubscriptionConstructorRef(2, LastVisitKey.class, "<init>", "<init>(Ljava/lang/String;J)V", 0);

    public SubscriptionConstructorRef(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String p0 = (String) first;
        // Any Number is accepted for the second argument and narrowed with longValue, so an
        // Integer 5 becomes 5L. A non-String first argument fails the cast.
        long p1 = ((Number) second).longValue();
        Checks.requireParam(p0, "p0");
        return new LastVisitKey(p0, p1);
    }
}
