/*
 * Declares Retrofit GET calls for administrative reports; each returned Call sends nothing until
 * it is executed or enqueued. Query arguments passed as null objects are left out of the URL,
 * while primitive long arguments are always sent.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.AdminResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdminService {

    /**
     * Page size and sort order are fixed in the path, so month is the only value that varies.
     */
    @GET("/api/sod?rowsPerPage=10&sortBy=sod_date&descending=true")
    Call<AdminResponse.SodEod> sodEodReport(
            @Query("month") String month
    );

    @GET("/api/report/activity?rowsPerPage=1000")
    Call<AdminResponse.ActivityModel> activityReport(
            @Query("frmDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("action")String action,
            @Query("auser")String auser
    );

    /**
     * This path has no leading slash, so it resolves against the base URL's path, while
     * slash-prefixed paths resolve from the host root. The two forms reach the same place only
     * while the base URL path is a single slash.
     */
    @GET("api/report/activity/action-list")
    Call<AdminResponse.ActionList> actionList(
            @Query("frmDate") String fromDate,
            @Query("toDate") String toDate
    );

    @GET("api/report/activity/weekly")
    Call<AdminResponse.WeeklyActivityReport> activityWeeklyReport();

    @GET("/api/report/attendance")
    Call<AdminResponse.AttendanceReportResponse> attendanceReport(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate
    );

    @GET("/api/eod-collection")
    Call<AdminResponse.EodCollection> eodCollection(
            @Query("transactionDate") String date
    );

    @GET("/api/report/assignment")
    Call<AdminResponse.AssignmentReportResponse> assignmentReport(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate
    );

    /**
     * gradeId is a String here, while the other grade filters in this interface are Long; both are
     * sent as plain query text.
     */
    @GET("/api/report/billing/monthly-bill-collection")
    Call<AdminResponse.MonthlyBillCollection> getMonthlyBilling(
            @Query("gradeId") String gradeId
    );

    @GET("/api/report/academic/attendance/grade")
    Call<AdminResponse.IndividualAttendanceReportResponse> individualAttendanceReport(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("gradeId") Long gradeId
    );

    @GET("/api/report/academic/assignment/grade")
    Call<AdminResponse.IndividualAssignmentReportResponse> individualAssignmentReport(
            @Query("fromDate") String fromDate,
            @Query("toDate") String toDate,
            @Query("gradeId") Long gradeId
    );

    @GET("/api/report/admin/collection-due")
    Call<AdminResponse.CollectionReport> getCollection();

    @GET("/api/report/academic/assignment/not-check-teacher")
    Call<AdminResponse.AssignmentNotCheckedTeacher> fetchAssignmentNotCheckedTeacher(
            @Query("teacherId") String teacherId
    );


    /**
     * sectionId is a primitive, so it is always sent and cannot be omitted; a null gradeId is
     * dropped.
     */
    @GET("/api/report/academic/attendance/absent-list")
    Call<AdminResponse.AbsentResponse> getAbsentStudents(
            @Query("attendanceDate") String date,
            @Query("sectionId") long sectionId,
            @Query("gradeId") String gradeId
    );

    /**
     * The page size is fixed in the path, so the attendance date is the only variable.
     */
    @GET("/api/report/academic/attendance-done-teacher?rowsPerPage=150")
    Call<AdminResponse.AttendancePending> getAttendanceNotDone(
            @Query("attendanceDate")String date
    );


}
