/*
 * Checks defaults and guards that the SPI's Javadoc promises. AttendantNotifierState must reject a
 * null in any of its three states. The weight event must keep stored and measured weights apart
 * and have an empty name when none is given. A KNOWN age response gets a default age. A
 * ReceiptProvider implementing only its abstract methods must report no receipt id and no personal
 * data.
 */
package se.torrolia.attendant.spi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import se.torrolia.attendant.spi.enums.AbuseState;
import se.torrolia.attendant.spi.enums.AttendantState;
import se.torrolia.attendant.spi.enums.PosState;
import se.torrolia.attendant.spi.event.KnownAgeResponseEvent;
import se.torrolia.attendant.spi.event.UnexpectedWeightVerificationRequestEvent;

/**
 * The rules that the Javadoc of the state, the events and the receipt provider promises.
 */
class DocumentedRulesTest {

	@Test
	void notifierStateRefusesNullStates() {
		// Each argument is nulled in turn while the other two stay valid, so each null check is
		// proved on its own.
		assertThrows(NullPointerException.class,
				() -> new AttendantNotifierState(null, AttendantState.ATTENDED, AbuseState.NONE));
		assertThrows(NullPointerException.class,
				() -> new AttendantNotifierState(PosState.IDLE, null, AbuseState.NONE));
		assertThrows(NullPointerException.class,
				() -> new AttendantNotifierState(PosState.IDLE, AttendantState.ATTENDED, null));
	}

	@Test
	void eventsKeepWeightsApartAndDefaultNameAndAge() {
		UnexpectedWeightVerificationRequestEvent named = new UnexpectedWeightVerificationRequestEvent(7, "123",
				new BigDecimal("1.5"), new BigDecimal("2.0"), "Apples");
		// The distinct values 1.5 and 2.0 show that the constructor does not swap its two weight
		// arguments.
		assertEquals(new BigDecimal("1.5"), named.getStoredWeight());
		assertEquals(new BigDecimal("2.0"), named.getMeasuredWeight());
		assertEquals("Apples", named.getName());
		assertEquals("", new UnexpectedWeightVerificationRequestEvent(7, "123", BigDecimal.ONE, BigDecimal.TEN)
				.getName());
		// The constructor without an age is expected to give -1 as the age.
		assertEquals(-1, new KnownAgeResponseEvent("op", KnownAgeResponseEvent.VerificationType.KNOWN)
				.getVerifiedAgeInYears());
	}

	@Test
	void receiptProviderDefaultsMeanNoIdAndNoPersonalData() {
		// Only the abstract methods are implemented, so getReceiptId and getPersonalData come from
		// the interface's default methods.
		ReceiptProvider provider = new ReceiptProvider() {
			public String getReceiptImage() { return null; }
			public int getItemCount() { return 0; }
			public BigDecimal getTotalAmount() { return null; }
			public BigDecimal getTotalDiscount() { return null; }
			public Date getStartTime() { return null; }
			public String currentItem() { return null; }
			public List<String> getHistoryReceipts() { return null; }
			public Currency getCurrency() { return null; }
		};
		assertEquals(-1, provider.getReceiptId());
		assertNull(provider.getPersonalData());
	}
}
