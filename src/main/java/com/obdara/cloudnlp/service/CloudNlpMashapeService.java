/*
 * Declares Retrofit GET calls to /language and /sentiment, sending the text as a query parameter
 * and the key in the X-Mashape-Authorization header.
 */
package com.obdara.cloudnlp.service;

import retrofit.http.GET;
import retrofit.http.Header;
import retrofit.http.Query;

public interface CloudNlpMashapeService {

	@GET("/language")
	String detectLanguage(@Query("text") String text, @Header("X-Mashape-Authorization") String mashapeAuthorizationKey);

	@GET("/sentiment")
	int analyzeSentiment(@Query("text") String text, @Header("X-Mashape-Authorization") String mashapeAuthorizationKey);

	
}
