package app.flow;

import composition.Composer2;

import continuation.Continuation;

import coroutines.CoroutineLauncher;

import flow.collect.CollectorHost;
import flow.collect.SeekLambda;

import functions.Function2;

import kotlin2.Unit;

import lang.FunctionAdapter;

import timing.Tick;

/**
 * Function reference with two targets chosen by switchId; the receiver is held by FunctionAdapter.
 */
public final class ContinuationLambda extends FunctionAdapter implements Function2 {
   public final int switchId;

   public ContinuationLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
      super(arity, flags, owner, receiver, name, signature);
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Id 0 renders the receiver lambda; any other id starts a seek on the host's scope.
      switch (this.switchId) {
         case 0: {
            Composer2 composer = (Composer2)first;
            int changed = ((Number)second).intValue();
            ((ComposableLambda)this.receiver).renderAt(changed, composer);
            return Unit.INSTANCE;
         }
         default: {
            long time = ((Tick)first).time;
            Continuation continuation = (Continuation)second;
            CollectorHost host = (CollectorHost)this.receiver;
            // Launches without waiting for the seek, so invoke returns Unit straight after
            // launching it.
            CoroutineLauncher.launch(host.scope.getContext(), null, new SeekLambda(host, time, null, 1), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
