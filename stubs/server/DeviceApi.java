/*
 * Registers feeder, timed-task, column-choice, manual-feeding and assembly-check routes on the
 * server. Each handler first checks its input through the static lookups below, which throw
 * ApiError when a house, line, gateway, task or row is missing or belongs to another farm than the
 * user's default one, and then reads or writes collections in c.store. Column choices saved
 * through chose/columns are kept per user, farm and operation type, and manualFeeding removes the
 * ones it uses. Timed tasks go through checkGap both when they are built and when they are edited.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import server.FarmServer.ApiError;
import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.pick;
import static server.FarmStore.str;
import static server.FarmStore.strings;
import static server.HomeApi.empty;

/**
 * Part of the stand-in farm server: the feeders (host machines and their slaves, manual and timed feed cut-off,
 * assembly check). Cut-offs, schedules and checks are recorded and reported back; no machine is commanded.
 * Collections: materialLines {pigHouseId, name, position}, gateways (host machines) {pigHouseId, materialLineId,
 * clientId, onlineTime}, feeders (a host's slaves) {clientId, feederCode, colId, info, lastTime},
 * feedingTasks {houseId, materialLineId, taskType, taskDesc, taskTime HH:mm, taskEnable},
 * fieldChoices {userId, operationType, houseId, rowId, row, columnIds}, manualFeedings {houseId, batch, feedTime,
 * operator, number, amount (g), subVos, details}, assemblies {clientId, feederCodes, weight, date}.
 * A house's rows come from its columns' viewCode "row-column": rowId "houseId-row", row "n排".
 */
class DeviceApi {

    static final String TASK_TYPE = "CUTTING";
    static final String MANUAL = "MANUAL_FEEDING";

