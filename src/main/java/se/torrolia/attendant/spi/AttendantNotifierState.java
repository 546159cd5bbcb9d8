/*
 * Immutable snapshot of one self-checkout moment that bundles the POS, attendant and abuse states,
 * and exposes the attendant and abuse states only through yes/no queries.
 */
package se.torrolia.attendant.spi;

import java.util.Objects;

import se.torrolia.attendant.spi.enums.AbuseState;
import se.torrolia.attendant.spi.enums.AttendantState;
import se.torrolia.attendant.spi.enums.PosState;

/**
 * State object representing a state of the self checkout and age restriction status.
 *
 */
public class AttendantNotifierState {
	private final PosState posState;
	private final AttendantState attendedState;
	private final AbuseState abuseState;


	/**
	 * Every argument is required: a null throws NullPointerException here, so the queries below
	 * can call equals without a null check.
	 */
	public AttendantNotifierState(PosState posState, AttendantState attendantState, AbuseState abuseState) {
		Objects.requireNonNull(posState);
		Objects.requireNonNull(abuseState);
		Objects.requireNonNull(attendantState);

		this.posState = posState;
		this.attendedState = attendantState;
		this.abuseState = abuseState;
	}


	public PosState getPosState() {
		return posState;
	}

	public boolean isAttended() {
		return attendedState.equals(AttendantState.ATTENDED);
	}

	public boolean isAttendantRequested() {
		return attendedState.equals(AttendantState.ATTENDANT_INTERACTION_REQUIRED);
	}

	public boolean hasPostponedVerification() {
		return attendedState.equals(AttendantState.AGE_POSTPONED);
	}

	/**
	 * True for CUSTOMER_ERROR or ATTENDANT_ERROR; NONE yields false.
	 */
	public boolean hasAbuse() {
		return abuseState.equals(AbuseState.ATTENDANT_ERROR) || abuseState.equals(AbuseState.CUSTOMER_ERROR);
	}

}
