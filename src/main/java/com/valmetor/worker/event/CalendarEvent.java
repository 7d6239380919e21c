/*
 * Empty event class with no fields; only its type carries meaning to receivers.
 */
package com.valmetor.worker.event;

public class CalendarEvent {
}
