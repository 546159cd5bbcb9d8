package se.torrolia.attendant.spi.enums;

/**
 * Enum to represent different abuse states.
 */
public enum AbuseState {
    /**
     * Either error value makes AttendantNotifierState.hasAbuse() return true. NONE does not.
     */
    CUSTOMER_ERROR,
    ATTENDANT_ERROR,
    NONE;
}
