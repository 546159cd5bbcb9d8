/*
 * Request event reporting an attended or unattended change, using its own nested two-value enum
 * rather than the wider AttendantState enum.
 */
package se.torrolia.attendant.spi.event;

public class AttendantStateChangeEvent extends AttendantRequestEvent {

    public enum AttendantState {UNATTENDED, ATTENDED};

    private final AttendantState state;

    public AttendantStateChangeEvent(AttendantState state) {
        this.state = state;
    }

    public AttendantState getAttendantState() {
        return state;
    }
}
