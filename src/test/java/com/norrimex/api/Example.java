package com.norrimex.api;

import com.norrimex.api.responses.GenericResponse;
import com.norrimex.api.services.AuthService;
import com.norrimex.api.services.NoticeService;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** A caller of the library, run against the stand-in server of stubs/ as the README says. */
public final class Example {
    private static final MediaType TEXT = MediaType.parse("text/plain");

    public static void main(String[] args) throws Exception {
        AuthService auth = RetrofitClient.create(AuthService.class, null, null, null);
        print(auth.login("amy", "secret", "fcm-token", "example").execute().body());

        NoticeService notices = RetrofitClient.create(NoticeService.class, "Bearer example-token", null, "Admin");
        print(notices.notices().execute().body());

        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "notice.txt", RequestBody.create(TEXT, "Bring your books."));
        print(notices.create(RequestBody.create(TEXT, "Exams"), RequestBody.create(TEXT, "Student"),
                RequestBody.create(TEXT, "Exams start in March."), RequestBody.create(TEXT, "2026-03-01"),
                RequestBody.create(TEXT, "2026-03-08"), file).execute().body());
    }

    private static void print(GenericResponse answer) {
        System.out.println(answer.getMessage() + ": " + answer.getData());
    }
}
