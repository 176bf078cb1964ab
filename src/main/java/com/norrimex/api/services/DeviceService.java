/*
 * Declares one form-encoded POST that sends the fcm_id value and device information; its path
 * starts at the host root, outside /api.
 */
package com.norrimex.api.services;

import com.norrimex.api.responses.AuthResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeviceService {
    @FormUrlEncoded
    @POST("/update-fcm")
    Call<AuthResponse> updateFCM(
            @Field("fcm_id") String fcmToken,
            @Field("device_info")String deviceInfo
    );
}
