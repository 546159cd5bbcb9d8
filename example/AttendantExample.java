/*
 * Runs a host-side walk-through of both plug-in styles and prints what each one does. First an
 * ExampleAttendant gets an operator and pin in its args, a lambda authentication provider, and a
 * listener that prints responses, and then two requests are published to it. After that, a legacy
 * PrintingNotifier is wrapped in an AttendantNotifierBridge and fed a sequence of POS and
 * attendant states. The attendant's calls come in the order publish needs: args, the provider and
 * the listener must all be set before publish reads them.
 */
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import se.torrolia.attendant.spi.Attendant;
import se.torrolia.attendant.spi.AttendantNotifier;
import se.torrolia.attendant.spi.AttendantNotifierState;
import se.torrolia.attendant.spi.AuthenticationProvider;
import se.torrolia.attendant.spi.ReceiptProvider;
import se.torrolia.attendant.spi.ScoStateAttendantNotifier;
import se.torrolia.attendant.spi.StateProvider;
import se.torrolia.attendant.spi.bridge.AttendantNotifierBridge;
import se.torrolia.attendant.spi.enums.AbuseState;
import se.torrolia.attendant.spi.enums.AttendantState;
import se.torrolia.attendant.spi.enums.PosState;
import se.torrolia.attendant.spi.event.AttendantEventListener;
import se.torrolia.attendant.spi.event.AttendantRequestEvent;
import se.torrolia.attendant.spi.event.AttendantResponseEvent;
import se.torrolia.attendant.spi.event.InfoEvent;
import se.torrolia.attendant.spi.event.KnownAgeResponseEvent;
import se.torrolia.attendant.spi.event.RequestAgeVerificationEvent;
import se.torrolia.attendant.spi.event.UnhandledEvent;
import se.torrolia.attendant.spi.exception.AttendantException;

/**
 * Example only: plays the part of the self-checkout application (the host, which is not in this
 * repository) for one small Attendant plug-in and one legacy AttendantNotifier behind the bridge.
 * Run from the repository root after the build:
 * java -cp target/attendant-spi-1.0.0.jar example/AttendantExample.java
 */
public class AttendantExample {

	/**
	 * A tiny attendant plug-in: its operator, once authenticated, verifies the customer's age.
	 * Any other request is answered as unhandled.
	 */
	static class ExampleAttendant implements Attendant {
		/**
		 * Filled by onAttendantCreated. Publish reads its "operator" and "pin" entries and casts
		 * them to String.
		 */
		private Map<Object, Object> args;
		private AuthenticationProvider authenticationProvider;
		/**
		 * Set on open and cleared on close; every response from publish goes out through it.
		 */
		private AttendantEventListener listener;

		@Override public String getAttendantName() { return "example"; }
		@Override public void onAttendantCreated(Map<Object, Object> args) { this.args = args; }
		@Override public void onAttendantAllAdaptersCreated() { }
		@Override public void onAttendantOpened(AttendantEventListener listener) { this.listener = listener; }
		@Override public void onAttendantClosed() { listener = null; }
		@Override public Locale getLocale() { return Locale.getDefault(); }
		@Override public void setReceiptProvider(ReceiptProvider receiptProvider) { }
		@Override public void setAuthenticationProvider(AuthenticationProvider p) { authenticationProvider = p; }
		@Override public void setStateProvider(StateProvider stateProvider) { }

		@Override
		public void publish(AttendantRequestEvent event) throws AttendantException {
			// Any request other than age verification is answered with an UnhandledEvent and skips
			// authentication, so the InfoEvent sent from main gets this answer.
			if (!(event instanceof RequestAgeVerificationEvent)) {
				listener.onAttendantResponseEvent(new UnhandledEvent());
				return;
			}
			String operator = (String) args.get("operator");
			// The operator is checked before every verification. A false answer ends publish with
			// an AttendantException, and no response event is sent.
			if (!authenticationProvider.authenticate(operator, (String) args.get("pin"))) {
				throw new AttendantException("Operator " + operator + " is not authenticated");
			}
			// The required age from the request becomes the verified age in the response, with
			// verification type AGE.
			int age = ((RequestAgeVerificationEvent) event).getRequiredAge();
			listener.onAttendantResponseEvent(
					new KnownAgeResponseEvent(operator, age, KnownAgeResponseEvent.VerificationType.AGE));
		}
	}