    static void register(FarmServer s) {
        // 主机状态：猪舍的料线及各料线的主机，feederNum 为主机下的饲喂器数
        s.route("GET", "api/feeder/materialLineAndGateways/{houseId}", c -> {
            JsonObject house = house(c, c.param("houseId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject line : c.store.find("materialLines", "pigHouseId", str(house, "id"))) {
                List<JsonObject> gateways = new ArrayList<>();
                for (JsonObject g : c.store.find("gateways", "materialLineId", str(line, "id"))) {
                    gateways.add(obj("id", str(g, "id"), "clientId", str(g, "clientId"), "feederNum", String.valueOf(slaves(c, str(g, "clientId")).size())));
                }
                out.add(obj("materialLineName", str(line, "name"), "gateways", gateways));
            }
            return out;
        });
        // 从机状态：主机下的饲喂器，位置 = 猪舍名 + 栏位
        s.route("GET", "api/feeder/gateway/{clientId}", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : slaves(c, gateway(c, c.param("clientId")))) {
                JsonObject col = c.store.get("columns", str(f, "colId"));
                String position = col == null ? null : str(c.store.get("houses", str(col, "houseId")), "name") + str(col, "position");
                out.add(pick(f, obj("position", position), "clientId", "feederCode", "info", "lastTime"));
            }
            return out;
        });
        // 配置主机：主机编号（数字）全局唯一，料线须属于该猪舍
        // POST api/gateway/save（配置主机）：MineApi
        s.route("GET", "api/house/materialLines", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject line : c.store.find("materialLines", "pigHouseId", str(house(c, c.param("houseId")), "id"))) {
                out.add(pick(line, new JsonObject(), "id", "name"));
            }
            return out;
        });

        // 定时下料：有料线的猪舍类型各一页
        s.route("GET", "api/task/feedingHouseTypes", c -> {
            Set<String> types = new TreeSet<>();
            for (JsonObject line : c.farmList("materialLines")) types.add(str(c.store.get("houses", str(line, "pigHouseId")), "type"));
            List<JsonObject> out = new ArrayList<>();
            for (String t : types) out.add(obj("type", t, "typeName", str(c.store.get("houseTypes", t), "name"), "taskType", TASK_TYPE));
            return out;
        });
        // 该类猪舍各料线的定时任务（按时间排），没有任务的料线不列出
        s.route("GET", "api/task/feedingTasks", c -> {
            String houseType = c.param("houseType"), taskType = c.param("taskType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject line : c.farmList("materialLines")) {
                JsonObject house = c.store.get("houses", str(line, "pigHouseId"));
                if (!empty(houseType) && !houseType.equals(str(house, "type"))) continue;
                List<JsonObject> tasks = new ArrayList<>();
                for (JsonObject t : c.store.find("feedingTasks", "materialLineId", str(line, "id"))) {
                    if (empty(taskType) || taskType.equals(str(t, "taskType"))) tasks.add(pick(t, new JsonObject(), "id", "taskDesc", "taskTime", "taskEnable"));
                }
                if (tasks.isEmpty()) continue;
                tasks.sort(Comparator.comparing(t -> str(t, "taskTime")));
                out.add(obj("lineName", str(house, "name") + " " + str(line, "name"), "tasks", tasks));
            }
            return out;
        });
        s.route("POST", "api/task/build", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject line = line(c, house(c, str(req, "houseId")), str(req, "materialLineId"));
            JsonObject task = obj("farmId", farmId(c), "houseId", str(line, "pigHouseId"), "materialLineId", str(line, "id"), "taskType", TASK_TYPE,
                    "taskDesc", "下料时间", "taskTime", time(str(req, "taskTime")), "taskEnable", 1);
            checkGap(c, task);
            c.store.add("feedingTasks", task);
            return null;
        });
        // 改时间或开关
        s.route("POST", "api/task/saveTask", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject task = task(c, str(req, "id")).deepCopy();
            if (req.has("taskTime")) task.addProperty("taskTime", time(str(req, "taskTime")));
            if (req.has("taskEnable")) task.addProperty("taskEnable", req.get("taskEnable").getAsInt() == 1 ? 1 : 0);
            checkGap(c, task);
            c.store.update("feedingTasks", str(task, "id"), task);
            return null;
        });
        s.route("POST", "api/task/del", c -> {
            c.store.remove("feedingTasks", str(task(c, c.param("id")), "id"));
            return null;
        });

        // 选栏（手动下料等共用；api/house 下的猪栏与栏位路径，栏位取自种子的 houses/columns）
        s.route("GET", "api/house/viewHouseRows", c -> {
            JsonObject house = house(c, c.param("houseId"));
            List<JsonObject> out = new ArrayList<>();
            for (String rowId : rows(c, str(house, "id")).keySet()) {
                JsonObject choice = choice(c, c.param("operationType"), rowId);
                out.add(obj("houseId", str(house, "id"), "rowId", rowId, "row", rowName(rowId),
                        "columnIds", choice == null ? new JsonArray() : choice.get("columnIds")));
            }
            return out;
        });
        // 一排的栏位，有猪的栏位 enable
        s.route("GET", "api/house/viewColumns", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject col : rowColumns(c, c.param("rowId"))) {
                out.add(FieldApi.field(c, str(col, "id"), rowName(c.param("rowId"))));
            }
            return out;
        });
        // 选定一排的栏位（空则取消该排）；同一操作只能选一个猪舍的栏位
        s.route("POST", "api/house/chose/columns", c -> {
            JsonObject req = c.json().getAsJsonObject();
            String type = str(req, "operationType"), rowId = str(req, "rowId");
            String houseId = str(house(c, str(req, "houseId")), "id");
            if (empty(type) || rowId == null || !rowId.startsWith(houseId + "-")) throw new ApiError(400, "请求参数错误");
            Set<String> ids = new TreeSet<>();
            for (JsonObject col : rowColumns(c, rowId)) ids.add(str(col, "id"));
            List<String> chosen = strings(req.get("columnIds"));
            if (!ids.containsAll(chosen)) throw new ApiError(500, "栏位不在该猪栏");
            for (JsonObject o : choices(c, type)) {
                if (!houseId.equals(str(o, "houseId"))) throw new ApiError(500, "已选择其他猪舍的栏位，请先清除");
            }
            JsonObject old = choice(c, type, rowId);
            if (old != null) c.store.remove("fieldChoices", str(old, "id"));
            if (!chosen.isEmpty()) {
                c.store.add("fieldChoices", obj("farmId", farmId(c), "userId", str(c.user, "id"), "operationType", FieldApi.op(type), "houseId", houseId,
                        "rowId", rowId, "row", rowName(rowId), "columnIds", req.get("columnIds")));
            }
            return null;
        });
        s.route("GET", "api/house/choose", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : choices(c, c.param("operationType"))) {
                out.add(pick(o, new JsonObject(), "houseId", "rowId", "row", "operationType", "columnIds"));
            }
            return out;
        });
        s.route("POST", "api/house/choose/remove", c -> {
            JsonObject req = c.json().getAsJsonObject();
            for (JsonObject o : choices(c, str(req, "operationType"))) {
                if (o.get("houseId").equals(req.get("houseId")) && o.get("row").equals(req.get("row"))) c.store.remove("fieldChoices", str(o, "id"));
            }
            return null;
        });

        // 手动下料：给所选栏位各下 amount 克，记一批历史，清空所选
        s.route("POST", "api/house/manualFeeding", c -> {
            BigDecimal amount = decimal(c, "amount", "请输入饲喂量");
            if (amount.compareTo(BigDecimal.valueOf(5000)) > 0) throw new ApiError(500, "饲喂量不能超过5000!");
            List<JsonObject> chosen = choices(c, MANUAL);
            if (chosen.isEmpty()) throw new ApiError(500, "请选择栏位");
            chosen.sort(Comparator.comparing(o -> str(o, "rowId")));
            List<JsonObject> subVos = new ArrayList<>(), details = new ArrayList<>();
            for (JsonObject o : chosen) {
                subVos.add(obj("houseId", str(o, "houseId"), "viewCode", str(o, "row")));
                for (String colId : strings(o.get("columnIds"))) {
                    details.add(obj("row", str(o, "row"), "viewCode", str(c.store.get("columns", colId), "viewCode"), "feedStatus", "已下发", "amount", amount.toPlainString()));
                }
                c.store.remove("fieldChoices", str(o, "id"));
            }
            JsonObject rec = c.store.add("manualFeedings", obj("farmId", farmId(c), "houseId", str(chosen.get(0), "houseId"),
                    "feedTime", now("yyyy-MM-dd HH:mm"), "operator", str(c.user, "realName"), "number", String.valueOf(details.size()),
                    "amount", amount.multiply(BigDecimal.valueOf(details.size())).toPlainString(), "subVos", subVos, "details", details));
            rec.addProperty("batch", str(rec, "id"));
            return null;
        });
        // 历史：新的在前，pageNum 分页（每页 10）
        s.route("GET", "api/house/manualFeedingHistory", c -> {
            List<JsonObject> all = new ArrayList<>(c.farmList("manualFeedings"));
            Collections.reverse(all);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : c.page(all)) {
                JsonObject copy = rec.deepCopy();
                copy.remove("details");
                out.add(copy);
            }
            return out;
        });
        s.route("GET", "api/house/manualFeedingHistoryDetails", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : c.farmList("manualFeedings")) {
                if (!String.valueOf(c.param("batch")).equals(str(rec, "batch")) || !String.valueOf(c.param("houseId")).equals(str(rec, "houseId"))) continue;
                for (JsonElement d : rec.getAsJsonArray("details")) {
                    if (String.valueOf(c.param("row")).equals(str(d.getAsJsonObject(), "row"))) out.add(pick(d.getAsJsonObject(), new JsonObject(), "viewCode", "feedStatus", "amount"));
                }
            }
            return out;
        });

        // 组装检测：让主机下的饲喂器各下 weight 克，记下命令，饲喂器状态随之改变
        s.route("POST", "api/feeder/assembling/cutting", c -> {
            String clientId = gateway(c, c.param("clientId"));
            BigDecimal weight = decimal(c, "weight", "请输入下料重量");
            List<JsonObject> feeders = new ArrayList<>();
            for (int code : codes(c)) {
                JsonObject f = slave(c, clientId, code);
                if (f == null) throw new ApiError(500, "饲喂器" + code + "不在该主机下");
                feeders.add(f);
            }
            String date = now("yyyy-MM-dd HH:mm:ss");
            for (JsonObject f : feeders) {
                f.addProperty("info", "组装检测：下料" + weight.toPlainString() + "g");
                f.addProperty("lastTime", date);
            }
            c.store.add("assemblies", obj("farmId", farmId(c), "clientId", clientId, "feederCodes", codes(c), "weight", weight.toPlainString(), "date", date));
            return null;
        });
        s.route("POST", "api/feeder/assembling/result", c -> {
            String clientId = gateway(c, c.param("clientId"));
            List<JsonObject> out = new ArrayList<>();
            for (int code : codes(c)) {
                JsonObject f = slave(c, clientId, code);
                out.add(obj("clientId", clientId, "code", clientId + "-" + code, "feederCode", code,
                        "info", f == null ? "未连接" : str(f, "info"), "date", f == null ? "" : str(f, "lastTime")));
            }
            return out;
        });
    }

    static String farmId(Call c) {
        return str(c.user, "defaultFarmId");
    }

    static String now(String pattern) {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern(pattern));
    }

    /** 大于 0 的数 */
    static BigDecimal decimal(Call c, String name, String message) {
        String v = c.param(name);
        if (empty(v) || new BigDecimal(v).signum() <= 0) throw new ApiError(400, message);
        return new BigDecimal(v);
    }

    /** 当前猪场的猪舍 */
    static JsonObject house(Call c, String id) {
        JsonObject house = c.store.get("houses", id);
        if (house == null || !farmId(c).equals(str(house, "farmId"))) throw new ApiError(500, "猪舍不存在");
        return house;
    }

    /** 猪舍的料线 */
    static JsonObject line(Call c, JsonObject house, String id) {
        JsonObject line = c.store.get("materialLines", id);
        if (line == null || !str(house, "id").equals(str(line, "pigHouseId"))) throw new ApiError(500, "请选择该猪舍的料线");
        return line;
    }

    /** 当前猪场的主机编号 */
    static String gateway(Call c, String clientId) {
        if (empty(clientId) || c.farmList("gateways").stream().noneMatch(g -> clientId.equals(str(g, "clientId")))) throw new ApiError(500, "主机不存在");
        return clientId;
    }

    /** 主机下的饲喂器，按编号 */
    static List<JsonObject> slaves(Call c, String clientId) {
        List<JsonObject> list = c.store.find("feeders", "clientId", clientId);
        list.sort(Comparator.comparingDouble(f -> FarmStore.num(f, "feederCode", 0)));
        return list;
    }

    static JsonObject slave(Call c, String clientId, int code) {
        for (JsonObject f : slaves(c, clientId)) if (FarmStore.num(f, "feederCode", -1) == code) return f;
        return null;
    }

    /** 饲喂器编号：逗号或空白隔开的数字 */
    static List<Integer> codes(Call c) {
        List<Integer> out = new ArrayList<>();
        for (String s : String.valueOf(c.param("feederCodes")).trim().split("[,，\\s]+")) out.add(Integer.parseInt(s));
        return out;
    }

    static JsonObject task(Call c, String id) {
        JsonObject task = c.store.get("feedingTasks", id);
        if (task == null || !farmId(c).equals(str(task, "farmId"))) throw new ApiError(500, "定时任务不存在");
        return task;
    }

    /** H:mm 或 HH:mm，规整为 HH:mm */
    static String time(String s) {
        if (s == null || !s.matches("([01]?\\d|2[0-3]):[0-5]\\d")) throw new ApiError(400, "请选择时间");
        return s.length() == 4 ? "0" + s : s;
    }

    static int minutes(String hm) {
        return Integer.parseInt(hm.substring(0, 2)) * 60 + Integer.parseInt(hm.substring(3));
    }

    /** 同一料线开启的时间点相隔须大于 60 分钟 */
    static void checkGap(Call c, JsonObject task) {
        if (FarmStore.num(task, "taskEnable", 0) != 1) return;
        for (JsonObject t : c.store.find("feedingTasks", "materialLineId", str(task, "materialLineId"))) {
            if (t.get("id") != null && t.get("id").equals(task.get("id")) || FarmStore.num(t, "taskEnable", 0) != 1) continue;
            if (Math.abs(minutes(str(t, "taskTime")) - minutes(str(task, "taskTime"))) <= 60) {
                throw new ApiError(500, "同一料线开启的时间点需间隔60分钟以上");
            }
        }
    }

    /** 猪舍的各排：rowId -> 栏位（按列号） */
    static TreeMap<String, List<JsonObject>> rows(Call c, String houseId) {
        TreeMap<String, List<JsonObject>> rows = new TreeMap<>(Comparator.comparingInt(DeviceApi::rowNo));
        for (JsonObject col : c.store.find("columns", "houseId", houseId)) {
            String viewCode = String.valueOf(str(col, "viewCode"));
            if (!viewCode.matches("\\d+-\\d+")) continue;
            rows.computeIfAbsent(houseId + "-" + PigApi.row(col), k -> new ArrayList<>()).add(col);
        }
        for (List<JsonObject> cols : rows.values()) cols.sort(Comparator.comparingInt(col -> Integer.parseInt(str(col, "viewCode").split("-")[1])));
        return rows;
    }

    static List<JsonObject> rowColumns(Call c, String rowId) {
        List<JsonObject> cols = rowId == null || rowId.indexOf('-') < 0 ? null
                : rows(c, str(house(c, rowId.substring(0, rowId.lastIndexOf('-'))), "id")).get(rowId);
        if (cols == null) throw new ApiError(500, "猪栏不存在");
        return cols;
    }

    static int rowNo(String rowId) {
        return Integer.parseInt(rowId.substring(rowId.lastIndexOf('-') + 1));
    }

    static String rowName(String rowId) {
        return rowNo(rowId) + "排";
    }

    /** 当前用户在当前猪场为某操作选定的各排（转出猪只即精确调栏所选） */
    static List<JsonObject> choices(Call c, String type) {
        return c.store.find("fieldChoices", o -> farmId(c).equals(str(o, "farmId")) && str(c.user, "id").equals(str(o, "userId"))
                && type != null && FieldApi.op(type).equals(str(o, "operationType")));
    }

    static JsonObject choice(Call c, String type, String rowId) {
        for (JsonObject o : choices(c, type)) if (rowId.equals(str(o, "rowId"))) return o;
        return null;
    }
}
