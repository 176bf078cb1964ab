/*
 * Fetches the student list, filtered by a grade id and a section id sent as query parameters.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.StudentResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StudentService {

    @GET("/api/student-list")
    Call<StudentResponse> students(
            @Query("gradeId") long grade,
            @Query("sectionId") long section
    );
}
