/*
 * Response event identifying the operator who performed the remote resume.
 */
package se.torrolia.attendant.spi.event;

public class RemoteResumeEvent extends AttendantResponseEvent {

	String operatorId;

	public RemoteResumeEvent(String operatorId) {
		this.operatorId = operatorId;
	}

	public String getOperatorId() {
		return operatorId;
	}
}
