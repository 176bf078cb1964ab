package com.norrimex.api.responses;

public class MiscellaneousResponse extends GenericResponse {
    public static class QuoteResponse extends GenericResponse {
    }
}
