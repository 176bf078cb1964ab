package com.norrimex.api.responses;

public class Teacher extends GenericResponse {
    public static class AssignmentDetailResponse extends GenericResponse {
    }

    public static class AssignmentResponse extends GenericResponse {
    }

    public static class RoutineResponse extends GenericResponse {
    }
}
