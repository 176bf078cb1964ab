package com.norrimex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.norrimex.api.services.*;

import java.util.Map;

import org.junit.Test;

/** One test a job of ../shared/JOBS.md (2 to 25); sent(...) checks each call's answer comes back parsed. */
public class ServicesTest extends MockBackend {

    @Test
    public void signInAndDevice() throws Exception {
        AuthService auth = RetrofitClient.create(AuthService.class, null, null, null);
        assertEquals("POST /auth/login", sent(auth.login("amy", "secret", "fcm1", "pixel")));
        assertEquals("username=amy&password=secret&fcm_id=fcm1&device_info=pixel", body());
        assertEquals("PUT /auth/me/update-password", sent(auth.updatePassword("old", "new", "new")));
        assertEquals("GET /api/me/permissions", sent(auth.getPermission("Admin")));
        assertEquals("Admin", request.getHeader("Role"));
        assertEquals("POST /update-fcm", sent(RetrofitClient.create(DeviceService.class, "token", null, null).updateFCM("fcm2", "pixel")));
        assertEquals("fcm_id=fcm2&device_info=pixel", body());
    }

    @Test
    public void billingSummary() throws Exception {
        AccountService account = RetrofitClient.create(AccountService.class, "token", null, null);
        assertEquals("GET /api/report/due-collection?type=due&monthFrom=2026-01&monthTo=2026-06",
                sent(account.billingSummary("due", "2026-01", "2026-06")));
    }

    @Test
    public void adminReports() throws Exception {
        AdminService admin = RetrofitClient.create(AdminService.class, "token", null, "Admin");
        assertEquals("GET /api/sod?rowsPerPage=10&sortBy=sod_date&descending=true&month=2026-03", sent(admin.sodEodReport("2026-03")));
        sent(admin.activityReport("a", "b", "login", "amy"));
        assertEquals("GET /api/report/activity/action-list?frmDate=a&toDate=b", sent(admin.actionList("a", "b")));
        sent(admin.activityWeeklyReport());
        sent(admin.attendanceReport("a", "b"));
        sent(admin.eodCollection("a"));
        sent(admin.assignmentReport("a", "b"));
        sent(admin.getMonthlyBilling("3"));
        sent(admin.individualAttendanceReport("a", "b", 3L));
        sent(admin.individualAssignmentReport("a", "b", 3L));
        sent(admin.getCollection());
        sent(admin.fetchAssignmentNotCheckedTeacher("9"));
        sent(admin.getAbsentStudents("a", 2, "3"));
        sent(admin.getAttendanceNotDone("a"));
    }

    @Test
    public void albums() throws Exception {
        AlbumService album = RetrofitClient.create(AlbumService.class, "token", null, null);
        sent(album.albums());
        assertEquals("POST /api/album", sent(album.create(text("Trip"), text("Day out"), file("image"))));
        assertEquals("Trip", parts().get("title"));
        assertEquals("POST /api/album/4", sent(album.update(4, text("Trip"), text("Day out"), file("image"))));
        assertEquals("DELETE /api/album/4", sent(album.destroy(4)));
        assertEquals("GET /api/app-album", sent(album.albumsByDomain("t1")));
        assertEquals("t1", request.getHeader("Token"));
    }

    @Test
    public void assignments() throws Exception {
        AssignmentService assignment = RetrofitClient.create(AssignmentService.class, "token", null, null);
        assertEquals("GET /api/assignment?sectionId=2&frmDate=a&subId=9", sent(assignment.assignments("Teacher", 2, "a", 9)));
        assertEquals("Teacher", request.getHeader("Role"));
        sent(assignment.assignmentStudents("Teacher", 4));
        assertEquals("POST /api/assignment", sent(assignment.create("Teacher", text("Essay"), text("Write"), text("9"), text("3"),
                text("2"), text("a"), text("b"), text("1"), file("document"))));
        assertEquals("Essay", parts().get("title"));
        assertEquals("POST /api/assignment/4", sent(assignment.update(4, text("Essay"), text("Write"), text("9"), text("3"),
                text("2"), text("a"), text("b"), text("1"), text("PUT"), file("document"))));
        assertEquals("PUT", parts().get("_method"));
        sent(assignment.destroy(4));
    }

