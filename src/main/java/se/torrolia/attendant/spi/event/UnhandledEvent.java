package se.torrolia.attendant.spi.event;

/**
 * The attendant response message to an attendant request not supported by the attendant
 * application.
 *
 */

public class UnhandledEvent extends AttendantResponseEvent {

}
