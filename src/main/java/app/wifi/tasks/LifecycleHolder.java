package app.wifi.tasks;

import androidx.lifecycle.v_2;

/**
 * Wraps a lifecycle owner; scope callbacks are cast to this type when a scope closes.
 */
public final class LifecycleHolder {
   public final Object owner;

   public LifecycleHolder(v_2 owner) {
      this.owner = owner;
   }
}
