package com.norrimex.api.models;

import com.norrimex.api.responses.GenericResponse;

public class SchoolModel extends GenericResponse {
}
