/*
 * Helpers for composable lambdas: shared empty constants, a shift helper, and the current thread
 * id. It also has getOrCreateState, which keeps one ComposableLambda per composer slot and drops
 * that lambda's recompose scopes when a different block arrives.
 */
package app.flow;

import w2.p_2;
import composition.CompositionImpl;
import composition.RecomposeScope;

import java.util.ArrayList;


import runtime.Checks;

public abstract class ComposableLambdaKt {
   /**
    * Zero-length trace that StacklessException installs instead of a captured one.
    */
   public static final StackTraceElement[] EMPTY_STACK;
   public static final LongObjectMap EMPTY_NODE;

   static {
      EMPTY_STACK = new StackTraceElement[0];
      EMPTY_NODE = new LongObjectMap(0, new long[0], new Object[0]);
   }

   public static final int computeShift(int first, int slot) {
      // Parsed as first << ((slot % 10) * 3 + 1). For slot 12 the shift is 7, so first 1 gives
      // 128. A negative slot gives a negative remainder, and Java keeps only the low five bits of
      // the count.
      return first << slot % 10 * 3 + 1;
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   public static final ComposableLambda getOrCreateState(int key, qj.e_2 nextValue, p_2 composer) {
      Object remembered = composer.rememberedValue();
      Object empty = p_2.Empty;
      // Empty marks a fresh slot, so a tracked lambda is created and stored for later calls to
      // reuse.
      if (remembered == empty) {
         remembered = new ComposableLambda(key, nextValue, true);
         composer.updateRememberedValue(remembered);
      }

      ComposableLambda lambda = (ComposableLambda)remembered;
      if (!Checks.areEqual(lambda.block, nextValue)) {
         Object previous = lambda.block;
         boolean wasNull = previous == null;

         // No scope is removed if the old block was null or the lambda is untracked.
         lambda.block = nextValue;
         if (!wasNull && lambda.tracked) {
            RecomposeScope scope = lambda.scope;
            if (scope != null) {
               CompositionImpl owner = scope.owner;
               if (owner != null) {
                  owner.removeScope(scope, null);
               }

               lambda.scope = null;
            }

            ArrayList scopes = lambda.scopes;
            if (scopes != null) {
               int size = scopes.size();

               for(int index = 0; index < size; ++index) {
                  RecomposeScope item = (RecomposeScope)scopes.get(index);
                  CompositionImpl itemOwner = item.owner;
                  if (itemOwner != null) {
                     itemOwner.removeScope(item, null);
                  }
               }

               // Once cleared, a later block swap finds no scopes left to remove.
               scopes.clear();
            }
         }
      }

      return lambda;
   }

   public static final boolean isSameOrCompatible(RecomposeScope scope, RecomposeScope other) {
      // True when scope is null, or when it is unconditional, equal to other, or shares other's
      // anchor.
      return scope == null || scope instanceof RecomposeScope && (!scope.isConditional() || scope.equals(other) || Checks.areEqual(scope.anchor, other.anchor));
   }
}
