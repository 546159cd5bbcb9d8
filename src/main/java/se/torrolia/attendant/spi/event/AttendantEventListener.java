package se.torrolia.attendant.spi.event;

/**
 * Interface for receiving response events produced by the attendant.
 *
 */
public interface AttendantEventListener {
	/**
	 * The attendant receives this in Attendant.onAttendantOpened and may publish responses only
	 * after that call.
	 */
	void onAttendantResponseEvent(AttendantResponseEvent event);
}
