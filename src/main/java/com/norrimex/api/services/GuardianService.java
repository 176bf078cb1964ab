/*
 * Declares Retrofit GET calls for one child's attendance, assignments, routine, summary,
 * statement, fee offer and transactions. It also lists the children and the remaining dues for a
 * guardian id. Most calls name the child by an enroll code string; the others use numeric student,
 * enrollment or guardian ids.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.ChildrenResponse;
import com.norrimex.api.responses.GuardianResponse;
import com.norrimex.api.responses.RoutineResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GuardianService {
    /**
     * Paging is fixed at 35 rows in the path, and a null month is dropped from the query.
     */
    @GET("/api/student-attendance?rowsPerPage=35")
    Call<GuardianResponse.GuardianAttendanceResponse> attendance(
            @Query("enrollCode") String enroll,
            @Query("month") String month
    );

    @GET("/api/guardian-child?rowsPerPage=35")
    Call<ChildrenResponse> children();

    @GET("/api/student-assignment?rowsPerPage=35")
    Call<GuardianResponse.AssignmentResponse> assignment(
            @Query("studentId") long student_id,
            @Query("gradeId") long grade_id,
            @Query("date") String date
    );

    @GET("/api/student-routine?rowsPerPage=35")
    Call<RoutineResponse> routine(
            @Query("enrollCode") String enroll,
            @Query("day") String day
    );

    /**
     * Both the enroll code and the numeric student id are sent together.
     */
    @GET("/api/student-summary")
    Call<GuardianResponse.GuardianSummaryResponse> childReport(
            @Query("enrollCode") String code,
            @Query("studentId") long student_id
    );

    @GET("/api/student-statement")
    Call<GuardianResponse.StatementResponse> statement(
            @Query("enrollCode") String code
    );

    @GET("/api/student-fee-offer")
    Call<GuardianResponse.FeeOfferResponse> feeOffer(
            @Query("enrollId") long enrollId
    );

    /**
     * Takes the same enrollCode query as statement but calls a different path under /api/report.
     */
    @GET("/api/report/statement")
    Call<GuardianResponse.TransactionResponse> transaction(
            @Query("enrollCode") String enroll
    );

    @GET("/api/report/billing/child-remaining-due")
    Call<GuardianResponse.ChildDueAmount> getDueAmount(
            @Query("guardianId")long guardianId
    );
}
