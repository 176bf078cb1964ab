package com.norrimex.api;

import e.d.b.g_2;

import java.util.Iterator;

import okhttp3.u;
import okhttp3.x;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient {
    private static String baseUrl = "https://transit.vendor.example/";

    private static final Retrofit.Builder retrofitBuilder;

    // Bit 2 of mask drops the authorization, bit 4 drops the batch
    public static Object create(Class serviceName, String authorization, Long batch, int mask) {
        if ((mask & 2) != 0) {
            authorization = null;
        }
        if ((mask & 4) != 0) {
            batch = null;
        }
        return create(serviceName, authorization, batch, null);
    }

    private static Retrofit retrofit;
    private static final okhttp3.a.a_2 loggingInterceptor;
    private static final okhttp3.a.a_2 bodyLoggingInterceptor;
    private static final x.a_2 httpClientBuilder;

    static {
        retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create());
        retrofit = RetrofitClient.retrofitBuilder.build();
        loggingInterceptor = new okhttp3.a.a_2()
                .a(okhttp3.a.a_2.a_3.c);
        bodyLoggingInterceptor = new okhttp3.a.a_2()
                .a(okhttp3.a.a_2.a_3.d);
        httpClientBuilder = new x.a_2();
    }

    public static final <S> S create(Class<S> serviceName, String authorization, Long batch, String role) {
        g_2.b(serviceName, "serviceClass");
        if (!RetrofitClient.httpClientBuilder.e.contains(RetrofitClient.loggingInterceptor)) {
            RetrofitClient.httpClientBuilder.a((u)RetrofitClient.loggingInterceptor);
        }
        if (!RetrofitClient.httpClientBuilder.e.contains(RetrofitClient.bodyLoggingInterceptor)) {
            RetrofitClient.httpClientBuilder.a((u)RetrofitClient.bodyLoggingInterceptor);
        }

        // Drop header interceptors left over from earlier calls so stale headers are not sent
        Iterator<?> interceptors = httpClientBuilder.e.iterator();
        while (interceptors.hasNext()) {
            if (interceptors.next() instanceof HeaderInterceptor) {
                interceptors.remove();
            }
        }
        httpClientBuilder.a((u) new HeaderInterceptor(authorization, batch, role));
        RetrofitClient.retrofitBuilder.client(RetrofitClient.httpClientBuilder.a());
        retrofit = RetrofitClient.retrofitBuilder.build();
        return retrofit.create(serviceName);
    }

    private RetrofitClient() {}

    static {
        RetrofitClient retrofitClient = new RetrofitClient();
        INSTANCE = retrofitClient;
    }


    public static final RetrofitClient INSTANCE;
}
