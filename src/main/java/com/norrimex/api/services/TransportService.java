/*
 * Fetches transport details for one grade and section. It reads the first page of up to 100 rows,
 * sorted by roll in ascending order.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.TransportResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TransportService {

  @GET("/api/transport?rowsPerPage=100&sortBy=roll&descending=false&page=1")
  Call<TransportResponse.Transport> fetchTransportDetails(
      @Query("gradeId") long gradeId,
      @Query("sectionId") long sectionId
  );
}
