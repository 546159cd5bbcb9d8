/*
 * Field-less request event whose type alone signals aborting the abandoned-transaction request.
 */
package se.torrolia.attendant.spi.event;

public class AbortAbandonedTransactionRequestEvent extends AttendantRequestEvent {


}
