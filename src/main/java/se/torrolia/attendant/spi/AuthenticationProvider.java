package se.torrolia.attendant.spi;

/**
 * Callback the attendant uses to check operator credentials, set through
 * Attendant.setAuthenticationProvider.
 */
public interface AuthenticationProvider {

	/**
	 * Perform authentication.
	 *
	 * @param name     the name of the operator to authenticate
	 * @param password the password
	 *
	 * @return true if the operator was successfully authenticated, false otherwise.
	 */
	boolean authenticate(String name, String password);
}
