/*
 * Tests the standard client against a mock server whose base URL ends in /nlp/, checking GETs
 * under that prefix with the text as a query parameter and the key in x-api-key.
 */
package com.obdara.cloudnlp;

import static org.junit.Assert.assertEquals;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit.RetrofitError;

public class CloudNlpStandardClientTest {

	private final MockWebServer server = new MockWebServer();

	private CloudNlpClient client;

	@Before
	public void setUp() throws Exception {

		server.start();
		client = new CloudNlpStandardClient("key", server.url("/nlp/").toString());

	}

	@After
	public void tearDown() throws Exception {

		server.shutdown();

	}

	@Test
	public void detectLanguage() throws Exception {

		server.enqueue(new MockResponse().setBody("\"fr\""));
		assertEquals("fr", client.detectLanguage("rock & roll"));

		final RecordedRequest request = server.takeRequest();
		// "rock & roll" becomes rock+%26+roll: spaces turn into '+' and the ampersand is
		// percent-encoded, so it is not read as a parameter separator.
		assertEquals("GET /nlp/language?text=rock+%26+roll HTTP/1.1", request.getRequestLine());
		assertEquals("key", request.getHeader("x-api-key"));

	}

	@Test
	public void analyzeSentiment() throws Exception {

		server.enqueue(new MockResponse().setBody("-3"));
		assertEquals(-3, client.analyzeSentiment("bad"));

		final RecordedRequest request = server.takeRequest();
		assertEquals("GET /nlp/sentiment?text=bad HTTP/1.1", request.getRequestLine());
		assertEquals("key", request.getHeader("x-api-key"));

	}

	@Test(expected = RetrofitError.class)
	public void wrongKeyFails() {

		// The 401 status alone makes the call throw RetrofitError, which the expected attribute
		// checks.
		server.enqueue(new MockResponse().setResponseCode(401));
		client.detectLanguage("text");

	}

}