    @Test
    public void attendance() throws Exception {
        AttendanceService attendance = RetrofitClient.create(AttendanceService.class, "token", null, null);
        sent(attendance.attendances("Teacher", 2, "a", 40, "roll"));
        sent(attendance.getAllAttendance(5));
        assertEquals("POST /api/attendance", sent(attendance.create("Teacher", 2, "a", "12")));
        assertEquals("section=2&date=a&attendence=12", body());
        assertEquals("PUT /api/attendance/6", sent(attendance.update(6, "absent", "sick", "a")));
        assertEquals("status=absent&remarks=sick&date=a", body());
        sent(attendance.destroy(6));
    }

    @Test
    public void batches() throws Exception {
        BatchService batch = RetrofitClient.create(BatchService.class, "token", null, null);
        sent(batch.batches());
        assertEquals("POST /api/batch", sent(batch.create("2026", "2026-01-01", "2026-12-31", 1, new int[] {1, 2})));
        Map<String, String> parts = parts();
        assertEquals("2026", parts.get("name"));
        assertEquals("1", parts.get("school_id"));
        assertEquals("1,2", parts.get("grades"));
        assertEquals("PUT /api/batch/3", sent(batch.update(3, "2026", "2026-01-01", "2026-12-31", 1, new int[] {1, 2})));
        sent(batch.destroy(3));
        assertEquals("GET /api/batch", sent(RetrofitClient.create(MainService.class, "token", null, null).batches()));
    }

    @Test
    public void calendar() throws Exception {
        CalendarService calendar = RetrofitClient.create(CalendarService.class, null, null, null);
        assertEquals("GET /api/app-main-calendar?saal=2026&mahina=12", sent(calendar.fetchCalendar("2026", "12", "t1")));
        assertEquals("t1", request.getHeader("Token"));
        sent(calendar.fetchEvents("2026", "12", "t1"));
    }

    @Test
    public void exams() throws Exception {
        ExamService exam = RetrofitClient.create(ExamService.class, "token", null, null);
        sent(exam.exams());
        sent(exam.performanceAnalysis("Teacher", 1, 2L, 3L));
        sent(exam.updatePa("Teacher", 1, 3L, "s"));
        sent(exam.marksheet(1, 3, 2, 4));
        sent(exam.results(5, 1, 3));
        sent(exam.routines(8, 3, 1, 5));
        assertEquals("POST /api/exam/student-remark", sent(exam.updateRemark("Teacher", 1, 5, 2L, 3L, "good")));
        assertEquals("exam_id=1&enroll_id=5&section_id=2&grade_id=3&remarks=good", body());
        sent(exam.updateMarksheet(1, 3, 2, 4, "s", 1));
        sent(exam.marksheetList("Teacher", 1, 2L, 3L));
        sent(exam.grades("Teacher", false, 1));
        assertEquals("GET /api/exam-grade?rowsPerPage=25&sortBy=rank&descending=true&slim=true&examId=1",
                sent(ExamService.GradeCalls.grades(exam, "Teacher", 1)));
        assertEquals("Teacher", request.getHeader("Role"));
    }

    @Test
    public void grades() throws Exception {
        GradeService grade = RetrofitClient.create(GradeService.class, "token", null, null);
        assertEquals("GET /api/grades?orderBy=rank&descending=true&batchId=8&rowsPerPage=25&filter=true", sent(grade.grades("Admin", 8L, 25, true)));
        assertEquals("POST /api/grades", sent(grade.create(text("One"), text("1"), text("1"), text("4"), text("8"))));
        assertEquals("One", parts().get("name"));
        assertEquals("PUT /api/grades/3", sent(grade.update(3, text("One"), text("1"), text("1"), text("4"), text("8"))));
        sent(grade.destroy(3));
    }

