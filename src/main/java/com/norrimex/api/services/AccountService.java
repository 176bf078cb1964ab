/*
 * Declares one Retrofit GET for a billing report, filtered by a type and a month range sent as
 * query strings.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.AccountResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AccountService {
    @GET("/api/report/due-collection")
    Call<AccountResponse.BillingResponse> billingSummary(@Query("type") String type, @Query("monthFrom") String monthFrom, @Query("monthTo") String monthTo);
}
