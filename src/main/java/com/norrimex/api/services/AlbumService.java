/*
 * Declares Retrofit calls to list, create, update and delete albums, and to fetch albums with a
 * Token header passed per call. Create and update send multipart bodies whose text parts must be
 * prebuilt RequestBody values. A null image part is left out of the request.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.AlbumResponse;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AlbumService {

    @GET("/api/album")
    Call<AlbumResponse> albums();

    @Multipart
    @POST("/api/album")
    Call<AlbumResponse> create(
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part MultipartBody.Part image
    );

    /**
     * Updates go by POST to the id path, not by PUT.
     */
    @Multipart
    @POST("/api/album/{id}")
    Call<AlbumResponse> update(
            @Path(value = "id") int id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part MultipartBody.Part image

    );

    @DELETE("/api/album/{id}")
    Call<AlbumResponse> destroy(
            @Path("id") int id
    );

    @GET("/api/app-album")
    Call<AlbumResponse> albumsByDomain(@Header("Token")String token);
}
