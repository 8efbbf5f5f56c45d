/*
 * Stand-in for the Meizu push SDK's message class (com.meizu.cloud.pushsdk, not served by any
 * registry): the dispatcher only hands it on, so it carries nothing of its own here.
 */
package com.meizu.cloud.pushsdk.core.message;

public class Message {
}
