// Stand-in for a merged library predicate lambda under an invented name (MultiLambda case 24, reached by no job):
// kind 6 keeps navigation graphs.
package app.predicates;

import androidx.navigation.NavGraph;

public final class IndexPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final int kind;

    public IndexPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return value instanceof NavGraph;
    }
}
