/*
 * Tests AttendantNotifierBridge against a RecordingNotifier that logs each legacy call as a
 * string, and each test compares that log with the expected calls. Lifecycle calls should pass
 * through, but all-adapters-created and events should add nothing. Each setState should give
 * exactly one on or off call. The call is chosen by precedence: attended state first, then abuse,
 * then attendant state, then POS state. States outside the open period should be dropped.
 */
package se.torrolia.attendant.spi.bridge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import se.torrolia.attendant.spi.AttendantNotifier;
import se.torrolia.attendant.spi.AttendantNotifierState;
import se.torrolia.attendant.spi.enums.AbuseState;
import se.torrolia.attendant.spi.enums.AttendantNotifierEventType;
import se.torrolia.attendant.spi.enums.AttendantState;
import se.torrolia.attendant.spi.enums.PosState;
import se.torrolia.attendant.spi.event.AttendantNotifierEvent;

/**
 * Drives AttendantNotifierBridge as the application does, with a recording legacy notifier.
 */
class AttendantNotifierBridgeTest {

	/** Stands for the legacy plug-in a caller hands to the bridge; records each call. */
	@SuppressWarnings("deprecation")
	static class RecordingNotifier implements AttendantNotifier {
		/**
		 * Entries are "created", "opened", "off", or "Level/NotificationType" from on, for example
		 * "OK/STEADY".
		 */
		final List<String> calls = new ArrayList<>();

		@Override
		public void onAttendantNotifierCreated() {
			calls.add("created");
		}

		@Override
		public void onAttendantNotifierOpened() {
			calls.add("opened");
		}

		@Override
		public void on(Level criticality, NotificationType attendedRequirement) {
			calls.add(criticality + "/" + attendedRequirement);
		}

		@Override
		public void off() {
			calls.add("off");
		}

		@Override
		public String getAttendantNotifierName() {
			return "lamp";
		}
	}

	private final RecordingNotifier notifier = new RecordingNotifier();
	private final AttendantNotifierBridge bridge = new AttendantNotifierBridge(notifier);

	/**
	 * Opens the bridge first, because states sent before opening are dropped. It then clears the
	 * log, so only the calls from this one setState are returned.
	 */
	private List<String> signalFor(PosState pos, AttendantState attendant, AbuseState abuse) throws Exception {
		bridge.onScoStateAttendantNotifierOpened();
		notifier.calls.clear();
		bridge.setState(new AttendantNotifierState(pos, attendant, abuse));
		return notifier.calls;
	}

	@Test
	void lifecycleForwardsToLegacyNotifier() throws Exception {
		bridge.onScoStateAttendantNotifierCreated();
		assertEquals(Arrays.asList("created"), notifier.calls);
		// Neither this call nor the ITEM_ADDED event below should reach the legacy notifier, as
		// the unchanged log shows.
		bridge.onScoStateAttendantNotifierAllAdaptersCreated();
		assertEquals(Arrays.asList("created"), notifier.calls);
		bridge.onScoStateAttendantNotifierOpened();
		bridge.onEvent(new AttendantNotifierEvent(AttendantNotifierEventType.ITEM_ADDED));
		assertEquals(Arrays.asList("created", "opened"), notifier.calls);
		bridge.onScoStateAttendantNotifierClosed();
		assertEquals(Arrays.asList("created", "opened", "off"), notifier.calls);
		assertEquals("lamp", bridge.getScoStateAttendantNotifierName());
	}

	/**
	 * JUnit converts the first column to a PosState by name. With UNATTENDED and no abuse, the POS
	 * state alone picks the signal, and CLOSED gives off instead of on.
	 */
	@ParameterizedTest
	@CsvSource({ "CLOSED, off", "IDLE, OK/STEADY", "ACTIVE, OK/PULSATING", "PAYMENT, WARNING/STEADY",
			"ERROR, ERROR/STEADY" })
	void posStateGivesItsSignal(PosState pos, String signal) throws Exception {
		assertEquals(Arrays.asList(signal), signalFor(pos, AttendantState.UNATTENDED, AbuseState.NONE));
	}

	/**
	 * Worked rows: ATTENDED gives WARNING/STEADY even with CUSTOMER_ERROR or POS ERROR. Otherwise
	 * a CUSTOMER_ERROR or ATTENDANT_ERROR abuse gives ERROR/STEADY over the attendant state. With
	 * no abuse, AGE_POSTPONED gives WARNING/PULSATING, although PAYMENT alone would give
	 * WARNING/STEADY.
	 */
	@ParameterizedTest
	@CsvSource({ "ACTIVE, ATTENDED, CUSTOMER_ERROR, WARNING/STEADY",
			"ERROR, ATTENDED, NONE, WARNING/STEADY",
			"IDLE, ATTENDANT_INTERACTION_REQUIRED, CUSTOMER_ERROR, ERROR/STEADY",
			"IDLE, AGE_POSTPONED, ATTENDANT_ERROR, ERROR/STEADY",
			"PAYMENT, ATTENDANT_INTERACTION_REQUIRED, NONE, ERROR/PULSATING",
			"PAYMENT, AGE_POSTPONED, NONE, WARNING/PULSATING" })
	void attendedThenAbuseThenAttendantStateWinOverPosState(PosState pos, AttendantState attendant,
			AbuseState abuse, String signal) throws Exception {
		assertEquals(Arrays.asList(signal), signalFor(pos, attendant, abuse));
	}

	@Test
	void statesOutsideTheOpenPeriodAreDropped() throws Exception {
		AttendantNotifierState error = new AttendantNotifierState(PosState.ERROR, AttendantState.UNATTENDED,
				AbuseState.NONE);
		bridge.setState(error);
		assertEquals(Collections.emptyList(), notifier.calls);
		bridge.onScoStateAttendantNotifierOpened();
		bridge.onScoStateAttendantNotifierClosed();
		// After closing, the same state is dropped again, so the log holds only the lifecycle
		// calls. No "created" entry appears because that call is never made here.
		bridge.setState(error);
		assertEquals(Arrays.asList("opened", "off"), notifier.calls);
	}
}
