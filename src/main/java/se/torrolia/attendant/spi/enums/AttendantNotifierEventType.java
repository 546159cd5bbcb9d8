package se.torrolia.attendant.spi.enums;

/**
 * Enum for event types that can be sent to {@link se.torrolia.attendant.spi.ScoStateAttendantNotifier#onEvent(se.torrolia.attendant.spi.event.AttendantNotifierEvent)}
 *
 */
public enum AttendantNotifierEventType {
	/**
	 * The only event type. AttendantNotifierBridge ignores onEvent entirely.
	 */
	ITEM_ADDED
}
