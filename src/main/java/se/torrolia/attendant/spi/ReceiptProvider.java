package se.torrolia.attendant.spi;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;
import java.util.List;

/**
 * The method getReceiptImage is intended to be used by the
 * attendant to produce a graphical representation of the current
 * transaction, i.e. the receipt.
 * <p>
 * The ReceiptProvider holds the implementations of all operations needed
 * to provide the receipt. These operations need to be involved when
 * client calls getReceiptImage.
 *
 */
public interface ReceiptProvider {

	/**
	 * Id for this self checkout receipt, -1 by default.
	 */
	default long getReceiptId() {
		// Implementations that do not track a receipt id inherit this value. Callers must treat -1
		// as having no id, not as a real receipt number.
		return -1;
	}

	/**
	 * Produce a PNG image which represents all the current transaction items (the PNG data is encoded as a Base64
	 * string). As two transactions may simultaneously reference the getReceiptImage() operation
	 * for the same ReceiptProvider, the application must ensure that the order of
	 * operations for this object is correct. As the transaction can be updated at
	 * any time, it is recommended to calling getReceiptImage() and returning
	 * the produced receipt directly without performing any additional operations on
	 * this ReceiptProvider instance.
	 *
	 * @return Returns base64 representation of the receipt
	 */
	String getReceiptImage();

	/**
	 * Get the total number of items in _completed_ for the current transaction.
	 *
	 * @return Returns number of completed receipt items
	 */
	int getItemCount();

	/**
	 * Get the total transaction amount for the current transaction including tax.
	 *
	 * @return Returns transaction total amount
	 */
	BigDecimal getTotalAmount();

	/**
	 * Get the total amount of discount for the current transaction.
	 *
	 * @return Returns total transaction discount
	 */
	BigDecimal getTotalDiscount();

	/**
	 * Get the start time for this transaction.
	 *
	 * @return Returns start time as Date object
	 */
	Date getStartTime();

	/**
	 * Get the current item of the transaction.
	 *
	 * @return Returns the current item.
	 */
	String currentItem();

	/**
	 * @return null if no personal data.
	 */
	default PersonalData getPersonalData() {
		// Implementations without customer personal data inherit null. Callers must check for null
		// before calling getSubjectIds(), and override this only where identifiers from a NIN
		// service are available.
		return null;
	}

	/**
	 * List of receipt contents in XML format
	 *
	 * @return the history receipts
	 */
	List<String> getHistoryReceipts();

	/**
	 * Get monetary currency to be used.
	 *
	 * @return the currency.
	 */
	Currency getCurrency();
}
