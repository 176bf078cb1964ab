package com.norrimex.api.models;

import com.norrimex.api.responses.GenericResponse;

public class ExamModel extends GenericResponse {
    public static class Gpa extends GenericResponse {
    }
}
