/*
 * Response event returning the attendant's cancel-order choice as a free string.
 */
package se.torrolia.attendant.spi.event;

public class CancelOrderResponseEvent extends AttendantResponseEvent {

    private String choice;

    public CancelOrderResponseEvent(String choice) {
        this.choice = choice;
    }

    public String getChoice() {
        return choice;
    }
}
