package com.norrimex.api.responses;

public class AdminResponse extends GenericResponse {
    public static class AbsentResponse extends GenericResponse {
    }

    public static class ActionList extends GenericResponse {
    }

    public static class ActivityModel extends GenericResponse {
    }

    public static class AssignmentNotCheckedTeacher extends GenericResponse {
    }

    public static class AssignmentReportResponse extends GenericResponse {
    }

    public static class AttendancePending extends GenericResponse {
    }

    public static class AttendanceReportResponse extends GenericResponse {
    }

    public static class CollectionReport extends GenericResponse {
    }

    public static class EodCollection extends GenericResponse {
    }

    public static class IndividualAssignmentReportResponse extends GenericResponse {
    }

    public static class IndividualAttendanceReportResponse extends GenericResponse {
    }

    public static class MonthlyBillCollection extends GenericResponse {
    }

    public static class SodEod extends GenericResponse {
    }

    public static class WeeklyActivityReport extends GenericResponse {
    }
}
