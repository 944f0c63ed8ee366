/*
 * Implements the client contract by forwarding each call to a Retrofit proxy of CloudNlpService,
 * passing the stored key with every request. The constructor wires an OkHttp client, a Gson
 * converter and the caller's endpoint into a RestAdapter, so the proxy is usable as soon as
 * construction returns.
 */
package com.obdara.cloudnlp;

import com.google.gson.Gson;
import com.obdara.cloudnlp.service.CloudNlpService;
import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;

public class CloudNlpStandardClient implements CloudNlpClient {

	public static final String OBDARA_CLOUDNLP_ENDPOINT = "https://api.textservice.example/nlp/";
	
	private CloudNlpService service;
	private String apiKey;

	/**
	 * The endpoint is chosen by the caller, for instance OBDARA_CLOUDNLP_ENDPOINT.
	 */
	public CloudNlpStandardClient(String apiKey, String endpoint) {

		this.apiKey = apiKey;
		
		final OkHttpClient okHttpClient = new OkHttpClient();
		// Read and connect waits are each capped at 120 seconds before the call fails.
		okHttpClient.setReadTimeout(120, TimeUnit.SECONDS);
		okHttpClient.setConnectTimeout(120, TimeUnit.SECONDS);
		
		final RestAdapter restAdapter = new RestAdapter.Builder()
				.setEndpoint(endpoint)
				.setConverter(new GsonConverter(new Gson()))
				.setClient(new OkClient(okHttpClient))
				.build();

		this.service = restAdapter.create(CloudNlpService.class);
		
	}

	@Override
	public String detectLanguage(String text) {

		return service.detectLanguage(text, apiKey);
		
	}

	@Override
	public int analyzeSentiment(String text) {

		return service.analyzeSentiment(text, apiKey);
		
	}

}
