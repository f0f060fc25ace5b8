/*
 * Each breeding handler follows the same steps. sow() checks that the requested pig is a sow on
 * the user's default farm and is in the expected status. record() checks that the date is
 * yyyy-MM-dd and not after today, then stores the operation with the pig's current house and
 * position. The handler then moves the pig's status on. Wait lists and pig detail get their day
 * counts from task(), which starts from the latest record found by latest(), ordered by date and
 * then by numeric id. List replies go through pageOf, whose hasNextPage can be true only when a
 * page parameter was sent.
 */
package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import server.FarmServer.ApiError;
import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.pick;
import static server.FarmStore.str;

/**
 * Part of the stand-in farm server: the breeding work of a farm's sows (mating, pregnancy check,
 * farrowing, weaning), semen collection from boars, and the pickers these forms use (pig detail,
 * ear-number search, boars, operators, pig groups).
 * A sow's stage is its "status" in pigs (the home tab counts it): 待配种 → mating → 待妊检 →
 * check 妊娠 → 待分娩 (any other result → 待配种) → farrowing → 待断奶 → weaning → 待配种.
 * Each operation is a record {farmId, pigId, date, operatorId, remark, houseId, position, ...} in
 * matings, pregnancies, labors, weanings, semenCollections; a wait list shows the days since the
 * record that began the stage and the days past the stage's norm (7, 28, 114, 21 days).
 * Other collections: operators {farmId, userId, realName}, pigGroups {farmId, pigHouseColumnsId, pigGroupName, kind, number}
 * (a farrowing's live piglets are the sow's piggy group; weaned, they join a pork group; see PigApi).
 */
class BreedApi {

    /** 待办阶段 -> 任务路径、开始该阶段的记录、正常天数 */
    private static final Map<String, String[]> STAGES = Map.of(
            "待配种", new String[]{"pig-mating-task", "weanings", "7"},
            "待妊检", new String[]{"pig-pregnancy-task", "matings", "28"},
            "待分娩", new String[]{"pig-labor-task", "matings", "114"},
            "待断奶", new String[]{"pig-weaned-task", "labors", "21"});

    static void register(FarmServer s) {
        // 待办列表：当前猪场处于该阶段的母猪，按耳号
        STAGES.forEach((status, stage) -> s.route("GET", "api/" + stage[0] + "/task", c -> {
            List<JsonObject> sows = new ArrayList<>();
            for (JsonObject pig : c.farmList("pigs")) if (status.equals(str(pig, "status"))) sows.add(pig);
            sows.sort(Comparator.comparing(p -> String.valueOf(str(p, "earNumber"))));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject pig : c.page(sows)) list.add(task(c, pig, status, stage));
            return pageOf(c, list, sows.size());
        }));

        // 记录列表：日期段、耳号、栋舍（妊检另按结果）筛选，新的在前
        records(s, "pig-mating", "matings", "matingDate");
        records(s, "pig-pregnancy", "pregnancies", "pregnancyDate");
        records(s, "pig-labor", "labors", "laborDate");
        records(s, "pig-weaned", "weanings", "weanedDate");
        records(s, "pig-semen-collection", "semenCollections", "collectionDate");

