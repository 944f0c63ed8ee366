/*
 * Declares the same two GET calls as the Mashape interface, but sends the key in the x-api-key
 * header.
 */
package com.obdara.cloudnlp.service;

import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Query;

public interface CloudNlpService {

	@GET("/language")
	String detectLanguage(@Query("text") String text, @Header("x-api-key") String apiKey);

	@GET("/sentiment")
	int analyzeSentiment(@Query("text") String text, @Header("x-api-key") String apiKey);

	
}
