/*
 * Event passed to ScoStateAttendantNotifier.onEvent, wrapping a single event type; the bridge
 * ignores these events.
 */
package se.torrolia.attendant.spi.event;

import se.torrolia.attendant.spi.enums.AttendantNotifierEventType;

public class AttendantNotifierEvent {

	private final AttendantNotifierEventType eventType;

	public AttendantNotifierEvent(AttendantNotifierEventType eventType) {
		this.eventType = eventType;
	}

	public AttendantNotifierEventType getEventType() {
		return eventType;
	}
}
