/*
 * Response event carrying an operator id, a verification type and an age in years.
 */
package se.torrolia.attendant.spi.event;

public class KnownAgeResponseEvent extends AttendantResponseEvent {

    public enum VerificationType {AGE, KNOWN};

    int verifiedAgeInYears;
    String operatorId;
    VerificationType verificationType;

    public KnownAgeResponseEvent(String operatorId, int verifiedAgeInYears, VerificationType verificationType) {
        this.verifiedAgeInYears = verifiedAgeInYears;
        this.operatorId = operatorId;
        this.verificationType = verificationType;
    }

    /**
     * Used when no age is given; it stores -1 as the age, which getVerifiedAgeInYears then
     * returns.
     */
    public KnownAgeResponseEvent(String operatorId, VerificationType verificationType) {
        this(operatorId, -1, verificationType);
    }

    public int getVerifiedAgeInYears() {
        return verifiedAgeInYears;
    }

    public VerificationType getVerificationType() {
        return verificationType;
    }

    public String getOperatorId() {
        return operatorId;
    }
}
