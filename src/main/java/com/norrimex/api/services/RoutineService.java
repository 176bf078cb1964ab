/*
 * Declares the Retrofit calls for class routines. It lists the routines for one section and day,
 * creates or replaces a routine slot from its individual fields, and deletes a slot by id.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.RoutineResponse;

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

public interface RoutineService {

  /**
   * The Role header is sent with the request, and the sectionId and day queries narrow the list to
   * one section on one day.
   */
  @GET("/api/routine")
  Call<RoutineResponse> routines(
      @Header("Role") String role,
      @Query("sectionId") long sectionId,
      @Query("day") String day
  );

  /**
   * Every field goes as its own multipart part. Ids and period are numbers, and times, type, day
   * and shift are strings passed through as given.
   */
  @Multipart
  @POST("/api/routine")
  Call<RoutineResponse> create(
      @Part("start_time") String startTime,
      @Part("end_time") String endTime,
      @Part("routine_type") String type,
      @Part("routine_day") String day,
      @Part("subject_id") long subjectId,
      @Part("section_id") long sectionId,
      @Part("teacher_id") long teacherId,
      @Part("period") int period,
      @Part("shift") String shift
  );


  @Multipart
  @PUT("/api/routine/{id}")
  Call<RoutineResponse> update(
      @Path("id") int id,
      @Part("start_time") String startTime,
      @Part("end_time") String endTime,
      @Part("routine_type") String type,
      @Part("routine_day") String day,
      @Part("subject_id") long subjectId,
      @Part("section_id") long sectionId,
      @Part("teacher_id") long teacherId,
      @Part("period") int period,
      @Part("shift") String shift
  );

  @DELETE("/api/routine/{id}")
  Call<RoutineResponse> destroy(@Path("id") int id);
}
