package se.torrolia.attendant.spi;

/**
 * Callback that gives the attendant the current application state and attendant state as plain
 * strings.
 */
public interface StateProvider {

	/**
	 * Get current state of the self-checkout application
	 *
	 * @return state in String format
	 */
	String getState();

	/**
	 * Get the current attendant state
	 *
	 * @return attendant state in String format
	 */
	String getAttendantState();
}
