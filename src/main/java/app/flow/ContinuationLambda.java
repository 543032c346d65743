/*
 * An arity-two function reference. For switchId 0, invoke renders a ComposableLambda receiver. For
 * any other switchId, it starts a seek job on a CollectorHost receiver.
 */
package app.flow;

import w2.p_2;
import kotlin.coroutines.Continuation;

import pk.w_2;

import flow.collect.CollectorHost;
import flow.collect.SeekLambda;


import kotlin.Unit;

import runtime.FunctionReference;

import timing.Tick;

public final class ContinuationLambda extends FunctionReference implements dk.g_2 {
   public final int switchId;

   public ContinuationLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
      // The superclass takes flags before owner, unlike this constructor's parameter order.
      super(arity, flags, owner, receiver, name, signature);
      this.switchId = switchId;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.switchId) {
         case 0: {
            p_2 composer = (p_2)first;
            int changed = ((Number)second).intValue();
            ((ComposableLambda)this.receiver).renderAt(changed, composer);
            return Unit.INSTANCE;
         }
         default: {
            long time = ((Tick)first).time;
            Continuation continuation = (Continuation)second;
            CollectorHost host = (CollectorHost)this.receiver;
            // Launches a SeekLambda for the tick's time in the host scope's context and returns
            // Unit without waiting for it.
            w_2.launch(host.scope.getContext(), null, new SeekLambda(host, time, null, 1), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