	/** A legacy notifier that stands for the checkout's light and sound by printing each signal. */
	@SuppressWarnings("deprecation")
	static class PrintingNotifier implements AttendantNotifier {
		@Override public void onAttendantNotifierCreated() { }
		@Override public void onAttendantNotifierOpened() { }
		@Override public void on(Level level, NotificationType type) { System.out.println("notifier: on(" + level + ", " + type + ")"); }
		@Override public void off() { System.out.println("notifier: off()"); }
		@Override public String getAttendantNotifierName() { return "light"; }
	}

	public static void main(String[] unused) throws AttendantException {
		Map<Object, Object> args = new HashMap<>();
		args.put("operator", "anna");
		args.put("pin", "1234");
		Attendant attendant = new ExampleAttendant();
		attendant.onAttendantCreated(args);
		attendant.onAttendantAllAdaptersCreated();
		// Accepts only the exact operator and pin placed in args above, so the age request passes;
		// changing either makes publish throw out of main.
		attendant.setAuthenticationProvider((name, pin) -> "anna".equals(name) && "1234".equals(pin));
		attendant.onAttendantOpened(AttendantExample::print);
		// Answered with a KnownAgeResponseEvent, which print reports with its age and operator.
		attendant.publish(new RequestAgeVerificationEvent(42, 18));
		// Not an age request, so the listener receives an UnhandledEvent and prints only its
		// simple class name.
		attendant.publish(new InfoEvent("Please check the bagging area"));
		attendant.onAttendantClosed();

		// The bridge lets the legacy notifier receive the state-based notifier calls.
		ScoStateAttendantNotifier notifier = new AttendantNotifierBridge(new PrintingNotifier());
		notifier.onScoStateAttendantNotifierCreated();
		notifier.onScoStateAttendantNotifierAllAdaptersCreated();
		notifier.onScoStateAttendantNotifierOpened();
		// Each state is printed before it is set, so any notifier output follows the host line
		// that caused it.
		send(notifier, PosState.IDLE, AttendantState.UNATTENDED);
		send(notifier, PosState.ACTIVE, AttendantState.UNATTENDED);
		send(notifier, PosState.ACTIVE, AttendantState.AGE_POSTPONED);
		send(notifier, PosState.PAYMENT, AttendantState.UNATTENDED);
		send(notifier, PosState.CLOSED, AttendantState.UNATTENDED);
		// Per the bridge test, closing switches the notifier off, so "notifier: off()" is expected
		// after this line.
		System.out.println("host: close notifier");
		notifier.onScoStateAttendantNotifierClosed();
	}

	/**
	 * Only a KnownAgeResponseEvent has its details printed; any other response is shown by class
	 * name alone.
	 */
	private static void print(AttendantResponseEvent event) {
		if (event instanceof KnownAgeResponseEvent) {
			KnownAgeResponseEvent age = (KnownAgeResponseEvent) event;
			System.out.println("host: age " + age.getVerifiedAgeInYears() + " verified by " + age.getOperatorId());
		} else {
			System.out.println("host: " + event.getClass().getSimpleName());
		}
	}

	/**
	 * Abuse is always NONE here, so only the POS and attendant states decide the signal.
	 */
	private static void send(ScoStateAttendantNotifier notifier, PosState pos, AttendantState attendant)
			throws AttendantException {
		System.out.println("host: state " + pos + ", " + attendant);
		notifier.setState(new AttendantNotifierState(pos, attendant, AbuseState.NONE));
	}
}
