package com.norrimex.api;

import static org.junit.Assert.assertEquals;

import com.norrimex.api.responses.GenericResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import retrofit2.Call;

/** One MockWebServer for the whole run, started before RetrofitClient reads api.baseUrl. */
public abstract class MockBackend {
    private static final MockWebServer server = new MockWebServer();

    private static final Pattern PART_NAME = Pattern.compile("form-data; name=\"([^\"]*)\"");

    protected static RecordedRequest request;

    static {
        try {
            server.start();
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("api.baseUrl", server.url("/").toString());
    }

    /** Answers the call with {"data":{"id":7},"message":"done"}, checks that it comes back parsed, and gives the request line. */
    protected static String sent(Call<? extends GenericResponse> call) throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":{\"id\":7},\"message\":\"done\"}"));
        GenericResponse answer = call.execute().body();
        assertEquals("done", answer.getMessage());
        assertEquals(7, answer.getData().getAsJsonObject().get("id").getAsInt());
        request = server.takeRequest();
        return request.getMethod() + " " + request.getPath();
    }

    protected static String body() {
        return request.getBody().clone().readUtf8();
    }

    /** The multipart parts of the last request, by name; a repeated part's values are joined by commas. */
    protected static Map<String, String> parts() {
        String boundary = request.getHeader("Content-Type").replaceFirst(".*boundary=", "");
        Map<String, String> parts = new HashMap<>();
        for (String part : body().split("\r\n--" + boundary)) {
            Matcher name = PART_NAME.matcher(part);
            if (name.find()) {
                parts.merge(name.group(1), part.substring(part.indexOf("\r\n\r\n") + 4), (a, b) -> a + "," + b);
            }
        }
        return parts;
    }

    protected static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    protected static MultipartBody.Part file(String name) {
        return MultipartBody.Part.createFormData(name, name + ".png", RequestBody.create(MediaType.parse("image/png"), "png"));
    }
}
