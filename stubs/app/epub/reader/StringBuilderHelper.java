// Stand-in for a merged Function1 lambda of the library code under an invented name; kind 22 is the border's
// "draw the content only" block (it leaves the scope as it is).
package app.epub.reader;

public final class StringBuilderHelper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public StringBuilderHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
