package com.norrimex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norrimex.api.services.AuthService;
import com.norrimex.api.services.MainService;
import com.norrimex.api.services.SliderService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Test;

public class RetrofitClientTest extends MockBackend {

    @Test
    public void sendsTheCallersHeaders() throws Exception {
        MainService main = RetrofitClient.create(MainService.class, "token", 5L, "Admin");
        assertEquals("GET /api/batch", sent(main.batches()));
        assertEquals("system.tenant.example", request.getHeader("Domain"));
        assertEquals("android", request.getHeader("Device"));
        assertEquals("token", request.getHeader("Authorization"));
        assertEquals("5", request.getHeader("Batch"));
        assertEquals("Admin", request.getHeader("Role"));
    }

    @Test
    public void nullOrBlankAuthorizationIsNotSent() throws Exception {
        for (String authorization : new String[] {null, " "}) {
            sent(RetrofitClient.create(MainService.class, authorization, null, null).batches());
            assertNull(request.getHeader("Authorization"));
            assertNull(request.getHeader("Batch"));
            assertNull(request.getHeader("Role"));
            assertEquals("android", request.getHeader("Device"));
        }
    }

    @Test
    public void maskBitsDropAuthorizationAndBatch() throws Exception {
        sent(RetrofitClient.create(MainService.class, "token", 5L, 2).batches());
        assertNull(request.getHeader("Authorization"));
        assertEquals("5", request.getHeader("Batch"));
        sent(RetrofitClient.create(MainService.class, "token", 5L, 4).batches());
        assertEquals("token", request.getHeader("Authorization"));
        assertNull(request.getHeader("Batch"));
    }

    @Test
    public void aSecondCreateSendsOnlyItsOwnHeaders() throws Exception {
        RetrofitClient.create(MainService.class, "first", 5L, "Admin");
        sent(RetrofitClient.create(MainService.class, "second", null, null).batches());
        assertEquals("second", request.getHeader("Authorization"));
        assertNull(request.getHeader("Batch"));
        assertNull(request.getHeader("Role"));
    }

    @Test
    public void eachLoggingInterceptorLogsOnceWithoutSecrets() throws Exception {
        List<String> lines = new ArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { lines.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        Logger logger = Logger.getLogger(OkHttpClient.class.getName());
        logger.addHandler(handler);
        try {
            RetrofitClient.create(MainService.class, "token", null, null);
            sent(RetrofitClient.create(MainService.class, "token", null, null).batches());
            sent(RetrofitClient.create(AuthService.class, null, null, null).login("amy", "secret", "fcm1", "pixel"));
            sent(RetrofitClient.create(SliderService.class, null, null, null).slidersByDomain("secret-token"));
        } finally {
            logger.removeHandler(handler);
        }
        assertEquals(1, lines.stream().filter(line -> line.startsWith("--> GET") && line.endsWith("/api/batch")).count());
        assertTrue(lines.contains("Token: \u2588\u2588"));
        assertFalse(lines.stream().anyMatch(line -> line.contains("secret")));
    }
}
