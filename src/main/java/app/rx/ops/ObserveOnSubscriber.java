/*
 * Moves signals from an upstream Observable onto a Scheduler.Worker. The on* methods record
 * values, done and error, then schedule run, and run delivers them downstream. The inherited
 * atomic counter counts pending work. Only the caller that raises it from 0 schedules run, so one
 * drain runs at a time, and run subtracts what it handled before it exits. onSubscribe uses the
 * upstream queue when upstream grants fusion mode 1 or 2, and otherwise creates an ArrayQueue of
 * bufferSize. Once downstream requests fusion, run only wakes downstream, which pulls items
 * through poll.
 */
package app.rx.ops;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import observers.BasicQueueDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import queues.ArrayQueue;
import queues.QueueDisposable;
import queues.SimpleQueue;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler.Worker;

public final class ObserveOnSubscriber extends BasicQueueDisposable implements Observer<Object>, Runnable {
   public final Observer<Object> downstream;
   public Throwable error;
   public volatile boolean cancelled;
   public volatile boolean done;
   public final int bufferSize;
   public boolean outputFused;
   public Disposable upstream;
   public SimpleQueue queue;
   public int sourceMode;
   public final Worker worker;

   public ObserveOnSubscriber(Observer<Object> downstream, Worker worker, int bufferSize) {
      super();
      this.downstream = downstream;
      this.worker = worker;
      this.bufferSize = bufferSize;
   }

   @Override
   public void onComplete() {
      if(!this.done) {
         this.done = true;
         if(this.getAndIncrement() == 0) {
            this.worker.schedule(this);
         }
      }

   }

   @Override
   public void onSubscribe(Disposable d) {
      if(DisposableHelper.validate(this.upstream, d)) {
         this.upstream = d;
         if(d instanceof QueueDisposable) {
            final QueueDisposable qd = (QueueDisposable)d;
            final int mode = qd.requestFusion();
            // Mode 1 means the upstream queue already holds every item. done is set at once and a
            // drain is scheduled, which ends with onComplete when poll returns null.
            if(mode == 1) {
               this.sourceMode = mode;
               this.queue = qd;
               this.done = true;
               this.downstream.onSubscribe(this);
               if(this.getAndIncrement() == 0) {
                  this.worker.schedule(this);
               }

               return;
            }

            // Mode 2 means upstream fills its own queue and calls onNext only as a wake-up, so no
            // drain starts until the first signal.
            if(mode == 2) {
               this.sourceMode = mode;
               this.queue = qd;
               this.downstream.onSubscribe(this);
               return;
            }
         }

         this.queue = new ArrayQueue(this.bufferSize);
         this.downstream.onSubscribe(this);
      }

   }

   /**
    * Returns true when the drain must stop. An error ends the drain at once and clears queued
    * items, while plain completion waits for an empty queue. For example, done with two items
    * queued returns false, and done with an empty queue calls onComplete. Either end sets
    * cancelled and disposes the worker.
    */
   public boolean checkTerminated(boolean d, boolean empty, Observer<Object> observer) {
      if(this.cancelled) {
         this.queue.clear();
         return true;
      } else {
         Throwable ex;
         if(d) {
            ex = this.error;
            if(ex != null) {
               this.cancelled = true;
               this.queue.clear();
               observer.onError(ex);
               this.worker.dispose();
               return true;
            }

            if(empty) {
               this.cancelled = true;
               observer.onComplete();
               this.worker.dispose();
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public void clear() {
      this.queue.clear();
   }

   @Override
   public void dispose() {
      if(!this.cancelled) {
         this.cancelled = true;
         this.upstream.dispose();
         this.worker.dispose();
         // A counter of 0 means no drain is running, so this thread clears the queue itself;
         // otherwise the running drain sees cancelled and clears it.
         if(!this.outputFused && this.getAndIncrement() == 0) {
            this.queue.clear();
         }
      }

   }

   @Override
   public boolean isDisposed() {
      return this.cancelled;
   }

   @Override
   public int requestFusion() {
      // Grants mode 2 to any request.
      this.outputFused = true;
      return 2;
   }

   @Override
   public void onNext(Object o) {
      if(!this.done) {
         // In mode 2 the value is already in the upstream queue, so only a drain is scheduled.
         if(this.sourceMode != 2) {
            this.queue.offer(o);
         }

         if(this.getAndIncrement() == 0) {
            this.worker.schedule(this);
         }
      }
   }

   @Override
   public boolean isEmpty() {
      return this.queue.isEmpty();
   }

   @Override
   public void onError(Throwable th) {
      // A second terminal signal cannot go downstream, so it goes to RxJavaPlugins.onError.
      if(this.done) {
         RxJavaPlugins.onError(th);
      } else {
         this.error = th;
         this.done = true;
         if(this.getAndIncrement() == 0) {
            this.worker.schedule(this);
         }

      }
   }

   @Override
   public Object poll() {
      return this.queue.poll();
   }

   @Override
   public void run() {
      if(this.outputFused) {
         int missed = 1;

         do {
            if(this.cancelled) {
               return;
            }

            boolean d = this.done;
            Throwable ex = this.error;
            if(d && ex != null) {
               this.cancelled = true;
               this.downstream.onError(this.error);
               this.worker.dispose();
               return;
            }

            // A null onNext tells the fused downstream to poll; with d true it is the last wake-up
            // before the terminal signal.
            this.downstream.onNext(null);
            if(d) {
               this.cancelled = true;
               ex = this.error;
               if(ex != null) {
                  this.downstream.onError(ex);
               } else {
                  this.downstream.onComplete();
               }

               this.worker.dispose();
               return;
            }

            // If two signals arrived during this pass, the counter is 3. Subtracting 1 leaves 2
            // and loops again, and then subtracting 2 leaves 0 and exits.
            missed = this.addAndGet(-missed);
         } while(missed != 0);
      } else {
         SimpleQueue q = this.queue;
         Observer<Object> observer = this.downstream;
         int missed = 1;

         while(!this.checkTerminated(this.done, q.isEmpty(), observer)) {
            while(true) {
               boolean d;
               Object v;
               try {
                  // done is read before poll, so a null from poll with d true means the queue was
                  // drained and no value offered before done is lost.
                  d = this.done;
                  v = q.poll();
               } catch (Throwable t) {
                  // A failing poll disposes upstream and the worker and reports the error
                  // downstream; fatal errors are rethrown first.
                  Exceptions.throwIfFatal(t);
                  this.cancelled = true;
                  this.upstream.dispose();
                  q.clear();
                  observer.onError(t);
                  this.worker.dispose();
                  return;
               }

               boolean empty;
               if(v == null) {
                  empty = true;
               } else {
                  empty = false;
               }

               if(this.checkTerminated(d, empty, observer)) {
                  return;
               }

               if(empty) {
                  // If signals arrived during the pass, the counter stays above 0, and the outer
                  // loop checks termination again before polling.
                  missed = this.addAndGet(-missed);
                  if(missed == 0) {
                     return;
                  }

                  break;
               }

               observer.onNext(v);
            }
         }
      }

   }
}
