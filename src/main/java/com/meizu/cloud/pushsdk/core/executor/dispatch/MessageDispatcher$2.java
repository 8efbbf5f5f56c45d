/*
 * Wraps one dispatchMessage call as a Runnable, holding the dispatcher, message and flag so the
 * call runs later on whatever thread executes it.
 */
package com.meizu.cloud.pushsdk.core.executor.dispatch;

import com.meizu.cloud.pushsdk.core.message.Message;

class MessageDispatcher$2 implements Runnable {

   final MessageDispatcher dispatcher;
   final Message message;
   final boolean flag;


   MessageDispatcher$2(MessageDispatcher dispatcher, Message message, boolean flag) {
      this.dispatcher = dispatcher;
      this.message = message;
      this.flag = flag;
   }

   @Override
   public void run() {
      // Passes the stored message and flag through unchanged.
      this.dispatcher.dispatchMessage(this.message, this.flag);
   }
}
