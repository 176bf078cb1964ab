package com.norrimex.api.responses;

public class AuthResponse extends GenericResponse {
}
