package com.norrimex.api.responses;

public class AllMonth extends GenericResponse {
}
