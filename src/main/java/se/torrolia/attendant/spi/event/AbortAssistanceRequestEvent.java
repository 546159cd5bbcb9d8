/*
 * Field-less request event whose type alone signals aborting the assistance request.
 */
package se.torrolia.attendant.spi.event;

public class AbortAssistanceRequestEvent extends AttendantRequestEvent {


}
