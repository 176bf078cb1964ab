package com.norrimex.api.responses;

public class AccountResponse extends GenericResponse {
    public static class BillingResponse extends GenericResponse {
    }
}
