/*
 * Request event carrying a timeout and two option strings, one for cancelling the purchase and one
 * for continuing shopping, that the attendant can offer.
 */
package se.torrolia.attendant.spi.event;

public class AbandonedTransactionRequestEvent extends AttendantRequestEvent {

	/**
	 * Stored as given; no range or unit is checked here.
	 */
	private int timeout;
	private String cancelPurchaseOption;
	private String continueShoppingOption;

	public AbandonedTransactionRequestEvent(int timeout, String cancelPurchaseOption, String continueShoppingOption) {
		this.timeout = timeout;
		this.cancelPurchaseOption = cancelPurchaseOption;
		this.continueShoppingOption = continueShoppingOption;
	}

	public int getTimeout() {
		return timeout;
	}

	public String getCancelPurchaseOption() {
		return cancelPurchaseOption;
	}

	public String getContinueShoppingOption() {
		return continueShoppingOption;
	}
}
