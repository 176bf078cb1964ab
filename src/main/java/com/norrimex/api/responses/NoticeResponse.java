package com.norrimex.api.responses;

public class NoticeResponse extends GenericResponse {
}
