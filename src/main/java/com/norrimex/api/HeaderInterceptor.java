/*
 * Adds fixed Domain and Device headers, plus optional Authorization, Batch and Role headers, to
 * each request passing through an OkHttp chain, then forwards the rewritten request. The values
 * are final fields, so changing them needs a new instance.
 */
package com.norrimex.api;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    private final String authorization;
    private final Long batch;
    private final String role;

    private HeaderInterceptor() {
        this(null, null, null);
    }

    public HeaderInterceptor(String authorization, Long batch, String role) {
        this.authorization = authorization;
        this.batch = batch;
        this.role = role;
    }


    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Request.Builder builder = chain.request().newBuilder().header("Domain","system.tenant.example");
        builder.header("Device", "android");

        // Authorization is only sent when the token is neither null nor blank
        if (!(authorization == null || StringsKt.isBlank(authorization))) {
            builder.header("Authorization", this.authorization);
        }
        if (this.batch != null) {
            // The boxed value is sent as its decimal text, so 42L becomes "42"; a null batch adds
            // no header.
            builder.header("Batch", String.valueOf(this.batch.longValue()));
        }
        // OkHttp header names ignore case, so a non-null role replaces any Role or role header a
        // service method set. A null role leaves the per-call header in place.
        if (this.role != null) {
            builder.header("Role", this.role);
        }

        Response response = chain.proceed(builder.build());
        Intrinsics.checkExpressionValueIsNotNull(response, "chain.proceed(request)");
        return response;
    }
}
