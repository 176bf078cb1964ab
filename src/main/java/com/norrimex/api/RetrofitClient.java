/*
 * Builds Retrofit service proxies that share one base URL, one converter setup and one OkHttp
 * client builder, all held in static fields. Each create call swaps the header interceptor on that
 * builder, then rebuilds the client and the Retrofit instance. It returns a proxy bound to the new
 * client, so proxies made earlier keep the headers they were built with. The base URL is read once
 * at class load from the api.baseUrl system property.
 */
package com.norrimex.api;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitClient {
    private static String baseUrl = System.getProperty("api.baseUrl", "https://transit.vendor.example/");

    private static final Retrofit.Builder retrofitBuilder;

    // Bit 2 of mask drops the authorization, bit 4 drops the batch
    public static <S> S create(Class<S> serviceClass, String authorization, Long batch, int mask) {
        if ((mask & 2) != 0) {
            authorization = null;
        }
        if ((mask & 4) != 0) {
            batch = null;
        }
        // A null literal can only match the String role parameter, so this calls the four-argument
        // overload below with no role.
        return create(serviceClass, authorization, batch, null);
    }

    private static Retrofit retrofit;
    private static final HttpLoggingInterceptor loggingInterceptor;
    private static final HttpLoggingInterceptor bodyLoggingInterceptor;
    private static final OkHttpClient.Builder httpClientBuilder;

    static {
        // Scalars is registered first, so String and primitive values are converted as plain text.
        // Every other type, such as the response models and int arrays, falls through to Gson.
        retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
        // This instance is built before any client is set, so it uses Retrofit's default client
        // until the first create call replaces it.
        retrofit = RetrofitClient.retrofitBuilder.build();
        loggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Bodies carry passwords and tokens: they are logged only when api.logBodies is true
        bodyLoggingInterceptor = new HttpLoggingInterceptor()
                .setLevel(Boolean.getBoolean("api.logBodies") ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // Service methods pass Token as a per-call header, so both loggers print its value masked.
        loggingInterceptor.redactHeader("Token");
        bodyLoggingInterceptor.redactHeader("Token");
        httpClientBuilder = new OkHttpClient.Builder();
    }

    public static final <S> S create(Class<S> serviceClass, String authorization, Long batch, String role) {
        Intrinsics.checkParameterIsNotNull(serviceClass, "serviceClass");
        // The contains checks stop the shared builder from collecting another copy of each logger
        // on later calls.
        if (!RetrofitClient.httpClientBuilder.interceptors().contains(RetrofitClient.loggingInterceptor)) {
            RetrofitClient.httpClientBuilder.addInterceptor(RetrofitClient.loggingInterceptor);
        }
        if (!RetrofitClient.httpClientBuilder.interceptors().contains(RetrofitClient.bodyLoggingInterceptor)) {
            RetrofitClient.httpClientBuilder.addInterceptor(RetrofitClient.bodyLoggingInterceptor);
        }

        // Drop header interceptors left over from earlier calls so stale headers are not sent
        Iterator<?> interceptors = httpClientBuilder.interceptors().iterator();
        while (interceptors.hasNext()) {
            if (interceptors.next() instanceof HeaderInterceptor) {
                interceptors.remove();
            }
        }
        // This interceptor is added after both loggers, so the loggers see the request before
        // Authorization, Batch and Role are added.
        httpClientBuilder.addInterceptor(new HeaderInterceptor(authorization, batch, role));
        RetrofitClient.retrofitBuilder.client(RetrofitClient.httpClientBuilder.build());
        retrofit = RetrofitClient.retrofitBuilder.build();
        return retrofit.create(serviceClass);
    }

    private RetrofitClient() {}

    static {
        INSTANCE = new RetrofitClient();
    }


    public static final RetrofitClient INSTANCE;
}
