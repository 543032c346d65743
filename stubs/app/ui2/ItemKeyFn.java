// Stand-in for a merged library key-lambda class under an invented name (MultiLambda case 1, reached by no job): kind 7 gives
// the list's item at an index.
package app.ui2;

import java.util.List;

public final class ItemKeyFn implements dk.e_2 {
    public final int kind;
    public final Object target;

    public ItemKeyFn(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object index) {
        return ((List) target).get(((Number) index).intValue());
    }
}
