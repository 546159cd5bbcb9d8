/*
 * Response event returning the attendant's choice as a free string, stored without validation.
 */
package se.torrolia.attendant.spi.event;

public class AbandonedTransactionResponseEvent extends AttendantResponseEvent {

    private String choice;

    public AbandonedTransactionResponseEvent(String choice) {
        this.choice = choice;
    }

    public String getChoice() {
        return choice;
    }
}