        s.route("POST", "api/pig-mating", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject pig = sow(c, req, "待配种");
            String type = str(req, "type");
            if (!"1".equals(type) && !"2".equals(type)) throw new ApiError(400, "请选择配种方式");
            JsonObject boar = "1".equals(type) ? c.store.get("pigs", str(req, "boarId")) : null;
            if ("1".equals(type) && (boar == null || !"boar".equals(str(boar, "kind")) || !str(pig, "farmId").equals(str(boar, "farmId")))) {
                throw new ApiError(500, "请选择配种公猪");
            }
            JsonObject rec = record(c, "matings", pig, req, "matingDate");
            rec.addProperty("type", Integer.parseInt(type));
            if (boar != null) rec.addProperty("boarId", str(boar, "id"));
            pig.addProperty("status", "待妊检");
            return null;
        });
        s.route("POST", "api/pig-pregnancy", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject pig = sow(c, req, "待妊检");
            int result = code(req, "pregnancyResult", 4, "请选择妊检结果");
            JsonObject mating = latest(c, "matings", pig);
            JsonObject rec = record(c, "pregnancies", pig, req, "pregnancyDate");
            rec.addProperty("pregnancyResult", result);
            pick(mating, rec, "boarId").addProperty("matingDate", str(mating, "date"));
            pig.addProperty("status", result == 1 ? "待分娩" : "待配种");
            return null;
        });
        s.route("POST", "api/pig-labor", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject pig = sow(c, req, "待分娩");
            int result = code(req, "laborResult", 3, "请选择分娩情况");
            int total = 0;
            for (String k : new String[]{"healthyNumber", "weakNumber", "deadNumber", "deformityNumber", "mummyNumber", "laborMinute"}) {
                int n = count(req, k);
                req.addProperty(k, String.valueOf(n));
                if (!k.equals("laborMinute")) total += n;
            }
            JsonObject rec = record(c, "labors", pig, req, "laborDate", "healthyNumber", "weakNumber", "deadNumber", "deformityNumber", "mummyNumber", "laborMinute");
            rec.addProperty("laborResult", result);
            rec.addProperty("countNumber", String.valueOf(total));
            // 活仔成为母猪的仔猪群，断奶时转入肉猪群
            c.store.add("pigGroups", obj("farmId", str(pig, "farmId"), "kind", "piggy", "sowId", str(pig, "id"), "pigHouseColumnsId", str(pig, "colId"),
                    "number", count(req, "healthyNumber") + count(req, "weakNumber"), "date", str(rec, "date")));
            pig.addProperty("status", "待断奶");
            return null;
        });
        s.route("POST", "api/pig-weaned", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject pig = sow(c, req, "待断奶");
            if (empty(str(req, "weanedNumber"))) throw new ApiError(400, "请输入断奶仔数");
            req.addProperty("weanedNumber", String.valueOf(count(req, "weanedNumber")));
            JsonObject col = c.store.get("columns", str(req, "pigHouseColumnsId"));
            if (col == null || !str(pig, "farmId").equals(str(col, "farmId"))) throw new ApiError(500, "请选择仔猪转入位置");
            JsonObject group = c.store.get("pigGroups", str(req, "pigGroupId"));
            if (!empty(str(req, "pigGroupId")) && (group == null || !str(col, "id").equals(str(group, "pigHouseColumnsId")))) {
                throw new ApiError(500, "猪群不在该栏位");
            }
            if (group == null) {
                // 新增群号；未给群号时系统自编
                String name = empty(str(req, "pigGroupName")) ? "自编" + (c.store.list("pigGroups").size() + 1) + "群" : str(req, "pigGroupName");
                group = c.store.add("pigGroups", obj("farmId", str(pig, "farmId"), "pigHouseColumnsId", str(col, "id"), "pigGroupName", name,
                        "kind", "pork", "date", str(latest(c, "labors", pig), "date")));
            }
            JsonObject rec = record(c, "weanings", pig, req, "weanedDate", "weanedNumber", "weanedWeight", "pigHouseColumnsId");
            group.addProperty("number", PigApi.count(group) + count(req, "weanedNumber"));
            for (JsonObject litter : c.store.find("pigGroups", "sowId", str(pig, "id"))) litter.addProperty("number", 0);
            rec.addProperty("pigGroupId", str(group, "id"));
            rec.addProperty("pigGroupName", str(group, "pigGroupName"));
            rec.addProperty("position", position(c, str(col, "houseId"), col));
            pig.addProperty("status", "待配种");
            return null;
        });
        s.route("POST", "api/pig-semen-collection", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject boar = c.store.get("pigs", str(req, "pigBreedingId"));
            if (boar == null || !"boar".equals(str(boar, "kind")) || !str(c.user, "defaultFarmId").equals(str(boar, "farmId"))) {
                throw new ApiError(500, "请选择公猪耳号");
            }
            for (String k : new String[]{"volume", "dilutionFraction", "deformity", "vitality", "density", "ph"}) {
                if (FarmStore.num(req, k, -1) < 0) throw new ApiError(400, "请输入正确的数值");
            }
            int color = code(req, "color", 5, "请选择颜色"), smell = code(req, "smell", 2, "请选择气味");
            JsonObject rec = record(c, "semenCollections", boar, req, "collectionDate", "volume", "dilutionFraction", "deformity", "vitality", "density", "ph");
            rec.addProperty("color", color);
            rec.addProperty("smell", smell);
            return null;
        });

        // 耳号查询：earNumber 包含、type 为性别（1 公 2 母，3 带仔的母猪）、栋舍；其余条件不过滤
        s.route("GET", "api/pig-breeding/list", c -> {
            String ear = c.param("earNumber"), type = c.param("type"), sex = "3".equals(type) ? "2" : type, houseId = c.param("pigHouseId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject pig : c.farmList("pigs")) {
                if (empty(str(pig, "earNumber")) || !empty(ear) && !str(pig, "earNumber").contains(ear)
                        || !empty(sex) && !sex.equals(str(pig, "sex")) || !empty(houseId) && !houseId.equals(str(pig, "houseId"))
                        || "3".equals(type) && PigApi.groups(c, "piggy", null).stream().noneMatch(g -> str(pig, "id").equals(str(g, "sowId")))) continue;
                list.add(obj("id", str(pig, "id"), "earNumber", str(pig, "earNumber"), "pigStatus", pigStatus(c, pig), "dayAge", PigApi.days(str(pig, "birthDate"))));
            }
            return obj("list", c.page(list));
        });
        s.route("GET", "api/pig-breeding/boar/list", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject pig : c.farmList("pigs")) {
                if ("boar".equals(str(pig, "kind"))) list.add(pick(pig, new JsonObject(), "id", "earNumber"));
            }
            return list;
        });
        // 猪只详情：位置、饲喂器、胎次（入场胎次 + 分娩次数）、日龄、状态及其天数
        s.route("GET", "api/pig-breeding/{id}", c -> {
            JsonObject pig = c.store.get("pigs", c.param("id"));
            if (pig == null || !str(c.user, "defaultFarmId").equals(str(pig, "farmId"))) throw new ApiError(500, "猪只不存在");
            JsonObject col = c.store.get("columns", str(pig, "colId"));
            String parity = PigApi.parity(c, pig);
            JsonObject out = pick(pig, obj("type", str(pig, "sex"), "pigHouseId", str(pig, "houseId"), "pigHouseColumnsId", str(pig, "colId"),
                    "pigHouse", str(c.store.get("houses", str(pig, "houseId")), "name"), "pigColumns", str(col, "position"),
                    "position", position(c, str(pig, "houseId"), col), "pigStatus", pigStatus(c, pig),
                    "feederCode", str(col, "feederCode"), "dayAge", PigApi.days(str(pig, "birthDate")), "parity", parity, "approachFetal", parity),
                    "earNumber", "variety", "backFat", "weight", "remark");
            String[] stage = STAGES.get(String.valueOf(str(pig, "status")));
            return stage == null ? out : pick(task(c, pig, str(pig, "status"), stage), out, "statusDay", "statusTime");
        });
        s.route("GET", "api/user/operators", c -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : c.farmList("operators")) list.add(pick(o, new JsonObject(), "userId", "realName"));
            return list;
        });
        s.route("GET", "api/pig-group", c -> {
            String colId = c.param("pigHouseColumnsId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : c.farmList("pigGroups")) {
                if (!"piggy".equals(str(g, "kind")) && (empty(colId) || colId.equals(str(g, "pigHouseColumnsId")))) list.add(pick(g, new JsonObject(), "id", "pigGroupName"));
            }
            return list;
        });
    }

    private static void records(FarmServer s, String path, String collection, String dateKey) {
        s.route("GET", "api/" + path + "/event", c -> {
            String from = c.param("startTime"), to = c.param("endTime"), ear = c.param("earNumber"),
                    houseId = c.param("pigHouseId"), result = c.param("pregnancyResult");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject r : c.farmList(collection)) {
                String date = str(r, "date"), earNumber = String.valueOf(str(c.store.get("pigs", str(r, "pigId")), "earNumber"));
                if (!empty(from) && date.compareTo(from) < 0 || !empty(to) && date.compareTo(to) > 0
                        || !empty(ear) && !earNumber.contains(ear) || !empty(houseId) && !houseId.equals(str(r, "houseId"))
                        || !empty(result) && !result.equals(str(r, "pregnancyResult"))) continue;
                JsonObject out = r.deepCopy();
                out.addProperty("earNumber", earNumber);
                out.addProperty(dateKey, date);
                out.addProperty("createTime", date);
                out.addProperty("boarEarNumber", str(c.store.get("pigs", str(r, "boarId")), "earNumber"));
                out.addProperty("operatorName", PigApi.operatorName(c, str(r, "operatorId")));
                found.add(out);
            }
            found.sort(Comparator.comparing((JsonObject r) -> str(r, "date")).thenComparing(r -> Long.parseLong(str(r, "id"))).reversed());
            return pageOf(c, c.page(found), found.size());
        });
    }

    /** 待办行：阶段开始的记录日期、已过天数和超期天数 */
    private static JsonObject task(Call c, JsonObject pig, String status, String[] stage) {
        JsonObject begin = latest(c, stage[1], pig);
        if ("待配种".equals(status)) {
            JsonObject check = latest(c, "pregnancies", pig);
            if (begin == null || check != null && str(check, "date").compareTo(str(begin, "date")) > 0) begin = check;
        }
        String date = str(begin, "date");
        String days = date == null ? null : String.valueOf(ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now()));
        String over = days == null ? null : String.valueOf(Math.max(0, Integer.parseInt(days) - Integer.parseInt(stage[2])));
        JsonObject out = obj("id", str(pig, "id"), "pigBreedingId", str(pig, "id"), "earNumber", str(pig, "earNumber"), "pigStatus", pigStatus(c, pig),
                "pigHouse", str(c.store.get("houses", str(pig, "houseId")), "name"), "position", position(c, str(pig, "houseId"), c.store.get("columns", str(pig, "colId"))),
                "overdueDay", over, "statusDay", days, "statusTime", date);
        switch (status) {
            case "待妊检" -> {
                out.add("matingDay", out.get("statusDay"));
                out.addProperty("matingDate", date);
            }
            case "待分娩" -> {
                out.add("pregnancyDay", out.get("statusDay"));
                out.addProperty("matingDate", date);
                if (date != null) out.addProperty("preDate", LocalDate.parse(date).plusDays(114).toString());
            }
            case "待断奶" -> {
                out.add("happenDay", out.get("statusDay"));
                out.addProperty("laborDate", date);
                out.addProperty("weanedDate", date);
            }
            default -> {
            }
        }
        return out;
    }

    /** 状态码：2 配种 6 妊娠 7 哺乳；待配种时按上一事件 8 断奶、5 流产、4 返情、3 空怀，无事件为进场时的状态或 1 后备 */
    static int pigStatus(Call c, JsonObject pig) {
        switch (String.valueOf(str(pig, "status"))) {
            case "待妊检":
                return 2;
            case "待分娩":
                return 6;
            case "待断奶":
                return 7;
            case "待配种":
                JsonObject weaned = latest(c, "weanings", pig), check = latest(c, "pregnancies", pig);
                if (check != null && (weaned == null || str(check, "date").compareTo(str(weaned, "date")) > 0)) {
                    return new int[]{0, 6, 5, 4, 3}[check.get("pregnancyResult").getAsInt()];
                }
                return weaned != null ? 8 : pig.has("pigStatus") ? pig.get("pigStatus").getAsInt() : 1;
            default:
                return pig.has("pigStatus") ? pig.get("pigStatus").getAsInt() : 1;
        }
    }

    /** 请求中的母猪：本场的母猪且处于该阶段 */
    private static JsonObject sow(Call c, JsonObject req, String status) {
        JsonObject pig = c.store.get("pigs", str(req, "pigBreedingId"));
        if (pig == null || !"sow".equals(str(pig, "kind")) || !str(c.user, "defaultFarmId").equals(str(pig, "farmId"))) {
            throw new ApiError(500, "请选择母猪耳号");
        }
        if (!status.equals(str(pig, "status"))) throw new ApiError(500, "该母猪不在" + status + "状态");
        return pig;
    }

    /** 加一条操作记录：日期、操作人、备注、猪只当时的位置，另拷 keys */
    private static JsonObject record(Call c, String collection, JsonObject pig, JsonObject req, String dateKey, String... keys) {
        String date = str(req, dateKey);
        if (empty(date) || !date.matches("\\d{4}-\\d{2}-\\d{2}")) throw new ApiError(400, "请选择日期");
        if (LocalDate.parse(date).isAfter(LocalDate.now())) throw new ApiError(500, "日期不能晚于今天");
        PigApi.operator(c, req);
        JsonObject rec = pick(req, obj("farmId", str(pig, "farmId"), "pigId", str(pig, "id"), "date", date, "houseId", str(pig, "houseId"),
                "position", position(c, str(pig, "houseId"), c.store.get("columns", str(pig, "colId")))), keys);
        pick(req, rec, "operatorId", "remark");
        return c.store.add(collection, rec);
    }

    /** 该猪在集合中日期最新的记录 */
    private static JsonObject latest(Call c, String collection, JsonObject pig) {
        return c.store.find(collection, "pigId", str(pig, "id")).stream()
                .max(Comparator.comparing((JsonObject r) -> str(r, "date")).thenComparing(r -> Long.parseLong(str(r, "id")))).orElse(null);
    }

    /** 1..max 的类型编码 */
    private static int code(JsonObject req, String key, int max, String tip) {
        double v = FarmStore.num(req, key, 0);
        if (v < 1 || v > max || v != Math.floor(v)) throw new ApiError(400, tip);
        return (int) v;
    }

    /** 非负整数，空为 0 */
    private static int count(JsonObject req, String key) {
        String v = str(req, key);
        if (empty(v)) return 0;
        if (!v.matches("\\d{1,4}")) throw new ApiError(400, "请输入正确的数量");
        return Integer.parseInt(v);
    }

    static String position(Call c, String houseId, JsonObject col) {
        String house = str(c.store.get("houses", houseId), "name");
        return house == null ? null : house + (col == null ? "" : " " + str(col, "position"));
    }

    private static JsonObject pageOf(Call c, List<JsonObject> list, int total) {
        int page = c.intParam("page", 1), size = c.intParam("size", 10);
        return obj("list", list, "total", total, "hasNextPage", c.param("page") != null && page * size < total);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
