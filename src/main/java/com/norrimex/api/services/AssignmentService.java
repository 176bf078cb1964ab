/*
 * Declares Retrofit calls to list assignments, list the students of one assignment, and create,
 * update or delete assignments. List calls filter through query parameters. Writes send multipart
 * bodies with text parts and an optional document file.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.AssignmentResponse;
import com.norrimex.api.responses.AssignmentStudentResponse;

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
import retrofit2.http.Query;

public interface AssignmentService {

    /**
     * section_id and subject_id are primitives and are always sent, while a null filterDate is
     * dropped. This role header is replaced when the header interceptor holds a non-null role.
     */
    @GET("/api/assignment")
    Call<AssignmentResponse> assignments(
            @Header("role") String role,
            @Query("sectionId") long section_id,
            @Query("frmDate") String filterDate,
            @Query("subId") long subject_id
    );

    /**
     * Paging is fixed at 200 rows, sorted by id ascending, and only page 1 is requested.
     */
    @GET("/api/assignment-student?rowsPerPage=200&descending=false&page=1&sortBy=id")
    Call<AssignmentStudentResponse> assignmentStudents(
            @Header("Role") String role,
            @Query("assignmentId") long assignment_id
    );

    /**
     * The request goes out as a POST; the method part is sent to the server as just another form
     * part, and this call sets no role header.
     */
    @Multipart
    @POST("/api/assignment/{id}")
    Call<AssignmentResponse> update(
            @Path("id") long id,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("subject_id") RequestBody subject_id,
            @Part("teacher_id") RequestBody teacher_id,
            @Part("section_id") RequestBody section_id,
            @Part("assignment_date") RequestBody assignment_date,
            @Part("submission_date") RequestBody submission_date,
            @Part("status") RequestBody status,
            @Part("_method") RequestBody method,
            @Part MultipartBody.Part document
    );

    @Multipart
    @POST("/api/assignment")
    Call<AssignmentResponse> create(
            @Header("role") String role,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("subject_id") RequestBody subject_id,
            @Part("teacher_id") RequestBody teacher_id,
            @Part("section_id") RequestBody section_id,
            @Part("assignment_date") RequestBody assignment_date,
            @Part("submission_date") RequestBody submission_date,
            @Part("status") RequestBody status,
            @Part MultipartBody.Part document
    );

    @DELETE("/api/assignment/{id}")
    Call<AssignmentResponse> destroy(@Path("id") long assignmentId);


}
