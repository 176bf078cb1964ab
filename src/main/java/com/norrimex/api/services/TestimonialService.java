/*
 * Declares the Retrofit calls for testimonials ordered by rank. It lists up to 15 of them, either
 * plainly or for a domain token, and creates, replaces or deletes one.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.TestimonialResponse;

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

public interface TestimonialService {

  /**
   * Sorting by rank with descending=false returns the lowest rank first.
   */
  @GET("/api/testimonial?sortBy=rank&descending=false&rowsPerPage=15")
  Call<TestimonialResponse> testimonials();

  /**
   * The token-based listing uses the app-testimonial path and streams the body instead of
   * buffering it.
   */
  @GET("/api/app-testimonial?sortBy=rank&descending=false&rowsPerPage=15")
  @Streaming
  Call<TestimonialResponse> testimonialsByDomain(@Header("Token") String token);

  /**
   * Rank is sent as a RequestBody, so the caller turns the number into text before upload.
   */
  @Multipart
  @POST("/api/testimonial")
  Call<TestimonialResponse> create(
      @Part("name") RequestBody name,
      @Part("title") RequestBody title,
      @Part("description") RequestBody description,
      @Part("rank") RequestBody rank,
      @Part MultipartBody.Part image
  );

  @Multipart
  @PUT("/api/testimonial/{id}")
  Call<TestimonialResponse> update(
      @Path("id") int id,
      @Part("name") RequestBody name,
      @Part("title") RequestBody title,
      @Part("description") RequestBody description,
      @Part("rank") RequestBody rank,
      @Part MultipartBody.Part image
  );

  @DELETE("/api/testimonial/{id}")
  Call<TestimonialResponse> destroy(@Path("id") int id);
}
