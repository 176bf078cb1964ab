/*
 * Declares Retrofit calls for exams, performance records, marksheets, results, exam routines,
 * remarks and exam grades. Reads pass filters as query parameters and writes send form fields.
 * Nullable Long ids are left out when null, while primitive ids are always sent. GradeCalls wraps
 * the grades call with a fixed slim value.
 */
package com.norrimex.api.services;

import com.norrimex.api.models.ExamModel;
import com.norrimex.api.responses.Exam;
import com.norrimex.api.responses.GradeResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ExamService {
    @GET("/api/exam")
    Call<Exam.ExamResponse> exams();

    /**
     * Section and grade are Long, so either can be null and omitted, while examId is always sent.
     */
    @GET("/api/exam/performance/student")
    Call<Exam.PAResponse> performanceAnalysis(
            @Header("role") String role,
            @Query("examId") long exam_id,
            @Query("sectionId") Long section_id,
            @Query("gradeId") Long grade_id
    );

    /**
     * students carries every student entry in one pre-serialised string field.
     */
    @FormUrlEncoded
    @POST("/api/exam/performance/student")
    Call<Exam.PASaveResponse> updatePa(
            @Header("role") String role,
            @Field("exam_id") long exam_id,
            @Field("grade_id") Long grade_id,
            @Field("students") String students
    );

    /**
     * Paging is fixed at 100 rows sorted by id, and all four ids are required primitives.
     */
    @GET("/api/marksheet?rowsPerPage=100&sortBy=id&totalItems=0")
    Call<Exam.MarksheetResponse> marksheet(
            @Query("examId") long examId,
            @Query("gradeId") long gradeId,
            @Query("sectionId") long sectionId,
            @Query("subjectId") long subjectId
    );

    @GET("/api/report/exam/marksheet")
    Call<Exam.ResultResponse> results(
            @Query("enrollId") long enrollId,
            @Query("examId") long examId,
            @Query("gradeId") long gradeId);

    @GET("/api/exam-routine?rowsPerPage=20&descending=false&page=1&&totalItems=0&sortBy=exam_date")
    Call<Exam.ExamRoutineResponse> routines(
            @Query("batchId") long batchId,
            @Query("gradeId") long gradeId,
            @Query("examId") long examId,
            @Query("enrollId") long enrollId
    );

    @FormUrlEncoded
    @POST("/api/exam/student-remark")
    Call<ExamModel.Gpa> updateRemark(
            @Header("role") String role,
            @Field("exam_id") long exam_id,
            @Field("enroll_id") long enroll_id,
            @Field("section_id") Long section_id,
            @Field("grade_id") Long grade_id,
            @Field("remarks") String remarks
    );

    /**
     * verify is sent as decimal text, so passing 1 yields is_verify=1.
     */
    @FormUrlEncoded
    @POST("/api/marksheet")
    Call<Exam.MarksheetResponse> updateMarksheet(
            @Field("exam_id") long exam_id,
            @Field("grade_id") long grade_id,
            @Field("section_id") long section_id,
            @Field("subject_id") long subject_id,
            @Field("students") String students,
            @Field("is_verify") int verify
    );

    /**
     * Results are sorted by roll ascending, 100 rows per page; a null section or grade id is
     * omitted.
     */
    @GET("/api/marksheet-lists?rowsPerPage=100&sortBy=roll&descending=false")
    Call<Exam.MarksheetListResponse> marksheetList(
            @Header("role")String role,
            @Query("examId") long examId,
            @Query("sectionId") Long sectionId,
            @Query("gradeId") Long gradeId
    );

    /**
     * Member types of an interface are implicitly public and static, so this helper is reachable
     * as ExamService.GradeCalls.
     */
    static final class GradeCalls {
        // Fetches the grades of an exam with slim set to true
        public static Call<GradeResponse> grades(ExamService service, String role, long examId) {
            return service.grades(role, true, examId);
        }
    }

    /**
     * The slim flag is sent as the text true or false, and examId is always sent.
     */
    @GET("/api/exam-grade?rowsPerPage=25&sortBy=rank&descending=true")
    Call<GradeResponse> grades(
            @Header("Role") String role,
            @Query("slim") boolean onlyFinishedExam,
            @Query("examId") long examId
    );
}
