package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import server.FarmServer.ApiError;
import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.pick;
import static server.FarmStore.str;
import static server.FarmStore.strings;

/**
 * Part of the stand-in farm server: login, version, password, pig farms, commonly used menus,
 * the home tab (task, livestock on hand, production, pens, feeding summary) and scan.
 * Collections (records of a farm carry "farmId"; the current farm is the user's defaultFarmId):
 * users {loginName, password, realName, phone, roles, farmIds, defaultFarmId, menuIds}, farms, versions {code, ...},
 * menus {name, action, type}, houseTypes {name}, houses {name, type, maxPerColumns},
 * columns {houseId, qrcode, position, viewCode, feederCode, clientId, feederEnable, feedingAmount, ...},
 * pigs {kind sow|boar|piggy|pork, count (default 1), status 待配种|待妊检|待分娩|待断奶|..., houseId, colId, earNumber, sex 1 公 2 母},
 * farmStats {mating, nest, translate, weaned, dead, lastRate}, feedings {houseId, date, amount}.
 */
class HomeApi {

    static void register(FarmServer s) {
        s.open("POST", "api/user/login", c -> {
            JsonObject req = c.json().getAsJsonObject();
            String name = str(req, "userName"), pwd = str(req, "password");
            if (empty(name) || empty(pwd)) throw new ApiError(400, "请输入用户名和密码");
            List<JsonObject> users = c.store.find("users", "loginName", name);
            if (users.isEmpty() || !pwd.equals(str(users.get(0), "password"))) throw new ApiError(500, "用户名或密码错误");
            c.user = users.get(0);
            JsonObject user = pick(c.user, new JsonObject(), "id", "loginName", "realName");
            return obj("token", s.issueToken(str(c.user, "id")), "user", user, "roles", c.user.get("roles"), "pigFarms", farms(c));
        });
        s.route("PUT", "api/user/password", c -> {
            JsonObject req = c.json().getAsJsonObject();
            if (!String.valueOf(str(c.user, "password")).equals(str(req, "oldPassword"))) throw new ApiError(500, "原密码错误");
            if (empty(str(req, "newPassword"))) throw new ApiError(400, "请输入新密码");
            c.user.addProperty("password", str(req, "newPassword"));
            s.revokeTokens(str(c.user, "id"));
            return null;
        });
        s.route("GET", "api/version", c -> {
            JsonObject newest = null;
            for (JsonObject v : c.store.list("versions")) {
                if (newest == null || v.get("code").getAsInt() > newest.get("code").getAsInt()) newest = v;
            }
            if (newest == null) throw new ApiError(500, "暂无版本信息");
            return newest;
        });

        // 猪场：用户的 farmIds，默认场为 defaultFarmId
        s.route("GET", "api/user/my-farms", HomeApi::farms);
        s.route("PUT", "api/user/default-farm", c -> {
            List<String> ids = strings(c.json());
            if (ids.isEmpty()) throw new ApiError(400, "请选择猪场");
            if (!strings(c.user.get("farmIds")).containsAll(ids)) throw new ApiError(500, "猪场不存在");
            c.user.addProperty("defaultFarmId", ids.get(0));
            return null;
        });

        // 常用菜单：用户的 menuIds，按保存的顺序
        s.route("GET", "api/commonly-used-menu/all", c -> c.store.list("menus"));
        s.route("GET", "api/commonly-used-menu/my", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : strings(c.user.get("menuIds"))) {
                JsonObject menu = c.store.get("menus", id);
                if (menu != null) out.add(menu);
            }
            return out;
        });
        s.route("POST", "api/commonly-used-menu/saveMyMenus", c -> {
            JsonElement ids = c.json().getAsJsonObject().get("menuIds");
            for (String id : strings(ids)) {
                if (c.store.get("menus", id) == null) throw new ApiError(500, "菜单不存在");
            }
            c.user.add("menuIds", ids == null || ids.isJsonNull() ? new JsonArray() : ids);
            return null;
        });

        // 首页：代办任务 = 当前猪场各状态的猪只数
        s.route("GET", "api/home/task", c -> {
            JsonObject out = obj("mating", 0, "pregnancy", 0, "labor", 0, "weaned", 0);
            Map<String, String> keys = Map.of("待配种", "mating", "待妊检", "pregnancy", "待分娩", "labor", "待断奶", "weaned");
            for (JsonObject pig : c.farmList("pigs")) {
                String key = keys.get(String.valueOf(str(pig, "status")));
                if (key != null) out.addProperty(key, out.get(key).getAsInt() + 1);
            }
            return out;
        });
        // 存栏：按 kind（sow/boar/piggy/pork）累加 count（缺省 1 头），栏舍数 = 栏位数
        s.route("GET", "api/home/summary", c -> {
            JsonObject out = obj("sow", 0, "boar", 0, "piggy", 0, "pork", 0);
            for (JsonObject pig : c.farmList("pigs")) {
                String kind = str(pig, "kind");
                if (kind != null && out.has(kind)) out.addProperty(kind, out.get(kind).getAsInt() + (int) FarmStore.num(pig, "count", 1));
            }
            out.addProperty("columns", c.farmList("columns").size());
            out.addProperty("lastRate", FarmStore.num(stats(c), "lastRate", 0));
            return out;
        });
        s.route("GET", "api/home/production", c -> pick(stats(c), obj("mating", 0, "nest", 0, "translate", 0, "weaned", 0, "dead", 0),
                "mating", "nest", "translate", "weaned", "dead"));

        // 猪舍列表：type 过滤，page/size 分页；totalColumns 为该舍的栏位数
        s.route("GET", "api/house/list", c -> {
            String type = c.param("type");
            List<JsonObject> houses = new ArrayList<>();
            for (JsonObject h : c.farmList("houses")) {
                if (empty(type) || type.equals(str(h, "type"))) houses.add(h);
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject h : c.page(houses)) {
                JsonObject copy = h.deepCopy();
                copy.addProperty("totalColumns", c.store.find("columns", "houseId", str(h, "id")).size());
                list.add(copy);
            }
            return obj("list", list, "total", houses.size());
        });

        // 饲喂汇总：feedings 记录 {farmId, houseId, date, amount}
        s.route("GET", "api/report/ymdFeedingAmountReport", c -> {
            LocalDate day = day(c);
            String type = c.param("reportType") == null ? "day" : c.param("reportType");
            LocalDate prev = type.equals("year") ? day.minusYears(1) : type.equals("month") ? day.minusMonths(1) : day.minusDays(1);
            Map<String, BigDecimal> byType = new TreeMap<>();
            BigDecimal total = BigDecimal.ZERO, prevTotal = BigDecimal.ZERO;
            for (JsonObject f : c.farmList("feedings")) {
                LocalDate d = LocalDate.parse(str(f, "date"));
                BigDecimal amount = new BigDecimal(str(f, "amount"));
                if (samePeriod(type, d, prev)) prevTotal = prevTotal.add(amount);
                if (!samePeriod(type, d, day)) continue;
                String houseType = str(c.store.get("houses", str(f, "houseId")), "type");
                byType.merge(String.valueOf(houseType), amount, BigDecimal::add);
                total = total.add(amount);
            }
            List<JsonObject> list = new ArrayList<>();
            BigDecimal sum = total;
            byType.forEach((t, amount) -> list.add(obj("houseTypeNo", t, "houseTypeName", str(c.store.get("houseTypes", t), "name"), "amounts", amount,
                    "percentage", sum.signum() == 0 ? "0" : amount.multiply(BigDecimal.valueOf(100)).divide(sum, 1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString())));
            return obj("title", change(total, prevTotal), "total", total, "data", list);
        });
        // 单个猪舍（或一类猪舍）截至 day 的近 7 天采食量；无记录时 list 为空
        s.route("GET", "api/report/mdFeedingAmountReport", c -> {
            LocalDate day = day(c);
            String houseId = c.param("houseId"), houseType = c.param("houseType");
            Map<LocalDate, BigDecimal> byDay = new TreeMap<>();
            for (JsonObject f : c.farmList("feedings")) {
                JsonObject house = c.store.get("houses", str(f, "houseId"));
                boolean match = !empty(houseId) ? houseId.equals(str(f, "houseId")) : empty(houseType) || houseType.equals(str(house, "type"));
                if (!match) continue;
                LocalDate d = LocalDate.parse(str(f, "date"));
                if (!d.isAfter(day) && d.isAfter(day.minusDays(7))) byDay.merge(d, new BigDecimal(str(f, "amount")), BigDecimal::add);
            }
            List<JsonObject> list = new ArrayList<>();
            for (int i = 6; i >= 0 && !byDay.isEmpty(); i--) {
                LocalDate d = day.minusDays(i);
                list.add(obj("day", String.valueOf(d.getDayOfMonth()), "dayStr", d.format(DateTimeFormatter.ofPattern("MM/dd")), "spot", String.valueOf(7 - i),
                        "amounts", byDay.getOrDefault(d, BigDecimal.ZERO), "houseTypeNo", houseType));
            }
            return obj("title", change(byDay.getOrDefault(day, BigDecimal.ZERO), byDay.getOrDefault(day.minusDays(1), BigDecimal.ZERO)), "list", list);
        });

        // 扫码：栏位二维码回栏位与猪只信息；未登记的码只回 qrcode（去料线页绑定）
        s.route("GET", "api/house-column/scan", c -> {
            String content = c.param("content");
            if (empty(content)) throw new ApiError(400, "二维码内容为空");
            JsonObject col = null;
            for (JsonObject o : c.farmList("columns")) if (content.equals(str(o, "qrcode"))) col = o;
            if (col == null && !c.store.find("columns", "qrcode", content).isEmpty()) throw new ApiError(500, "二维码不属于当前猪场");
            if (col == null) return obj("qrcode", content);
            return fieldInfo(c, col);
        });
    }

    /** 栏位与其猪只信息（扫码、栏位详情） */
    static JsonObject fieldInfo(Call c, JsonObject col) {
        JsonObject house = c.store.get("houses", str(col, "houseId"));
        JsonObject out = pick(col, obj("colId", str(col, "id"), "houseName", str(house, "name"), "houseType", str(house, "type"),
                "feeder", empty(str(col, "feederCode")) ? "未绑定" : str(col, "feederCode")),
                "houseId", "viewCode", "position", "feederCode", "clientId", "feederEnable", "feedingAmount", "sysFeedingAmount", "sysFeedingAmountDesc");
        List<JsonObject> pigs = new ArrayList<>();
        for (JsonObject pig : c.store.find("pigs", "colId", str(col, "id"))) {
            pigs.add(pick(pig, obj("pigId", str(pig, "id"), "houseName", str(house, "name")),
                    "earNumber", "sex", "houseId", "variety", "strain", "status", "backFat"));
        }
        out.add("pigs", FarmServer.GSON.toJsonTree(pigs));
        if (pigs.size() == 1) {
            JsonObject pig = c.store.get("pigs", str(pigs.get(0), "pigId"));
            pick(pig, out, "earNumber", "sex", "backFat", "backFatDate", "breedDate").addProperty("pigId", str(pig, "id"));
        }
        return out;
    }

    /** 用户的猪场，带 isDefault */
    static List<JsonObject> farms(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : strings(c.user.get("farmIds"))) {
            JsonObject farm = c.store.get("farms", id);
            if (farm == null) continue;
            farm = farm.deepCopy();
            farm.addProperty("isDefault", id.equals(str(c.user, "defaultFarmId")));
            out.add(farm);
        }
        return out;
    }

    static JsonObject stats(Call c) {
        List<JsonObject> list = c.farmList("farmStats");
        return list.isEmpty() ? new JsonObject() : list.get(0);
    }

    /** 参数 day：时间戳（毫秒，小于 1e11 视作秒），缺省为今天 */
    static LocalDate day(Call c) {
        String p = c.param("day");
        if (empty(p)) return LocalDate.now();
        long t = Long.parseLong(p);
        return Instant.ofEpochMilli(t < 100_000_000_000L ? t * 1000 : t).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static boolean samePeriod(String type, LocalDate a, LocalDate b) {
        if (type.equals("year")) return a.getYear() == b.getYear();
        if (type.equals("month")) return a.getYear() == b.getYear() && a.getMonth() == b.getMonth();
        return a.equals(b);
    }

    /** 波动幅度，如 "+12.5%"；上期为 0 时 "0%" */
    static String change(BigDecimal now, BigDecimal before) {
        if (before.signum() == 0) return "0%";
        BigDecimal pct = now.subtract(before).multiply(BigDecimal.valueOf(100)).divide(before, 1, RoundingMode.HALF_UP);
        return (pct.signum() > 0 ? "+" : "") + pct.stripTrailingZeros().toPlainString() + "%";
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
