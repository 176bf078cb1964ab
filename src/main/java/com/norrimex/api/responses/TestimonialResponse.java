package com.norrimex.api.responses;

public class TestimonialResponse extends GenericResponse {
}
