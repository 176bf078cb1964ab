package com.norrimex.api.responses;

public class AssignmentResponse extends GenericResponse {
}
