package se.torrolia.attendant.spi.event;

/**
 * The object produced by the application when an attendant should be prompted for
 * any generic assistance such as "Clerk! I need your assistance!".
 *
 */
public class RequestAssistanceEvent extends AttendantRequestEvent {

}
