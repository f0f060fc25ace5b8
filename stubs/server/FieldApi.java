/*
 * Registers endpoints that bind pigs to columns, move pigs between columns and record each move,
 * keep the farm's mixed-feeding settings, and find a pig by ear number. Column choices come from
 * DeviceApi.choices per operation type: chosenIds reads them, and unchoose strips the used columns
 * and deletes a choice once it is empty. A batch move pairs the i-th chosen out column with the
 * i-th in column and moves all of its pigs. It writes one detail per pair whose pigId stays null
 * if no moved pig has an ear number, until batchMovePigForBind fills it in. Lookups through mine
 * reject records of another farm.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.FarmServer.ApiError;
import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.pick;
import static server.FarmStore.str;
import static server.FarmStore.strings;

/**
 * Part of the stand-in farm server: binding pigs to columns, moving pigs between columns with the move records,
 * mixed feeding, finding a pig by ear number. The columns chosen per operation type (fieldChoices, a house's rows
 * from its columns' viewCode) are DeviceApi's; choosing pigs to move out shares the exact-transfer choice.
 * Collections:
 * transferRecords {date, time, outHouseAbbrs, inHouseAbbrs, transferEmploy, transferAmount},
 * transferDetails {recordId, inFieldId, inFieldViewCode, feedingAmount, pigId, earNumber} (no pigId: waiting to bind),
 * blendFeeds {firstAmount, feedAgain, feedAgainTime, feedAgainAmount, columnIds}.
 */
class FieldApi {

    /** 转出所选即精确调栏所选的栏位 */
    static final String OUT = "EXACT_TRANSFER_PIG", IN = "BATCH_MOVE_IN_PIG";

