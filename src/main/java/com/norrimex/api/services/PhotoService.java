/*
 * Declares the Retrofit endpoints for slider photos and album photos. They list photos, create or
 * update them with a multipart image upload, and delete them by id. Each method returns a Call
 * that has not yet run, which the caller must execute or enqueue.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.PhotoResponse;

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
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface PhotoService {

  @GET("/api/slider")
  Call<PhotoResponse> sliderPhotos();

  @Multipart
  @POST("/api/slider")
  Call<PhotoResponse> createSlider(
      @Part("title") RequestBody title,
      @Part("description") RequestBody description,
      @Part MultipartBody.Part images
  );

  /**
   * The request goes out as POST, and the caller supplies the value of the "_method" part. A
   * server that honours method override can then treat it as an update while the file part still
   * travels in a POST body.
   */
  @Multipart
  @POST("/api/slider/{id}")
  Call<PhotoResponse> updateSliderPhoto(
      @Path("id") long id,
      @Part("title") RequestBody title,
      @Part("description") RequestBody description,
      @Part("_method") RequestBody put,
      @Part MultipartBody.Part image);

  @GET("/api/photo")
  Call<PhotoResponse> photos(@Query("albumId") long albumId);

  @GET("/api/app-photo?sortBy=created_at&descending=true")
  @Streaming
  Call<PhotoResponse> photosByDomain(@Header("Token") String token, @Query("rowsPerPage") int perPage);

  @GET("/api/app-photo?sortBy=created_at&descending=true")
  @Streaming
  Call<PhotoResponse> photosByDomainAndAlbum(@Header("Token") String token, @Query("albumId") long albumId, @Query("rowsPerPage") int perPage);


  /**
   * Classes nested in an interface are implicitly public and static, so callers can reach this
   * helper with any PhotoService instance.
   */
  final class PhotoRequests {

    // Fetches the domain's photos with a page size of five.
    public static Call<PhotoResponse> fetchByDomain(PhotoService service, String token) {
        return service.photosByDomain(token, 5);
    }
  }

  @Multipart
  @POST("/api/photo")
  Call<PhotoResponse> create(
      @Part("albums") long id,
      @Part("title") String title,
      @Part("description") String description,
      @Part MultipartBody.Part image
  );

  @Multipart
  @PUT("/api/photo/{id}")
  Call<PhotoResponse> update(
      @Path("id") long id,
      @Part("albums") String aid,
      @Part("title") String title,
      @Part("description") String description,
      @Part MultipartBody.Part image
  );

  @DELETE("/api/photo/{id}")
  Call<PhotoResponse> destroy(@Path("id") long id);
}
