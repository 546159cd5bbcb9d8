/*
 * Field-less request event whose type alone signals aborting the weight verification request.
 */
package se.torrolia.attendant.spi.event;

public class AbortWeightVerificationRequestEvent extends AttendantRequestEvent {

}
