package com.norrimex.api.responses;

public class TransportResponse extends GenericResponse {
    public static class Transport extends GenericResponse {
    }
}
