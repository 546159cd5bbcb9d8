/*
 * Checked exception holding a message, a cause, or both, each passed straight to the matching
 * Exception constructor.
 */
package se.torrolia.attendant.spi.exception;

/*
 * Class which describes a generic attendant exception. 
 */

public class AttendantException extends Exception {
	private static final long serialVersionUID = 4847254653370772857L;
	
	public AttendantException(String msg) {
		super(msg);
	}
	
	/**
	 * With only a cause, Exception takes the cause's toString as the message, or null if the cause
	 * is null.
	 */
	public AttendantException(Throwable t) {
		super(t);
	}
	
	public AttendantException(String msg, Throwable t) {
		super(msg, t);
	}
}
