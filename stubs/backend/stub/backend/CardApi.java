// Stand-in for the app's backend server, which can't be had here: the worker's messages (list,
// read, delete, unread count) and benefit cards: level cards (claim, use for a weekly cycle,
// revoke), gift cards (use, revoke, transfer to a disciple) and treasure cards.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class CardApi {
    private final BackendServer s;
    private final State st;

    CardApi(BackendServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.route("/notice/api/server/order_status/list", true, this::messages);
        s.route("/notice/api/server/order_status/read", true, r -> messageOp(r, false));
        s.route("/notice/api/server/order_status/del", true, r -> messageOp(r, true));
        s.route("/notice/api/server/order_status/unread/num", true, this::unread);

        s.route("/server/svr/equity/list", true, r -> cards(r, "equity_cards", "EquityCardBean"));
        s.route("/server/svr/equity/cycle", true, r -> cycles());
        s.route("/server/svr/equity/get", true, this::claim);
        s.route("/server/svr/equity/use", true, r -> use(r, "equity_cards"));
        s.route("/server/svr/equity/repeal", true, r -> repeal(r, "equity_cards"));
        s.route("/server/svr/equity/gift/list", true, r -> cards(r, "gift_cards", "MemberCardEntity"));
        s.route("/server/svr/equity/gift/use", true, r -> use(r, "gift_cards"));
        s.route("/server/svr/equity/gift/repeal", true, r -> repeal(r, "gift_cards"));
        s.route("/server/svr/equity/gift/transfer", true, this::transfer);
        s.route("/server/svr/equity/treasure/list", true, r -> cards(r, "treasures", "TreasureInfo"));
        s.route("/server/svr/equity/treasure/use", true, r -> use(r, "treasures"));
        s.route("/server/svr/equity/treasure/repeal", true, r -> repeal(r, "treasures"));
        s.route("/sect-core/app/jdb/getAvailableTransferMembers", true,
                r -> Shapes.fill("HierarchyItemEntity", J.arr(r.worker, "disciples").deepCopy()));
    }

    // ---- messages ----

    private Object messages(Req r) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject m : J.objs(J.arr(r.worker, "messages"))) all.add((JsonObject) Shapes.fill("MessageEntity", m.deepCopy()));
        all.sort(Comparator.comparing((JsonObject m) -> J.s(m, "createtime")).reversed());
        return State.page(all, r, 15, "createtime");
    }

    /** id "0" means all messages. */
    private Object messageOp(Req r, boolean delete) {
        String id = r.need("id");
        JsonArray list = J.arr(r.worker, "messages");
        if (!id.equals("0") && J.find(list, "id", id) == null) throw Req.fail("消息不存在");
        for (JsonObject m : J.objs(list)) {
            if (!id.equals("0") && !J.s(m, "id").equals(id)) continue;
            if (delete) list.remove(m);
            else m.addProperty("is_read", 1);
        }
        r.msg = delete ? "删除成功" : "已读";
        return null;
    }

    private Object unread(Req r) {
        int n = 0;
        for (JsonObject m : J.objs(J.arr(r.worker, "messages"))) if (J.i(m, "is_read") != 1) n++;
        return J.o("num", n);
    }

    // ---- cards ----

    /** Cycles a card can be used for: this week and the next three (Monday to Sunday). */
    private Object cycles() {
        JsonArray out = new JsonArray();
        LocalDate mon = LocalDate.now(State.ZONE).with(DayOfWeek.MONDAY);
        for (int i = 0; i < 4; i++, mon = mon.plusWeeks(1)) {
            LocalDate sun = mon.plusDays(6);
            out.add(J.o("cycle_date", mon.toString(), "cycle_text", String.format("%d月%d日-%d月%d日%s", mon.getMonthValue(),
                    mon.getDayOfMonth(), sun.getMonthValue(), sun.getDayOfMonth(), i == 0 ? "（本周）" : "")));
        }
        return out;
    }

    private static long[] cycleOf(JsonObject card) {
        String d = J.s(card, "cycle_date");
        if (d.isEmpty()) return null;
        long a = State.dayStart(d);
        return new long[] {a, a + 7 * 86400L};
    }

    /** The card's status from its state: level cards 0 to claim, 1 to use, 2 waiting for its
     *  cycle, 3 in use, 4 used; gift cards 1 to use, 8 waiting, 2 in use, 3 used, 9 transferred. */
    static int status(String list, JsonObject c) {
        long now = State.now();
        long[] cy = cycleOf(c);
        if (list.equals("gift_cards")) {
            if (!J.s(c, "transfer_to").isEmpty()) return 9;
            if (cy == null) return 1;
            return now < cy[0] ? 8 : now < cy[1] ? 2 : 3;
        }
        if (!J.b(c, "claimed")) return 0;
        if (cy == null) return 1;
        return now < cy[0] ? 2 : now < cy[1] ? 3 : 4;
    }

    static int count(JsonObject w, String list, int status) {
        int n = 0;
        for (JsonObject c : J.objs(J.arr(w, list))) if (status(list, c) == status) n++;
        return n;
    }

    /** The equity profile of a level card in use now (ServiceEquityBean), or null. */
    static JsonElement currentEquity(JsonObject w) {
        for (JsonObject c : J.objs(J.arr(w, "equity_cards"))) {
            if (status("equity_cards", c) != 3 || J.obj(c, "equity") == null) continue;
            JsonObject e = J.obj(c, "equity").deepCopy();
            long[] cy = cycleOf(c);
            e.addProperty("id", J.s(c, "id"));
            e.addProperty("server_id", J.s(w, "id"));
            e.addProperty("server_name", J.s(w, "stage_name"));
            e.addProperty("cycle", J.s(c, "cycle_date"));
            e.addProperty("start_time", cy[0]);
            e.addProperty("end_time", cy[1] - 1);
            return Shapes.fill("ServiceEquityBean", e);
        }
        return JsonNull.INSTANCE;
    }

    private static final String[] LEVEL_TXT = {"待领取", "待使用", "待开始", "使用中", "已使用"};

    private JsonObject view(String list, JsonObject w, JsonObject c) {
        JsonObject o = c.deepCopy();
        int stt = status(list, c);
        long[] cy = cycleOf(c);
        String useCycle = cy == null ? "" : State.day(cy[0]) + " 至 " + State.day(cy[1] - 1);
        long validUntil = J.l(c, "valid_until");
        boolean valid = validUntil == 0 || State.now() <= validUntil;
        String validText = validUntil == 0 ? "长期有效" : "有效期至 " + State.day(validUntil);
        o.remove("equity");
        o.addProperty("server_id", J.s(w, "id"));
        o.addProperty("use_cycle", useCycle);
        o.addProperty("cycle_begin_time", cy == null ? "" : State.day(cy[0]));
        o.addProperty("cycle_end_time", cy == null ? "" : State.day(cy[1] - 1));
        o.addProperty("valid_time", validText);
        switch (list) {
            case "gift_cards":
                o.addProperty("status", stt);
                o.addProperty("status_text", stt == 1 ? "待使用" : stt == 8 ? "待开始" : stt == 2 ? "使用中" : stt == 9 ? "已转赠" : "已使用");
                o.addProperty("is_show_use_submit", stt == 1 && valid);
                o.addProperty("is_show_transfer_submit", stt == 1 && valid);
                o.addProperty("is_show_repeal_submit", stt == 8);
                o.addProperty("is_show_use_limit_time", validUntil > 0);
                o.addProperty("is_in_valid_time_type", valid ? 1 : 0);
                o.addProperty("transfer_server_name", J.s(c, "transfer_name"));
                o.addProperty("server_id", J.i(w, "id"));
                return (JsonObject) Shapes.fill("MemberCardEntity", o);
            case "treasures":
                o.addProperty("treasure_status", stt);
                o.addProperty("status_txt", LEVEL_TXT[stt]);
                o.addProperty("is_in_valid_time", valid);
                o.addProperty("valid_time_text", validText);
                return (JsonObject) Shapes.fill("TreasureInfo", o);
            default:
                o.addProperty("status", stt);
                o.addProperty("status_txt", LEVEL_TXT[stt]);
                return (JsonObject) Shapes.fill("EquityCardBean", o);
        }
    }

    private Object cards(Req r, String list, String entity) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : J.objs(J.arr(r.worker, list))) all.add(view(list, r.worker, c));
        return State.page(all, r, 10, "createtime");
    }

    private JsonObject card(Req r, String list) {
        JsonObject c = J.find(J.arr(r.worker, list), "id", r.need("id"));
        if (c == null) throw Req.fail("权益卡不存在");
        return c;
    }

    /** Claims a level card or a treasure card (the app uses this endpoint for both). */
    private Object claim(Req r) {
        String list = J.find(J.arr(r.worker, "equity_cards"), "id", r.need("id")) != null ? "equity_cards" : "treasures";
        JsonObject c = card(r, list);
        if (status(list, c) != 0) throw Req.fail("该权益卡已领取");
        c.addProperty("claimed", true);
        r.msg = "领取成功";
        return null;
    }

    private Object use(Req r, String list) {
        JsonObject c = card(r, list);
        int stt = status(list, c);
        if (stt != 1) throw Req.fail(stt == 0 ? "请先领取该权益卡" : "该权益卡当前不能使用");
        long validUntil = J.l(c, "valid_until");
        if (validUntil > 0 && State.now() > validUntil) throw Req.fail("权益卡已过期");
        String date = r.need("cycle_date");
        boolean known = false;
        for (JsonElement e : (JsonArray) cycles()) known |= J.s(e.getAsJsonObject(), "cycle_date").equals(date);
        if (!known) throw Req.fail("使用周期无效");
        for (String other : new String[] {"equity_cards", "gift_cards", "treasures"})
            for (JsonObject x : J.objs(J.arr(r.worker, other)))
                if (x != c && J.s(x, "cycle_date").equals(date) && J.s(x, "transfer_to").isEmpty()) throw Req.fail("该周期已使用其他权益卡");
        c.addProperty("cycle_date", date);
        r.msg = "使用成功";
        return null;
    }

    private Object repeal(Req r, String list) {
        JsonObject c = card(r, list);
        long[] cy = cycleOf(c);
        if (cy == null) throw Req.fail("该权益卡未使用");
        if (State.now() >= cy[0]) throw Req.fail("权益已开始，不能撤销");
        c.remove("cycle_date");
        r.msg = "已撤销";
        return null;
    }

    private Object transfer(Req r) {
        JsonObject c = card(r, "gift_cards");
        if (status("gift_cards", c) != 1) throw Req.fail("该权益卡当前不能转赠");
        JsonObject to = member(J.arr(r.worker, "disciples"), r.need("transfer_server_id"));
        if (to == null) throw Req.fail("只能转赠给自己的徒弟");
        c.addProperty("transfer_to", J.s(to, "server_id"));
        c.addProperty("transfer_name", J.s(to, "server_name"));
        JsonObject target = st.worker(J.s(to, "server_id"));
        if (target != null) {
            JsonObject copy = c.deepCopy();
            copy.remove("transfer_to");
            copy.remove("transfer_name");
            copy.addProperty("gift_time", State.fmt(State.now()));
            st.add(target, "gift_cards", copy);
        }
        r.msg = "转赠成功";
        return null;
    }

    private static JsonObject member(JsonArray tree, String serverId) {
        for (JsonObject m : J.objs(tree)) {
            if (J.s(m, "server_id").equals(serverId)) return m;
            JsonObject sub = member(J.arr(m, "children"), serverId);
            if (sub != null) return sub;
        }
        return null;
    }
}
