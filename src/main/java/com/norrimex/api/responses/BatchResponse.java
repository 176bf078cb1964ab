package com.norrimex.api.responses;

public class BatchResponse extends GenericResponse {
}
