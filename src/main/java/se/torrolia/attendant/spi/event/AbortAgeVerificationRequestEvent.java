/*
 * Field-less request event whose type alone signals aborting the age verification request.
 */
package se.torrolia.attendant.spi.event;

public class AbortAgeVerificationRequestEvent extends AttendantRequestEvent {


}
