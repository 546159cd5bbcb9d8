/*
 * Adapts an older AttendantNotifier to the ScoStateAttendantNotifier contract. Lifecycle callbacks
 * are forwarded, and each state snapshot passed to setState becomes at most one on or off call on
 * the wrapped notifier. Checks run in a fixed priority: attended first, then abuse, then an
 * attendant request or a postponed age check, then the POS state, and the first match wins. State
 * updates are ignored unless the bridge has been opened and not closed since.
 */
package se.torrolia.attendant.spi.bridge;

import se.torrolia.attendant.spi.AttendantNotifier;
import se.torrolia.attendant.spi.AttendantNotifier.Level;
import se.torrolia.attendant.spi.AttendantNotifier.NotificationType;
import se.torrolia.attendant.spi.AttendantNotifierState;
import se.torrolia.attendant.spi.ScoStateAttendantNotifier;
import se.torrolia.attendant.spi.event.AttendantNotifierEvent;
import se.torrolia.attendant.spi.exception.AttendantException;

public class AttendantNotifierBridge implements ScoStateAttendantNotifier {
	private final AttendantNotifier attendantNotifier;
	/**
	 * Set by the open callback and cleared on close; setState does nothing while false, so states
	 * arriving before open or after close never reach the notifier.
	 */
	private boolean opened = false;


	public AttendantNotifierBridge(AttendantNotifier attendantNotifier) {
		this.attendantNotifier = attendantNotifier;
	}


	@Override
	public void onScoStateAttendantNotifierCreated() throws AttendantException {
		attendantNotifier.onAttendantNotifierCreated();
	}


	@Override
	public void onScoStateAttendantNotifierAllAdaptersCreated() throws AttendantException {
		//Not needed for compatibility
	}


	@Override
	public void onScoStateAttendantNotifierOpened() throws AttendantException {
		attendantNotifier.onAttendantNotifierOpened();
		opened = true;
	}


	@Override
	public void onScoStateAttendantNotifierClosed() throws AttendantException {
		attendantNotifier.off();
		opened = false;
	}


	@Override
	public void setState(AttendantNotifierState newState) throws AttendantException {
		if (!opened) {
			return;
		}

		// Order matters here: an attended checkout shows a steady warning even when abuse or an
		// error POS state is present, e.g. ATTENDED plus CUSTOMER_ERROR gives on(WARNING, STEADY).
		if (handleAttended(newState)) {
			return;
		}

		if (handleAbuseState(newState)) {
			return;
		}

		// Reached only when there is no abuse; an interaction request gives a pulsating error, a
		// postponed age check a pulsating warning.
		if (handleAttendantState(newState)) {
			return;
		}

		if (handlePosState(newState)) {
			return;
		}
	}


	private boolean handleAttended(AttendantNotifierState newState) throws AttendantException {
		if (newState.isAttended()) {
			return handlePayment();
		}
		return false;
	}


	private boolean handlePosState(AttendantNotifierState newState) throws AttendantException {
		// Fallback when no earlier check matched: CLOSED turns notifications off, IDLE gives
		// steady OK, ACTIVE pulsating OK, PAYMENT steady warning and ERROR steady error.
		switch (newState.getPosState()) {
			case CLOSED:
				return handleClosed();
			case IDLE:
				return handleIdle();
			case ACTIVE:
				return handleActive();
			case PAYMENT:
				return handlePayment();
			case ERROR:
				return handleError();
			default:
				return false;
		}
	}


	private boolean handleError() throws AttendantException {
		attendantNotifier.on(Level.ERROR, NotificationType.STEADY);
		return true;
	}

	private boolean handlePayment() throws AttendantException {
		attendantNotifier.on(Level.WARNING, NotificationType.STEADY);
		return true;
	}

	private boolean handleActive() throws AttendantException {
		attendantNotifier.on(Level.OK, NotificationType.PULSATING);
		return true;
	}


	private boolean handleIdle() throws AttendantException {
		attendantNotifier.on(Level.OK, NotificationType.STEADY);
		return true;
	}


	private boolean handleClosed() throws AttendantException {
		attendantNotifier.off();
		return true;
	}


	private boolean handleAbuseState(AttendantNotifierState newState) throws AttendantException {
		if (newState.hasAbuse()) {
			return handleError();
		}
		return false;
	}


	private boolean handleAttendantState(AttendantNotifierState newState) throws AttendantException {
		if (newState.isAttendantRequested()) {
			attendantNotifier.on(Level.ERROR, NotificationType.PULSATING);
			return true;
		}
		if (newState.hasPostponedVerification()) {
			attendantNotifier.on(Level.WARNING, NotificationType.PULSATING);
			return true;
		}

		return false;
	}


	@Override
	public void onEvent(AttendantNotifierEvent newEvent) throws AttendantException {
		// Not needed for compatibility
	}


	@Override
	public String getScoStateAttendantNotifierName() {
		return attendantNotifier.getAttendantNotifierName();
	}
}
