/*
 * Cancellation base class whose fillInStackTrace sets an empty trace instead of walking the stack,
 * whatever its kind.
 */
package app.flow;

import app.flow.ComposableLambdaKt;

import java.util.concurrent.CancellationException;

import app.flow.ComposableLambdaKt;

/**
 * Cancellation whose stack trace is replaced by a shared empty array.
 */
public abstract class StacklessException extends CancellationException {
   public final int kind;

   public StacklessException(String message, int kind) {
      super(message);
      this.kind = kind;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Throwable's constructor calls this before kind is assigned, so kind reads 0 then; every
      // branch acts the same anyway.
      switch(this.kind) {
      case 0:
         this.setStackTrace(ComposableLambdaKt.EMPTY_STACK);
         return this;
      case 1:
         this.setStackTrace(ComposableLambdaKt.EMPTY_STACK);
         return this;
      default:
         this.setStackTrace(ComposableLambdaKt.EMPTY_STACK);
         return this;
      }
   }
}
