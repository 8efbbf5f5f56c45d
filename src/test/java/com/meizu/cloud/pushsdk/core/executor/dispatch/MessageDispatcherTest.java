/*
 * Checks that dispatchMessageLater defers delivery. The dispatcher gets a listener that records
 * each message and flag, plus a second argument that only stores each Runnable in queued, so
 * nothing runs until the test runs it. The stored task must be a MessageDispatcher$2, and running
 * it must deliver the same message with flag true.
 */
package com.meizu.cloud.pushsdk.core.executor.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.meizu.cloud.pushsdk.core.message.Message;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MessageDispatcherTest {
    @Test
    public void aMessageDispatchedLaterReachesTheListenerWithItsFlag() {
        List<Runnable> queued = new ArrayList<>();
        List<Object> received = new ArrayList<>();
        MessageDispatcher dispatcher = new MessageDispatcher((message, flag) -> {
            received.add(message);
            received.add(flag);
        }, queued::add);
        Message message = new Message();

        dispatcher.dispatchMessageLater(message, true);
        assertTrue(received.isEmpty());
        assertSame(MessageDispatcher$2.class, queued.get(0).getClass());

        queued.get(0).run();
        assertSame(message, received.get(0));
        assertEquals(true, received.get(1));
    }
}
