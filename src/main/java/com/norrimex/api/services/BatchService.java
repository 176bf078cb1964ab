/*
 * Declares Retrofit calls to list, create, update and delete batches. The multipart parts are
 * plain String, int and int[] values, which the registered converters turn into part bodies.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.BatchResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface BatchService {

    @GET("/api/batch")
    Call<BatchResponse> batches();

    /**
     * With the converter order set in RetrofitClient, String and int parts become plain text. The
     * grades array goes through Gson and becomes a JSON array, so {1,2,3} is sent as [1,2,3].
     */
    @Multipart
    @POST("/api/batch")
    Call<BatchResponse> create(
            @Part("name") String title,
            @Part("batch_start") String batch_start,
            @Part("batch_end") String batch_end,
            @Part("school_id") int school_id,
            @Part("grades") int[] grades
    );

    @Multipart
    @PUT("/api/batch/{id}")
    Call<BatchResponse> update(
            @Path("id") int id,
            @Part("name") String title,
            @Part("batch_start") String batch_start,
            @Part("batch_end") String batch_end,
            @Part("school_id") int school_id,
            @Part("grades") int[] grades
    );

    @DELETE("/api/batch/{id}")
    Call<BatchResponse> destroy(
            @Path("id") int id
    );

}
