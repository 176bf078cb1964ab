package com.norrimex.api.responses;

public class SliderResponse extends GenericResponse {
}
