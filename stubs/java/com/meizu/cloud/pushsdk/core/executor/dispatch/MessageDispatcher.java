/*
 * Stand-in for the Meizu push SDK's dispatcher (com.meizu.cloud.pushsdk, not served by any
 * registry): hands each message to its listener, at once or later on an executor through the
 * held MessageDispatcher$2. It declares no anonymous class, so javac makes no class of that name.
 */
package com.meizu.cloud.pushsdk.core.executor.dispatch;

import com.meizu.cloud.pushsdk.core.message.Message;

import java.util.concurrent.Executor;

public class MessageDispatcher {
    public interface Listener {
        void onMessage(Message message, boolean flag);
    }

    private final Listener listener;
    private final Executor executor;

    public MessageDispatcher(Listener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public void dispatchMessageLater(Message message, boolean flag) {
        executor.execute(new MessageDispatcher$2(this, message, flag));
    }

    void dispatchMessage(Message message, boolean flag) {
        listener.onMessage(message, flag);
    }
}
