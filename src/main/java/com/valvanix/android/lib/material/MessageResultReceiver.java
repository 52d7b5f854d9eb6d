/*
 * Holds an activity and a message, and acts on a result code delivered through Android's
 * ResultReceiver; the result Bundle is ignored.
 */
package com.valvanix.android.lib.material;

import app.support.BaseObservable;
import app.ui.BaseActivity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Copies the message to the clipboard only for the neutral button's result code.
 */
public final class MessageResultReceiver extends ResultReceiver {
   public final BaseActivity activity;
   public final String message;

   public MessageResultReceiver(BaseActivity activity, String message) {
      // With a null Handler, onReceiveResult runs on whatever thread calls send.
      super(null);
      this.activity = activity;
      this.message = message;
   }

   @Override
   public final void onReceiveResult(int resultCode, Bundle resultData) {
      // Every other result code, such as the positive or negative button, is ignored.
      if (resultCode == DialogInterface.BUTTON_NEUTRAL) {
         BaseActivity activity = this.activity;
         String message = this.message;
         BaseObservable.copyToClipboard(activity, message);
      }

   }
}
