/*
 * Lists the five newest sliders in two ways. One sends the domain's Token header and streams the
 * body unbuffered, and the other sends no token.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.SliderResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;

public interface SliderService {

  @GET("/api/app-slider?sortBy=created_at&descending=true&rowsPerPage=5")
  @Streaming
  Call<SliderResponse> slidersByDomain(@Header("Token") String token);

  @GET("/api/app-slider?sortBy=created_at&descending=true&rowsPerPage=5")
  Call<SliderResponse> sliders();
}
