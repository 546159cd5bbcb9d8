package se.torrolia.attendant.spi.enums;

/**
 * Enum to represent different attendant states.
 */
public enum AttendantState {
	/**
	 * This type is distinct from AttendantStateChangeEvent.AttendantState, which has only ATTENDED
	 * and UNATTENDED.
	 */
	ATTENDED,
	UNATTENDED,
	ATTENDANT_INTERACTION_REQUIRED,
	AGE_POSTPONED
}
