// Stand-in for a merged Function1 lambda class under its shrunk name (reached by no job): kind 1 is a snapshot
// observer's onChangedExecutor, which runs the command it is handed at once.
package app.epub.reader;

public final class u1_2 implements dk.e_2<Object, Object> {
    public final int kind;

    public u1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object command) {
        ((kotlin.jvm.functions.Function0<?>) command).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
