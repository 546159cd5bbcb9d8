package se.torrolia.attendant.spi;

import se.torrolia.attendant.spi.event.AttendantNotifierEvent;
import se.torrolia.attendant.spi.exception.AttendantException;

/**
 * Successor to the deprecated AttendantNotifier. Instead of being told which Level and
 * NotificationType to show, it receives the whole AttendantNotifierState and chooses the signal
 * itself. Lifecycle calls arrive as created, all adapters created, opened, closed. setState and
 * onEvent belong to the opened period. AttendantNotifierBridge adapts a legacy AttendantNotifier
 * to this interface.
 */
public interface ScoStateAttendantNotifier {

	/**
	 * Lifecycle method, callback that notifies that the component has been created.
	 * <p>
	 * This method is called after properties have been injected and before any
	 * adapters have been created.
	 * </p>
	 *
	 * @throws AttendantException may indicate that operation failed and the system
	 *                            should be halted.
	 */
	void onScoStateAttendantNotifierCreated() throws AttendantException;


	/**
	 * Lifecycle method, callback that notifies that all adapter has been created.
	 * <p>
	 * This method is called when system has created all its components.
	 * </p>
	 *
	 * @throws AttendantException
	 */
	void onScoStateAttendantNotifierAllAdaptersCreated() throws AttendantException;


	/**
	 * Lifecycle method, callback that notifies that attendant notifier is opened.
	 * <p>
	 * This method marks the start off using the attendant notifier. After it is
	 * called method setState to notify when the attendant should be notified with current state.
	 * </p>
	 *
	 * @throws AttendantException
	 */
	void onScoStateAttendantNotifierOpened() throws AttendantException;


	/**
	 * Lifecycle method, callback that notifies that attendant notifier is closed.
	 *
	 * @throws AttendantException
	 */
	void onScoStateAttendantNotifierClosed() throws AttendantException;

	/**
	 * Set the state to represent the POS state
	 *
	 * @param state AttendantNotifier state object representing PosState etc
	 *
	 * @throws AttendantException
	 */
	void setState(AttendantNotifierState state) throws AttendantException;

	/**
	 * Triggered when AttendantNotifier event occurs in the self-co application. It can trigger accepting or failing events.
	 *
	 * @param event - represents what kind of event is triggered
	 *
	 * @throws AttendantException
	 */
	void onEvent(AttendantNotifierEvent event) throws AttendantException;

	/**
	 * Return the AttendantNotifier name.
	 * <p>
	 * The AttendantNotifier name is used to distinguish AttendantNotifiers if multiple AttendantNotifiers
	 * are available for deployment, the correct AttendantNotifier implementation to use is
	 * looked up based on this name.
	 * <p>
	 * The value must match the AttendantNotifier name configured in the
	 * attendant configuration file.
	 *
	 * @return The AttendantNotifier name, never null.
	 */
	String getScoStateAttendantNotifierName();
}
