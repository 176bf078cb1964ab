/*
 * Fetches the school's company profile as a single SchoolModel.
 */
package com.norrimex.api.services;

import com.norrimex.api.models.SchoolModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface SchoolService {

  @GET("/api/company-profile")
  Call<SchoolModel> school();
}
