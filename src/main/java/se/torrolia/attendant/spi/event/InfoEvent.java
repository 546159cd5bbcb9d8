/*
 * Request event carrying one message string for the attendant.
 */
package se.torrolia.attendant.spi.event;

public class InfoEvent extends AttendantRequestEvent {

	private final String message;

	public InfoEvent(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
