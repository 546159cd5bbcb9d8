/*
 * Item request event for a weight mismatch, carrying the barcode, the stored and measured weights
 * and an optional name.
 */
package se.torrolia.attendant.spi.event;

import java.math.BigDecimal;

public class UnexpectedWeightVerificationRequestEvent extends AttendantItemRequestEvent {


	private final String barcode;
	private final BigDecimal measuredWeight;
	private final BigDecimal storedWeight;
	/**
	 * Defaults to the empty string, so the four-argument constructor leaves a non-null name;
	 * setName can still replace it with null.
	 */
	private String name="";

	/**
	 * Delegates to the four-argument constructor, then sets the name through setName.
	 */
	public UnexpectedWeightVerificationRequestEvent(long itemId, String barCode, BigDecimal storedWeight, BigDecimal measuredWeight, String name) {
		this(itemId, barCode, storedWeight, measuredWeight);
		setName(name);
	}

	public UnexpectedWeightVerificationRequestEvent(long itemId, String barCode, BigDecimal storedWeight, BigDecimal measuredWeight) {
		super(itemId);
		this.barcode = barCode;
		this.storedWeight = storedWeight;
		this.measuredWeight = measuredWeight;
	}

	public BigDecimal getStoredWeight() {
		return storedWeight;
	}

	public BigDecimal getMeasuredWeight() {
		return measuredWeight;
	}

	public String getBarcode() {
		return barcode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
