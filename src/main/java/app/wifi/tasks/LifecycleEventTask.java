package app.wifi.tasks;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import viewbinding.FragmentViewBindingDelegate;

import org.koin.core.scope.Scope;

/**
 * Kind 0 closes the Scope payload under its lock; any other kind sets the binding delegate's
 * value to null.
 */
public final class LifecycleEventTask implements DefaultLifecycleObserver {
   public final int kind;
   public final Object payload;

   public LifecycleEventTask(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      switch (this.kind) {
         case 0:
            Scope scope = (Scope) this.payload;
            // closes the scope while holding its lock
            synchronized (scope) {
               scope.close();
               // Breaking out of the synchronized block releases the lock, and default is not
               // reached.
               break;
            }
         default:
            FragmentViewBindingDelegate viewBinding = (FragmentViewBindingDelegate) this.payload;
            viewBinding.value = null;
      }
   }
}
