package com.norrimex.api.responses;

public class AlbumResponse extends GenericResponse {
}
