/*
 * Registers the company, farm, tower and electric-switch routes. Towers and switches are looked up
 * through find and sw, which reject records that belong to another farm than the user's default
 * one. Tower responses are built by tower(), which derives the residual weight and percentage from
 * the stored volume, density and capacity. Each switch save, on/off and delete also adds a
 * switchHistories entry through history.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import server.FarmServer.ApiError;
import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.pick;
import static server.FarmStore.str;

/**
 * Part of the stand-in farm server: feed towers (list, install, settings, detail, check, report)
 * and electric brakes (switches: list, save, on/off, delete). Live tower readings and brake states
 * go over MQTT, not through here.
 * Collections: companies {name, farmIds}, towers {farmId, companyId, deviceNo, name, capacity (T),
 * density (kg/m³), warning (%), residualVolume (m³), residualDate, upDiameter, neckHeight, upSlopeLen,
 * inDiameter, inHeight, downGirth, downHeight}, towerUsages {towerId, date, modified (T)},
 * towerCommands and towerExports (what the app asked for), switches {farmId, houseId, clientId,
 * switcherName, timerStatus, routes [{code, status, materialLineId, materialLineName, onTime, offTime}]},
 * switchHistories {farmId, date, operator, number, list [{name, list [{name, onTime, offTime}]}]} (each switching, save, delete).
 */
class DeviceTowerApi {

    private static final String[] SHAPE = {"upDiameter", "neckHeight", "upSlopeLen", "inDiameter", "inHeight", "downGirth", "downHeight"};

