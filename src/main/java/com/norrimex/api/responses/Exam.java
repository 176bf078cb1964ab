package com.norrimex.api.responses;

public class Exam extends GenericResponse {
    public static class ExamResponse extends GenericResponse {
    }

    public static class ExamRoutineResponse extends GenericResponse {
    }

    public static class MarksheetListResponse extends GenericResponse {
    }

    public static class MarksheetResponse extends GenericResponse {
    }

    public static class PAResponse extends GenericResponse {
    }

    public static class PASaveResponse extends GenericResponse {
    }

    public static class ResultResponse extends GenericResponse {
    }
}
