/*
 * Declares one GET for quotes with a per-call Token header. Streaming leaves the body unbuffered
 * until the converter reads it.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.MiscellaneousResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;

public interface MiscellaneousService {

    @GET("/api/app-quote")
    @Streaming
    Call<MiscellaneousResponse.QuoteResponse> quotes(
            @Header("Token") String token
    );

}
