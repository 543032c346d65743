/*
 * Packs a composable call and up to five captured arguments into a dk.g_2. Each constructor fixes
 * switchKind, and invoke casts receiver and arg0–arg4 to that branch's types, renders, and returns
 * Unit.INSTANCE. The slots mean different things for each kind, so every value must sit in the
 * slot its branch reads.
 */
package app.flow;

import app.animation2.AnimatedGroup;
import app.bookshelf.BookshelfUiState;
import app.bookshelf.LibraryScreens;

import w2.p_2;
import w2.q_2;

import content.ContentKey;


import kotlin.Unit;

public final class ComposeLambdaGroup implements dk.g_2 {
   /**
    * The three constructors set 0, 1 and 2; invoke sends 2, and any other value, to the
    * AnimatedGroup branch.
    */
   public final int switchKind;
   public final int resultId;
   public final Object receiver;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * The Boolean goes into arg4 though it is the third parameter; branch 0 reads it back as the
    * second argument of renderAll.
    */
   public ComposeLambdaGroup(ComposableLambda receiver, Object arg0, Boolean arg4, Object arg1, Object arg2, Object arg3, int resultId) {
      this.switchKind = 0;
      this.receiver = receiver;
      this.arg0 = arg0;
      this.arg4 = arg4;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.resultId = resultId;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.switchKind) {
         case 0: {
            ComposableLambda lambda = (ComposableLambda)this.receiver;
            Object first = this.arg0;
            Boolean flag = (Boolean)this.arg4;
            Object second = this.arg1;
            Object third = this.arg2;
            Object fourth = this.arg3;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            // Bit 0 is set after updateChangedFlags here, whereas branch 1 sets it on resultId
            // before the call.
            int flags = q_2.updateChangedFlags(this.resultId) | 1;
            lambda.renderAll(first, flag, second, third, fourth, composer, flags);
            break;
         }
         case 1: {
            BookshelfUiState state = (BookshelfUiState)this.receiver;
            dk.a_2 firstAction = (dk.a_2)this.arg0;
            dk.e_2 firstConsumer = (dk.e_2)this.arg1;
            dk.a_2 secondAction = (dk.a_2)this.arg2;
            dk.e_2 secondConsumer = (dk.e_2)this.arg3;
            // Here arg4 holds a dk.g_2 builder, not the Boolean it holds in branch 0.
            dk.g_2 builder = (dk.g_2)this.arg4;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = q_2.updateChangedFlags(this.resultId | 1);
            LibraryScreens.LibraryContent(state, firstAction, firstConsumer, secondAction, secondConsumer, builder, composer, flags);
            break;
         }
         default: {
            ComposableLambda lambda = (ComposableLambda)this.receiver;
            ComposableLambda other = (ComposableLambda)this.arg0;
            dk.g_2 firstBlock = (dk.g_2)this.arg1;
            dk.g_2 secondBlock = (dk.g_2)this.arg2;
            ContentKey key = (ContentKey)this.arg3;
            dk.g_2 thirdBlock = (dk.g_2)this.arg4;
            p_2 composer = (p_2)composerArg;
            ((Integer)changedArg).getClass();
            // resultId travels as the leading argument, and the flags come from a constant 1.
            int flags = q_2.updateChangedFlags(1);
            AnimatedGroup.render(this.resultId, lambda, other, firstBlock, secondBlock, key, thirdBlock, composer, flags);
         }
      }

      return Unit.INSTANCE;
   }

   public ComposeLambdaGroup(BookshelfUiState receiver, dk.a_2 arg0, dk.e_2 arg1, dk.a_2 arg2, dk.e_2 arg3, dk.g_2 arg4, int resultId) {
      this.switchKind = 1;
      this.receiver = receiver;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.resultId = resultId;
   }

   /**
    * Stores resultId as the leading id that the AnimatedGroup branch forwards.
    */
   public ComposeLambdaGroup(int resultId, ComposableLambda receiver, ComposableLambda arg0, dk.g_2 arg1, dk.g_2 arg2, ContentKey arg3, dk.g_2 arg4, int changed) {
      this.switchKind = 2;
      this.resultId = resultId;
      this.receiver = receiver;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }
}