    @Test
    public void guardianViews() throws Exception {
        GuardianService guardian = RetrofitClient.create(GuardianService.class, "token", null, "Guardian");
        assertEquals("GET /api/student-attendance?rowsPerPage=35&enrollCode=E1&month=2026-03", sent(guardian.attendance("E1", "2026-03")));
        sent(guardian.children());
        sent(guardian.assignment(5, 3, "a"));
        sent(guardian.routine("E1", "sunday"));
        sent(guardian.childReport("E1", 5));
        sent(guardian.statement("E1"));
        sent(guardian.feeOffer(5));
        sent(guardian.transaction("E1"));
        sent(guardian.getDueAmount(7));
    }

    @Test
    public void quotes() throws Exception {
        assertEquals("GET /api/app-quote", sent(RetrofitClient.create(MiscellaneousService.class, null, null, null).quotes("t1")));
        assertEquals("t1", request.getHeader("Token"));
    }

    @Test
    public void notices() throws Exception {
        NoticeService notice = RetrofitClient.create(NoticeService.class, "token", null, null);
        sent(notice.notices());
        assertEquals("POST /api/notice", sent(notice.create(text("Exam"), text("Student"), text("Soon"), text("a"), text("b"), file("file"))));
        assertEquals("Student", parts().get("role"));
        assertEquals("PUT /api/notice/3", sent(notice.update(3, text("Exam"), text("Soon"), text("a"), text("b"), file("file"))));
        sent(notice.destroy(3));
        sent(notice.noticesByDomain("t1"));
        assertEquals("t1", request.getHeader("Token"));
    }

    @Test
    public void photosAndSliderPhotos() throws Exception {
        PhotoService photo = RetrofitClient.create(PhotoService.class, "token", null, null);
        sent(photo.sliderPhotos());
        sent(photo.createSlider(text("Gate"), text("Front"), file("images")));
        assertEquals("POST /api/slider/2", sent(photo.updateSliderPhoto(2, text("Gate"), text("Front"), text("PUT"), file("image"))));
        assertEquals("PUT", parts().get("_method"));
        sent(photo.photos(4));
        sent(photo.photosByDomain("t1", 10));
        sent(photo.photosByDomainAndAlbum("t1", 4, 10));
        assertEquals("GET /api/app-photo?sortBy=created_at&descending=true&rowsPerPage=5", sent(PhotoService.PhotoRequests.fetchByDomain(photo, "t1")));
        assertEquals("t1", request.getHeader("Token"));
        assertEquals("POST /api/photo", sent(photo.create(5, "Title", "Desc", file("image"))));
        Map<String, String> parts = parts();
        assertEquals("5", parts.get("albums"));
        assertEquals("Title", parts.get("title"));
        assertEquals("PUT /api/photo/6", sent(photo.update(6, "5", "Title", "Desc", file("image"))));
        sent(photo.destroy(6));
    }

    @Test
    public void roles() throws Exception {
        RoleService role = RetrofitClient.create(RoleService.class, "token", null, null);
        sent(role.roles());
        assertEquals("POST /api/roles", sent(role.create(text("Clerk"))));
        assertEquals("Clerk", parts().get("name"));
        sent(role.update(2, text("Clerk")));
        sent(role.destroy(2));
    }

    @Test
    public void classRoutines() throws Exception {
        RoutineService routine = RetrofitClient.create(RoutineService.class, "token", null, null);
        assertEquals("GET /api/routine?sectionId=2&day=sunday", sent(routine.routines("Teacher", 2, "sunday")));
        assertEquals("Teacher", request.getHeader("Role"));
        assertEquals("POST /api/routine", sent(routine.create("09:00", "09:45", "class", "sunday", 4, 2, 9, 1, "morning")));
        assertEquals("09:00", parts().get("start_time"));
        assertEquals("PUT /api/routine/3", sent(routine.update(3, "09:00", "09:45", "class", "sunday", 4, 2, 9, 1, "morning")));
        sent(routine.destroy(3));
    }

