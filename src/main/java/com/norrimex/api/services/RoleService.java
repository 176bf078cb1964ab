/*
 * Declares the Retrofit calls for roles. One lists up to 50 roles sorted by name in descending
 * order, and the others create, rename or delete a role by its int id.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.RoleResponse;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface RoleService {

  @GET("/api/roles?sortBy=name&descending=true&rowsPerPage=50")
  Call<RoleResponse> roles();

  @Multipart
  @POST("/api/roles")
  Call<RoleResponse> create(@Part("name") RequestBody name);

  @Multipart
  @PUT("/api/roles/{id}")
  Call<RoleResponse> update(@Path("id") int id, @Part("name") RequestBody name);

  @DELETE("/api/roles/{id}")
  Call<RoleResponse> destroy(@Path("id") int id);
}
