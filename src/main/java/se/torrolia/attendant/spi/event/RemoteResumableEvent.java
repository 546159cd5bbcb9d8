/*
 * Request event with a message and a resumable flag, both fixed at construction.
 */
package se.torrolia.attendant.spi.event;

public class RemoteResumableEvent extends AttendantRequestEvent {

	private final String message;
	private final boolean resumable;

	public RemoteResumableEvent(String message, boolean resumable) {
		this.message = message;
		this.resumable = resumable;
	}

	public String getMessage() {
		return message;
	}

	public boolean isResumable() {
		return resumable;
	}
}
