/*
 * Field-less request event whose type alone signals aborting the info request.
 */
package se.torrolia.attendant.spi.event;

public class AbortInfoEvent extends AttendantRequestEvent {


}
