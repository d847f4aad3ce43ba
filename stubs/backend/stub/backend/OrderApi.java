// Stand-in for the app's backend server, which can't be had here: the worker's orders. Listing
// (status tabs, filters, paging), detail, the status machine behind /order/bslists/operate
// (1 new -accept-> 2 -depart-> 3 -arrive-> 4 -start-> 5 -finish-> 7; 8 contact failed, 7 contact
// restored, 9 closed as unreachable), early end, settlement, comments, reports, proofs, vouchers,
// deletion, add-on items, and the statistics counted from orders.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OrderApi {
    private final BackendServer s;
    private final State st;
    private final JsonObject cfg;

    OrderApi(BackendServer s) {
        this.s = s;
        this.st = s.state;
        this.cfg = st.config;
    }

    void register() {
        s.route("/order/bslists/indexV2", true, this::list);
        s.route("/order/bslists/status_counts", true, r -> Shapes.fill("StatusCounts", counts(r.worker)));
        s.route("/order/bslists/getIndexFilterOptions", true, this::filterOptions);
        s.route("/order/bslists/read", true, r -> detail(r.worker, order(r.worker, r.s("id", r.s("order_id")))));
        s.route("/order/bslists/operate", true, this::operate);
        s.route("/order/bslists/earlyEnd", true, this::earlyEnd);
        s.route("/order/bslists/operateConfirmGuarantee", true, this::confirmGuarantee);
        s.route("/order/bslists/delete", true, r -> delete(r, List.of(r.need("id"))));
        s.route("/order/bslists/deleteBatch", true, r -> delete(r, List.of(r.need("ids").split(","))));
        s.route("/order/bslists/doneConfirm", true, r -> Shapes.fill("OrderDoneConfirmBean", J.obj(cfg, "done_confirm").deepCopy()));
        s.route("/order/bslists/userSignTip", true, r -> Shapes.fill("UserSignTipBean", J.obj(cfg, "sign_tip").deepCopy()));
        s.route("/order/bslists/getToUserMessageList", true, r -> Shapes.fill("ToUserMessageEntity", J.arr(cfg, "to_user_messages").deepCopy()));
        s.route("/order/bslists/getShowRealMobile", true, this::showRealMobile);
        s.route("/order/bslists/isBlacklisted", true, r -> AccountApi.blacklisted(r.worker, J.s(J.obj(order(r.worker, r.need("id")), "user"), "user_id")));
        s.route("/order/bslists/getRealMobileTxt", true, r -> Shapes.fill("RealMoblieTextEntity", J.obj(cfg, "real_mobile_text").deepCopy()));
        s.route("/order/bsmobile/getRealCallStatusList", true, r -> Shapes.fill("RealCallStatusBean", J.arr(cfg, "real_call_reasons").deepCopy()));
        s.route("/order/bsmobile/save", true, this::realMobile);
        s.route("/order/bslists/getReturnVisitPrivacyMobile", true, this::returnVisitMobile);
        s.route("/order/bslists/submitScreenshot", true, this::screenshot);
        s.route("/order/bslists/completeClinicCompanion", true, this::clinicCompanion);
        s.route("/order/bslists/submitCompleteCertificate", true, this::completeCertificate);
        s.route("/order/bslists/arrivalPortraitSwitch", true, r -> Shapes.fill("ArrivalSwitchEntity", J.obj(cfg, "arrival_portrait").deepCopy()));
        s.route("/order/bsprove/tips", true, r -> J.obj(cfg, "prove_types").deepCopy());
        s.route("/order/bsprove/save", true, this::deductProve);
        s.route("/order/bslists/getDeductProve", true, r -> voucher(r, "deduct_prove", "DeductProveEntity", "该订单没有扣费凭证"));
        s.route("/order/bslists/systemCancelInfo", true, r -> voucher(r, "system_cancel", "SystemCancelInfoEntity", "该订单没有取消记录"));
        s.route("/order/bslists/voice", true, r -> Shapes.fill("VoiceLogEntity", J.arr(order(r.worker, r.need("order_sn")), "voice_log").deepCopy()));
        s.route("/order/bsreport/type", true, this::reportTypes);
        s.route("/order/bsreport/save", true, this::addReport);
        s.route("/order/add_order_lian_xi_img", true, this::contactImage);
        s.route("/order/bslists/incomeV2", true, this::income);
        s.route("/order/bslists/income", true, this::incomeOld);
        s.route("/user/svr/order/get_all_items", true, this::allItems);
        s.route("/server/svr/reply/config/v2", true, r -> J.o("children", Shapes.fill("CommentChildEntity", J.arr(cfg, "review_tags").deepCopy())));
        s.route("/common/api/server/order/back/comment", true, r -> Shapes.fill("ReviewEntity", J.arr(cfg, "back_comment").deepCopy()));
        s.route("/server/svr/reply/v2", true, this::comment);
        s.route("/server/svr/reply", true, this::comment);
        s.route("/server/svr/order/alarm/config", true, this::alarmConfig);
        s.route("/server/svr/order/alarm", true, this::alarm);
        s.route("/server/svr/order/alarm/record", true, this::alarmRecord);
        // plain (unsigned) add-on/upgrade endpoints; they carry no token, so the order names the worker
        s.route("/order/bslists/getAddProjectList", false, r -> catalogue(r, "add_projects", "AddOderEntity"));
        s.route("/order/bslists/getUpProjectList", false, r -> catalogue(r, "up_projects", "UpProjectMainEntity"));
        s.route("/order/bslists/save", false, this::addItem);
        s.route("/order/bslists/getStatus", false, this::addItemStatus);
        s.route("/pay/wx/qrcode/pay", false, this::payPage);
        s.page("/h5/pay", this::payHtml);
        s.route("/order/bslists/home_statistic", true, this::homeStatistic);
        s.route("/server/svr/account/level/index", true, this::levelStatistic);
        s.route("/server/svr/account/score_statistic", true, this::scoreStatistic);
    }

    // ---- state helpers (also used by the other areas) ----

    /** The worker's orders that aren't deleted. */
    static List<JsonObject> orders(JsonObject w) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : J.objs(J.arr(w, "orders"))) if (!J.b(o, "deleted")) out.add(o);
        return out;
    }

    /** The worker's order by id or order number, or a code 0 error. */
    static JsonObject order(JsonObject w, String idOrSn) {
        if (idOrSn.isEmpty()) throw Req.fail("缺少参数 id");
        for (JsonObject o : orders(w)) if (J.s(o, "id").equals(idOrSn) || J.s(o, "order_sn").equals(idOrSn)) return o;
        throw Req.fail("订单不存在");
    }

    static int minutes(JsonObject o) {
        int m = 0;
        for (JsonObject p : J.objs(J.arr(o, "projects"))) m += J.i(p, "times") * Math.max(1, J.i(p, "number"));
        return m;
    }

    static double projectFee(JsonObject o) {
        double f = 0;
        for (JsonObject p : J.objs(J.arr(o, "projects"))) f += lineFee(p);
        return f;
    }

    /** One project line's fee: its price times its number (at least 1). */
    private static double lineFee(JsonObject p) {
        return J.d(p, "price") * Math.max(1, J.i(p, "number"));
    }

    /** The order's projects of a type (2 加项, 3 升项). */
    static List<JsonObject> ofType(JsonObject o, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : J.objs(J.arr(o, "projects"))) if (J.i(p, "type") == type) out.add(p);
        return out;
    }

    static double fee(JsonObject o) {
        return projectFee(o) + J.d(o, "traffic_fee");
    }

    /** What the customer paid: fee less coupon and card discount. */
    static double amount(JsonObject o) {
        return Math.max(0, fee(o) - J.d(o, "coupon_fee") - J.d(o, "card_discount_amount"));
    }

    private String statusTxt(JsonObject o) {
        int stt = J.i(o, "status");
        if (stt == 7 && J.i(o, "guarantee") == 0) return "待结算";
        if (stt == 7 && J.i(o, "is_comment_server") != 1) return "待评价";
        if (J.b(o, "contact_failed") && stt >= 2 && stt <= 4) return "联系不上";
        return J.s(J.obj(cfg, "order_status"), String.valueOf(stt));
    }

    private static boolean closed(int stt) {
        return stt == 8 || stt == 9 || stt == 10 || stt == 11 || stt == 13 || stt == 14;
    }

    /** Deadlines as texts and as seconds left (never negative); a field stays null where the
     *  status has no such deadline, which the app reads as "not applicable". */
    private JsonObject deadline(JsonObject o) {
        int stt = J.i(o, "status");
        long now = State.now();
        JsonObject d = new JsonObject();
        Map<String, Long> at = new LinkedHashMap<>();
        if (stt == 1) at.put("confirmtime_timeout", J.l(o, "t_create") + J.l(cfg, "confirm_minutes") * 60);
        if (stt == 2) at.put("go_time_after", J.l(o, "t_service") - J.l(cfg, "depart_lead_minutes") * 60);
        if (stt == 4) at.put("do_time_after", J.l(o, "t_service") - J.l(cfg, "start_early_minutes") * 60);
        if (stt == 5 || stt == 6) at.put("done_time_after", J.l(o, "t_start") + minutes(o) * 60L);
        if (stt == 7 && J.i(o, "guarantee") == 0) at.put("guarantee_time_after", J.l(o, "t_done") + J.l(cfg, "guarantee_hours") * 3600);
        // the return visit is offered only while its window is open; afterwards the order is only deleted
        long visitEnd = J.l(o, "t_done") + J.l(cfg, "return_visit_hours") * 3600;
        if (stt == 7 && visitEnd > now) at.put("server_return_visit_timeout", visitEnd);
        if (stt == 11 && J.i(o, "prove_status") == 1) at.put("submit_bsprove_timeout", J.l(o, "t_cancel") + J.l(cfg, "prove_hours") * 3600);
        for (String k : new String[] {"confirmtime_timeout", "go_time_after", "submit_bsprove_timeout", "do_time_after",
                "done_time_after", "guarantee_time_after", "server_return_visit_timeout"}) {
            Long t = at.get(k);
            d.add(k, t == null ? JsonNull.INSTANCE : J.el(State.fmt(t)));
            d.add(k + "_seconds", t == null ? JsonNull.INSTANCE : J.el(String.valueOf(Math.max(0, t - now))));
        }
        return d;
    }

    private JsonObject firstProject(JsonObject o) {
        List<JsonObject> ps = J.objs(J.arr(o, "projects"));
        JsonObject p = ps.isEmpty() ? new JsonObject() : ps.get(0);
        return J.o("project_id", J.i(p, "project_id"), "project_spec_id", J.i(p, "project_spec_id"), "project_name", J.s(p, "project_name"),
                "project_spec_name", J.s(p, "project_spec_name"), "number", Math.max(1, J.i(p, "number")), "times", J.i(p, "times"),
                "price", J.s(p, "price"), "price_unit_name", J.s(p, "price_unit_name"), "images", J.s(p, "images"),
                "on_date", onDate(o));
    }

    /** OrderInfo, the row of the order list. */
    private JsonObject row(JsonObject w, JsonObject o) {
        JsonObject u = J.obj(o, "user");
        int stt = J.i(o, "status");
        JsonObject x = J.o("id", J.s(o, "id"), "order_sn", J.s(o, "order_sn"), "server_id", J.s(w, "id"), "status", stt,
                "status_txt", statusTxt(o), "address_nickname", J.s(o, "address_nickname"), "address_name", J.s(o, "address_name"),
                "address_lonlat", J.s(o, "address_lonlat"), "user_nickname", J.s(u, "nickname"), "user_avatar", J.s(u, "avatar"),
                "user_mobile", AccountApi.mask(J.s(u, "mobile"), 3, 4), "privacy_mobile", J.s(o, "privacy_mobile"),
                "user_status", J.s(u, "status"), "user_status_txt", J.s(u, "status_txt"), "user_buy_count", J.i(u, "buy_count"),
                "top_category_id", J.i(o, "top_category_id"), "is_comment_server", J.i(o, "is_comment_server"),
                "prove_status", J.i(o, "prove_status"), "allot_status", J.i(o, "allot_status"),
                "is_finished", stt == 7 || closed(stt) ? 1 : 0, "on_date", onDate(o),
                "dododotime", State.fmt(J.l(o, "t_start")), "canceltime", State.fmt(J.l(o, "t_cancel")),
                "time_wait", waitMinutes(o), "server_times", minutes(o), "order_fee", J.money(fee(o)),
                "traffic_method_txt", J.s(o, "traffic_method_txt"), "traffic_fee", J.s(o, "traffic_fee"),
                "projects", firstProject(o), "calculate_deadline", deadline(o));
        if (o.has("end_voucher")) x.add("end_voucher", o.get("end_voucher").deepCopy());
        if (o.has("clinic_companion")) x.add("clinic_companion", o.get("clinic_companion").deepCopy());
        return (JsonObject) Shapes.fill("OrderInfo", x);
    }

    /** The service time in the form the app parses it (OrderInfoCountdownView: "yyyy.MM.dd HH:mm:ss"). */
    private static String onDate(JsonObject o) {
        long t = J.l(o, "t_service");
        return t <= 0 ? "" : ON_DATE.format(java.time.Instant.ofEpochSecond(t));
    }

    private static final java.time.format.DateTimeFormatter ON_DATE =
            java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm:ss").withZone(State.ZONE);

    /** Minutes from arrival until a failed contact may be closed as unreachable (the app counts them
     *  down from arrivetime): the reporting time plus the required wait. */
    private int waitMinutes(JsonObject o) {
        long t = J.l(o, "t_contact_failed"), arrive = J.l(o, "t_arrive");
        if (!J.b(o, "contact_failed") || t <= 0 || arrive <= 0) return 0;
        return (int) Math.ceil((t + J.l(cfg, "contact_wait_minutes") * 60 - arrive) / 60.0);
    }

    /** OrderEntity, the order's detail page. */
    private JsonObject detail(JsonObject w, JsonObject o) {
        JsonObject x = row(w, o);
        JsonObject u = J.obj(o, "user");
        int stt = J.i(o, "status");
        JsonArray projects = new JsonArray();
        for (JsonObject p : J.objs(J.arr(o, "projects"))) {
            int n = Math.max(1, J.i(p, "number"));
            projects.add(J.o("project_id", J.i(p, "project_id"), "project_spec_id", J.i(p, "project_spec_id"),
                    "project_name", J.s(p, "project_name"), "project_names", J.s(p, "project_name"),
                    "project_spec_names", J.s(p, "project_spec_name"), "type", Math.max(1, J.i(p, "type")),
                    "type_txt", J.i(p, "type") == 2 ? "加项" : J.i(p, "type") == 3 ? "升项" : "主项",
                    "price_unit", J.s(p, "price_unit_name"), "times", J.s(p, "times"), "project_number", String.valueOf(n),
                    "total_fee", J.money(J.d(p, "price")), "images", J.s(p, "images"), "introduction", J.s(p, "introduction"),
                    "merchant_name", J.s(w, "merchant_name"), "pay_type_txt", J.s(o, "pay_type_txt"),
                    "top_category_id", J.i(o, "top_category_id")));
        }
        String serverLonlat = J.s(o, "server_lonlat");
        JsonObject pos = J.obj(w, "position");
        if (serverLonlat.isEmpty() && pos != null) serverLonlat = J.s(pos, "longitude") + "," + J.s(pos, "latitude");
        double km = AccountApi.distanceKm(serverLonlat, J.s(o, "address_lonlat"));
        x.addProperty("top_category_id", J.s(o, "top_category_id"));
        x.addProperty("is_comment_server", J.s(o, "is_comment_server"));
        x.addProperty("project_times", String.valueOf(minutes(o)));
        x.addProperty("emergent_id", J.b(o, "emergent") ? J.s(o, "id") : "");
        x.add("user_info", J.o("nickname", J.s(u, "nickname"), "level_txt", J.s(u, "level_txt"), "danger_txt", J.s(u, "danger_txt"),
                "status", J.s(u, "status"), "user_avatar", J.s(u, "avatar")));
        x.addProperty("arrivetime", State.fmt(J.l(o, "t_arrive")));
        x.addProperty("server_lonlat", serverLonlat);
        x.add("project_list", projects);
        x.addProperty("card_discount_amount", J.money(J.d(o, "card_discount_amount")));
        x.addProperty("coupon_fee", J.money(J.d(o, "coupon_fee")));
        x.addProperty("order_amount", J.money(amount(o)));
        x.add("server_comment_list", J.arr(o, "comments").deepCopy());
        List<JsonObject> reports = J.objs(J.arr(o, "reports"));
        // newest first, as the app numbers them
        reports.sort(Comparator.comparing((JsonObject p) -> J.s(p, "createtime")).thenComparingInt(p -> J.i(p, "id")).reversed());
        x.add("report_list", J.el(reports).deepCopy());
        x.addProperty("is_server_black", AccountApi.blacklisted(w, J.s(u, "user_id")));
        x.addProperty("createtime", State.fmt(J.l(o, "t_create")));
        x.addProperty("traffic_distance", J.s(o, "traffic_distance"));
        if (o.has("server_early")) x.add("server_early", o.get("server_early").deepCopy());
        x.addProperty("pay_type_txt", J.s(o, "pay_type_txt"));
        x.addProperty("user_remark", J.s(o, "user_remark"));
        x.addProperty("planning_distance", km < 0 ? "" : String.format("%.1f", km * 1.3));
        x.addProperty("planning_duration", km < 0 ? "" : String.valueOf(Math.max(1, Math.round(km * 1.3 / 30 * 60))));
        x.addProperty("planning_url", "");
        x.add("status_list", J.arr(o, "log").deepCopy());
        x.add("is_show_line", J.o("deduct_prove", o.has("deduct_prove"), "system_cancel", o.has("system_cancel")));
        return (JsonObject) Shapes.fill("OrderEntity", x);
    }

    // ---- list, counts, filters ----

    private boolean inTab(JsonObject o, String tab) {
        int stt = J.i(o, "status");
        switch (tab) {
            case "2": return stt >= 1 && stt <= 6;
            case "3": return stt == 7 && J.i(o, "is_comment_server") != 1;
            case "6": return stt == 7 && J.i(o, "guarantee") == 0;
            case "5": return stt == 7;
            case "4": return closed(stt);
            case "7": return deletable(o);
            default: return true;
        }
    }

    private Object list(Req r) {
        String tab = r.s("status", "0"), keyword = r.s("keyword").toLowerCase();
        String from = r.s("filter_starttime"), to = r.s("filter_endtime"), city = r.s("city_id"), type = r.s("project_type");
        long[] window = timeCode(r.s("time_code"));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject o : orders(r.worker)) {
            if (J.b(o, "test") || !inTab(o, tab)) continue;
            String day = State.day(J.l(o, "t_service"));
            if (!from.isEmpty() && day.compareTo(from.substring(0, Math.min(10, from.length()))) < 0) continue;
            if (!to.isEmpty() && day.compareTo(to.substring(0, Math.min(10, to.length()))) > 0) continue;
            if (window != null && (J.l(o, "t_service") < window[0] || J.l(o, "t_service") >= window[1])) continue;
            if (!city.isEmpty() && !J.s(o, "city_id").equals(city)) continue;
            if (!type.isEmpty() && !J.s(o, "top_category_id").equals(type)) continue;
            if (!keyword.isEmpty() && !(J.s(o, "order_sn") + " " + J.s(J.obj(o, "user"), "nickname") + " " + J.s(o, "address_name")
                    + " " + J.s(J.obj(o, "user"), "mobile") + " " + J.arr(o, "projects")).toLowerCase().contains(keyword)) continue;
            hits.add(o);
        }
        hits.sort(Comparator.comparingLong((JsonObject o) -> J.l(o, "t_create")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : hits) {
            JsonObject row = row(r.worker, o);
            row.addProperty("createtime", State.fmt(J.l(o, "t_create")));
            rows.add(row);
        }
        JsonObject page = State.page(rows, r, 10, "createtime");
        for (JsonElement e : J.arr(page, "data")) e.getAsJsonObject().remove("createtime");
        return page;
    }

    /** The window of a filter time code (config.filter_time): 1 today, 2 the last 7 days, 3 the last 30. */
    private long[] timeCode(String code) {
        long today = State.dayStart(State.day(State.now()));
        switch (code) {
            case "1": return new long[] {today, today + 86400};
            case "2": return new long[] {today - 6 * 86400L, today + 86400};
            case "3": return new long[] {today - 29 * 86400L, today + 86400};
            default: return null;
        }
    }

    private JsonObject counts(JsonObject w) {
        int all = 0, newOnes = 0, serving = 0, noComment = 0, cancel = 0, done = 0, guarantee = 0;
        for (JsonObject o : orders(w)) {
            if (J.b(o, "test")) continue;
            all++;
            int stt = J.i(o, "status");
            if (stt == 1) newOnes++;
            if (inTab(o, "2")) serving++;
            if (inTab(o, "3")) noComment++;
            if (inTab(o, "4")) cancel++;
            if (inTab(o, "5")) done++;
            if (inTab(o, "6")) guarantee++;
        }
        return J.o("alls", all, "no_confirm", newOnes, "in_server", serving, "no_comment", noComment, "in_cancel", cancel,
                "in_done", done, "wait_guarantee", guarantee, "button_nums", serving + noComment + guarantee);
    }

    private Object filterOptions(Req r) {
        JsonArray cities = new JsonArray(), types = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : orders(r.worker)) {
            if (!seen.contains("c" + J.s(o, "city_id"))) {
                seen.add("c" + J.s(o, "city_id"));
                cities.add(J.o("city_id", J.s(o, "city_id"), "city_name", J.s(o, "city_name")));
            }
            if (!seen.contains("t" + J.s(o, "top_category_id"))) {
                seen.add("t" + J.s(o, "top_category_id"));
                JsonObject cat = J.find(J.arr(cfg, "categories"), "code", J.s(o, "top_category_id"));
                types.add(J.o("code", J.s(o, "top_category_id"), "name", cat == null ? "" : J.s(cat, "name")));
            }
        }
        return J.o("time", J.arr(cfg, "filter_time").deepCopy(), "city", cities, "project_type", types);
    }

    // ---- the status machine ----

    private static final String[] OPER = {"", "接单", "出发", "到达", "开始服务", "完成服务", "", "联系成功", "联系不上", "确认联系不上"};

    private Object operate(Req r) {
        JsonObject w = r.worker;
        JsonObject o = order(w, r.need("id"));
        String op = r.need("oper_type");
        int stt = J.i(o, "status"), next;
        long now = State.now();
        String name = op.matches("[1-9]") ? OPER[Integer.parseInt(op)] : "";
        if (name.isEmpty()) throw Req.fail("不支持的操作类型 " + op);
        String images = "";
        switch (op) {
            case "1":
                require(o, stt == 1, name);
                next = 2;
                o.addProperty("t_confirm", now);
                break;
            case "2":
                require(o, stt == 2, name);
                if (J.i(o, "top_category_id") == 2 && J.i(J.obj(o, "clinic_companion"), "is_info_completed") != 1) throw Req.fail("请先确认就诊信息");
                long go = J.l(o, "t_service") - J.l(cfg, "depart_lead_minutes") * 60;
                if (go > now) throw Req.fail("未到出发时间，请于 " + State.fmtMin(go) + " 后出发");
                next = 3;
                o.addProperty("t_go", now);
                break;
            case "3":
                require(o, stt == 3, name);
                images = r.s("arrive_image");
                if (images.isEmpty()) throw Req.fail("请上传到达照片");
                if (J.i(J.obj(cfg, "arrival_portrait"), "switch") == 1 && r.s("arrival_portrait").isEmpty()) throw Req.fail("请上传人像照片");
                o.add("arrive", J.o("arrive_image", images, "arrival_portrait", r.s("arrival_portrait")));
                next = 4;
                o.addProperty("t_arrive", now);
                break;
            case "4":
                require(o, stt == 4, name);
                long start = J.l(o, "t_service") - J.l(cfg, "start_early_minutes") * 60;
                if (start > now) throw Req.fail("未到服务开始时间，请于 " + State.fmtMin(start) + " 后开始");
                next = 5;
                o.addProperty("t_start", now);
                break;
            case "5":
                require(o, stt == 5 || stt == 6, name);
                images = r.s("sign_image");
                if (images.isEmpty()) throw Req.fail("请上传客户签名");
                finish(w, o, now);
                next = 7;
                break;
            case "8":
                require(o, stt >= 2 && stt <= 4, name);
                if (J.b(o, "contact_failed")) throw Req.fail("已上报联系不上，请勿重复提交");
                o.addProperty("contact_failed", true);
                o.addProperty("t_contact_failed", now);
                o.addProperty("phone_system_time", r.s("phone_system_time"));
                next = stt;
                break;
            case "7":
                require(o, J.b(o, "contact_failed"), name);
                o.addProperty("contact_failed", false);
                images = r.s("noanwser_image");
                next = stt;
                break;
            case "9":
                require(o, J.b(o, "contact_failed"), name);
                if (now - J.l(o, "t_contact_failed") < J.l(cfg, "contact_wait_minutes") * 60)
                    throw Req.fail("请等待 " + J.l(cfg, "contact_wait_minutes") + " 分钟后再提交");
                images = r.s("noanwsercall_image");
                o.add("system_cancel", J.o("createtime", State.fmt(now), "location", r.s("lonlat"), "images", images,
                        "cancel_images", r.s("noanwserdoor_image"), "message", r.s("message", r.s("server_remark"))));
                o.addProperty("contact_failed", false);
                o.addProperty("t_cancel", now);
                next = 9;
                break;
            default:
                throw Req.fail("不支持的操作类型 " + op);
        }
        if (!r.s("lonlat").isEmpty()) o.addProperty("server_lonlat", r.s("lonlat"));
        o.addProperty("status", next);
        J.arr(o, "log").add(J.o("name", name, "times", State.fmt(now), "images", images, "gougou_status", 1,
                "order_address", J.s(o, "address_name"), "server_address", r.s("lonlat")));
        r.msg = "操作成功！"; // the app's standard reply to an operation, which its screens don't toast again
        // arrivetime: the check-in time once arrived, before that the time the worker is due (the app's
        // detail and check-in screens go on only when it is set).
        long arrive = J.l(o, "t_arrive") > 0 ? J.l(o, "t_arrive") : J.l(o, "t_service");
        return J.o("id", J.s(o, "id"), "order_sn", J.s(o, "order_sn"), "status", next, "status_txt", statusTxt(o),
                "arrivetime", State.fmt(arrive));
    }

    private void require(JsonObject o, boolean ok, String action) {
        if (!ok) throw Req.fail("订单当前状态为「" + statusTxt(o) + "」，不能" + action);
    }

    /** Status 7: done, waiting for the customer comment and for settlement; adds growth points. */
    private void finish(JsonObject w, JsonObject o, long now) {
        o.addProperty("t_done", now);
        o.addProperty("guarantee", 0);
        o.addProperty("is_comment_server", 0);
        if (!J.b(o, "test")) st.add(w, "growth_log", J.o("point", J.l(cfg, "points_per_order"), "title", "完成订单",
                "remark", J.s(o, "order_sn"), "time", now));
    }

    private Object earlyEnd(Req r) {
        JsonObject o = order(r.worker, r.need("order_sn"));
        int stt = J.i(o, "status");
        require(o, stt == 5 || stt == 6, "提前结束服务");
        if (r.s("server_sign_image").isEmpty()) throw Req.fail("请上传签名");
        long now = State.now();
        o.add("server_early", J.o("id", J.s(o, "id"), "order_id", J.s(o, "id"), "order_sn", J.s(o, "order_sn"),
                "early_end_agree", r.i("early_end_agree", 0), "evidence", r.s("evidence"), "server_sign_image", r.s("server_sign_image"),
                "reason", r.s("reason"), "create_time", State.fmt(now), "update_time", State.fmt(now)));
        finish(r.worker, o, now);
        o.addProperty("status", 7);
        J.arr(o, "log").add(J.o("name", "提前结束服务", "times", State.fmt(now), "images", r.s("server_sign_image"), "gougou_status", 1,
                "order_address", J.s(o, "address_name"), "server_address", r.s("lonlat")));
        r.msg = "已提前结束服务";
        return null;
    }

    private Object confirmGuarantee(Req r) {
        JsonObject o = order(r.worker, r.need("id"));
        require(o, J.i(o, "status") == 7 && J.i(o, "guarantee") == 0, "确认结算");
        o.addProperty("guarantee", 1);
        o.addProperty("t_settle", State.now());
        r.msg = "结算成功";
        return null;
    }

    /** Settled or closed (and not waiting for proof): the orders the manage list (tab 7) offers to delete. */
    private static boolean deletable(JsonObject o) {
        int stt = J.i(o, "status");
        return stt == 7 ? J.i(o, "guarantee") == 1 : closed(stt) && !(stt == 11 && J.i(o, "prove_status") == 1);
    }

    private Object delete(Req r, List<String> ids) {
        List<JsonObject> victims = new ArrayList<>();
        for (String id : ids) {
            if (id.isBlank()) continue;
            JsonObject o = order(r.worker, id.trim());
            if (!deletable(o)) throw Req.fail("订单 " + J.s(o, "order_sn") + " 未结束，不能删除");
            victims.add(o);
        }
        if (victims.isEmpty()) throw Req.fail("请选择要删除的订单");
        for (JsonObject o : victims) o.addProperty("deleted", true);
        r.msg = "删除成功";
        return null;
    }

    // ---- calls, vouchers, reports ----

    private Object showRealMobile(Req r) {
        JsonObject out = new JsonObject();
        for (String sn : r.need("order_sns").split(",")) {
            if (sn.isBlank()) continue;
            JsonObject[] wo = st.orderAnywhere(sn.trim());
            int stt = wo == null ? 0 : J.i(wo[1], "status");
            out.addProperty(sn.trim(), wo != null && wo[0] == r.worker && stt >= 2 && stt <= 6);
        }
        return out;
    }

    private Object realMobile(Req r) {
        JsonObject o = order(r.worker, r.need("order_id"));
        int stt = J.i(o, "status");
        if (stt < 2 || stt > 6) throw Req.fail("订单当前状态不能获取真实号码");
        if (AccountApi.blacklisted(r.worker, J.s(J.obj(o, "user"), "user_id"))) throw Req.fail("该客户在安全屋中");
        J.arr(o, "real_mobile_log").add(J.o("reason", r.s("reason"), "reason_id", r.s("reason_id"), "time", State.fmt(State.now())));
        return J.o("user_mobile", J.s(J.obj(o, "user"), "mobile"));
    }

    private Object returnVisitMobile(Req r) {
        JsonObject o = order(r.worker, r.need("order_sn"));
        if (J.i(o, "status") != 7) throw Req.fail("订单未完成，不能回访");
        if (State.now() > J.l(o, "t_done") + J.l(cfg, "return_visit_hours") * 3600) throw Req.fail("已超过回访时间");
        return J.s(o, "privacy_mobile");
    }

    private Object screenshot(Req r) {
        for (String sn : r.need("order_sns").split(","))
            if (!sn.isBlank()) J.arr(order(r.worker, sn.trim()), "screenshots").add(J.o("scope", r.s("screenshot_scope"), "time", State.fmt(State.now())));
        return null;
    }

    private Object clinicCompanion(Req r) {
        JsonObject o = order(r.worker, r.need("order_id"));
        if (J.i(o, "top_category_id") != 2) throw Req.fail("该订单不是陪诊订单");
        JsonObject c = J.obj(o, "clinic_companion");
        if (c == null) o.add("clinic_companion", c = new JsonObject());
        for (String k : new String[] {"server_appointment_time", "server_attending_doctor", "server_clinic_location",
                "server_department_visited", "server_patient_name"}) if (!r.s(k).isEmpty()) c.addProperty(k, r.s(k));
        if (J.s(c, "server_appointment_time").isEmpty() || J.s(c, "server_patient_name").isEmpty()) throw Req.fail("请填写就诊时间和就诊人");
        c.addProperty("is_info_completed", 1);
        c.addProperty("update_time", State.fmt(State.now()));
        r.msg = "提交成功";
        return null;
    }

    private Object completeCertificate(Req r) {
        JsonObject o = order(r.worker, r.need("order_id"));
        int stt = J.i(o, "status");
        require(o, stt >= 4 && stt <= 7, "提交服务凭证");
        o.add("end_voucher", J.o("time", State.fmt(State.now()), "to_user_message", r.s("to_user_message"),
                "complete_certificate", r.need("complete_certificate")));
        return "凭证已提交";
    }

    private Object deductProve(Req r) {
        JsonObject o = order(r.worker, r.need("order_id"));
        require(o, J.i(o, "status") == 11 && J.i(o, "prove_status") == 1, "上传凭证");
        String type = r.need("type");
        o.add("deduct_prove", J.o("createtime", State.fmt(State.now()), "type", type, "type_txt", J.s(J.obj(cfg, "prove_types"), type),
                "location", r.s("lonlat_address", r.s("lonlat")), "images", r.s("images"), "desc", r.s("desc")));
        o.addProperty("prove_status", 2);
        r.msg = "凭证已提交";
        return null;
    }

    private Object voucher(Req r, String key, String entity, String missing) {
        JsonObject o = order(r.worker, r.need("id"));
        if (!o.has(key)) throw Req.fail(missing);
        return Shapes.fill(entity, o.get(key).deepCopy());
    }

    private Object reportTypes(Req r) {
        String cat = r.s("top_category_id");
        JsonArray out = new JsonArray();
        for (JsonObject t : J.objs(J.arr(cfg, "report_types")))
            if (cat.isEmpty() || J.s(t, "top_category_id").equals(cat)) out.add(J.pick(t, "id", "name", "is_need_image"));
        return Shapes.fill("ReportTypeEntity", out);
    }

    private Object addReport(Req r) {
        JsonObject o = order(r.worker, r.need("order_id"));
        JsonObject type = J.find(J.arr(cfg, "report_types"), "id", r.need("type"));
        if (type == null) throw Req.fail("报备类型不存在");
        if (J.s(type, "is_need_image").equals("1") && r.s("images").isEmpty()) throw Req.fail("该类型需要上传图片");
        String[] imgs = r.s("images").isEmpty() ? new String[0] : r.s("images").split(",");
        JsonArray reports = J.arr(o, "reports");
        JsonObject rep = J.o("id", reports.size() + 1, "order_id", J.i(o, "id"), "order_sn", J.s(o, "order_sn"),
                "server_id", J.i(r.worker, "id"), "server_name", J.s(r.worker, "stage_name"), "type", J.i(type, "id"),
                "type_txt", J.s(type, "name"), "memo", r.s("memo"), "images", r.s("images"), "status", 0, "status_txt", "待审核",
                "imageOne", imgs.length > 0 ? imgs[0] : "", "imageTwo", imgs.length > 1 ? imgs[1] : "", "iamgeThree", imgs.length > 2 ? imgs[2] : "",
                "createtime", State.fmt(State.now()), "updatetime", State.fmt(State.now()));
        reports.add(Shapes.fill("ReportEntity", rep));
        r.msg = "报备成功";
        return "报备已提交";
    }

    private Object contactImage(Req r) {
        JsonObject o = order(r.worker, r.s("order_id", r.s("id")));
        J.arr(o, "contact_images").add(J.o("image", r.s("image", r.s("images")), "time", State.fmt(State.now())));
        return null;
    }

    private Object comment(Req r) {
        JsonObject o = order(r.worker, r.need("order_id"));
        require(o, J.i(o, "status") == 7 && J.i(o, "is_comment_server") != 1, "评价");
        JsonObject u = J.obj(o, "user");
        // the app sends its answers as content ({question id: {id: [option ids], shuru: text}}) and the
        // worker's description as desc; the comment keeps the chosen option names and the description
        List<String> tags = new ArrayList<>();
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(r.s("content")).getAsJsonObject().entrySet()) {
                JsonObject q = J.find(J.arr(cfg, "review_tags"), "id", e.getKey());
                for (JsonElement id : e.getValue().getAsJsonObject().getAsJsonArray("id")) {
                    JsonObject c = q == null ? null : J.find(J.arr(q, "children"), "id", id.getAsString());
                    if (c != null) tags.add(J.s(c, "name"));
                }
            }
        } catch (RuntimeException notAnswers) {
            tags.add(r.s("content"));
        }
        J.arr(o, "comments").add(Shapes.fill("CommentInfoEntity", J.o("id", String.valueOf(J.arr(o, "comments").size() + 1),
                "order_sn", J.s(o, "order_sn"), "createtime", State.fmt(State.now()), "lebwdata", String.join(",", tags), "content", r.s("desc"),
                "qmimage", r.s("sign"), "sex", J.s(u, "sex"), "dzxx", J.s(o, "address_name"), "xwjzdata", "", "sldx", "")));
        o.addProperty("is_comment_server", 1);
        r.msg = "评价成功";
        return null;
    }

    private Object alarmConfig(Req r) {
        JsonObject o = order(r.worker, r.need("order_sn"));
        long start = Math.max(J.l(o, "t_confirm"), J.l(o, "t_create"));
        long expire = start + J.l(cfg, "alarm_expire_minutes") * 60;
        // 1: the alarm is open (service not done and within the window after the order was taken)
        return J.o("alarm_expire", J.i(o, "status") < 7 && expire > State.now() ? "1" : "0");
    }

    private Object alarm(Req r) {
        JsonObject o = order(r.worker, r.need("order_sn"));
        if (J.b(o, "test")) throw Req.fail("测试订单不能报警");
        JsonObject a = st.add(r.worker, "alarms", J.o("order_sn", J.s(o, "order_sn"), "address", r.s("address"),
                "user_name", r.s("user_name"), "user_mobile", r.s("user_mobile"), "order_status", r.s("order_status"),
                "time", State.fmt(State.now())));
        r.msg = "报警已提交，平台将尽快联系你";
        return "ALARM" + J.s(a, "id");
    }

    private Object alarmRecord(Req r) {
        JsonObject o = order(r.worker, r.need("order_sn"));
        J.arr(o, "alarm_records").add(J.o("url", r.need("url"), "time", State.fmt(State.now())));
        r.msg = "报警录音已提交";
        return null;
    }

    // ---- money ----

    private Object income(Req r) {
        JsonObject o = order(r.worker, r.need("id"));
        double rate = J.d(cfg, "commission_rate"), project = projectFee(o) * rate, fare = J.d(o, "traffic_fee"), traffic = fare * rate;
        double platform = fee(o) - project - traffic;
        // one settlement record per kind of item (1 first order, 2 add-on, 3 upgrade), keyed by that kind
        JsonObject byType = new JsonObject();
        JsonArray all = new JsonArray();
        String[] kinds = {"", "首单", "续购", "升级"};
        JsonObject pay = J.o("payTypeStr", J.s(o, "pay_type_txt").contains("微信") ? "微信" : J.s(o, "pay_type_txt"),
                "cardLastNumber", "", "discountRate", "1", "payType", "1");
        for (int type = 1; type <= 3; type++) {
            double amount = 0;
            for (JsonObject p : J.objs(J.arr(o, "projects")))
                if (Math.max(1, J.i(p, "type")) == type) amount += lineFee(p);
            if (amount == 0 && type > 1) continue;
            double fareHere = type == 1 ? fare : 0;
            JsonObject sub = J.o("type", String.valueOf(type), "typeStr", kinds[type], "orderSn", J.s(o, "order_sn"),
                    "projectAmount", J.money(amount * rate), "projectPayAmount", J.money(amount), "complexDiscount", String.valueOf(rate),
                    "trafficAmount", J.money(fareHere * rate), "trafficPayAmount", J.money(fareHere),
                    "payAmountTotal", J.money((amount + fareHere) * rate), "payVoList", J.a(pay.deepCopy()));
            byType.add(String.valueOf(type), J.a(sub));
            all.add(sub.deepCopy());
        }
        return Shapes.fill("OrderPostingEntity", J.o("orderSn", J.s(o, "order_sn"), "isOpen", false,
                "revenueProjectMoney", J.money(project), "revenueTrafficMoney", J.money(traffic), "revenueMoneyTotal", J.money(project + traffic),
                "feeDetailsVo", J.o("totalFee", J.money(amount(o)), "withdrawalFees", J.money(0), "promotionList", new JsonArray(),
                        "serveFeeVo", J.o("totalServeAmount", J.money(platform), "serverLevel", J.s(J.obj(r.worker, "level"), "level").replace("V", ""),
                                "serverLevelRate", String.format("%.0f", (1 - rate) * 100), "serverLevelAmount", J.money(platform),
                                "sectAmount", J.money(0), "sectAmountRate", "0")),
                "recordDetailVo", J.o("actPayMoney", J.money(amount(o)), "couponAmount", J.money(J.d(o, "coupon_fee")),
                        "serverTime", State.fmt(J.l(o, "t_done")), "topCategoryId", J.s(o, "top_category_id"),
                        "orderRecordSubVoMap", byType, "orderSubVoList", all)));
    }

    private Object incomeOld(Req r) {
        JsonObject o = order(r.worker, r.need("id"));
        double rate = J.d(cfg, "commission_rate");
        return Shapes.fill("OrderPostingOldEntity", J.a(J.o("id", J.s(o, "id"), "createtime", State.fmt(J.l(o, "t_done")),
                "item_money", J.money(projectFee(o) * rate), "traffic_money", J.s(o, "traffic_fee"),
                "act_total", J.money(projectFee(o) * rate + J.d(o, "traffic_fee")), "coupon_money", J.money(J.d(o, "coupon_fee")),
                "proportion_dec", String.format("%.0f%%", rate * 100))));
    }

    private Object allItems(Req r) {
        JsonObject o = order(r.worker, r.need("order_sn"));
        JsonArray main = new JsonArray(), add = new JsonArray(), up = new JsonArray();
        for (JsonObject p : J.objs(J.arr(o, "projects"))) {
            int type = Math.max(1, J.i(p, "type"));
            (type == 2 ? add : type == 3 ? up : main).add(J.o("number", String.valueOf(Math.max(1, J.i(p, "number"))),
                    "type", String.valueOf(type), "project_name", J.s(p, "project_name"), "order_id", J.s(o, "id"),
                    "order_sn", J.s(o, "order_sn"), "old_project_name", J.s(p, "old_project_name"), "old_number", J.s(p, "old_number")));
        }
        return J.o("project", J.o("main", main, "add", add, "up", up));
    }

    // ---- add-on items (plain endpoints) ----

    private JsonObject[] plainOrder(Req r) {
        JsonObject[] wo = st.orderAnywhere(r.s("order_sn", r.s("main_order_sn")));
        if (wo == null) throw Req.fail("订单不存在");
        return wo;
    }

    private Object catalogue(Req r, String key, String entity) {
        JsonObject o = plainOrder(r)[1];
        JsonArray out = new JsonArray();
        for (JsonObject p : J.objs(J.arr(cfg, key)))
            if (J.s(p, "top_category_id").isEmpty() || J.s(p, "top_category_id").equals(J.s(o, "top_category_id"))) out.add(p.deepCopy());
        return Shapes.fill(entity, out);
    }

    private Object addItem(Req r) {
        JsonObject[] wo = plainOrder(r);
        JsonObject o = wo[1];
        if (!J.s(wo[0], "id").equals(r.s("server_id"))) throw Req.fail("订单不属于该服务者");
        int stt = J.i(o, "status");
        if (stt < 4 || stt > 6) throw Req.fail("当前订单状态不能加项");
        String[] ids = r.need("project_id").split(","), nums = r.need("project_numbers").split(",");
        String key = r.s("type").equals("2") ? "up_projects" : "add_projects";
        JsonArray items = new JsonArray();
        for (int i = 0; i < ids.length; i++) {
            JsonObject p = J.find(J.arr(cfg, key), "project_id", ids[i].trim());
            if (p == null) throw Req.fail("项目不存在: " + ids[i]);
            items.add(J.o("project_id", J.i(p, "project_id"), "project_name", J.s(p, "project_name"), "project_spec_name", J.s(p, "project_spec_name"),
                    "number", i < nums.length ? Integer.parseInt(nums[i].trim()) : 1, "times", J.i(p, "times"), "price", J.s(p, "price"),
                    "price_unit_name", J.s(p, "price_unit_name"), "images", J.s(p, "images"), "type", key.equals("up_projects") ? 3 : 2,
                    "old_project_name", key.equals("up_projects") ? J.s(firstProject(o), "project_name") : ""));
        }
        String sn = J.s(o, "order_sn") + "-A" + (J.arr(o, "add_orders").size() + 1);
        J.arr(o, "add_orders").add(J.o("order_sn", sn, "items", items, "paid", false));
        return J.o("order_sn", sn);
    }

    private JsonObject addOrder(String sn) {
        int dash = sn.indexOf("-A");
        JsonObject[] wo = dash < 0 ? null : st.orderAnywhere(sn.substring(0, dash));
        JsonObject a = wo == null ? null : J.find(J.arr(wo[1], "add_orders"), "order_sn", sn);
        if (a == null) throw Req.fail("加项订单不存在");
        return a;
    }

    private Object addItemStatus(Req r) {
        JsonObject a = addOrder(r.need("order_sn"));
        r.msg = J.b(a, "paid") ? "已支付" : "待支付";
        return J.o("order_sn", J.b(a, "paid") ? J.s(a, "order_sn") : "");
    }

    private Object payPage(Req r) {
        addOrder(r.need("order_sn"));
        return J.o("page", s.url("h5/pay?order_sn=" + r.s("order_sn")));
    }

    /** Stands for the customer's payment page. A visit shows the add-on order unpaid; only a POST (a
     *  test's own call, no page sends one) pays it, and its items join the main order. */
    private String payHtml(Req r) {
        JsonObject a;
        try {
            a = addOrder(r.s("order_sn"));
        } catch (Req.ApiError e) {
            return "<h3>" + e.getMessage() + "</h3>";
        }
        if (!J.b(a, "paid") && !r.method.equals("POST")) return "<h3>待支付</h3><p>订单 " + AccountApi.esc(r.s("order_sn")) + " 待支付。</p>";
        if (!J.b(a, "paid")) {
            a.addProperty("paid", true);
            JsonObject[] wo = st.orderAnywhere(r.s("order_sn").substring(0, r.s("order_sn").indexOf("-A")));
            for (JsonElement e : J.arr(a, "items")) J.arr(wo[1], "projects").add(e.deepCopy());
        }
        return "<h3>支付成功</h3><p>订单 " + AccountApi.esc(r.s("order_sn")) + " 已支付。</p>";
    }

    // ---- statistics ----

    /** [start, end) of the current (1) or previous (2) Monday-to-Sunday cycle. */
    static long[] cycle(String period) {
        LocalDate mon = LocalDate.now(State.ZONE).with(DayOfWeek.MONDAY);
        if (period.equals("2")) mon = mon.minusWeeks(1);
        long a = mon.atStartOfDay(State.ZONE).toEpochSecond();
        return new long[] {a, a + 7 * 86400L};
    }

    private static List<JsonObject> doneIn(JsonObject w, long[] c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(w))
            if (!J.b(o, "test") && J.i(o, "status") == 7 && J.l(o, "t_done") >= c[0] && J.l(o, "t_done") < c[1]) out.add(o);
        out.sort(Comparator.comparingLong((JsonObject o) -> J.l(o, "t_done")).reversed());
        return out;
    }

    /** w's growth log entries in [c[0], c[1]). */
    private static List<JsonObject> growthIn(JsonObject w, long[] c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : J.objs(J.arr(w, "growth_log"))) if (J.l(g, "time") >= c[0] && J.l(g, "time") < c[1]) out.add(g);
        return out;
    }

    private JsonArray range(long[] c) {
        return J.a(State.day(c[0]), State.day(c[1] - 1));
    }

    private Object homeStatistic(Req r) {
        long[] c = cycle(r.s("cycle_type", "1"));
        double sales = 0;
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        int added = 0;
        for (JsonObject o : doneIn(r.worker, c)) {
            sales += amount(o);
            JsonObject p = firstProject(o);
            JsonArray addList = new JsonArray(), upList = new JsonArray();
            double addAmount = 0;
            for (JsonObject a : ofType(o, 2)) {
                addAmount += lineFee(a);
                addList.add(extra(o, a));
            }
            for (JsonObject u : ofType(o, 3)) upList.add(extra(o, u));
            added += addList.size() + upList.size();
            byDay.computeIfAbsent(State.day(J.l(o, "t_done")), k -> new JsonArray()).add(J.o("id", J.s(o, "id"),
                    "order_sn", J.s(o, "order_sn"), "project_name", J.s(p, "project_name"), "project_price", J.s(p, "price"),
                    "project_number", J.i(p, "number"), "project_fee", J.money(projectFee(o)), "sales_total", J.money(amount(o)),
                    "donetime", State.fmt(J.l(o, "t_done")), "top_category_id", J.i(o, "top_category_id"), "sales_type", 1,
                    "add_count", addList.size(), "add_amount", J.money(addAmount), "add_list", addList, "up_list", upList,
                    "title", J.s(p, "project_name"), "text", J.s(o, "address_name")));
        }
        JsonArray list = new JsonArray();
        int count = 0;
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) {
            list.add(J.o("times", e.getKey(), "first_list", e.getValue()));
            count += e.getValue().size();
        }
        return Shapes.fill("HomeStatisticEntity", J.o("sales", J.money(sales), "order_sales", J.money(sales), "rate", "100",
                "exchange_rate", "0", "exchange_sales", J.money(0), "order_first_count", String.valueOf(count), "order_add_count", String.valueOf(added),
                "starttime", State.fmtMin(c[0]), "endtime", State.fmtMin(c[1] - 60), "list", list, "day_range", range(c), "is_double", false));
    }

    /** AddListEntity / UpListEntity: an added or upgraded project of an order. */
    private static JsonObject extra(JsonObject o, JsonObject p) {
        return J.o("id", J.s(p, "project_id"), "pid", J.s(o, "id"), "order_sn", J.s(o, "order_sn"), "project_name", J.s(p, "project_name"),
                "project_number", String.valueOf(Math.max(1, J.i(p, "number"))), "project_price", J.s(p, "price"),
                "ori_project_name", J.s(p, "old_project_name"));
    }

    /** The business points (the amounts of w's orders done in [c[0], c[1])) and growth points (the sum of
     *  w's growth log in that time): level statistics' figures, which the home card shows too. */
    static JsonObject total(JsonObject w, long[] c) {
        double achieve = 0;
        long point = 0;
        for (JsonObject o : doneIn(w, c)) achieve += amount(o);
        for (JsonObject g : growthIn(w, c)) point += J.l(g, "point");
        return J.o("achieve", J.money(achieve), "point", String.valueOf(point));
    }

    private Object levelStatistic(Req r) {
        long[] c = cycle(r.s("period", "1"));
        JsonArray details = new JsonArray();
        for (long d = c[0]; d < c[1]; d += 86400) {
            JsonObject day = total(r.worker, new long[] {d, d + 86400});
            day.addProperty("day", State.day(d));
            details.add(day);
        }
        return Shapes.fill("LevelStatisticsEntity", J.o("total", total(r.worker, c),
                "details", details, "day_range", range(c), "is_double", false));
    }

    private Object scoreStatistic(Req r) {
        long[] c = cycle(r.s("period", "1"));
        long total = 0;
        Map<String, JsonArray> byDay = new LinkedHashMap<>();
        List<JsonObject> log = growthIn(r.worker, c);
        log.sort(Comparator.comparingLong((JsonObject g) -> J.l(g, "time")).reversed());
        for (JsonObject g : log) {
            long t = J.l(g, "time");
            total += J.l(g, "point");
            byDay.computeIfAbsent(State.day(t), k -> new JsonArray()).add(J.o("point", String.valueOf(J.l(g, "point")), "title", J.s(g, "title"),
                    "remark", J.s(g, "remark"), "date", State.day(t), "time", State.fmt(t).substring(11, 16)));
        }
        JsonArray data = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byDay.entrySet()) data.add(J.o("date", e.getKey(), "data", e.getValue()));
        return Shapes.fill("GrowthValueEntity", J.o("start_time", State.fmt(c[0]), "end_time", State.fmt(c[1] - 1), "day_range", range(c),
                "total", J.o("total", String.valueOf(total), "online", String.valueOf(total), "recharge", "0", "give", "0"),
                "statistic_data", data, "is_double", false));
    }
}
