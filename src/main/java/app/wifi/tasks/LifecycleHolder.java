/*
 * Holds one lifecycle owner in a field typed as Object.
 */
package app.wifi.tasks;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHolder {
   public final Object owner;

   public LifecycleHolder(LifecycleOwner owner) {
      this.owner = owner;
   }
}
