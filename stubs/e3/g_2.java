// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a composable lambda with a key) under its shrunk
// name: hands on to the real one (composableLambdaInstance), whose block turns the real Composer into a w2.p_2 and
// calls the decompiled lambda object, a kotlin FunctionN whose last two arguments are (Composer, int changed).
package e3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import w2.p_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements FunctionBase, dk.g_2, dk.h_2, dk.i_2, Function5, Function6, app.content.ComposableBlock {
    public final ComposableLambda lambda;
    private final int arity;
    private Block block;

    public g_2(int key, Object block, boolean tracked) {
        this.arity = arityOf(block);
        this.block = new Block(arity, block);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, this.block);
    }

    /** Takes a new block; the real lambda invalidates the scopes that called it when the block differs. */
    public void update(Object block) {
        if (block != this.block.fn) {
            this.block = new Block(arity, block);
            ((ComposableLambdaImpl) lambda).update(this.block);
        }
    }

    /** The number of arguments of a kotlin function object, Composer and changed included. */
    static int arityOf(Object fn) {
        if (fn instanceof FunctionBase) return ((FunctionBase) fn).getArity();
        if (fn instanceof Function2) return 2;
        if (fn instanceof Function3) return 3;
        if (fn instanceof Function4) return 4;
        if (fn instanceof Function5) return 5;
        if (fn instanceof Function6) return 6;
        throw new IllegalArgumentException("not a composable lambda: " + fn);
    }

    @Override
    public int getArity() {
        return arity;
    }

    private static Composer composer(Object c) {
        return (Composer) c;
    }

    private static int changed(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return lambda.invoke(composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        return lambda.invoke(p1, composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        return lambda.invoke(p1, p2, composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        return lambda.invoke(p1, p2, p3, composer(c), changed(changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, composer(c), changed(changed));
    }

    /** The block the real lambda calls: hands the Composer on as a w2.p_2 to the decompiled function object. */
    static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
        final int arity;
        final Object fn;

        Block(int arity, Object fn) {
            this.arity = arity;
            this.fn = fn;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) fn).invoke(p_2.wrap(composer(c)), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) fn).invoke(p1, p_2.wrap(composer(c)), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) fn).invoke(p1, p2, p_2.wrap(composer(c)), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) fn).invoke(p1, p2, p3, p_2.wrap(composer(c)), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) fn).invoke(p1, p2, p3, p4, p_2.wrap(composer(c)), changed);
        }
    }
}
