/*
 * Runs one of two steps for a Connection, chosen by the constructor. Kind 0 asks its state checker
 * for check(true) and check(false) and posts a kind-1 task to its Handler. Kind 1 inspects its
 * listeners, then reposts its refreshTask on its TaskQueue handler after a delay. Each step first
 * enters and leaves the connection's lock.
 */
package task;

import android.os.Handler;

import ek.k_2;

import java.util.Iterator;
import java.util.LinkedHashSet;

import registry.TypeRegistry;
import tasks.TaskQueue;

public final class PostTask
implements Runnable {
   public PostTask(Connection connection, boolean recursiveNotify, boolean recursiveUpdate) {
      this.kind = 1;
      this.owner = connection;
   }

   public PostTask(Connection connection) {
      this.kind = 0;
      this.owner = connection;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            Connection bluetoothConnection;
            bluetoothConnection = (Connection)this.owner;
            // The empty block only acquires and releases the lock, so the step waits for any
            // thread that holds it.
            synchronized (bluetoothConnection.lock) {}
            StateChecker stateChecker = (StateChecker)bluetoothConnection.stateChecker;
            boolean resultForTrue = stateChecker.check(true);
            boolean resultForFalse = stateChecker.check(false);
            ((Handler)bluetoothConnection.handler).post(new PostTask(bluetoothConnection, resultForTrue, resultForFalse));
            return;
         }
         default:
      }
      Connection bluetoothConnection;
      bluetoothConnection = (Connection)this.owner;
      synchronized (bluetoothConnection.lock) {}
      Iterator iterator = ((LinkedHashSet)bluetoothConnection.listeners).iterator();
      // With no listeners the method goes on; otherwise it throws what
      // TypeRegistry.unexpectedElement returns.
      if (iterator.hasNext()) {
         throw TypeRegistry.unexpectedElement(iterator);
      }
      synchronized (bluetoothConnection.lock) {}
      TaskQueue taskQueueProxy = (TaskQueue)bluetoothConnection.taskQueue;
      PostTask runnable = (PostTask)bluetoothConnection.refreshTask;
      k_2.f(runnable, "runnable");
      synchronized (taskQueueProxy.lock) {
         // A closed queue gets nothing posted, which ends the refresh cycle.
         if (taskQueueProxy.closed) return;
         // Reschedule the refresh five minutes from now.
         taskQueueProxy.handler.postDelayed(runnable, 300000L);
         return;
      }

   }

   // 0: query the state checker and post the result; 1: reschedule the refresh task.
   private final int kind;

   private final Connection owner;
}
