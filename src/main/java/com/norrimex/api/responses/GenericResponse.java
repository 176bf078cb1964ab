package com.norrimex.api.responses;

import com.google.gson.JsonElement;

public class GenericResponse {
    private JsonElement data;

    private String message;

    public final JsonElement getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }
}
