package com.norrimex.api.responses;

public class AttendanceResponse extends GenericResponse {
}
