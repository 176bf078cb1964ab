/*
 * Declares a single GET for the batch list, at the same path BatchService uses.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.BatchResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MainService {
    @GET("/api/batch")
    Call<BatchResponse> batches();
}