    static void register(FarmServer s) {
        // 待绑定：精确调栏所选的栏位
        s.route("GET", "api/house-column/waitBatchBind", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : chosenIds(c, OUT)) {
                JsonObject col = c.store.get("columns", id);
                List<JsonObject> pigs = c.store.find("pigs", "colId", id);
                out.add(pick(col, obj("id", Integer.valueOf(id), "code", str(col, "qrcode"), "name", str(c.store.get("houses", str(col, "houseId")), "name"),
                        "pigHouseId", str(col, "houseId"), "gatewayId", str(col, "clientId"), "pigId", pigs.isEmpty() ? null : Integer.valueOf(str(pigs.get(0), "id"))),
                        "feederCode", "feederEnable", "feedingAmount", "position"));
            }
            return out;
        });
        // 批量绑定 [{colId, pigId}]：绑好的栏位移出待绑定
        s.route("POST", "api/house-column/batchBind", c -> {
            Set<String> bound = new LinkedHashSet<>();
            for (JsonElement e : c.json().getAsJsonArray()) {
                String colId = str(e.getAsJsonObject(), "colId"), pigId = str(e.getAsJsonObject(), "pigId");
                if (pigId != null) {
                    bind(c, column(c, colId), pig(c, pigId));
                    bound.add(colId);
                }
            }
            if (bound.isEmpty()) throw new ApiError(500, "请输入耳号");
            unchoose(c, OUT, bound);
            return null;
        });
        s.route("GET", "api/pig-breeding/findPig", c -> {
            for (JsonObject pig : c.farmList("pigs")) {
                if (String.valueOf(c.param("earNumber")).equals(str(pig, "earNumber"))) {
                    return obj("pigId", Integer.valueOf(str(pig, "id")), "earNumber", str(pig, "earNumber"));
                }
            }
            return new JsonObject();
        });
        s.route("POST", "api/house-column/bind", c -> {
            bind(c, column(c, c.param("colId")), pig(c, c.param("pigId")));
            return null;
        });
        s.route("POST", "api/house-column/unBind", c -> {
            for (JsonObject pig : c.store.find("pigs", "colId", str(column(c, c.param("colId")), "id"))) pig.remove("colId");
            return null;
        });
        s.route("GET", "api/house-column/detail", c -> HomeApi.fieldInfo(c, column(c, c.param("colId"))));
        s.route("POST", "api/house-column/save", c -> {
            JsonObject req = c.json().getAsJsonObject();
            pick(req, column(c, str(req, "colId")), "feederEnable", "feedingAmount");
            return null;
        });

        // 批量调栏：转出栏位的猪按顺序移入转入栏位，无耳号的留待绑定
        s.route("POST", "transfer/batchMovePigToFields", c -> {
            List<String> out = chosenIds(c, OUT), in = chosenIds(c, IN);
            if (out.isEmpty()) throw new ApiError(500, "请选择转出栏位");
            if (in.isEmpty()) throw new ApiError(500, "请选择转入栏位");
            if (out.size() != in.size()) throw new ApiError(500, "选择转出、转入栏位数量不一致");
            String amount = new BigDecimal(String.valueOf(c.param("feedingAmount"))).toPlainString();
            JsonObject record = c.store.add("transferRecords", obj("farmId", str(c.user, "defaultFarmId"), "date", LocalDate.now().toString(),
                    "time", LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss")), "outHouseAbbrs", abbrs(c, out), "inHouseAbbrs", abbrs(c, in),
                    "transferEmploy", str(c.user, "realName"), "transferAmount", out.size()));
            for (int i = 0; i < out.size(); i++) {
                JsonObject inCol = c.store.get("columns", in.get(i)), known = null;
                for (JsonObject pig : c.store.find("pigs", "colId", out.get(i))) {
                    pig.addProperty("colId", in.get(i));
                    pig.addProperty("houseId", str(inCol, "houseId"));
                    if (known == null && str(pig, "earNumber") != null) known = pig;
                }
                inCol.addProperty("feedingAmount", amount);
                c.store.add("transferDetails", obj("recordId", str(record, "id"), "inFieldId", in.get(i), "inFieldViewCode", str(inCol, "viewCode"),
                        "feedingAmount", amount, "pigId", str(known, "id"), "earNumber", str(known, "earNumber")));
            }
            unchoose(c, OUT, out);
            unchoose(c, IN, in);
            return null;
        });
        s.route("POST", "transfer/unBindAmount", c -> {
            int n = 0;
            for (JsonObject r : c.farmList("transferRecords")) n += waiting(c, r);
            return String.valueOf(n);
        });
        // 调栏记录：新的在前，每页 10 条，每天第一条带 dayTab
        s.route("POST", "transfer/batchMovePigToFieldsRecord", c -> {
            List<JsonObject> all = c.farmList("transferRecords");
            all.sort((a, b) -> (str(b, "date") + str(b, "time")).compareTo(str(a, "date") + str(a, "time")));
            List<JsonObject> out = new ArrayList<>();
            String day = null;
            for (JsonObject r : c.page(all)) {
                out.add(pick(r, obj("transferTime", str(r, "date") + " " + str(r, "time"), "waitBindAmount", waiting(c, r),
                        "dayTab", !str(r, "date").equals(day)), "id", "farmId", "outHouseAbbrs", "inHouseAbbrs", "transferEmploy", "transferAmount"));
                day = str(r, "date");
            }
            return out;
        });
        s.route("POST", "transfer/batchMovePigToFieldsForWaitBinds", c -> c.store.find("transferDetails", "recordId", record(c, c.param("recordId"))));
        s.route("POST", "transfer/batchMovePigToBind", c -> {
            JsonObject d = detail(c, c.param("waitBindId"));
            JsonObject col = c.store.get("columns", str(d, "inFieldId"));
            return pick(d, obj("waitBindId", str(d, "id"), "houseName", str(c.store.get("houses", str(col, "houseId")), "name"),
                    "fieldViewCode", str(d, "inFieldViewCode")), "pigId", "earNumber");
        });
        s.route("POST", "transfer/batchMovePigForBind", c -> {
            JsonObject d = detail(c, c.param("waitBindId")), pig = pig(c, c.param("pigId"));
            bind(c, c.store.get("columns", str(d, "inFieldId")), pig);
            pick(pig, d, "earNumber").addProperty("pigId", str(pig, "id"));
            return null;
        });

        // 混合饲喂：配置与参与的栏位（按猪舍+排分组）
        s.route("POST", "api/blendFeed/find", c -> {
            JsonObject cfg = blend(c);
            if (cfg == null) return new JsonObject();
            Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
            for (String id : strings(cfg.get("columnIds"))) {
                JsonObject col = c.store.get("columns", id);
                String row = PigApi.row(col) + "排";
                groups.computeIfAbsent(str(c.store.get("houses", str(col, "houseId")), "name") + row, k -> new ArrayList<>()).add(field(c, id, row));
            }
            return pick(cfg, obj("feedFields", groups), "id", "firstAmount", "feedAgain", "feedAgainTime", "feedAgainAmount");
        });
        s.route("POST", "api/blendFeed/config", c -> {
            JsonObject req = c.json().getAsJsonObject();
            if (req.get("firstAmount") == null) throw new ApiError(400, "请输入首次饲喂量");
            JsonObject cfg = blend(c);
            if (cfg == null) cfg = c.store.add("blendFeeds", obj("farmId", str(c.user, "defaultFarmId"), "columnIds", List.of()));
            cfg.remove("feedAgainAmount");
            pick(req, cfg, "firstAmount", "feedAgain", "feedAgainTime", "feedAgainAmount");
            return null;
        });
        // 加入混合饲喂：这些栏位不再是转入所选
        s.route("POST", "api/blendFeed/save", c -> {
            List<String> ids = strings(c.json());
            JsonObject cfg = blend(c);
            if (cfg == null) cfg = c.store.add("blendFeeds", obj("farmId", str(c.user, "defaultFarmId")));
            Set<String> all = new LinkedHashSet<>(strings(cfg.get("columnIds")));
            for (String id : ids) all.add(str(column(c, id), "id"));
            cfg.add("columnIds", FarmServer.GSON.toJsonTree(all));
            unchoose(c, IN, all);
            return null;
        });
        s.route("POST", "api/blendFeed/remove", c -> {
            JsonObject cfg = blend(c);
            if (cfg != null) {
                List<String> left = new ArrayList<>(strings(cfg.get("columnIds")));
                left.removeAll(strings(c.json()));
                cfg.add("columnIds", FarmServer.GSON.toJsonTree(left));
            }
            return null;
        });

    }

    /** 转出猪只所选即精确调栏所选 */
    static String op(String type) {
        return "BATCH_MOVE_OUT_PIG".equals(type) ? OUT : type;
    }

    /** 从该操作类型的所选中去掉这些栏位 */
    static void unchoose(Call c, String op, Collection<String> ids) {
        for (JsonObject ch : DeviceApi.choices(c, op)) {
            List<String> left = new ArrayList<>(strings(ch.get("columnIds")));
            left.removeAll(ids);
            if (left.isEmpty()) c.store.remove("fieldChoices", str(ch, "id"));
            else ch.add("columnIds", FarmServer.GSON.toJsonTree(left));
        }
    }

    static List<String> chosenIds(Call c, String op) {
        List<String> ids = new ArrayList<>();
        for (JsonObject ch : DeviceApi.choices(c, op)) ids.addAll(strings(ch.get("columnIds")));
        return ids;
    }

    static JsonObject field(Call c, String colId, String row) {
        JsonObject col = c.store.get("columns", colId);
        return obj("fieldId", Integer.valueOf(colId), "position", str(col, "position"), "row", row, "enable", !c.store.find("pigs", "colId", colId).isEmpty());
    }

    /** 当前猪场的记录，找不到报错 */
    static JsonObject mine(Call c, String name, String id, String message) {
        JsonObject o = c.store.get(name, id);
        if (o == null || !String.valueOf(str(o, "farmId")).equals(str(c.user, "defaultFarmId"))) throw new ApiError(500, message);
        return o;
    }

    static JsonObject column(Call c, String id) {
        return mine(c, "columns", id, "栏位不存在");
    }

    static JsonObject pig(Call c, String id) {
        return mine(c, "pigs", id, "猪只不存在");
    }

    static String record(Call c, String id) {
        return str(mine(c, "transferRecords", id, "调栏记录不存在"), "id");
    }

    static JsonObject detail(Call c, String id) {
        JsonObject d = c.store.get("transferDetails", id);
        if (d == null) throw new ApiError(500, "待绑定记录不存在");
        record(c, str(d, "recordId"));
        return d;
    }

    /** 猪进栏：栏内原有的猪移出（一栏一头） */
    static void bind(Call c, JsonObject col, JsonObject pig) {
        for (JsonObject other : c.store.find("pigs", "colId", str(col, "id"))) if (other != pig) other.remove("colId");
        pig.addProperty("colId", str(col, "id"));
        pig.addProperty("houseId", str(col, "houseId"));
    }

    static int waiting(Call c, JsonObject record) {
        return c.store.find("transferDetails", d -> str(record, "id").equals(str(d, "recordId")) && str(d, "pigId") == null).size();
    }

    /** 栏位所在猪舍名，去重后以、连接 */
    static String abbrs(Call c, List<String> colIds) {
        Set<String> names = new LinkedHashSet<>();
        for (String id : colIds) names.add(str(c.store.get("houses", str(c.store.get("columns", id), "houseId")), "name"));
        return String.join("、", names);
    }

    static JsonObject blend(Call c) {
        List<JsonObject> list = c.farmList("blendFeeds");
        return list.isEmpty() ? null : list.get(0);
    }
}
