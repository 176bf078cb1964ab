package com.norrimex.api.responses;

public class RoleResponse extends GenericResponse {
}
