/*
 * Tests the Mashape client against a local mock HTTP server: setUp publishes the server's root URL
 * in the cloudnlp.mashape.endpoint system property, then builds the client with only a key. Each
 * test queues canned bodies, calls the client and checks the recorded request line and
 * X-Mashape-Authorization header.
 */
package com.obdara.cloudnlp;

import static org.junit.Assert.assertEquals;

import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CloudNlpMashapeClientTest {

	private final MockWebServer server = new MockWebServer();

	private CloudNlpMashapeClient client;

	@Before
	public void setUp() throws Exception {

		server.start();
		// Set before the constructor call, so the endpoint value is already in place when the
		// client is created.
		System.setProperty("cloudnlp.mashape.endpoint", server.url("/").toString());
		client = new CloudNlpMashapeClient("key");

	}

	@After
	public void tearDown() throws Exception {

		// Cleared so a stopped server's URL does not linger for later tests in the same JVM.
		System.clearProperty("cloudnlp.mashape.endpoint");
		server.shutdown();

	}

	@Test
	public void detectLanguage() throws Exception {

		server.enqueue(new MockResponse().setBody("\"en\""));
		assertEquals("en", client.detectLanguage("hi there"));

		final RecordedRequest request = server.takeRequest();
		// The space in "hi there" goes out as '+' in the query string.
		assertEquals("GET /language?text=hi+there HTTP/1.1", request.getRequestLine());
		assertEquals("key", request.getHeader("X-Mashape-Authorization"));

	}

	@Test
	public void analyzeSentiment() throws Exception {

		server.enqueue(new MockResponse().setBody("2"));
		assertEquals(2, client.analyzeSentiment("good"));

		final RecordedRequest request = server.takeRequest();
		assertEquals("GET /sentiment?text=good HTTP/1.1", request.getRequestLine());
		assertEquals("key", request.getHeader("X-Mashape-Authorization"));

	}

	@Test
	public void changedKeyIsSentNext() throws Exception {

		server.enqueue(new MockResponse().setBody("1"));
		server.enqueue(new MockResponse().setBody("1"));
		client.analyzeSentiment("ok");
		client.setMashapeAuthorizationKey("new");
		client.analyzeSentiment("ok");

		// Requests come back in sending order: the first still carries "key", and only the call
		// after setMashapeAuthorizationKey sends "new".
		assertEquals("key", server.takeRequest().getHeader("X-Mashape-Authorization"));
		assertEquals("new", server.takeRequest().getHeader("X-Mashape-Authorization"));

	}

}
