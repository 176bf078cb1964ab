package com.norrimex.api.services;

import com.norrimex.api.responses.NoticeResponse;

import okhttp3.ab;
import okhttp3.w;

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

    @Multipart
    @POST("/api/notice")
    Call<NoticeResponse> create(
            @Part("title") ab title,
            @Part("role") ab role,
            @Part("description") ab description,
            @Part("start_date") ab start_date,
            @Part("end_date") ab end_date,
            @Part w.b_2 file
    );

    @Multipart
    @PUT("/api/notice/{id}")
    Call<NoticeResponse> update(
            @Path("id") int id,
            @Part("title") ab title,
            @Part("description") ab description,
            @Part("start_date") ab start_date,
            @Part("end_date") ab end_date,
            @Part w.b_2 file
    );

    @DELETE("/api/notice/{id}")
    Call<NoticeResponse> destroy(
            @Path("id") int id
    );

    @Streaming
    @GET("/api/app-notice?sortBy=created_at&descending=true&rowsPerPage=5")
    Call<NoticeResponse> noticesByDomain(
            @Header("Token") String noticeToken
    );

}
