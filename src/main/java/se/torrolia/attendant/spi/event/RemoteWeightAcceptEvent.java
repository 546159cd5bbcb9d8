/*
 * Response event in which an operator accepts or rejects a weight check remotely; both values are
 * fixed at construction.
 */
package se.torrolia.attendant.spi.event;

public class RemoteWeightAcceptEvent extends AttendantResponseEvent {


	private final String operatorId;
	private final boolean accepted;

	public RemoteWeightAcceptEvent(String operatorId, boolean accepted) {
		this.operatorId = operatorId;
		this.accepted = accepted;
	}

	public String getOperatorId() {
		return operatorId;
	}

	public boolean isAccepted() {
		return accepted;
	}

}
