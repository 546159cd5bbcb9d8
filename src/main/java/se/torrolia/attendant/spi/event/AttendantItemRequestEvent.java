/*
 * Abstract base for request events tied to one item, holding that item's id.
 */
package se.torrolia.attendant.spi.event;

public abstract class AttendantItemRequestEvent extends AttendantRequestEvent {
	private long itemId;

	public AttendantItemRequestEvent(long itemId) {
		this.itemId = itemId;
	}

	public long getItemId() {
		return itemId;
	}
}
