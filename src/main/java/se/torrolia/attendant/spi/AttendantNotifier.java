package se.torrolia.attendant.spi;

import se.torrolia.attendant.spi.exception.AttendantException;

/**
 * Implementations of this interface is intended to notify the operator that
 * an operation requiring the attendant's attention is being performed.
 * The application may be configure to have multiple AttendantNotifier instances,
 * for example one instance for the operator and another for the local attendant.
 * The separation of the "operator" and local "attendant" is based on the
 * assumption that in certain cases the customer may not be authorized to perform
 * certain operation, for example buying age restricted product.
 * <p>
 * The AttendantNotifier plug-in API supports notifications with different
 * criticality and different real-time characteristics. This is done by
 * parameterizing the on method with an Level and a
 * NotificationType. A typical implementation has two notifications:
 * one banner and one sound. Here is one example of how the API can be used:
 * <ul>
 * <li>on(OK, STEADY) -> Show green notification banner.</li>
 * <li>on(OK, PULSATING) -> Pulsating green notification banner.</li>
 * <li>on(WARNING, STEADY) -> Show yellow notification banner.</li>
 * <li>on(WARNING, PULSATING) -> Pulse short sound.</li>
 * <li>on(ERROR, STEADY) -> Show red notification banner.</li>
 * <li>on(ERROR, PULSATING) -> Pulse alarm sound.</li>
 * </ul>
 * Multiple implementations of AttendantNotifier
 * may be deployed together however only one can be in use at the same
 * time, the application detects which attendant implementation to use based on
 * the value returned by the {@link #getAttendantNotifierName()} method.
 */
@Deprecated
public interface AttendantNotifier {

	/** The possible criticalities. */
	enum Level {
		/** No notification, indicating that the system will function normaly. */
		OK,
		/** Notification that indicates warning and should not normally be ignored. */
		WARNING,
		/** Notification that indicates a critical condition that must be resolved. */
		ERROR,
	};

	/** The possible notification types. */
	enum NotificationType {
		/** Steady notification (e.g. steady light). */
		STEADY,
		/** Pulsating notification (e.g. pulsating light). */
		PULSATING,
	};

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
	void onAttendantNotifierCreated() throws AttendantException;

	/**
	 * Lifecycle method, callback that notifies that attendant notifier is opened.
	 * <p>
	 * This method marks the start off using the attendant notifier. After it is
	 * called method on(Level, NotificationType) may be called.
	 * </p>
	 *
	 * @throws AttendantException may indicate that operation failed and the system
	 *                            should be halted.
	 */
	void onAttendantNotifierOpened() throws AttendantException;

	/**
	 * Request that the notification for the given criticality and real-time
	 * requirement should be active. The criticality cannot be null.
	 * <p>
	 * It is recommended to use a more specific notification (e.g. something with a
	 * different color for each criticality) rather than just let the highest
	 * criticality notification to encompass the lower criticalities.
	 * <p>
	 * The notification requirement can be null. This means only the criticality
	 * notification is used. If provided it must be combined with a criticality.
	 *
	 * @param criticality The criticality level for the notification, cannot be
	 *                    {@code null}
	 * @param attendedRequirement The real-time notification requirement
	 *
	 * @throws AttendantException may indicate that operation failed and the system
	 *                            should be halted.
	 */
	void on(Level criticality, NotificationType attendedRequirement) throws AttendantException;

	/**
	 * Request that all notifications should be turned off. Called when the customer
	 * is not in need of operator help or when the customer has completed the buying
	 * process. This is also done after the POS has started up.
	 *
	 * @throws AttendantException may indicate that operation failed and the system
	 *                            should be halted.
	 */
	void off() throws AttendantException;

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
	String getAttendantNotifierName();
}
