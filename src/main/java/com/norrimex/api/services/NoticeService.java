/*
 * Declares Retrofit calls to list, create, update and delete notices, and to fetch recent notices
 * with a Token header. Create and update send multipart text parts and an optional file part.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.NoticeResponse;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface NoticeService {

    @GET("/api/notice?sortBy=created_at&descending=true")
    Call<NoticeResponse> notices();

    /**
     * Create sends a role part, but update does not.
     */
    @Multipart
    @POST("/api/notice")
    Call<NoticeResponse> create(
            @Part("title") RequestBody title,
            @Part("role") RequestBody role,
            @Part("description") RequestBody description,
            @Part("start_date") RequestBody start_date,
            @Part("end_date") RequestBody end_date,
            @Part MultipartBody.Part file
    );

    @Multipart
    @PUT("/api/notice/{id}")
    Call<NoticeResponse> update(
            @Path("id") int id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("start_date") RequestBody start_date,
            @Part("end_date") RequestBody end_date,
            @Part MultipartBody.Part file
    );

    @DELETE("/api/notice/{id}")
    Call<NoticeResponse> destroy(
            @Path("id") int id
    );

    /**
     * Fixed to five rows, newest first; the converter reads the streamed body directly, without
     * buffering it.
     */
    @Streaming
    @GET("/api/app-notice?sortBy=created_at&descending=true&rowsPerPage=5")
    Call<NoticeResponse> noticesByDomain(
            @Header("Token") String noticeToken
    );

}
