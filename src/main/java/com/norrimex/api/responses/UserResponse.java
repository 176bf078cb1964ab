package com.norrimex.api.responses;

public class UserResponse extends GenericResponse {
}
