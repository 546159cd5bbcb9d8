package se.torrolia.attendant.spi.event;

/**
 * The object produced locally by the application.
 *
 */
public abstract class AttendantRequestEvent {

}
