package com.norrimex.api.responses;

public class RoutineResponse extends GenericResponse {
}
