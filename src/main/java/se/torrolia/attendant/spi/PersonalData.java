package se.torrolia.attendant.spi;

import java.util.List;

/**
 * Object holding personal data for a customer.
 * The personal data can hold customer personal numbers that are provided by NIN (National Identifier Number).
 * Each country NIN service provide unique codes based on country code that can be used as personal data.
 *
 */
public interface PersonalData {

	/**
	 * Method to receive customer records' unique ID, as provided by a given NIN service
	 *
	 * @return A list containing unique identifiers for the customer.
	 */
	List<String> getSubjectIds();

}
