package com.norrimex.api.responses;

public class PhotoResponse extends GenericResponse {
}
