package se.torrolia.attendant.spi.event;

/**
 * The object produced by the attendant in response to a request, e.g. an age verification.
 *
 */
public abstract class AttendantResponseEvent {

}
