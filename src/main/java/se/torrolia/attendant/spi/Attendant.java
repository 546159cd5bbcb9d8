package se.torrolia.attendant.spi;

import java.util.Locale;
import java.util.Map;

import se.torrolia.attendant.spi.event.AttendantEventListener;
import se.torrolia.attendant.spi.event.AttendantRequestEvent;
import se.torrolia.attendant.spi.exception.AttendantException;

/**
 * Attendant is an interface which can be implemented to support adaptions of
 * attendant features. An implementation of Attendant is used whenever an event
 * which requires attendant invention occur, e.g. when a restricted item is
 * bought or when the self-checkout is abandoned. The implementation of the
 * interface Attendant should produce a custom UI which is presented to the user
 * of the self-checkout application.
 * <p>
 * Multiple implementations of Attendant may be deployed
 * together however only one can be in use at the same time, the application
 * detects which attendant implementation to use based on the value returned by
 * the {@link #getAttendantName()} method.
 * <p>
 */
public interface Attendant {
	/**
	 * Return the attendant name.
	 * <p>
	 * The attendant name is used to distinguish attendants if multiple attendants
	 * are available for deployment, the correct attendant implementation to use is
	 * looked up based on this name.
	 * <p>
	 * The value must match the attendant name configured in the attendant
	 * configuration file.
	 *
	 * @return The attendant name, never null.
	 */
	String getAttendantName();

	/**
	 * Lifecycle method, callback that notifies that the component has been created.
	 * <p>
	 * This method is called after properties have been injected and before any
	 * adapters have been created.
	 * </p>
	 *
	 * @param args arguments for any parameters the attendant requires on creation
	 *
	 * @throws AttendantException may indicate that operation failed and the system
	 *                            should be halted.
	 */
	void onAttendantCreated(Map<Object, Object> args) throws AttendantException;

	/**
	 * Lifecycle method, callback that notifies that all adapters have been created.
	 * This callback marks the start of using the adapters that are injected.
	 * <p>
	 * The system must not try to open the system before this method has been
	 * invoked.
	 * </p>
	 *
	 * @throws AttendantException may indicate that operation failed and the system
	 *                            should be halted.
	 */
	void onAttendantAllAdaptersCreated() throws AttendantException;

	/**
	 * Lifecycle method, callback that notifies that attendant is opened.
	 * <p>
	 * This method marks the start off using the attendant. After it is called
	 * messages may be published on the event listener.
	 * </p>
	 *
	 * @param listener the callback to use for notifying events to the system.
	 * @throws AttendantException may indicate that operation failed and the system
	 *                            should be halted.
	 */
	void onAttendantOpened(AttendantEventListener listener) throws AttendantException;

	/**
	 * Lifecycle method, callback that notifies that attendant is closed and should
	 * free any resources.
	 * <p>
	 * This method is called when the system should no longer use the attendant and
	 * should free any allocated system resources (threads, memory etc). The
	 * attendant implementation should not make any calls to the system after this
	 * method has been called.
	 *
	 * @throws AttendantException may indicate that operation failed and the system
	 *                            should be halted.
	 */
	void onAttendantClosed() throws AttendantException;

	/**
	 * Get the locale to use in the user interface used in the attendant. The shop
	 * locale should be used when reading properties etc from the configuration
	 * store (e.g. the property lookup should use the shop locale if no specific
	 * customer locale is specified.)
	 *
	 * @return the locale.
	 */
	Locale getLocale();

	/**
	 * Set the object used to collect information about the current transaction.
	 * <p>
	 * The receipt provider may be null for application where no self-checkout is
	 * performed because the shopping process is initiated by the operator instead.
	 *
	 * @param receiptProvider receipt gathering object, may be null.
	 */
	void setReceiptProvider(ReceiptProvider receiptProvider);

	/**
	 * Publish a event from the system to the attendant.
	 *
	 * @param event an event to handle.
	 * @throws AttendantException may indicate that operation failed and the system
	 *                            should be halted.
	 */
	void publish(AttendantRequestEvent event) throws AttendantException;

	/**
	 * Set the object used to validate operator authentication in this attendant.
	 *
	 * @param authenticationProvider authentication callback object
	 */
	void setAuthenticationProvider(AuthenticationProvider authenticationProvider);

	/**
	 * Set the object used to provide the attendant with state info about the attendant notifiers.
	 *
	 * @param stateProvider state callback object
	 */
	void setStateProvider(StateProvider stateProvider);
}