    @Test
    public void schoolProfile() throws Exception {
        assertEquals("GET /api/company-profile", sent(RetrofitClient.create(SchoolService.class, null, null, null).school()));
    }

    @Test
    public void sliders() throws Exception {
        SliderService slider = RetrofitClient.create(SliderService.class, null, null, null);
        assertEquals("GET /api/app-slider?sortBy=created_at&descending=true&rowsPerPage=5", sent(slider.slidersByDomain("t1")));
        assertEquals("t1", request.getHeader("Token"));
        sent(slider.sliders());
        assertNull(request.getHeader("Token"));
    }

    @Test
    public void students() throws Exception {
        StudentService student = RetrofitClient.create(StudentService.class, "token", null, null);
        assertEquals("GET /api/student-list?gradeId=3&sectionId=2", sent(student.students(3, 2)));
    }

    @Test
    public void subjects() throws Exception {
        SubjectService subject = RetrofitClient.create(SubjectService.class, "token", null, null);
        sent(subject.subjects("Teacher", 8, 3));
        sent(subject.subjectsBySection("Teacher", 2));
        assertEquals("POST /api/subject", sent(subject.create("Maths", "M1", 8, 3, "core", 1)));
        Map<String, String> parts = parts();
        assertEquals("Maths", parts.get("name"));
        assertEquals("1", parts.get("is_charged"));
        assertEquals("PUT /api/subject/4", sent(subject.update(4, "Maths", "M1", 8, 3, "core", 1)));
        sent(subject.destroy(4));
    }

    @Test
    public void teacherViews() throws Exception {
        TeacherService teacher = RetrofitClient.create(TeacherService.class, "token", null, "Teacher");
        sent(teacher.routines("sunday"));
        sent(teacher.assignments(2, "a"));
        sent(teacher.assignmentDetail(4));
        assertEquals("POST /api/assignment-student/4",
                sent(teacher.assignmentUpdate(4, text("4"), text("5"), text("Done"), text("1"), text("PUT"), file("attachment"))));
        assertEquals("5", parts().get("student_id"));
    }

    @Test
    public void testimonials() throws Exception {
        TestimonialService testimonial = RetrofitClient.create(TestimonialService.class, "token", null, null);
        sent(testimonial.testimonials());
        sent(testimonial.testimonialsByDomain("t1"));
        assertEquals("POST /api/testimonial", sent(testimonial.create(text("Ann"), text("Parent"), text("Great"), text("1"), file("image"))));
        assertEquals("1", parts().get("rank"));
        sent(testimonial.update(2, text("Ann"), text("Parent"), text("Great"), text("1"), file("image")));
        sent(testimonial.destroy(2));
    }

    @Test
    public void transport() throws Exception {
        TransportService transport = RetrofitClient.create(TransportService.class, "token", null, null);
        assertEquals("GET /api/transport?rowsPerPage=100&sortBy=roll&descending=false&page=1&gradeId=3&sectionId=2",
                sent(transport.fetchTransportDetails(3, 2)));
    }

    @Test
    public void usersAndProfile() throws Exception {
        UserService user = RetrofitClient.create(UserService.class, "token", null, null);
        assertEquals("POST /auth/me/profile-image-update", sent(user.updateImage(file("image"))));
        assertEquals("png", parts().get("image"));
        assertEquals("GET /auth/me", sent(user.me()));
        sent(user.users("teacher"));
        assertEquals("POST /api/user?rowsPerPage=100&sortBy=rank&descending=false",
                sent(user.create(text("Ann"), text("ann@school.example"), text("0100"), file("profile_pic"))));
        assertEquals("ann@school.example", parts().get("email"));
        sent(user.update(2, text("Ann"), text("ann@school.example"), text("0100"), file("profile_pic")));
        sent(user.destroy(2));
    }
}
