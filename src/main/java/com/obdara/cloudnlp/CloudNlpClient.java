package com.obdara.cloudnlp;

/**
 * Implementations differ in endpoint and in the header carrying the key.
 */
public interface CloudNlpClient {

	/**
	 * Detects the language of the text.
	 * @param text The text.
	 * @return The language of the text.
	 */
	String detectLanguage(final String text);

	/**
	 * Analyzes the sentiment of the text.
	 * @param text The text.
	 * @return The sentiment score of the text.
	 */
	int analyzeSentiment(final String text);

}
