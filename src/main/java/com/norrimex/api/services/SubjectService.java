/*
 * Declares the Retrofit calls for subjects. They list subjects by batch and grade or by section,
 * create or replace a subject, and delete it by id. Each call sends the role header that the
 * caller supplies.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.SubjectResponse;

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

public interface SubjectService {

  /**
   * Batch and grade are both sent as queries, so the list is narrowed to one batch within one
   * grade.
   */
  @GET("/api/subject")
  Call<SubjectResponse> subjects(
      @Header("role") String role,
      @Query("batch") long batch,
      @Query("grade") long grade
  );

  @GET("/api/subject")
  @Streaming
  Call<SubjectResponse> subjectsBySection(@Header("role") String role, @Query("section") long sectionId);

  /**
   * The caller encodes the charged flag as the int is_charged, and sub_type as a free string.
   */
  @Multipart
  @POST("/api/subject")
  Call<SubjectResponse> create(
      @Part("name") String name,
      @Part("code") String code,
      @Part("batch_id") long batch,
      @Part("grade_id") long grade,
      @Part("sub_type") String type,
      @Part("is_charged") int isCharged
  );

  @Multipart
  @PUT("/api/subject/{id}")
  Call<SubjectResponse> update(
      @Path("id") long id,
      @Part("name") String name,
      @Part("code") String code,
      @Part("batch_id") long batch,
      @Part("grade_id") long grade,
      @Part("sub_type") String type,
      @Part("is_charged") int isCharged
  );

  @DELETE("/api/subject/{id}")
  Call<SubjectResponse> destroy(@Path("id") long id);
}
