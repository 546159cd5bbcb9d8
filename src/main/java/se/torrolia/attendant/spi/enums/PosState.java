package se.torrolia.attendant.spi.enums;

/**
 * Enum to represent different POS states.
 */
public enum PosState {

    /**
     * These share names with StateChangeEvent.State, but the two enums are separate types.
     */
    CLOSED,
    IDLE,
    ACTIVE,
    PAYMENT,
    ERROR
}
