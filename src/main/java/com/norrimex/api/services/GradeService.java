/*
 * Declares Retrofit calls to list, create, update and delete grades. Create and update send
 * multipart text parts that the caller builds as RequestBody values, and updates use PUT.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.GradeResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GradeService {
    /**
     * Results are ordered by rank descending. A null batchId or filter is dropped from the query,
     * while rowsPerPage is always sent.
     */
    @GET("/api/grades?orderBy=rank&descending=true")
    Call<GradeResponse> grades(
            @Header("role") String role,
            @Query("batchId") Long batchId,
            @Query("rowsPerPage") int rowsPerPage,
            @Query("filter") Boolean filter
    );

    /**
     * A null RequestBody part is skipped rather than sent empty.
     */
    @Multipart
    @POST("/api/grades")
    Call<GradeResponse> create(
            @Part("name") RequestBody title,
            @Part("rank") RequestBody rank,
            @Part("base_level") RequestBody base_level,
            @Part("coordinator_id") RequestBody coordinator_id,
            @Part("batch_id") RequestBody batch_id
    );

    @Multipart
    @PUT("/api/grades/{id}")
    Call<GradeResponse> update(
            @Path("id") long id,
            @Part("name") RequestBody title,
            @Part("rank") RequestBody rank,
            @Part("base_level") RequestBody base_level,
            @Part("coordinator_id") RequestBody coordinator_id,
            @Part("batch_id") RequestBody batch_id
    );

    @DELETE("/api/grades/{id}")
    Call<GradeResponse> destroy(
            @Path("id") long id
    );
}
