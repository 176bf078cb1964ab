package com.norrimex.api.responses;

public class AssignmentStudentResponse extends GenericResponse {
}
