/*
 * Declares Retrofit calls to log in, change the password and fetch permissions for a role. Login
 * and password change send form-encoded fields in the request body.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.AuthResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface AuthService {

    @FormUrlEncoded
    @POST("/auth/login")
    Call<AuthResponse> login(
            @Field("username") String username,
            @Field("password") String password,
            @Field("fcm_id") String token,
            @Field("device_info") String deviceInfo
    );

    @FormUrlEncoded
    @PUT("/auth/me/update-password")
    Call<AuthResponse> updatePassword(
            @Field("old_password") String old_password,
            @Field("password") String password,
            @Field("password_confirmation") String password_confirmation
            );

    /**
     * The Role header given here is replaced when the header interceptor holds a non-null role.
     */
    @GET("/api/me/permissions")
    Call<AuthResponse> getPermission(
            @Header("Role") String role
    );
}
