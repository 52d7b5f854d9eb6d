/*
 * Builds a Koin value for a QR share list fragment on each invoke, producing a new result every
 * call.
 */
package app.wifi.tasks;

import kotlin.collections.ArraysKt;

import org.koin.androidx.scope.FragmentExtKt;


import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;

import qrshare.list.QRShareListFragment;

/**
 * Kind 0 returns the fragment's scope; any other kind wraps the fragment as the only element of a
 * ParametersHolder.
 */
public final class CallableTask implements Function0 {
   public final QRShareListFragment input;
   public final int kind;

   public CallableTask(QRShareListFragment input,int kind) {
      this.input = input;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      QRShareListFragment fragment = this.input;
      switch (this.kind) {
         case 0:
             return FragmentExtKt.createFragmentScope(fragment, true);
         default:
         // ArraysKt.toList turns the one-element array into a list, which the holder receives with
         // a null second argument.
         Object[] argsArray = new Object[1];
         argsArray[0] = fragment;

             return new ParametersHolder(ArraysKt.toList(argsArray), null);
      }
   }
}
