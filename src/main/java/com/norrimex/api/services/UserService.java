/*
 * Declares the Retrofit calls for users. It reads the signed-in user's own profile, replaces the
 * profile image, lists users by type, and creates, updates or deletes a user by int id.
 */
package com.norrimex.api.services;

import com.norrimex.api.models.Me;
import com.norrimex.api.models.UpdatePicResponse;
import com.norrimex.api.responses.UserResponse;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

  /**
   * Only the image part is sent, so which user changes comes from the request's authentication and
   * not from the body.
   */
  @Multipart
  @POST("/auth/me/profile-image-update")
  Call<UpdatePicResponse> updateImage(@Part MultipartBody.Part image);

  @GET(" /auth/me")
  Call<Me> me();

  /**
   * The type query filters the list, which the fixed rowsPerPage caps at 500 rows.
   */
  @GET("/api/user?rowsPerPage=500")
  Call<UserResponse> users(@Query("type") String type);

  @Multipart
  @POST("/api/user?rowsPerPage=100&sortBy=rank&descending=false")
  Call<UserResponse> create(
      @Part("name") RequestBody name,
      @Part("email") RequestBody email,
      @Part("primary_mobile") RequestBody mobile,
      @Part okhttp3.MultipartBody.Part profile_pic
  );

  /**
   * Name, email and mobile go as text parts beside the optional picture part.
   */
  @Multipart
  @PUT("/api/user/{id}")
  Call<UserResponse> update(
      @Path("id") int id,
      @Part("name") RequestBody name,
      @Part("email") RequestBody email,
      @Part("primary_mobile") RequestBody mobile,
      @Part okhttp3.MultipartBody.Part profile_pic
  );

  @DELETE("/api/user/{id}")
  Call<UserResponse> destroy(@Path("id") int id);

}
