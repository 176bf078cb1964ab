package com.norrimex.api.services;

import com.norrimex.api.responses.AssignmentResponse;
import com.norrimex.api.responses.AssignmentStudentResponse;

import okhttp3.ab;
import okhttp3.w;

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

    @GET("/api/assignment")
    Call<AssignmentResponse> assignments(
            @Header("role") String role,
            @Query("sectionId") long section_id,
            @Query("frmDate") String filterDate,
            @Query("subId") long subject_id
    );

    @GET("/api/assignment-student?rowsPerPage=200&descending=false&page=1&sortBy=id")
    Call<AssignmentStudentResponse> assignmentStudents(
            @Header("Role") String role,
            @Query("assignmentId") long assignment_id
    );

    @Multipart
    @POST("/api/assignment/{id}")
    Call<AssignmentResponse> update(
            @Path("id") long id,
            @Part("title") ab title,
            @Part("description") ab description,
            @Part("subject_id") ab subject_id,
            @Part("teacher_id") ab teacher_id,
            @Part("section_id") ab section_id,
            @Part("assignment_date") ab assignment_date,
            @Part("submission_date") ab submission_date,
            @Part("status") ab status,
            @Part("_method") ab method,
            @Part w.b_2 document
    );

    @Multipart
    @POST("/api/assignment")
    Call<AssignmentResponse> create(
            @Header("role") String role,
            @Part("title") ab title,
            @Part("description") ab description,
            @Part("subject_id") ab subject_id,
            @Part("teacher_id") ab teacher_id,
            @Part("section_id") ab section_id,
            @Part("assignment_date") ab assignment_date,
            @Part("submission_date") ab submission_date,
            @Part("status") ab status,
            @Part w.b_2 document
    );

    @DELETE("/api/assignment/{id}")
    Call<AssignmentResponse> destroy(@Path("id") long assignmentId);


}
