/*
 * Holds two single-thread executors, so each runs its tasks one at a time in submission order.
 * Their threads are named by RepeaterThreadFactory from the shared counter.
 */
package net.torvetro;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class RepeaterExecutors {
   public static final ExecutorService[] executors;
   public static AtomicInteger threadCounter;

   static {
      threadCounter = new AtomicInteger(0);
      executors = new ExecutorService[2];

      for (int i = 0; i < 2; i++) {
         executors[i] = Executors.newSingleThreadExecutor(new RepeaterThreadFactory());
      }
   }
}
