/*
 * Declares the Retrofit calls a teacher uses. It reads the day's routine sorted by period, lists
 * assignments for a section on a date, loads per-student detail of one assignment, and updates a
 * student's submission with an attachment.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.GenericResponse;
import com.norrimex.api.responses.Teacher;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TeacherService {

  @GET("/api/teacher-routine?sortBy=period")
  Call<Teacher.RoutineResponse> routines(@Query("day") String day);

  @GET("/api/assignment/teacher/list")
  Call<Teacher.AssignmentResponse> assignments(
      @Query("sectionId") long sectionId,
      @Query("date") String date
  );

  /**
   * The fixed query asks for up to 200 rows in ascending id order, and assignmentId is appended
   * after it.
   */
  @GET("/api/assignment-student?rowsPerPage=200&descending=false&sortBy=id&=15")
  Call<Teacher.AssignmentDetailResponse> assignmentDetail(@Query("assignmentId") long assignmentId);

  /**
   * The request is sent as POST with the method override the caller puts in "_method". The path id
   * and the assignment_id part are separate values that the caller must fill in.
   */
  @Multipart
  @POST("/api/assignment-student/{id}")
  Call<GenericResponse> assignmentUpdate(
      @Path("id") long assignmentId,
      @Part("assignment_id") RequestBody aid,
      @Part("student_id") RequestBody sid,
      @Part("description") RequestBody description,
      @Part("status") RequestBody status,
      @Part("_method") RequestBody put,
      @Part MultipartBody.Part attachment
  );
}
