// Stand-in for the app's backend server, which can't be had here: the worker's account. SMS codes
// and login (mobile+captcha, WeChat unionid, pending-deletion confirm, Alipay face check),
// deletion, profile (serverInfo, serverIndex), popups, location, working time blocks, records,
// the customer blacklist ("safe house"), uploads and the small common lookups.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class AccountApi {
    private final BackendServer s;
    private final State st;

    AccountApi(BackendServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.route("/common/common/sms/send", false, this::sendSms);
        s.route("/server/svr/login", false, this::login);
        s.route("/server/svr/is/login", false, this::sureLogin);
        s.route("/server/svr/add/login/city/id", false, this::loginCity);
        s.route("/server/alipayAuth/alipayAuth", false, this::alipayAuth);
        s.route("/server/alipayAuth/alipayAuthCheck", false, this::alipayCheck);
        s.page("/h5/alipay/register", this::alipayPage);
        s.page("/h5/wechat/bind", r -> "<h3>微信未绑定</h3><p>微信账号 " + esc(r.s("unionid"))
                + " 尚未绑定服务者账号，请先使用手机号验证码登录。</p>");
        s.route("/common/common/visitor/login/audit", false, r -> J.o("is_audit", 0, "version", r.s("version")));
        s.route("/server/svr/logoff/notice", true, r -> logoffInfo(r.worker));
        s.route("/server/svr/logoff", true, this::logoff);

        s.route("/server/svr", true, this::serverInfo);
        s.route("/server/svr/index", true, r -> Shapes.fill("UserEntity", index(r.worker)));
        s.route("/server/svr/popups", true, this::popups);
        s.route("/notice/api/server/pop_window", false, this::popWindow);
        s.route("/notice/api/server/get_miniapp_jump", true, this::miniapp);
        s.page("/h5/miniapp", this::miniappPage);
        s.route("/server/svr/contract/jdbCreateContract", true, this::createContract);
        s.page("/h5/contract", this::contractPage);
        s.page("/h5/agency/renew", this::agencyPage);
        s.route("/server/svr/visa/ignore/expired/reminder", true, this::visaIgnore);
        s.route("/notice/api/server/announcement/rule/info", true, r -> rule("rule_info"));
        s.route("/server/svr/contract_termination/content", true, r -> rule("contract_termination"));
        s.route("/notice/api/server/announcement/level/equity/rule", true, r -> Shapes.fill("ImageEntity", J.obj(st.config, "equity_rule").deepCopy()));
        s.route("/server/svr/fee/hasFee", true, r -> Shapes.fill("HasFreeEntity", J.o("has_fee", J.b(r.worker, "fee_pending"), "type", J.a(J.o("type", 1)))));
        s.route("/server/user/detail/cert", true, this::cert);
        s.route("/call/user/getChatOpenStatus", true, r -> Shapes.fill("ChatOpenStatusEntity", J.obj(st.config, "chat").deepCopy()));
        s.route("/merchant/svr/merchant/pop/server/contact", true, r -> Shapes.fill("MobileNameEntity", J.arr(r.worker, "contacts").deepCopy()));
        s.route("/common/common/doc/current/hot_version", true, r -> Shapes.fill("HotInfoListBean", J.arr(st.config, "hot_version").deepCopy()));
        s.route("/common/common-phrase/list", true, r -> J.arr(J.obj(st.config, "phrases"), r.s("scope", "jdb_leave_message")).deepCopy());
        s.route("/common/server/protocol/agree/report", true, this::agreeReport);
        s.route("/common/common/upload", true, this::upload);

        s.route("/server/svr/position", true, this::position);
        s.route("/server/svr/verify/location", true, this::verifyLocation);
        s.route("/server/svr/autoupdate", true, r -> set(r, "is_auto_update", r.need("is_auto"), "0", "1"));
        s.route("/server/svr/voice/on/off", true, r -> set(r, "is_open_voice", r.need("is_open_voice"), "0", "1"));
        s.route("/server/svr/status/log", true, this::statusLog);
        s.route("/server/svr/timeblock", true, this::timeBlocks);
        s.route("/server/svr/timeblock/onoff", true, this::setTimeBlocks);
        s.route("/server/svr/record/time", true, r -> records(r, "time_records", "updatetime", "TimeRecordEntity"));
        s.route("/server/svr/record/location", true, r -> records(r, "location_records", "createtime", "LocationRecordEntity"));
        s.route("/server/svr/user/black/add", true, this::blackAdd);
        s.route("/server/svr/user/black/cancel", true, this::blackCancel);
        s.route("/server/svr/user/black/list", true, r -> Shapes.fill("BlackUserInfo", J.arr(r.worker, "blacklist").deepCopy()));
        s.route("/server/svr/user/black/log/list", true, this::blackLog);
    }

    // ---- SMS and login ----

    private Object sendSms(Req r) {
        String mobile = r.need("mobile");
        if (!mobile.matches("1\\d{10}")) throw Req.fail("手机号格式不正确");
        JsonObject last = st.sms.get(mobile);
        long interval = J.l(st.config, "sms_interval_seconds");
        if (last != null && State.now() - J.l(last, "sent") < interval) throw Req.fail("发送太频繁，请稍后再试");
        return sms(s, mobile, r.s("event", "login"));
    }

    /** Stores a fresh code for mobile, prints it (there is no SMS gateway here) and returns null. */
    static Object sms(BackendServer s, String mobile, String event) {
        State st = s.state;
        String code = String.format("%06d", st.random.nextInt(1_000_000));
        st.sms.put(mobile, J.o("code", code, "event", event, "sent", State.now(),
                "expires", State.now() + J.l(st.config, "sms_ttl_seconds")));
        s.smsSent(mobile, code, event);
        return null;
    }

    private Object login(Req r) {
        JsonObject w;
        boolean wechat = r.s("type", "1").equals("2");
        if (wechat) {
            String union = r.need("unionid");
            w = J.find(st.workers, "wechat_unionid", union);
            if (w == null) {
                r.msg = "该微信未绑定账号";
                return Shapes.fill("LoginEntity", J.o("is_wechat", false,
                        "zg_jump_url", s.url("h5/wechat/bind?unionid=" + URLEncoder.encode(union, StandardCharsets.UTF_8))));
            }
        } else {
            String mobile = r.need("mobile");
            String captcha = r.need("captcha");
            JsonObject c = st.sms.get(mobile);
            if (c == null || !J.s(c, "code").equals(captcha) || J.l(c, "expires") < State.now()) throw Req.fail("验证码错误或已过期");
            st.sms.remove(mobile);
            w = st.workerByMobile(mobile);
            if (w == null) w = newWorker(mobile);
        }
        if (J.b(w, "disabled")) throw Req.fail("账号已停用，请联系客服");
        String token = st.token();
        String logId = st.nextId("login_log", 9000);
        boolean logoffPending = J.obj(w, "logoff") != null;
        boolean face = J.b(w, "face_check_on_login");
        st.sessions.put(token, J.o("worker", J.s(w, "id"), "pending", logoffPending || face,
                "reason", logoffPending ? "logoff" : face ? "face" : "", "login_log_id", logId));
        w.add("last_login", J.o("time", State.now(), "lat", r.s("lat"), "lng", r.s("lng"), "app", r.s("form_app")));
        JsonObject notice = J.obj(st.config, "logoff_login_notice").deepCopy();
        notice.addProperty("is_notice", logoffPending);
        return Shapes.fill("LoginEntity", J.o("user_id", J.s(w, "id"), "token", token, "mobile", J.s(w, "mobile"),
                "login_city_id", J.s(w, "city_id"), "login_log_id", logId, "zg_jump_url", "",
                "is_wechat", true, "is_unauthorized_access", J.b(w, "unauthorized_access"),
                "zfb_face_valid", J.o("is_valid", face, "is_else_where_login", face,
                        "login_city_id", J.s(w, "city_id"), "login_log_id", logId),
                "notice", notice));
    }

    /** A mobile that has no account yet becomes a new applicant (config.new_worker). */
    private JsonObject newWorker(String mobile) {
        JsonObject w = J.obj(st.config, "new_worker").deepCopy();
        long floor = 0;
        for (JsonObject o : J.objs(st.workers)) floor = Math.max(floor, J.l(o, "id"));
        String id = st.nextId("worker", floor);
        w.addProperty("id", id);
        w.addProperty("mobile", mobile);
        w.addProperty("createtime", State.fmt(State.now()));
        st.workers.add(w);
        return w;
    }

    private JsonObject session(Req r) {
        JsonObject sess = st.sessions.get(r.token);
        if (sess == null) throw new Req.ApiError(401, "登录已失效，请重新登录");
        return sess;
    }

    private Object sureLogin(Req r) {
        JsonObject sess = session(r);
        JsonObject w = st.worker(J.s(sess, "worker"));
        if (!r.need("is_login").equals("1")) {
            st.sessions.remove(r.token);
            r.msg = "已取消登录";
            return null;
        }
        w.remove("logoff");
        sess.addProperty("pending", false);
        r.msg = "已撤销注销申请";
        return null;
    }

    private Object loginCity(Req r) {
        JsonObject sess = session(r);
        JsonObject w = st.worker(J.s(sess, "worker"));
        if (!J.s(sess, "login_log_id").equals(r.s("login_log_id"))) throw Req.fail("登录记录不存在");
        boolean verified = false;
        for (JsonObject a : st.alipay.values())
            verified |= J.s(a, "mobile").equals(J.s(w, "mobile")) && J.b(a, "verified") && J.s(a, "auth_from").equals("login");
        if (J.s(sess, "reason").equals("face") && !verified) throw Req.fail("支付宝认证未完成");
        sess.addProperty("pending", false);
        w.addProperty("login_city_id", r.s("login_city_id"));
        return null;
    }

    private Object alipayAuth(Req r) {
        String mobile = r.need("mobile");
        String id = "AR" + st.nextId("alipay", 100000);
        st.alipay.put(id, J.o("mobile", mobile, "auth_from", r.s("auth_from", "login"), "verified", false));
        return Shapes.fill("AlipayAuthEntity", J.o("out_register_id", id,
                "gen_ali_offline_labor_register_url", s.url("h5/alipay/register?out_register_id=" + id)));
    }

    /** The register page stands for the Alipay H5: opening it completes the check. */
    private String alipayPage(Req r) {
        JsonObject a = st.alipay.get(r.s("out_register_id"));
        if (a == null) return "<h3>认证链接无效</h3>";
        a.addProperty("verified", true);
        return "<h3>认证完成</h3><p>手机号 " + esc(J.s(a, "mobile")) + " 已完成灵活用工认证，请返回App。</p>";
    }

    private Object alipayCheck(Req r) {
        JsonObject a = st.alipay.get(r.need("out_register_id"));
        if (a == null) throw Req.fail("认证记录不存在");
        if (!J.s(a, "mobile").equals(r.s("mobile", J.s(a, "mobile")))) throw Req.fail("手机号与认证记录不一致");
        JsonObject w = st.workerByMobile(J.s(a, "mobile"));
        String idCard = r.s("id_card");
        if (J.b(a, "verified") && !idCard.isEmpty() && w != null) {
            String known = J.s(J.obj(w, "id_card"), "number");
            if (!known.isEmpty() && !known.equalsIgnoreCase(idCard))
                return Shapes.fill("AlipayAuthCheckEntity", J.o("action", 2, "action_txt", "身份证号与认证信息不一致"));
        }
        if (J.b(a, "verified") && w != null && J.s(a, "auth_from").equals("online"))
            J.obj(w, "guide").addProperty("alipay_auth", 1);
        return Shapes.fill("AlipayAuthCheckEntity", J.b(a, "verified")
                ? J.o("action", 1, "action_txt", "认证成功") : J.o("action", 0, "action_txt", "等待认证"));
    }

    // ---- deletion ----

    JsonObject logoffInfo(JsonObject w) {
        int active = 0, unsettled = 0, proof = 0;
        for (JsonObject o : OrderApi.orders(w)) {
            int stt = J.i(o, "status");
            if (stt >= 1 && stt <= 6) active++;
            if (stt == 7 && J.i(o, "guarantee") == 0) unsettled++;
            if (stt == 11 && J.i(o, "prove_status") == 1) proof++;
        }
        JsonArray no = new JsonArray();
        if (active > 0) no.add(J.o("num", String.valueOf(no.size() + 1), "title", "存在未完成的订单", "text", "还有 " + active + " 个订单未完成"));
        if (unsettled > 0) no.add(J.o("num", String.valueOf(no.size() + 1), "title", "存在待结算的订单", "text", "还有 " + unsettled + " 个订单待确认结算"));
        if (proof > 0) no.add(J.o("num", String.valueOf(no.size() + 1), "title", "存在待上传凭证的订单", "text", "还有 " + proof + " 个订单待上传凭证"));
        return (JsonObject) Shapes.fill("LogoffNoticeEntity", J.o("is_yes_logoff", no.size() == 0,
                "notice", J.obj(st.config, "logoff_notice").deepCopy(), "flow", J.arr(st.config, "logoff_flow").deepCopy(), "no_condition", no));
    }

    private Object logoff(Req r) {
        JsonObject info = logoffInfo(r.worker);
        if (!J.b(info, "is_yes_logoff") || r.s("sign_image").isEmpty()) return info;
        r.worker.add("logoff", J.o("time", State.now(), "sign_image", r.s("sign_image")));
        st.sessions.values().removeIf(x -> J.s(x, "worker").equals(r.wid()));
        r.msg = "注销申请已提交";
        return info;
    }

    // ---- profile ----

    private Object serverInfo(Req r) {
        JsonObject w = r.worker;
        return Shapes.fill("UserSetInfoEntity", J.o("online_time", J.s(J.obj(w, "guide"), "online_time"),
                "server_name_text", J.s(w, "stage_name") + " (" + J.s(w, "id") + ")", "real_name", J.s(w, "real_name"),
                "merchant_avatar", J.s(w, "merchant_avatar"), "art_photo", J.s(w, "art_photo")));
    }

    /** The home screen's UserEntity: the worker's level data plus figures counted from orders,
     *  time blocks and cards. */
    JsonObject index(JsonObject w) {
        JsonObject o = J.obj(w, "level") == null ? new JsonObject() : J.obj(w, "level").deepCopy();
        // this cycle's and the previous cycle's business and growth points, as level statistics counts them
        long[] previous = OrderApi.cycle("2");
        JsonObject now = OrderApi.total(w, OrderApi.cycle("1")), before = OrderApi.total(w, previous);
        for (String k : new String[] {"achieve", "point"}) { o.add(k, now.get(k)); o.add(k + "_previous", before.get(k)); }
        // the previous cycle's turnover (its done orders' amounts) and its dates, as the card's summary reads them
        o.add("turnover_previous", before.get("achieve"));
        o.add("period_previous", J.a(State.fmtMin(previous[0]), State.fmtMin(previous[1] - 60)));
        // the upgrade tip: the level after the worker's current one, whose targets level_detail holds,
        // and what is still missing to them
        JsonObject next = J.obj(o, "level_detail");
        if (next != null) {
            next.add("period_point", now.get("point"));
            next.addProperty("level", "V" + (Integer.parseInt(J.s(o, "level").substring(1)) + 1));
            next.addProperty("need_achieve", J.money(Math.max(0, J.d(next, "achieve") - J.d(o, "achieve"))));
            next.addProperty("need_point", String.valueOf(Math.max(0, J.l(next, "point") - J.l(o, "point"))));
        }
        long today = State.dayStart(State.day(State.now())), yesterday = today - 86400;
        double salesToday = 0, salesYesterday = 0;
        int firstToday = 0, firstYesterday = 0, addToday = 0, addYesterday = 0, waitConfirm = 0, numToday = 0, waitComment = 0, waitGuarantee = 0, active = 0;
        for (JsonObject ord : OrderApi.orders(w)) {
            int stt = J.i(ord, "status");
            long done = J.l(ord, "t_done");
            int added = OrderApi.ofType(ord, 2).size() + OrderApi.ofType(ord, 3).size();
            if (stt == 7 && done >= today) { salesToday += OrderApi.amount(ord); firstToday++; addToday += added; }
            if (stt == 7 && done >= yesterday && done < today) { salesYesterday += OrderApi.amount(ord); firstYesterday++; addYesterday += added; }
            if (stt == 1) waitConfirm++;
            if (stt >= 1 && stt <= 6) active++;
            if (J.l(ord, "t_service") >= today && J.l(ord, "t_service") < today + 86400) numToday++;
            if (stt == 7 && J.i(ord, "is_comment_server") != 1) waitComment++;
            if (stt == 7 && J.i(ord, "guarantee") == 0) waitGuarantee++;
        }
        LocalDate d = LocalDate.now(State.ZONE);
        LocalDate mon = d.with(DayOfWeek.MONDAY), sun = mon.plusDays(6);
        JsonObject g = J.obj(w, "guide");
        o.add("today_sales", J.el(J.money(salesToday)));
        o.add("yesterday_sales", J.el(J.money(salesYesterday)));
        o.add("achieve_daily", J.el(J.money(salesToday)));
        o.add("today_order_first_count", J.el(String.valueOf(firstToday)));
        o.add("yesterday_order_first_count", J.el(String.valueOf(firstYesterday)));
        o.add("today_order_add_count", J.el(String.valueOf(addToday)));
        o.add("yesterday_order_add_count", J.el(String.valueOf(addYesterday)));
        o.add("order_wait_confirm_daily", J.el(String.valueOf(waitConfirm)));
        o.add("order_num_daily", J.el(String.valueOf(numToday)));
        o.add("order_wait_comment_daily", J.el(String.valueOf(waitComment)));
        o.add("order_wait_guarantee_daily", J.el(waitGuarantee));
        o.add("order_button_nums", J.el(active));
        o.add("daily_online", J.el(hoursOn(w, State.day(State.now()))));
        o.add("identity_number", J.el(J.i(g, "identity_type")));
        o.add("current_cycle", J.a(mon.toString(), sun.toString()));
        o.add("current_cycle_text", J.el(String.format("%02d.%02d-%02d.%02d", mon.getMonthValue(), mon.getDayOfMonth(), sun.getMonthValue(), sun.getDayOfMonth())));
        for (String k : new String[] {"stage_name", "real_name", "art_photo", "sect_name", "sect_server_type", "sect_server_type_txt",
                "is_general", "max_distance", "is_auto_update", "is_open_voice", "status", "status_txt", "createtime", "tip"})
            if (w.has(k)) o.add(k, w.get(k).deepCopy());
        o.addProperty("server_id", J.s(w, "id"));
        o.add("notice_new", J.arr(w, "notices").deepCopy());
        if (w.has("business")) o.add("business", w.get("business").deepCopy());
        o.add("position", position(w));
        o.addProperty("cont_level_num", String.valueOf(CardApi.count(w, "equity_cards", 0) + CardApi.count(w, "equity_cards", 1)));
        o.add("equity_current", CardApi.currentEquity(w));
        return o;
    }

    private JsonObject position(JsonObject w) {
        JsonObject p = J.obj(w, "position") == null ? new JsonObject() : J.obj(w, "position").deepCopy();
        p.addProperty("autoUpdate", J.s(w, "is_auto_update").equals("1"));
        p.addProperty("server_id", J.s(w, "id"));
        p.addProperty("server_name", J.s(w, "stage_name"));
        return (JsonObject) Shapes.fill("Position", p);
    }

    private Object set(Req r, String key, String value, String... allowed) {
        if (!List.of(allowed).contains(value)) throw Req.fail("参数取值无效: " + value);
        r.worker.addProperty(key, value);
        r.msg = "设置成功";
        return null;
    }

    // ---- popups, links, rules ----

    /** The popup queue, computed from the worker's state: offline status, certificates, visa,
     *  business and its agency, contracts, payment account, fees, income, orders and cards. */
    private Object popups(Req r) {
        JsonObject w = r.worker;
        long now = State.now(), today = State.dayStart(State.day(now));
        JsonArray list = new JsonArray();
        JsonArray phones = new JsonArray();
        for (JsonObject c : J.objs(J.arr(w, "contacts"))) phones.add(J.o("nickname", J.s(c, "nickname"), "mobile", J.s(c, "mobile")));
        if (J.i(w, "status") == -1) {
            boolean dismissed = J.b(w, "dismissed");
            pop(list, "server_exception_status", "服务者状态异常", J.o("is_have", "1", "is_close", "1", "local_mobile", phones,
                    "text", J.s(w, "offline_reason").isEmpty() ? "你已被下线，如有疑问请联系老师" : J.s(w, "offline_reason"),
                    "but_text", dismissed ? "退出登录" : "申请上线", "agin_time", String.valueOf(J.l(w, "agin_time")),
                    "is_ht", J.b(w, "termination_unsigned") ? "1" : "0"));
        }
        JsonObject cert = J.obj(w, "certificates");
        String healthEnd = J.s(cert, "health_cert_end");
        if (!healthEnd.isEmpty() && State.dayStart(healthEnd) < today)
            pop(list, "health_cert_expired", "健康证到期", J.o("text", "你的健康证已于" + healthEnd + "到期，请尽快上传新的健康证", "is_close", "0"));
        String proEnd = J.s(cert, "pro_cert_end");
        if (!proEnd.isEmpty() && State.dayStart(proEnd) < today)
            pop(list, "cert_upload", "证件上传", J.o("title", "资格证书已过期", "cert_text", "你的资格证书已于" + proEnd + "到期，请重新上传。",
                    "url", miniappUrl("19", w), "local_mobile", phones, "is_close", "true"));
        if (cert != null && cert.has("no_criminal_record") && J.s(cert, "no_criminal_record").isEmpty())
            pop(list, "no_criminal_record", "无犯罪记录证明", J.o("title", "请上传无犯罪记录证明", "content", "平台要求服务者提供无犯罪记录证明，请尽快上传。",
                    "zg_url", miniappUrl("19", w), "local_mobile", phones, "is_cancel", true));
        JsonObject visa = J.obj(w, "visa");
        long visaEnd = visa == null ? 0 : State.dayStart(J.s(visa, "end"));
        if (visa != null && !J.b(visa, "ignored") && visaEnd - now < 30 * 86400L)
            pop(list, "visa_expired", "签证到期", J.o("visa_id", J.s(visa, "id"), "countdown", String.valueOf(visaEnd),
                    "type", J.b(visa, "left_sect") ? "2" : "1", "zg_url", miniappUrl("19", w)));
        JsonObject b = J.obj(w, "business");
        JsonObject city = J.find(J.arr(st.config, "cities"), "id", J.s(w, "city_id"));
        if (b == null && J.i(city, "is_need_business") == 1)
            pop(list, "city_business", "城市业务", J.o("city_id", J.s(w, "city_id"), "is_handle", 1, "is_cancel", true,
                    "content", J.s(city, "name") + "要求服务者办理个体工商户后接单", "msg", "办理后即可继续接单",
                    "countdown_time", J.l(city, "execute_time")));
        double income = 0;
        long yearStart = State.dayStart(State.day(now).substring(0, 4) + "-01-01");
        for (JsonObject o : OrderApi.orders(w)) if (J.i(o, "status") == 7 && J.l(o, "t_done") >= yearStart) income += OrderApi.amount(o);
        double limit = J.d(st.config, "income_excess_limit");
        if (b == null && limit > 0 && income > limit)
            pop(list, "income_excess", "累计收益超额", J.o("city_id", J.s(w, "city_id"), "is_close", "0",
                    "text", "今年累计收益 " + J.money(income) + " 元", "content", "累计收益已超过 " + J.money(limit) + " 元，请办理个体工商户"));
        if (b != null && !J.b(b, "commitment_signed")) pop(list, "sign_commitment", "签承诺书", J.o("is_close", "1"));
        JsonObject agency = b == null ? null : J.obj(w, "agency");
        if (agency != null) {
            long end = State.dayStart(J.s(agency, "end"));
            String renew = s.url("h5/agency/renew?server_id=" + J.s(w, "id"));
            JsonObject a = J.o("title", "分支机构代办服务", "business_name", J.s(b, "name"), "jump_url_android", renew,
                    "content", "代办服务" + (end < today ? "已于" : "将于") + J.s(agency, "end") + "到期");
            if (end < today) pop(list, "heao_business_agency", "分支机构", a);
            else if (end - now < 30 * 86400L) pop(list, "heao_business_agency_renewal", "分支机构续费", a);
            if (J.b(agency, "fee_due"))
                pop(list, "heao_business_fee", "分支机构费用", J.o("jump_url_android", renew,
                        "notice", J.o("title", "年费提醒", "content", "你的分支机构代办年费待缴纳，请及时缴费")));
        }
        JsonObject signed = null;
        for (JsonObject c : J.objs(J.arr(w, "contracts")))
            if (J.i(c, "status") == 1 && !J.s(c, "end").isEmpty() && (signed == null || J.s(c, "end").compareTo(J.s(signed, "end")) > 0)) signed = c;
        if (signed != null) {
            JsonObject text = J.obj(st.config, "contract_text");
            long end = State.dayStart(J.s(signed, "end"));
            if (!J.s(signed, "version").equals(J.s(text, "version")))
                pop(list, "contract_change", "合同变更", J.o("title", J.s(text, "title") + "已修订", "content", "协议内容已更新，请签署新版协议",
                        "sub_text", "立即签署", "contract_type", "1", "is_cancel", true, "last_time", String.valueOf(J.l(w, "contract_sms_time"))));
            else if (end - now < 30 * 86400L)
                pop(list, "contract_sign", "合同签署", J.o("title", J.s(text, "title") + "即将到期", "day", String.valueOf(Math.max(0, (end - today) / 86400)),
                        "str", "请在到期前完成续签", "type", "1", "visa_show_cancel", true, "last_time", String.valueOf(J.l(w, "contract_sms_time"))));
        }
        JsonObject pay = J.obj(w, "pay_account");
        if (pay != null && !J.b(pay, "upgraded"))
            pop(list, "baofoo_account_upgrade", "宝付账户升级", J.o("popUpTitle", "账户升级提醒", "mchId", J.s(pay, "mch_id"),
                    "popUpContent", "为保障资金安全，请完成收款账户升级，未升级将影响提现", "redFontContent", "未升级将影响提现"));
        if (J.b(w, "fee_pending"))
            pop(list, "pending_payment", "待支付款", J.o("type_item", J.a(J.o("type", J.i(w, "fee_type") == 0 ? 1 : J.i(w, "fee_type")))));
        int unsettled = 0, uncommented = 0;
        for (JsonObject o : OrderApi.orders(w)) {
            if (J.i(o, "status") == 1 && J.l(o, "t_create") + J.l(st.config, "confirm_minutes") * 60 < now)
                pop(list, "order_status_exception", "订单状态异常", J.o("order_id", J.s(o, "id"), "is_prompt", true, "is_cancel", true,
                        "title", "订单超时未接单", "content", "订单 " + J.s(o, "order_sn") + " 已超时未接单，请尽快处理"));
            if (J.i(o, "status") == 7 && J.i(o, "guarantee") == 0) unsettled++;
            if (J.i(o, "status") == 7 && J.i(o, "is_comment_server") != 1) uncommented++;
        }
        if (unsettled > 0) pop(list, "order_settle", "订单结算", J.o("title", "待结算订单提醒",
                "content", "你有 " + unsettled + " 笔订单待确认结算", "text", "去结算", "is_cancel", true));
        if (uncommented > 0) pop(list, "order_reply", "待回评", J.o("not_comment_num", uncommented));
        int claimable = CardApi.count(w, "equity_cards", 0);
        if (claimable > 0) pop(list, "level_equity", "等级权益", J.o("title", "等级权益",
                "content", "你有 " + claimable + " 张权益卡待领取"));
        return J.o("enabled", true, "popups", list);
    }

    private static void pop(JsonArray list, String key, String description, JsonObject data) {
        list.add(J.o("key", key, "description", description, "data", Shapes.fill("PopInfoEntity", data)));
    }

    private String miniappUrl(String type, JsonObject w) {
        return s.url("h5/miniapp?type=" + type + "&server_id=" + J.s(w, "id"));
    }

    /** The agency renewal page (stands for the agency's H5). A visit shows the fee unpaid; only a POST
     *  (a test's own call, no page sends one) renews the agency for a year and settles its fee. */
    private String agencyPage(Req r) {
        JsonObject w = st.worker(r.s("server_id"));
        JsonObject agency = J.obj(w, "agency");
        if (agency == null) return "<h3>代办服务不存在</h3>";
        if (!r.method.equals("POST")) return "<h3>待支付</h3><p>代办服务有效期至 " + J.s(agency, "end") + "</p>";
        long end = Math.max(State.dayStart(J.s(agency, "end")), State.dayStart(State.day(State.now())));
        agency.addProperty("end", State.day(end + 365 * 86400L));
        agency.addProperty("fee_due", false);
        return "<h3>续费成功</h3><p>代办服务有效期至 " + J.s(agency, "end") + "</p>";
    }

    private Object popWindow(Req r) {
        JsonObject app = J.obj(st.config, "app").deepCopy();
        app.addProperty("isUpdate", compareVersions(J.s(app, "version"), r.s("version", "0")) > 0 ? "1" : "0");
        return Shapes.fill("ReNewEntity", app);
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Object miniapp(Req r) {
        String type = r.need("type");
        JsonObject m = J.obj(J.obj(st.config, "miniapps"), type);
        if (m == null) throw Req.fail("不支持的跳转类型 " + type);
        String url = s.url("h5/miniapp?type=" + type + "&server_id=" + r.wid());
        return Shapes.fill("ContractEntity", J.o("type", parse(type), "url", url, "jump_url", url));
    }

    private String miniappPage(Req r) {
        JsonObject m = J.obj(J.obj(st.config, "miniapps"), r.s("type"));
        JsonObject w = st.worker(r.s("server_id"));
        if (m == null || w == null) return "<h3>页面不存在</h3>";
        return "<h3>" + esc(J.s(m, "title")) + "</h3><p>" + esc(J.s(m, "text")) + "</p><p>服务者：" + esc(J.s(w, "stage_name")) + "</p>";
    }

    private Object createContract(Req r) {
        String type = r.need("type");
        JsonObject c = st.add(r.worker, "contracts", J.o("type", type, "source", r.s("source"), "status", 0, "createtime", State.fmt(State.now())));
        r.worker.addProperty("contract_sms_time", State.now());
        return Shapes.fill("ContractEntity", J.o("type", parse(type), "num", J.s(c, "id"), "is_black_girl", 0,
                "url", s.url("h5/contract?server_id=" + r.wid() + "&id=" + J.s(c, "id"))));
    }

    /** Contract page (stands for the e-sign H5): opening it signs the contract in its current
     *  version for a year, which clears the contract popups. */
    private String contractPage(Req r) {
        JsonObject w = st.worker(r.s("server_id"));
        JsonObject c = w == null ? null : J.find(J.arr(w, "contracts"), "id", r.s("id"));
        if (c == null) return "<h3>合同不存在</h3>";
        c.addProperty("status", 1);
        c.addProperty("signtime", State.fmt(State.now()));
        c.addProperty("version", J.s(J.obj(st.config, "contract_text"), "version"));
        c.addProperty("end", State.day(State.now() + 365 * 86400L));
        return "<h3>" + esc(J.s(J.obj(st.config, "contract_text"), "title")) + "</h3><p>" + esc(J.s(J.obj(st.config, "contract_text"), "content"))
                + "</p><p>签署人：" + esc(J.s(w, "real_name")) + "，已签署于 " + J.s(c, "signtime") + "</p>";
    }

    private Object visaIgnore(Req r) {
        JsonObject visa = J.obj(r.worker, "visa");
        if (visa == null || !J.s(visa, "id").equals(r.s("id"))) throw Req.fail("提醒不存在");
        visa.addProperty("ignored", true);
        return null;
    }

    private Object rule(String key) {
        return Shapes.fill("UserPrivacyEntity", J.obj(J.obj(st.config, "rules"), key).deepCopy());
    }

    private Object cert(Req r) {
        JsonObject c = J.obj(r.worker, "certificates");
        JsonArray images = new JsonArray();
        if (c != null) for (String k : c.keySet())
            if (!J.s(c, k).isEmpty() && k.endsWith("_cert")) images.add(J.o("title", k, "name", k, "url", J.s(c, k), "zd_certificate_is_default", "0"));
        JsonObject id = J.obj(r.worker, "id_card");
        return Shapes.fill("MerchantInfoEntity", J.o("images", images, "server", J.o("id_card", mask(J.s(id, "number"), 4, 4),
                "is_business", r.worker.has("business") ? "1" : "0",
                "health_cert_validity_period_start", J.s(c, "health_cert_start"), "health_cert_validity_period_end", J.s(c, "health_cert_end"))));
    }

    private Object agreeReport(Req r) {
        JsonObject rec = r.json == null ? J.o() : r.json.deepCopy();
        rec.addProperty("time", State.fmt(State.now()));
        J.arr(r.worker, "agreements").add(rec);
        return null;
    }

    // ---- uploads ----

    private Object upload(Req r) {
        if (r.files.isEmpty()) throw Req.fail("缺少上传文件");
        Req.Part f = r.files.get(0);
        if (f.bytes.length == 0) throw Req.fail("上传文件为空");
        String id = st.nextId("upload", 0);
        String name = f.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) name = "file";
        st.uploads.put(id, new State.Upload(id, f.filename, f.type, r.wid(), f.bytes));
        String local = "files/" + id + "/" + name;
        return Shapes.fill("UploadResult", J.o("full_path", s.url(local), "local_path", "/" + local,
                "signed_url", s.url(local) + "?sign=" + st.token().substring(0, 12)));
    }

    /** The upload a full_path/local_path/signed_url names, or null. */
    static State.Upload uploadOf(State st, String pathOrUrl) {
        int i = pathOrUrl.indexOf("files/");
        if (i < 0) return null;
        String[] parts = pathOrUrl.substring(i).split("[/?]");
        return parts.length > 1 ? st.uploads.get(parts[1]) : null;
    }

    // ---- location ----

    private Object position(Req r) {
        String lat = r.need("lat"), lon = r.s("lon", r.s("lng"));
        if (lon.isEmpty()) throw Req.fail("缺少参数 lon");
        String address = "";
        try {
            JsonElement dev = JsonParser.parseString(r.s("device_id"));
            if (dev.isJsonObject()) address = J.s(dev.getAsJsonObject(), "amapInfo");
        } catch (RuntimeException e) {
            // device_id is not the app's JSON: keep no address
        }
        String now = State.fmt(State.now());
        JsonObject p = J.obj(r.worker, "position") == null ? new JsonObject() : J.obj(r.worker, "position");
        p.addProperty("latitude", lat);
        p.addProperty("longitude", lon);
        p.addProperty("address_info", address);
        p.addProperty("updatetime", now);
        if (!p.has("createtime")) p.addProperty("createtime", now);
        r.worker.add("position", p);
        st.add(r.worker, "location_records", J.o("server_id", J.i(r.worker, "id"), "server_name", J.s(r.worker, "stage_name"),
                "longitude", lon, "latitude", lat, "address_info", address, "createtime", now, "updatetime", now,
                "is_auto_update", J.i(r.worker, "is_auto_update")));
        r.msg = "位置已更新";
        return position(r.worker);
    }

    private Object verifyLocation(Req r) {
        JsonObject city = J.find(J.arr(st.config, "cities"), "id", J.s(r.worker, "city_id"));
        if (city == null) throw Req.fail("未开通服务城市");
        double km = distanceKm(J.s(city, "lonlat"), r.s("lng") + "," + r.need("lat"));
        if (km > J.d(city, "radius_km")) throw Req.fail("当前位置不在服务城市范围内");
        return null;
    }

    /** Great-circle distance between two "lng,lat" texts, in km (-1 if either is malformed). */
    static double distanceKm(String a, String b) {
        try {
            String[] p = a.split(","), q = b.split(",");
            double lon1 = Math.toRadians(Double.parseDouble(p[0])), lat1 = Math.toRadians(Double.parseDouble(p[1]));
            double lon2 = Math.toRadians(Double.parseDouble(q[0])), lat2 = Math.toRadians(Double.parseDouble(q[1]));
            double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1) / 2), 2);
            return 2 * 6371 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private Object statusLog(Req r) {
        String status = r.s("status");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : J.objs(J.arr(r.worker, "status_log")))
            if (status.isEmpty() || J.s(o, "new_status").equals(status)) all.add((JsonObject) Shapes.fill("OrderStatusChange", o.deepCopy()));
        all.sort(Comparator.comparing((JsonObject o) -> J.s(o, "operate_time")).reversed());
        return State.page(all, r, 10, "operate_time");
    }

    // ---- working time blocks ----

    /** The days, from the given day on, with their hourly blocks: 0 off, 1 on, 2 locked (past,
     *  or an order in progress holds it). */
    private Object timeBlocks(Req r) {
        String from = r.s("day", State.day(State.now()));
        JsonObject tb = J.obj(st.config, "time_blocks");
        JsonArray days = new JsonArray();
        long start = State.dayStart(from);
        for (int d = 0; d < J.i(tb, "days"); d++) {
            String day = State.day(start + d * 86400L + 3600);
            JsonArray list = new JsonArray();
            for (int h = J.i(tb, "first_hour"); h < J.i(tb, "last_hour"); h++)
                list.add(J.o("id", day.replace("-", "") + String.format("%02d", h),
                        "time_block", String.format("%02d:00-%02d:00", h, h + 1), "status", blockStatus(r.worker, day, h)));
            // the app reads its tab label as week (2 chars) + "MM-dd", e.g. "周一12-15"
            days.add(J.o("day", "周" + "一二三四五六日".charAt(LocalDate.parse(day).getDayOfWeek().getValue() - 1) + day.substring(5), "time_list", list));
        }
        return days;
    }

    private int blockStatus(JsonObject w, String day, int hour) {
        long t = State.dayStart(day) + hour * 3600L;
        if (t + 3600 <= State.now()) return 2;
        for (JsonObject o : OrderApi.orders(w)) {
            int stt = J.i(o, "status");
            long a = J.l(o, "t_service"), b = a + OrderApi.minutes(o) * 60L;
            if (stt >= 2 && stt <= 6 && a < t + 3600 && b > t) return 2;
        }
        return hoursOnList(w, day).contains(hour) ? 1 : 0;
    }

    private List<Integer> hoursOnList(JsonObject w, String day) {
        List<Integer> out = new ArrayList<>();
        JsonObject e = J.find(J.arr(w, "timeblocks"), "day", day);
        if (e != null) for (JsonElement h : J.arr(e, "on")) out.add(h.getAsInt());
        return out;
    }

    private int hoursOn(JsonObject w, String day) {
        return hoursOnList(w, day).size();
    }

    private Object setTimeBlocks(Req r) {
        String blocks = r.need("blocks");
        if (J.b(r.worker, "unauthorized_access")) throw Req.fail("当前为越权登录，不能设置时间");
        JsonArray open = new JsonArray(), close = new JsonArray();
        List<String[]> changes = new ArrayList<>();
        for (String item : blocks.split(",")) {
            String[] p = item.trim().split("#");
            if (p.length != 2 || !p[0].matches("\\d{10}") || !p[1].matches("[01]")) throw Req.fail("时间块格式错误: " + item);
            String day = p[0].substring(0, 4) + "-" + p[0].substring(4, 6) + "-" + p[0].substring(6, 8);
            int hour = Integer.parseInt(p[0].substring(8));
            if (blockStatus(r.worker, day, hour) == 2) throw Req.fail("时间块 " + day + " " + hour + ":00 已锁定");
            changes.add(new String[] {day, String.valueOf(hour), p[1]});
        }
        for (String[] c : changes) {
            JsonObject e = J.find(J.arr(r.worker, "timeblocks"), "day", c[0]);
            if (e == null) J.arr(r.worker, "timeblocks").add(e = J.o("day", c[0], "on", new JsonArray()));
            JsonArray on = J.arr(e, "on");
            int h = Integer.parseInt(c[1]);
            on.remove(J.el(h));
            if (c[2].equals("1")) on.add(h);
            (c[2].equals("1") ? open : close).add(String.format("%s %02d:00-%02d:00", c[0], h, h + 1));
        }
        String now = State.fmt(State.now());
        st.add(r.worker, "time_records", J.o("remark", "服务者设置上班时间", "updatetime", now, "times", J.a(J.o("day", now.substring(0, 10),
                "open", J.o("blocks", open, "tip", "开启 " + open.size() + " 个时间块"),
                "close", J.o("blocks", close, "tip", "关闭 " + close.size() + " 个时间块")))));
        r.msg = "设置成功";
        return null;
    }

    /** Records between start_time and end_time (dates; either may be empty), newest first. */
    private Object records(Req r, String list, String timeKey, String entity) {
        String from = r.s("start_time"), to = r.s("end_time");
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : J.objs(J.arr(r.worker, list))) {
            String day = J.s(o, timeKey).length() >= 10 ? J.s(o, timeKey).substring(0, 10) : "";
            if (!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            all.add((JsonObject) Shapes.fill(entity, o.deepCopy()));
        }
        all.sort(Comparator.comparing((JsonObject o) -> J.s(o, timeKey)).reversed());
        return State.page(all, r, 15, timeKey);
    }

    // ---- blacklist ("safe house") ----

    private Object blackAdd(Req r) {
        JsonObject w = r.worker;
        String userId, nickname, avatar;
        String orderId = r.s("order_id");
        if (!orderId.isEmpty()) {
            JsonObject o = OrderApi.order(w, orderId);
            JsonObject u = J.obj(o, "user");
            userId = J.s(u, "user_id");
            nickname = J.s(u, "nickname");
            avatar = J.s(u, "avatar");
        } else {
            userId = r.need("user_id");
            JsonObject log = J.find(J.arr(w, "black_log"), "user_id", userId);
            if (log == null) throw Req.fail("客户不存在");
            nickname = J.s(log, "nickname");
            avatar = J.s(log, "user_avatar");
        }
        if (J.find(J.arr(w, "blacklist"), "user_id", userId) != null) throw Req.fail("该客户已在安全屋中");
        // is_pop: the safe house is full, the customer is not added (the app offers the list to make room)
        if (J.arr(w, "blacklist").size() >= J.i(st.config, "black_max")) {
            r.msg = "安全屋已满";
            return J.o("is_pop", true);
        }
        int orders = 0;
        for (JsonObject o : OrderApi.orders(w)) if (J.s(J.obj(o, "user"), "user_id").equals(userId)) orders++;
        String now = State.fmt(State.now());
        st.add(w, "blacklist", J.o("user_id", userId, "nickname", nickname, "user_avatar", avatar, "order_num", String.valueOf(orders),
                "remark", r.s("remark"), "createtime", now, "failure_time", State.fmt(State.now() + J.l(st.config, "black_days") * 86400)));
        st.add(w, "black_log", J.o("user_id", userId, "nickname", nickname, "user_avatar", avatar, "order_num", String.valueOf(orders),
                "createtime", now, "failure_time", State.fmt(State.now() + J.l(st.config, "black_days") * 86400), "cancel_time", ""));
        r.msg = "已加入安全屋";
        return J.o("is_pop", false);
    }

    private Object blackCancel(Req r) {
        JsonObject w = r.worker;
        String userId = r.s("id");
        if (!r.s("order_id").isEmpty()) userId = J.s(J.obj(OrderApi.order(w, r.s("order_id")), "user"), "user_id");
        if (userId.isEmpty()) throw Req.fail("缺少参数 id");
        JsonArray list = J.arr(w, "blacklist");
        JsonObject e = J.find(list, "user_id", userId);
        if (e == null) e = J.find(list, "id", userId);
        if (e == null) throw Req.fail("该客户不在安全屋中");
        list.remove(e);
        String uid = J.s(e, "user_id");
        for (JsonObject l : J.objs(J.arr(w, "black_log")))
            if (J.s(l, "user_id").equals(uid) && J.s(l, "cancel_time").isEmpty()) l.addProperty("cancel_time", State.fmt(State.now()));
        r.msg = "已移出安全屋";
        return null;
    }

    private Object blackLog(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject l : J.objs(J.arr(r.worker, "black_log"))) {
            JsonObject o = l.deepCopy();
            o.addProperty("is_show_join", J.find(J.arr(r.worker, "blacklist"), "user_id", J.s(l, "user_id")) == null);
            all.add((JsonObject) Shapes.fill("BlackUserInfo", o));
        }
        all.sort(Comparator.comparing((JsonObject o) -> J.s(o, "createtime")).reversed());
        return State.page(all, r, 15, "createtime");
    }

    static boolean blacklisted(JsonObject w, String userId) {
        return J.find(J.arr(w, "blacklist"), "user_id", userId) != null;
    }

    static String mask(String s, int head, int tail) {
        if (s.length() <= head + tail) return s;
        return s.substring(0, head) + "*".repeat(s.length() - head - tail) + s.substring(s.length() - tail);
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
