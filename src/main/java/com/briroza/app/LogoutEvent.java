/*
 * Empty marker posted on the default EventBus by GrlMessagingService's forced logout; subscribers
 * react to its type alone.
 */
package com.briroza.app;

public class LogoutEvent {
}
