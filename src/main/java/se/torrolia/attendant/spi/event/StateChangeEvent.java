package se.torrolia.attendant.spi.event;

/**
 * The event sent when the status of POS has changed.
 *
 */
public class StateChangeEvent extends AttendantRequestEvent {

    /**
     * These share constant names with enums.PosState, but this is a separate type, so converting
     * between them must go by name.
     */
    public enum State {CLOSED, IDLE, ACTIVE, PAYMENT, ERROR};

    private final State state;

    public StateChangeEvent(State state) {
        this.state = state;
    }

    /**
     * The new POS state.
     *
     * @return the POS state.
     */
    public State getState() {
        return state;
    }
}
