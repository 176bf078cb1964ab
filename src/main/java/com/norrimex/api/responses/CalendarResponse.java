package com.norrimex.api.responses;

public class CalendarResponse extends GenericResponse {
    public static class Calendar extends GenericResponse {
    }

    public static class Events extends GenericResponse {
    }
}