    static void register(FarmServer s) {
        // 公司与其猪场（安装料塔时选择）
        s.route("GET", "api/home/companies", c -> c.store.find("companies", o -> contains(o, "name", c.param("name"))));
        s.route("GET", "api/home/farms", c -> {
            JsonObject company = c.store.get("companies", c.param("companyId"));
            if (company == null) throw new ApiError(500, "公司不存在");
            List<JsonObject> out = new ArrayList<>();
            for (String id : FarmStore.strings(company.get("farmIds"))) {
                JsonObject farm = c.store.get("farms", id);
                if (farm != null) out.add(farm);
            }
            return out;
        });

        // 料塔：当前猪场的，按名称模糊查询
        s.route("POST", "api/tower/list", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.farmList("towers")) if (contains(t, "name", c.param("name"))) out.add(tower(t));
            return out;
        });
        s.route("POST", "api/tower/add", c -> {
            JsonObject company = c.store.get("companies", c.param("companyId"));
            if (company == null) throw new ApiError(500, "公司不存在");
            if (!FarmStore.strings(company.get("farmIds")).contains(c.param("farmId"))) throw new ApiError(500, "猪场不属于该公司");
            String code = c.param("code");
            if (HomeApi.empty(code)) throw new ApiError(400, "请输入料塔编号");
            if (!c.store.find("towers", "deviceNo", code).isEmpty()) throw new ApiError(500, "该料塔已安装");
            JsonObject t = obj("farmId", c.param("farmId"), "companyId", c.param("companyId"), "deviceNo", code,
                    "capacity", 0, "density", 0, "warning", 0, "residualVolume", 0);
            for (String k : SHAPE) t.addProperty(k, c.param(k));
            c.store.add("towers", t);
            return null;
        });
        s.route("POST", "api/tower/configure", c -> {
            JsonObject t = find(c, c.param("id"));
            if (HomeApi.empty(c.param("name"))) throw new ApiError(400, "请输入料塔名称");
            if (number(c.param("capacity")).signum() <= 0) throw new ApiError(400, "总容量须大于0");
            c.store.update("towers", str(t, "id"), obj("name", c.param("name"), "capacity", number(c.param("capacity")),
                    "density", number(c.param("density")), "warning", c.intParam("warning", 0)));
            return null;
        });
        s.route("POST", "api/tower/del", c -> {
            c.store.remove("towers", str(find(c, c.param("towerId")), "id"));
            return null;
        });
        // 详情：近 7 天用料（spot 1..7），尺寸另以 upRadius/inRadius 给设备参数页
        s.route("POST", "api/tower/detail", c -> {
            JsonObject t = find(c, c.param("towerId"));
            JsonObject out = pick(t, tower(t), SHAPE);
            pick(t, out, "farmId", "residualDate");
            out.add("upRadius", t.get("upDiameter"));
            out.add("inRadius", t.get("inDiameter"));
            List<JsonObject> usages = new ArrayList<>();
            LocalDate today = LocalDate.now();
            if (!c.store.find("towerUsages", "towerId", str(t, "id")).isEmpty()) {
                for (int i = 6; i >= 0; i--) {
                    LocalDate d = today.minusDays(i);
                    usages.add(obj("dayStr", d.format(DateTimeFormatter.ofPattern("MM/dd")), "spot", 7 - i, "modified", used(c, t, d)));
                }
            }
            out.add("usages", FarmServer.GSON.toJsonTree(usages));
            return out;
        });
        // 校验：记下对设备的命令，余料时间更新为现在
        s.route("POST", "api/tower/check", c -> {
            List<JsonObject> found = c.store.find("towers", o -> String.valueOf(c.param("deviceNo")).equals(str(o, "deviceNo")));
            if (found.isEmpty()) throw new ApiError(500, "料塔设备不存在");
            String now = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
            c.store.add("towerCommands", obj("deviceNo", c.param("deviceNo"), "command", "check", "time", now));
            found.get(0).addProperty("residualDate", now);
            return null;
        });
        // 报表：begin..end 每天一行，无记录的天不带 modifiedStr
        s.route("POST", "api/tower/report", c -> {
            JsonObject t = find(c, c.param("towerId"));
            LocalDate end = range(c);
            List<JsonObject> out = new ArrayList<>();
            int spot = 0;
            for (LocalDate d = LocalDate.parse(c.param("begin")); !d.isAfter(end); d = d.plusDays(1)) {
                BigDecimal used = used(c, t, d);
                out.add(obj("dayStr", d.toString(), "spot", ++spot, "modified", used, "modifiedStr", used == null ? null : used.toPlainString()));
            }
            return out;
        });
        s.route("POST", "api/tower/down", c -> {
            JsonObject t = find(c, c.param("towerId"));
            range(c);
            String file = "料塔报表_" + str(t, "deviceNo") + "_" + c.param("begin") + "_" + c.param("end") + ".xlsx";
            c.store.add("towerExports", obj("towerId", str(t, "id"), "begin", c.param("begin"), "end", c.param("end"), "file", file));
            return file;
        });

        // 电闸：当前猪场的，带猪舍名
        s.route("GET", "api/switch/switches", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : c.farmList("switches")) {
                JsonObject copy = o.deepCopy();
                copy.addProperty("houseName", str(c.store.get("houses", str(o, "houseId")), "name"));
                out.add(copy);
            }
            return out;
        });
        s.route("POST", "api/switch/save", c -> {
            JsonObject req = c.json().getAsJsonObject();
            String id = str(req, "id"), clientId = str(req, "clientId");
            if (HomeApi.empty(clientId)) throw new ApiError(400, "请输入电闸编号");
            if (HomeApi.empty(str(req, "switcherName"))) throw new ApiError(400, "请输入电闸名称");
            JsonObject house = c.store.get("houses", str(req, "houseId"));
            if (house == null || !str(c.user, "defaultFarmId").equals(str(house, "farmId"))) throw new ApiError(500, "猪舍不存在");
            for (JsonObject o : c.farmList("switches")) {
                if (clientId.equals(str(o, "clientId")) && !str(o, "id").equals(id)) throw new ApiError(500, "电闸编号已存在");
            }
            JsonObject rec = pick(req, obj("farmId", str(c.user, "defaultFarmId")), "houseId", "clientId", "switcherName", "timerStatus", "routes");
            history(c, id == null ? c.store.add("switches", rec) : c.store.update("switches", str(sw(c, id), "id"), rec));
            return null;
        });
        // 通断电：记下分路状态（code 为空时全部分路）
        s.route("POST", "api/switch/onOff", c -> {
            JsonObject o = c.farmList("switches").stream().filter(x -> String.valueOf(c.param("clientId")).equals(str(x, "clientId")))
                    .findFirst().orElseThrow(() -> new ApiError(500, "电闸不存在"));
            if (!o.has("routes")) o.add("routes", new JsonArray());
            for (JsonElement r : o.getAsJsonArray("routes")) {
                if (HomeApi.empty(c.param("code")) || c.param("code").equals(str(r.getAsJsonObject(), "code"))) {
                    r.getAsJsonObject().addProperty("status", c.intParam("enable", 0));
                    r.getAsJsonObject().addProperty(c.intParam("enable", 0) == 1 ? "onTime" : "offTime", DeviceApi.now("yyyy-MM-dd HH:mm:ss"));
                }
            }
            history(c, o);
            return null;
        });
        s.route("POST", "api/switch/del", c -> {
            JsonObject o = sw(c, c.param("id"));
            history(c, o);
            c.store.remove("switches", str(o, "id"));
            return null;
        });
        // 电闸历史：当前猪场的，新的在前，分页
        s.route("GET", "api/switch/history", c -> {
            List<JsonObject> all = new ArrayList<>(c.farmList("switchHistories"));
            Collections.reverse(all);
            return c.page(all);
        });
    }

    /** 列表/详情共用：余料重量 = 体积 × 密度 / 1000，余料百分比 = 重量 / 容量 */
    static JsonObject tower(JsonObject t) {
        BigDecimal capacity = number(str(t, "capacity")), volume = number(str(t, "residualVolume"));
        BigDecimal weight = volume.multiply(number(str(t, "density"))).divide(BigDecimal.valueOf(1000), 2, RoundingMode.HALF_UP);
        int percentage = capacity.signum() == 0 ? 0 : weight.divide(capacity, 2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).intValue();
        return pick(t, obj("residualWeight", weight, "residualPercentage", percentage, "capacity", capacity, "residualVolume", volume,
                "density", number(str(t, "density")), "warning", number(str(t, "warning"))), "id", "name", "deviceNo");
    }

    static JsonObject find(Call c, String id) {
        JsonObject t = c.store.get("towers", id);
        if (t == null || !str(c.user, "defaultFarmId").equals(str(t, "farmId"))) throw new ApiError(500, "料塔不存在");
        return t;
    }

    /** 记一条电闸历史：操作人、时间与该电闸各分路的通断电时间（没有用料数据，不记 amount） */
    static void history(Call c, JsonObject o) {
        JsonArray routes = new JsonArray();
        if (o.has("routes")) {
            for (JsonElement r : o.getAsJsonArray("routes")) {
                routes.add(pick(r.getAsJsonObject(), obj("name", "分路" + str(r.getAsJsonObject(), "code")), "onTime", "offTime"));
            }
        }
        JsonArray brakes = new JsonArray();
        brakes.add(obj("name", str(o, "switcherName"), "list", routes));
        c.store.add("switchHistories", obj("farmId", str(c.user, "defaultFarmId"), "date", DeviceApi.now("yyyy-MM-dd HH:mm"),
                "operator", str(c.user, "realName"), "number", String.valueOf(brakes.size()), "list", brakes));
    }

    static JsonObject sw(Call c, String id) {
        JsonObject o = c.store.get("switches", id);
        if (o == null || !str(c.user, "defaultFarmId").equals(str(o, "farmId"))) throw new ApiError(500, "电闸不存在");
        return o;
    }

    /** 该塔当天用料合计，无记录为 null */
    static BigDecimal used(Call c, JsonObject t, LocalDate d) {
        BigDecimal sum = null;
        for (JsonObject u : c.store.find("towerUsages", "towerId", str(t, "id"))) {
            if (d.toString().equals(str(u, "date"))) sum = (sum == null ? BigDecimal.ZERO : sum).add(number(str(u, "modified")));
        }
        return sum;
    }

    /** 校验 begin/end（yyyy-MM-dd，不超过一年），返回 end */
    static LocalDate range(Call c) {
        if (HomeApi.empty(c.param("begin")) || HomeApi.empty(c.param("end"))) throw new ApiError(400, "请选择日期");
        LocalDate begin = LocalDate.parse(c.param("begin")), end = LocalDate.parse(c.param("end"));
        if (begin.isAfter(end)) throw new ApiError(400, "开始日期不能晚于结束日期");
        if (begin.plusYears(1).isBefore(end)) throw new ApiError(400, "日期范围不能超过一年");
        return end;
    }

    static boolean contains(JsonObject o, String key, String part) {
        return HomeApi.empty(part) || String.valueOf(str(o, key)).contains(part);
    }

    static BigDecimal number(String s) {
        return HomeApi.empty(s) ? BigDecimal.ZERO : new BigDecimal(s);
    }
}
