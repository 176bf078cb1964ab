/*
 * Declares two Retrofit GET calls, one for a calendar and one for events. Each is filtered by the
 * saal and mahina query values and carries a Token header passed per call.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.CalendarResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface CalendarService {

    @GET("/api/app-main-calendar")
    Call<CalendarResponse.Calendar> fetchCalendar(
            @Query("saal") String saal,
            @Query("mahina") String mahina,
            @Header("Token") String token
    );

    @GET("/api/app-calendar")
    Call<CalendarResponse.Events> fetchEvents(
            @Query("saal") String saal,
            @Query("mahina") String mahina,
            @Header("Token") String token
    );

}
