/*
 * Item request event reporting a voided item by its id and barcode.
 */
package se.torrolia.attendant.spi.event;

public class ItemVoidedEvent extends AttendantItemRequestEvent {

	private String barcode;

	public ItemVoidedEvent(long itemId, String barcode) {
		super(itemId);
		this.barcode = barcode;
	}

	public String getBarcode() {
		return barcode;
	}
}
