/*
 * Request event reporting one peripheral's status as OK or ERROR, together with an id and a
 * description text.
 */
package se.torrolia.attendant.spi.event;

public class PeripheralStatusRequestEvent extends AttendantRequestEvent {

	public enum PeripheralStateType {OK, ERROR} ;

	private String id;
	private PeripheralStateType peripheralState;
	private String description;

	/**
	 * Arguments are stored unchecked, so any of them may be null.
	 */
	public PeripheralStatusRequestEvent(String id, PeripheralStateType peripheralState, String description) {
		this.id = id;
		this.peripheralState = peripheralState;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public PeripheralStateType getPeripheralState() {
		return peripheralState;
	}

	public String getDescription() {
		return description;
	}
}
