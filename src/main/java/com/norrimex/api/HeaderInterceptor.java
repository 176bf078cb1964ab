package com.norrimex.api;

import e.d.b.g_2;
import e.h.f_2;

import java.io.IOException;

import okhttp3.aa;
import okhttp3.ac;
import okhttp3.u;

public final class HeaderInterceptor implements u {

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
    public final ac intercept(u.a_2 chain) throws IOException {
        g_2.b(chain, "chain");
        aa.a_2 builder = chain.a().a().a("Domain","system.tenant.example");
        builder.a("Device", "android");

        // Authorization is only sent when the token is neither null nor blank
        CharSequence token = authorization;
        if (!(token == null || f_2.a(token))) {
            builder.a("Authorization", this.authorization);
        }
        if (this.batch != null) {
            builder.a("Batch", String.valueOf(this.batch.longValue()));
        }
        if (this.role != null) {
            builder.a("Role", this.role);
        }

        ac response = chain.a(builder.a());
        g_2.a(response, "chain.proceed(request)");
        return response;
    }
}
