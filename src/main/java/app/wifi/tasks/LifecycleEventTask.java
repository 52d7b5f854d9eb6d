package app.wifi.tasks;

import androidx.lifecycle.v_2;

import holders.ViewBindingDelegate;

import scopes.Scope;

/**
 * Kind 0 closes the Scope payload under its lock; any other kind sets the ViewBindingDelegate's
 * value to null.
 */
public final class LifecycleEventTask implements androidx.lifecycle.e_2 {
   public final int kind;
   public final Object payload;

   public LifecycleEventTask(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void l(v_2 owner) {
      switch (this.kind) {
         case 0:
            Scope scope = (Scope) this.payload;
            // closes the scope while holding its lock
            AppTask appScope = new AppTask(7,scope);
            synchronized (scope) {
               appScope.invoke();
               // Breaking out of the synchronized block releases the lock, and default is not
               // reached.
               break;
            }
         default:
            ViewBindingDelegate viewBinding = (ViewBindingDelegate) this.payload;
            viewBinding.value = null;
      }
   }
}
