package com.norrimex.api.responses;

public class GuardianResponse extends GenericResponse {
    public static class AssignmentResponse extends GenericResponse {
    }

    public static class ChildDueAmount extends GenericResponse {
    }

    public static class FeeOfferResponse extends GenericResponse {
    }

    public static class GuardianAttendanceResponse extends GenericResponse {
    }

    public static class GuardianSummaryResponse extends GenericResponse {
    }

    public static class StatementResponse extends GenericResponse {
    }

    public static class TransactionResponse extends GenericResponse {
    }
}
