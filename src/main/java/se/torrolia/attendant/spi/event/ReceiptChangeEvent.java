package se.torrolia.attendant.spi.event;

/**
 * The request event sent to the attendant when the receipt
 * has been changed.
 *
 */
public class ReceiptChangeEvent extends AttendantRequestEvent {

}
