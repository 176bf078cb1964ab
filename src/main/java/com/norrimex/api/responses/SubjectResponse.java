package com.norrimex.api.responses;

public class SubjectResponse extends GenericResponse {
}
