/*
 * Field-less request event whose type alone signals aborting the cancel-order request.
 */
package se.torrolia.attendant.spi.event;

public class AbortCancelOrderRequestEvent extends AttendantRequestEvent {


}
