/*
 * Returns the enum's serializer by reading the shared lazy delegate.
 */
package app.reader;

public final class PageTurnEffectCompanion {
    public final zk.a_2 serializer() {
        return (zk.a_2) ((qj.f_2) PageTurnEffect.serializerDelegate$delegate).getValue();
    }
}
