/*
 * Field-less response event whose type alone reports that assistance was received.
 */
package se.torrolia.attendant.spi.event;

public class AssistanceReceivedResponseEvent extends AttendantResponseEvent {

}
