/*
 * Item request event asking for age verification, with the minimum age that the item requires.
 */
package se.torrolia.attendant.spi.event;

public class RequestAgeVerificationEvent extends AttendantItemRequestEvent {

	private int requiredAge;

	public RequestAgeVerificationEvent(long itemId, int requiredAge) {
		super(itemId);
        this.requiredAge = requiredAge;
    }

    public int getRequiredAge() {
        return requiredAge;
    }
}
