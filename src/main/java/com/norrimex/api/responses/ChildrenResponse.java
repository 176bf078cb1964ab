package com.norrimex.api.responses;

public class ChildrenResponse extends GenericResponse {
}
