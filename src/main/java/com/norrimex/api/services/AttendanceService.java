/*
 * Declares Retrofit calls to list, count, create, update and delete attendance records. Create and
 * update send form-encoded fields, and create posts the whole student list as a single string.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.AllMonth;
import com.norrimex.api.responses.AttendanceResponse;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AttendanceService {


    @GET("/api/attendance?rowsPerPage=20")
    Call<AttendanceResponse> attendances(
            @Header("role") String role,
            @Query("section") long section_id,
            @Query("date") String date,
            @Query("rowsPerPage") long rowsPerPage,
            @Query("sortBy") String sortBy
    );

    /**
     * enrollId is a primitive, so it is always sent.
     */
    @GET("/api/report/academic/attendance-count")
    Call<AllMonth> getAllAttendance(
            @Query("enrollId") long enrollId
    );

    /**
     * A null status, remarks or date is left out of the form body rather than sent empty.
     */
    @FormUrlEncoded
    @PUT("/api/attendance/{id}")
    Call<AttendanceResponse> update(
            @Path("id") long id,
            @Field("status") String status,
            @Field("remarks") String remarks,
            @Field("date") String date
    );

    /**
     * studentsList travels as one form field named attendence, so the caller must serialise the
     * list to a string first.
     */
    @FormUrlEncoded
    @POST("/api/attendance")
    Call<AttendanceResponse> create(
            @Header("role") String role,
            @Field("section") long section,
            @Field("date") String date,
            @Field("attendence") String studentsList
    );

    @DELETE("/api/attendance/{id}")
    Call<AttendanceResponse> destroy(@Path("id") long id);

}
