package com.obdara.cloudnlp;

import com.obdara.cloudnlp.service.CloudNlpMashapeService;

import retrofit.RestAdapter;

public class CloudNlpMashapeClient implements CloudNlpClient {

	/**
	 * Fixed endpoint; unlike the standard client, it cannot be chosen per instance.
	 */
	private final String ENDPOINT = System.getProperty("cloudnlp.mashape.endpoint", "https://text-api-v1.gateway.example");
	
	private String mashapeAuthorizationKey;
	
	private CloudNlpMashapeService service;
	
	/**
	 * The service is built once; the key is sent with each request.
	 */
	public CloudNlpMashapeClient(String mashapeAuthorizationKey) {
		
		this.mashapeAuthorizationKey = mashapeAuthorizationKey;
		
		RestAdapter restAdapter = new RestAdapter.Builder()
				.setEndpoint(ENDPOINT)
				.build();

		this.service = restAdapter.create(CloudNlpMashapeService.class);
		
	}
	
	@Override
	public String detectLanguage(String text) {

		return service.detectLanguage(text, mashapeAuthorizationKey);
		
	}

	@Override
	public int analyzeSentiment(String text) {

		return service.analyzeSentiment(text, mashapeAuthorizationKey);
		
	}

	/**
	 * Returns the Mashape API key.
	 * @return The Mashape API key set for this client.
	 */
	public String getMashapeAuthorizationKey() {
		return mashapeAuthorizationKey;
	}

	/**
	 * Sets the Mashape API key.
	 * @param mashapeAuthorizationKey The Mashape API key.
	 */
	public void setMashapeAuthorizationKey(String mashapeAuthorizationKey) {
		// Takes effect on the next call, since each request reads the current key.
		this.mashapeAuthorizationKey = mashapeAuthorizationKey;
	}
	
}
