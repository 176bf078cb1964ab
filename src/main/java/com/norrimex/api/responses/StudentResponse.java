package com.norrimex.api.responses;

public class StudentResponse extends GenericResponse {
}
