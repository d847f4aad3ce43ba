// Stand-in for the app's backend server, which can't be had here: going online (the onboarding
// "guide"). Identity choice, real-name application with ID/bank/licence OCR, qualification
// certificates, practice order, profile photo, contract, theory exam, starter materials and the
// final confirm. There is no back office here: what a reviewer would approve is approved when it
// is submitted, and the step status (guideOnline "status") follows from the sub-steps.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class GuideApi {
    private final BackendServer s;
    private final State st;
    private final JsonObject cfg;

    GuideApi(BackendServer s) {
        this.s = s;
        this.st = s.state;
        this.cfg = st.config;
    }

    void register() {
        s.route("/server/svr/guide/online", true, r -> online(r.worker));
        s.route("/server/svr/guide/identity/list/select", true, r -> Shapes.fill("CityEntity", J.arr(cfg, "identities").deepCopy()));
        s.route("/server/svr/guide/choice/identity", true, this::chooseIdentity);
        s.route("/server/svr/guide/merchant/list", true, r -> Shapes.fill("CityEntity", J.arr(cfg, "cities").deepCopy()));
        s.route("/server/common/nation/select", true, r -> choices("nations"));
        s.route("/server/common/nativePlace/select", true, r -> choices("native_places"));
        s.route("/server/svr/guide/bank/list", true, r -> Shapes.fill("BankEntity", J.arr(cfg, "banks").deepCopy()));
        s.route("/server/svr/common/ocr/idcard", true, r -> ocr(r, "file", "id_card"));
        s.route("/server/svr/common/ocr/bankcard", true, r -> ocr(r, "img_url", "bank_card"));
        s.route("/server/svr/common/ocr/business", true, r -> ocr(r, "img_url", "business_licence"));
        s.route("/common/common/idcard/verify", true, this::verifyIdcard);
        s.route("/server/svr/guide/check/identityno", true, this::checkIdentityNo);
        s.route("/server/svr/guide/realname", true, this::realname);
        s.route("/server/svr/guide/update/business", true, this::updateBusiness);
        s.route("/server/svr/guide/upload/certificates", true, this::certificates);
        s.route("/server/svr/guide/training/program", true, this::trainingProgram);
        s.route("/server/svr/guide/order", true, this::testOrder);
        s.route("/server/svr/guide/order/complete", true, this::testOrderComplete);
        s.route("/server/svr/guide/image/tip", true, r -> Shapes.fill("ImageTipEntity", J.obj(cfg, "image_tip").deepCopy()));
        s.route("/server/svr/guide/upload/artphoto", true, this::artPhoto);
        s.route("/server/svr/guide/contract/info", true, this::contractInfo);
        s.route("/server/svr/guide/contract", true, this::contract);
        s.route("/server/svr/guide/reissue/contract", true, this::reissueContract);
        s.route("/server/svr/guide/exam/info", true, this::examInfo);
        s.route("/server/svr/guide/exam/learn/info", true, r -> Shapes.fill("VideoLearnEntity", J.obj(cfg, "learn").deepCopy()));
        s.route("/server/svr/guide/exam/problem", true, this::examProblems);
        s.route("/server/svr/guide/exam/reply", true, this::examReply);
        s.route("/server/svr/guide/exam/result", true, this::examResult);
        s.route("/server/svr/guide/exam/apply", true, this::examApply);
        s.route("/server/svr/guide/exam/apply/info", true, this::examApplyInfo);
        s.route("/server/svr/guide/materials", true, this::materials);
        s.route("/server/svr/guide/materials/pay", true, this::buyMaterials);
        s.page("/h5/materials/pay", this::materialsPayPage);
        s.route("/server/svr/guide/skip/matter", true, this::skipMaterials);
        s.route("/server/svr/guide/confirm", true, this::confirm);
        s.route("/server/svr/guide/retraining", true, this::retraining);
        s.route("/submit/app/AccountUpgradeController/v1/queryPopUpDetails", true,
                r -> Shapes.fill("QueryPopUpDetailsBean", J.obj(cfg, "upgrade_details").deepCopy()));
        s.route("/submit/app/AccountUpgradeController/v1/sendBfUpgradeSms", true,
                r -> AccountApi.sms(s, J.s(r.worker, "mobile"), "bf_upgrade"));
        s.route("/submit/app/AccountUpgradeController/v1/createWorkOrder", true, r -> {
            st.add(r.worker, "work_orders", J.o("mch_id", r.s("mchId"), "server_id", r.s("serverId"), "time", State.fmt(State.now())));
            r.msg = "工单已提交";
            return null;
        });
    }

    /** A picker's names: each is both shown and sent (the form keeps the name, as OCR fills it). */
    private Object choices(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement n : J.arr(cfg, key)) out.add(J.o("label", n.getAsString(), "value", n.getAsString()));
        return Shapes.fill("UserInfoValueEntity", out);
    }

    private static JsonObject guide(Req r) {
        JsonObject g = J.obj(r.worker, "guide");
        if (g == null) r.worker.add("guide", g = new JsonObject());
        return g;
    }

    /** The step the worker is at: 1 apply, 2 assessment, 3 practice order, 4 photo, 5 contract,
     *  6 exam, 7 materials, 8 confirm, 9 confirmed (waiting), 10 online. */
    static int status(JsonObject g) {
        if (J.i(g, "apply_audit_status") != 1) return J.s(g, "identity_type").equals("0") ? 0 : 1;
        if (!J.s(g, "identity_type").equals("4") && !J.s(g, "exam_audit_status").equals("1")) return 2;
        if (!J.s(g, "order_status").equals("1")) return 3;
        if (J.i(g, "image_audit_status") != 1) return 4;
        if (!J.s(g, "contract_status").equals("1")) return 5;
        if (!J.s(g, "exam_type").equals("1")) return 6;
        if (!J.s(g, "matter_status").equals("1")) return 7;
        if (!J.s(g, "online_status").equals("1")) return J.s(g, "online_status").equals("3") ? 9 : 8;
        return 10;
    }

    private String txt(String v) {
        return J.s(J.obj(cfg, "audit_txt"), v.isEmpty() ? "0" : v);
    }

    /** The onboarding record; none (null data) once the worker is online, except at the first
     *  activation (activate_num 1): home sends a worker with a record and no popups to the steps,
     *  and the steps send an online worker back to home. */
    private Object online(JsonObject w) {
        JsonObject g = J.obj(w, "guide");
        JsonObject o = g.deepCopy();
        int status = status(g);
        if (status == 10 && J.i(g, "activate_num") != 1) return null;
        o.remove("application");
        o.remove("contract");
        o.remove("attempts");
        o.addProperty("id", J.s(w, "id"));
        o.addProperty("server_id", J.s(w, "id"));
        o.addProperty("server_name", J.s(w, "stage_name"));
        o.addProperty("real_name", J.s(w, "real_name"));
        o.addProperty("mobile", J.s(w, "mobile"));
        o.addProperty("city_id", J.s(w, "city_id"));
        o.addProperty("city_name", J.s(w, "city_name"));
        o.addProperty("merchant_id", J.s(w, "merchant_id"));
        o.addProperty("merchant_name", J.s(w, "merchant_name"));
        o.addProperty("art_photo", J.s(w, "art_photo"));
        o.addProperty("id_card_num", AccountApi.mask(J.s(J.obj(w, "id_card"), "number"), 4, 4));
        o.addProperty("status", status);
        o.addProperty("status_txt", J.s(J.obj(cfg, "guide_status_txt"), String.valueOf(status)));
        for (String k : new String[] {"apply_audit_status", "exam_audit_status", "order_status", "image_audit_status", "contract_status",
                "exam_type", "matter_status", "online_status", "certificates_audit_status"})
            o.addProperty(k.replace("_status", "_status_txt").replace("exam_type", "exam_type_txt"), txt(J.s(g, k)));
        // certificates: -1 = none uploaded yet (the app treats 0 as under review)
        if (J.i(g, "certificates_audit_status") == -1 && J.obj(g, "certificates") == null) o.addProperty("certificates_audit_status_txt", "未上传");
        o.addProperty("pass_score", J.s(J.obj(cfg, "exam"), "pass_score"));
        o.addProperty("exam_id", J.s(J.obj(cfg, "exam"), "id"));
        o.add("local_mobile", Shapes.fill("LocalMobileEntity", J.arr(w, "contacts").deepCopy()));
        return Shapes.fill("UserInfoEntity", o);
    }

    private Object chooseIdentity(Req r) {
        String id = r.need("identity");
        if (J.find(J.arr(cfg, "identities"), "id", id) == null) throw Req.fail("身份类型不存在");
        JsonObject g = guide(r);
        if (J.i(g, "apply_audit_status") == 1 && !J.s(g, "identity_type").equals("0")) throw Req.fail("已提交申请，不能更换身份");
        g.addProperty("is_same_as_last_online_identity", id.equals(J.s(g, "last_identity_type")));
        g.addProperty("identity_type", id);
        return null;
    }

    // ---- documents ----

    /** Recognises an uploaded picture: the worker's own document on record, side chosen by the
     *  file name (back/reverse/emblem = back side of an ID card). Nothing on record = failure. */
    private Object ocr(Req r, String param, String doc) {
        State.Upload u = AccountApi.uploadOf(st, r.need(param));
        if (u == null) throw Req.fail("图片不存在，请重新上传");
        if (!u.worker.equals(r.wid())) throw Req.fail("无权识别该图片");
        JsonObject d = J.obj(J.obj(r.worker, "documents"), doc);
        if (d == null) throw Req.fail("未能识别证件信息，请手动填写");
        String name = u.name.toLowerCase();
        boolean back = name.contains("back") || name.contains("reverse") || name.contains("emblem") || name.contains("guohui");
        JsonObject out;
        switch (doc) {
            case "id_card":
                String number = J.s(d, "number");
                out = back ? J.o("issue", J.s(d, "issue"), "issueDate", J.s(d, "valid_from"), "expiryDate", J.s(d, "valid_to"),
                        "issueDateTwo", J.s(d, "valid_from").replace('.', '-'), "expiryDateTwo", J.s(d, "valid_to").replace('.', '-'))
                        : J.o("name", J.s(d, "name"), "id", number, "sex", sexOf(number), "birthday", birthdayOf(number),
                        "nation", J.s(d, "nation"), "address", J.s(d, "address"), "native_place", J.s(d, "native_place"));
                break;
            case "bank_card":
                out = J.o("bank_name", J.s(d, "bank_name"), "bank_id", J.s(d, "bank_id"), "card_number", J.s(d, "card_number"), "card_type", J.s(d, "card_type"));
                break;
            default:
                out = d.deepCopy();
        }
        return Shapes.fill("IdCardInfoEntity", out);
    }

    static String sexOf(String id) {
        return id.length() == 18 ? ((id.charAt(16) - '0') % 2 == 1 ? "男" : "女") : "";
    }

    static String birthdayOf(String id) {
        return id.length() == 18 ? id.substring(6, 10) + "-" + id.substring(10, 12) + "-" + id.substring(12, 14) : "";
    }

    /** GB 11643 check digit. */
    static boolean validIdNumber(String id) {
        if (!id.matches("\\d{17}[\\dXx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    private Object verifyIdcard(Req r) {
        String id = r.need("idcard"), name = r.need("name");
        if (!validIdNumber(id)) throw Req.fail("身份证号码格式不正确");
        JsonObject d = J.obj(J.obj(r.worker, "documents"), "id_card");
        if (d != null && J.s(d, "number").equalsIgnoreCase(id) && !J.s(d, "name").equals(name)) throw Req.fail("姓名与身份证号不一致");
        return null;
    }

    private Object checkIdentityNo(Req r) {
        String id = r.need("identity_no");
        if (!validIdNumber(id)) throw Req.fail("身份证号码格式不正确");
        for (JsonObject w : J.objs(st.workers))
            if (w != r.worker && J.s(J.obj(w, "id_card"), "number").equalsIgnoreCase(id)) throw Req.fail("该身份证号已被其他账号使用");
        return null;
    }

    private Object realname(Req r) {
        JsonObject g = guide(r);
        if (J.s(g, "identity_type").equals("0")) throw Req.fail("请先选择身份");
        String name = r.s("name"), number = r.s("identity_no");
        if (name.isEmpty() || number.isEmpty()) throw Req.fail("请填写姓名和身份证号");
        if (!validIdNumber(number)) throw Req.fail("身份证号码格式不正确");
        if (r.s("bank_num").isEmpty()) throw Req.fail("请填写银行卡号");
        JsonObject app = new JsonObject();
        for (String k : r.params.keySet()) if (!k.equals("token") && !k.equals("the_wang")) app.addProperty(k, r.s(k));
        g.add("application", app);
        r.worker.addProperty("real_name", name);
        JsonObject id = J.obj(r.worker, "id_card");
        if (id == null) r.worker.add("id_card", id = new JsonObject());
        id.addProperty("number", number);
        id.addProperty("name", name);
        if (!r.s("area_id").isEmpty()) {
            JsonObject city = J.find(J.arr(cfg, "cities"), "id", r.s("area_id"));
            if (city == null) throw Req.fail("城市不存在");
            r.worker.addProperty("city_id", J.s(city, "id"));
            r.worker.addProperty("city_name", J.s(city, "name"));
        }
        g.addProperty("apply_audit_status", 1);
        g.addProperty("apply_time", State.fmt(State.now()));
        if (J.b(cfg, "assessment_with_apply")) g.addProperty("exam_audit_status", "1");
        r.msg = "提交成功";
        return null;
    }

    private Object updateBusiness(Req r) {
        JsonObject b = J.obj(r.worker, "business");
        if (b == null) r.worker.add("business", b = new JsonObject());
        if (!r.s("company_name").isEmpty()) b.addProperty("name", r.s("company_name"));
        if (!r.s("company_abbr").isEmpty()) b.addProperty("shortname", r.s("company_abbr"));
        if (!r.s("credit_code").isEmpty()) b.addProperty("credit_code", r.s("credit_code"));
        if (!r.s("business_scope").isEmpty()) b.addProperty("business_scope", r.s("business_scope"));
        if (!r.s("business_address").isEmpty()) b.addProperty("reg_address", r.s("business_address"));
        if (!r.s("valid_to_date").isEmpty()) b.addProperty("expire_date", r.s("valid_to_date"));
        if (!r.s("business_image").isEmpty()) b.addProperty("license", r.s("business_image"));
        if (!r.s("city_id").isEmpty()) b.addProperty("city_id", r.i("city_id", 0));
        b.addProperty("updatetime", State.fmt(State.now()));
        r.msg = "提交成功";
        return null;
    }

    private Object certificates(Req r) {
        JsonObject g = guide(r);
        JsonObject c = J.obj(r.worker, "certificates");
        if (c == null) r.worker.add("certificates", c = new JsonObject());
        int n = 0;
        for (String k : new String[] {"medical_cert", "school_cert", "chiropractor_cert", "pro_cert"})
            if (!r.s(k).isEmpty()) { c.addProperty(k, r.s(k)); n++; }
        if (n == 0) throw Req.fail("请上传至少一个证书");
        g.add("certificates", c.deepCopy());
        g.addProperty("certificates_audit_status", 1);
        g.addProperty("certificates_audit_time", State.fmt(State.now()));
        r.msg = "提交成功";
        return null;
    }

    private Object trainingProgram(Req r) {
        JsonObject t = J.obj(cfg, "training_program").deepCopy();
        t.addProperty("server_name", J.s(r.worker, "stage_name").isEmpty() ? J.s(r.worker, "real_name") : J.s(r.worker, "stage_name"));
        return Shapes.fill("TestTypeInFoEntity", t);
    }

    // ---- practice order ----

    private Object testOrder(Req r) {
        for (JsonObject o : OrderApi.orders(r.worker))
            if (J.b(o, "test") && J.i(o, "status") != 7) return J.o("order_id", J.s(o, "id"));
        JsonObject o = J.obj(cfg, "test_order").deepCopy();
        long now = State.now();
        JsonArray orders = J.arr(r.worker, "orders");
        o.addProperty("id", st.nextId("order", Math.max(st.maxId(orders), 90000)));
        o.addProperty("order_sn", "TEST" + J.s(o, "id"));
        o.addProperty("test", true);
        o.addProperty("status", 1);
        o.addProperty("t_create", now);
        // scheduled so that departing and starting are allowed at once: it is a practice run
        o.addProperty("t_service", now + Math.min(J.l(cfg, "depart_lead_minutes"), J.l(cfg, "start_early_minutes")) * 60 - 60);
        orders.add(o);
        r.msg = "测试订单已生成";
        return J.o("order_id", J.s(o, "id"));
    }

    private Object testOrderComplete(Req r) {
        boolean done = false;
        for (JsonObject o : OrderApi.orders(r.worker)) done |= J.b(o, "test") && J.i(o, "status") == 7;
        if (!done) throw Req.fail("请先完成测试订单");
        guide(r).addProperty("order_status", "1");
        guide(r).addProperty("order_pass_time", State.fmt(State.now()));
        return null;
    }

    private Object artPhoto(Req r) {
        String photo = r.need("art_photo");
        if (AccountApi.uploadOf(st, photo) == null) throw Req.fail("形象照不存在，请重新上传");
        r.worker.addProperty("art_photo", photo);
        JsonObject g = guide(r);
        g.addProperty("image_audit_status", 1);
        g.addProperty("image_createtime", State.fmt(State.now()));
        r.msg = "上传成功";
        return null;
    }

    // ---- contract ----

    private Object contractInfo(Req r) {
        JsonObject g = guide(r);
        JsonObject c = J.obj(g, "contract") == null ? new JsonObject() : J.obj(g, "contract").deepCopy();
        c.addProperty("contract_status", J.i(g, "contract_status"));
        c.addProperty("is_business", r.worker.has("business") ? 1 : 0);
        if (!c.has("mobile")) c.addProperty("mobile", J.s(r.worker, "mobile"));
        return Shapes.fill("ContractInfoEntity", c);
    }

    private Object contract(Req r) {
        JsonObject g = guide(r);
        if (status(g) < 5) throw Req.fail("请先完成前面的步骤");
        for (String k : new String[] {"name", "identity_no", "address", "mobile", "contact", "relation", "contact_mobile"}) r.need(k);
        // the app sends the number as guideOnline shows it (masked)
        String known = J.s(J.obj(r.worker, "id_card"), "number");
        if (!r.s("identity_no").equalsIgnoreCase(known) && !r.s("identity_no").equals(AccountApi.mask(known, 4, 4))) throw Req.fail("身份证号与实名信息不一致");
        if (r.s("contact_mobile").equals(r.s("mobile"))) throw Req.fail("紧急联系人不能是本人");
        g.add("contract", J.o("address", r.s("address"), "door_number", r.s("door_number"), "mobile", r.s("mobile"), "phone", r.s("mobile"),
                "contact", r.s("contact"), "relation", r.s("relation"), "contact_mobile", r.s("contact_mobile"), "is_expire", 0));
        JsonObject c = st.add(r.worker, "contracts", J.o("type", "guide", "status", 0, "createtime", State.fmt(State.now())));
        g.addProperty("contract_status", "1");
        r.msg = "合同已生成";
        return Shapes.fill("ContractEntity", J.o("type", 1, "num", J.s(c, "id"), "is_black_girl", 0,
                "url", s.url("h5/contract?server_id=" + r.wid() + "&id=" + J.s(c, "id"))));
    }

    private Object reissueContract(Req r) {
        JsonObject g = guide(r);
        if (!J.s(g, "contract_status").equals("1")) throw Req.fail("合同尚未签署");
        g.addProperty("contract_status", "0");
        r.msg = "请重新签署合同";
        return null;
    }

    // ---- theory exam ----

    private JsonObject exam(String id) {
        JsonObject e = J.obj(cfg, "exam");
        if (!id.isEmpty() && !J.s(e, "id").equals(id)) throw Req.fail("考试不存在");
        return e;
    }

    private Object examInfo(Req r) {
        JsonObject e = exam(r.s("exam_id"));
        JsonObject g = guide(r);
        JsonArray attempts = J.arr(g, "attempts");
        // the number of the attempt to take, from 1 (an open one is that attempt), and each question's score
        int attempt = attempts.size() + (J.find(attempts, "status", "0") == null ? 1 : 0), problems = J.arr(e, "problems").size();
        return Shapes.fill("TestInfoEntity", J.o("id", J.s(e, "id"), "title", J.s(e, "title"), "duration", J.s(e, "duration"),
                "score", String.valueOf(problems == 0 ? 0 : J.i(e, "score") / problems), "problem_num", String.valueOf(problems), "exam_num", attempt,
                "resit_num", J.i(g, "surp_exam_num"), "describe", J.s(e, "describe"), "area_name", J.s(r.worker, "city_name"),
                "area_id", J.s(r.worker, "city_id")));
    }

    private Object examProblems(Req r) {
        JsonObject e = exam(r.need("exam_id"));
        JsonObject g = guide(r);
        if (!J.s(g, "contract_status").equals("1")) throw Req.fail("请先签署协议");
        if (J.s(g, "exam_type").equals("1")) throw Req.fail("考试已通过");
        if (J.i(g, "surp_exam_num") <= 0) throw Req.fail("考试次数已用完");
        JsonArray attempts = J.arr(g, "attempts");
        JsonObject a = J.find(attempts, "status", "0");
        if (a == null) {
            a = J.o("id", st.nextId("attempt", 700000), "exam_id", J.s(e, "id"), "status", "0", "createtime", State.fmt(State.now()),
                    "t_start", State.now(), "replies", new JsonObject());
            attempts.add(a);
        }
        g.addProperty("last_result_id", J.s(a, "id"));
        return Shapes.fill("ExamEntity", J.o("id", J.s(a, "id"), "js_id", J.s(e, "id"), "createtime", J.s(a, "createtime"),
                "problem_num", String.valueOf(J.arr(e, "problems").size()), "status", "0", "result", items(e, a, false),
                // the paper's deadline (unix seconds), which the exam screen counts down to
                "end_time", String.valueOf(J.l(a, "t_start") + J.l(e, "duration") * 60)));
    }

    /** The exam's problems with the attempt's replies; answers and analysis only when graded. */
    private JsonArray items(JsonObject e, JsonObject a, boolean graded) {
        JsonArray out = new JsonArray();
        JsonObject replies = J.obj(a, "replies");
        for (JsonObject p : J.objs(J.arr(e, "problems"))) {
            String reply = J.s(replies, J.s(p, "problem_id"));
            JsonObject item = J.o("problem_id", J.s(p, "problem_id"), "type", J.s(p, "type"), "contents", J.s(p, "contents"),
                    "reply", reply, "option", J.arr(p, "option").deepCopy());
            if (graded) {
                item.addProperty("answer", J.s(p, "answer"));
                item.addProperty("analysis", J.s(p, "analysis"));
                item.addProperty("correct", J.s(p, "answer").equals(reply));
                item.addProperty("check", J.s(p, "answer").equals(reply) ? "1" : "0");
            } else {
                item.addProperty("answer", "");
            }
            out.add(item);
        }
        return (JsonArray) Shapes.fill("ResultItem", out);
    }

    private JsonObject attempt(Req r, String id) {
        JsonObject a = J.find(J.arr(guide(r), "attempts"), "id", id);
        if (a == null) throw Req.fail("考试记录不存在");
        return a;
    }

    private Object examReply(Req r) {
        JsonObject a = attempt(r, r.need("id"));
        if (!J.s(a, "status").equals("0")) throw Req.fail("试卷已提交");
        JsonObject p = J.find(J.arr(exam(J.s(a, "exam_id")), "problems"), "problem_id", r.need("problem_id"));
        if (p == null) throw Req.fail("题目不存在");
        String reply = r.need("reply");
        int options = J.arr(p, "option").size();
        for (String x : reply.split(","))
            if (!x.matches("\\d+") || Integer.parseInt(x) < 1 || Integer.parseInt(x) > options) throw Req.fail("答案无效: " + reply);
        if (!J.s(p, "type").equals("2") && reply.contains(",")) throw Req.fail("该题只能选一个答案");
        J.obj(a, "replies").addProperty(J.s(p, "problem_id"), reply);
        return null;
    }

    /** Grades the attempt (once) and returns the graded paper. */
    private Object examResult(Req r) {
        JsonObject g = guide(r);
        JsonObject a = attempt(r, r.need("id"));
        JsonObject e = exam(J.s(a, "exam_id"));
        JsonArray items = items(e, a, true);
        int right = 0;
        for (JsonElement i : items) if (J.b(i.getAsJsonObject(), "correct")) right++;
        int total = items.size();
        int score = total == 0 ? 0 : Math.round(right * J.i(e, "score") / (float) total);
        boolean pass = score >= J.i(e, "pass_score");
        if (J.s(a, "status").equals("0")) {
            a.addProperty("status", "1");
            a.addProperty("submit_time", State.fmt(State.now()));
            g.addProperty("surp_exam_num", Math.max(0, J.i(g, "surp_exam_num") - 1));
            g.addProperty("exam_type", pass ? "1" : "2");
            if (pass) g.addProperty("exam_pass_time", State.fmt(State.now()));
        }
        return Shapes.fill("ExamEntity", J.o("id", J.s(a, "id"), "js_id", J.s(e, "id"), "result", items, "score", String.valueOf(score),
                "right_num", String.valueOf(right), "error_num", String.valueOf(total - right), "problem_num", String.valueOf(total),
                "accuracy", total == 0 ? "0" : String.valueOf(right * 100 / total), "is_pass", pass ? "1" : "0",
                "status", J.s(a, "status"), "createtime", J.s(a, "createtime"), "submit_time", J.s(a, "submit_time"),
                "end_time", J.s(a, "submit_time"), "resit_num", String.valueOf(J.i(g, "surp_exam_num")),
                "exam_num", String.valueOf(J.arr(g, "attempts").size()), "submit_type", "1"));
    }

    private Object examApply(Req r) {
        JsonObject g = guide(r);
        if (!J.s(g, "exam_type").equals("2")) throw Req.fail("当前不需要申请补考");
        if (J.obj(g, "resit_apply") != null && J.i(J.obj(g, "resit_apply"), "status") == 0) throw Req.fail("补考申请审核中");
        g.add("resit_apply", J.o("id", st.nextId("resit", 0), "status", 1, "apply_status", "1", "createtime", State.fmt(State.now()),
                "last_result_id", J.s(g, "last_result_id"), "auditor_describe", "补考申请已通过"));
        g.addProperty("surp_exam_num", Math.max(1, J.i(g, "surp_exam_num")));
        r.msg = "申请成功";
        return null;
    }

    private Object examApplyInfo(Req r) {
        JsonObject a = J.obj(guide(r), "resit_apply");
        if (a == null) throw Req.fail("没有补考申请");
        return Shapes.fill("ApplyEntity", a.deepCopy());
    }

    // ---- materials, confirm ----

    private Object materials(Req r) {
        JsonArray out = new JsonArray();
        String paid = J.s(guide(r), "matter_status");
        for (JsonObject m : J.objs(J.arr(cfg, "materials"))) {
            JsonObject x = m.deepCopy();
            x.addProperty("status", paid);
            x.addProperty("status_text", txt(paid));
            x.addProperty("total_sales_price", J.money(J.d(m, "sales_price") * Math.max(1, J.i(m, "num"))));
            out.add(x);
        }
        return Shapes.fill("MaterialEntity", out);
    }

    /** Pays the way config.materials_pay says: type 1 the payment page in a browser, 2 a code picture of
     *  that page's link (served as an upload), 3 the app of its package. */
    private Object buyMaterials(Req r) {
        JsonObject g = guide(r), pay = J.obj(cfg, "materials_pay");
        if (J.s(g, "matter_status").equals("1")) throw Req.fail("物料已购买");
        g.addProperty("matter_status", "3");
        int type = J.i(pay, "type");
        String url = s.url("h5/materials/pay?server_id=" + r.wid()), jump = type == 3 ? J.s(pay, "package") : url;
        if (type == 2) {
            String id = st.nextId("upload", 0);
            st.uploads.put(id, new State.Upload(id, "code.png", "image/png", r.wid(), codeImage(url)));
            jump = s.url("files/" + id + "/code.png");
        }
        return Shapes.fill("ContractEntity", J.o("type", type, "jump_url", jump, "url", url));
    }

    /** The QR code of text, as a PNG. */
    private static byte[] codeImage(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240), "PNG", out);
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Stands for the payment page of the starter materials. A visit shows them unpaid; only a POST
     *  (a test's own call, no page sends one) pays them. */
    private String materialsPayPage(Req r) {
        JsonObject w = st.worker(r.s("server_id"));
        if (w == null) return "<h3>订单不存在</h3>";
        double total = 0;
        for (JsonObject m : J.objs(J.arr(cfg, "materials"))) total += J.d(m, "sales_price") * Math.max(1, J.i(m, "num"));
        if (!r.method.equals("POST")) return "<h3>待支付</h3><p>新人物料包 ¥" + J.money(total) + " 待支付。</p>";
        J.obj(w, "guide").addProperty("matter_status", "1");
        return "<h3>支付成功</h3><p>新人物料包 ¥" + J.money(total) + " 已支付。</p>";
    }

    private Object skipMaterials(Req r) {
        JsonObject g = guide(r);
        if (!J.b(g, "is_same_as_last_online_identity")) throw Req.fail("当前身份需要购买物料");
        g.addProperty("matter_status", "1");
        return null;
    }

    private Object confirm(Req r) {
        JsonObject g = guide(r);
        int status = status(g);
        if (status < 8) throw Req.fail("请先完成前面的步骤");
        if (status == 10) throw Req.fail("已上线");
        if (!r.s("image").isEmpty()) g.addProperty("confirm_image", r.s("image"));
        // an unpaid fee keeps the worker waiting (the app tells which flag is missing)
        if (J.b(r.worker, "fee_pending")) return Shapes.fill("OnlineEntity", J.o("is_exam", 1, "is_contract", 1,
                "is_business_payment", 0, "is_kaihui_status", 1, "contract_type", 1));
        g.addProperty("online_status", "1");
        g.addProperty("online_time", State.fmt(State.now()));
        g.addProperty("activate_num", 0);
        r.worker.addProperty("status", 1);
        r.worker.addProperty("status_txt", J.s(J.obj(cfg, "worker_status_txt"), "1"));
        st.add(r.worker, "status_log", J.o("new_status", 1, "new_status_txt", J.s(J.obj(cfg, "worker_status_txt"), "1"),
                "remarks", "完成上线流程", "operate_time", State.fmt(State.now()), "is_system", true, "operate_merchant_name", J.s(r.worker, "merchant_name")));
        return Shapes.fill("OnlineEntity", J.o("is_exam", J.s(g, "exam_type").equals("1") ? 1 : 0, "is_contract", 1,
                "is_business_payment", 1, "is_kaihui_status", 1, "contract_type", 1));
    }

    private Object retraining(Req r) {
        if (J.i(r.worker, "status") != -1) throw Req.fail("当前状态不需要重新培训");
        long again = J.l(r.worker, "agin_time");
        if (again > State.now()) throw Req.fail("请在 " + State.fmt(again) + " 后再次申请上线");
        JsonObject g = guide(r);
        g.addProperty("last_identity_type", J.s(g, "identity_type"));
        for (String k : new String[] {"exam_audit_status", "order_status", "contract_status", "exam_type", "matter_status", "online_status"})
            g.addProperty(k, "0");
        g.addProperty("image_audit_status", 0);
        g.addProperty("surp_exam_num", J.i(J.obj(cfg, "exam"), "resit_num"));
        r.worker.addProperty("status", 0);
        r.worker.addProperty("status_txt", J.s(J.obj(cfg, "worker_status_txt"), "0"));
        r.msg = "已重新开始上线流程";
        return null;
    }

}
