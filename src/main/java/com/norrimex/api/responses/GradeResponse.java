package com.norrimex.api.responses;

public class GradeResponse extends GenericResponse {
}
