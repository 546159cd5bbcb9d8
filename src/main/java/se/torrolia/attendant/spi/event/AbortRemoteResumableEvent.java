/*
 * Field-less request event whose type alone signals aborting the remote-resumable request.
 */
package se.torrolia.attendant.spi.event;

public class AbortRemoteResumableEvent extends AttendantRequestEvent {


}
