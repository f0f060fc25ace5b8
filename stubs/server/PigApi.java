package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import server.FarmServer.ApiError;
import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.pick;
import static server.FarmStore.str;
import static server.FarmStore.strings;
import static server.HomeApi.empty;

/**
 * Part of the stand-in farm server: pig archives (boars and sows, piglets, pork stock, a sow's breeding statistics
 * and litters, a boar's matings and semen collections), pigs moved in and out, and the pork-location picker.
 * A pig's detail, the ear-number search, boars, pig groups and operators are BreedApi's; a house's rows and
 * columns are LineApi's. Collections (the current farm's records carry "farmId"):
 * pigs (see HomeApi) kind boar|sow, status, houseId, colId, variety (name); a pig moved in also has pigStatus 1-8,
 * birthDate, parity (before it came), statusTime; a pig that leaves is removed;
 * pigGroups {kind piggy|pork, pigGroupName, sowId (piggy), pigHouseColumnsId, number, date = birth date};
 * pigEnters {kind breeding|pork, date, type 1 boar|2 sow, approachType, earNumber|pigGroupName, number, ...};
 * pigLeaves {pigType 1|2|3|4, date, type, leavingReason, earNumber|pigGroupName, houseId, number, ...};
 * a sow's events are BreedApi's records (matings, pregnancies, labors, weanings; semenCollections for a boar).
 */
class PigApi {

    /** 状态 1-8（后备 配种 空怀 返情 流产 妊娠 哺乳 断奶）对应首页代办的状态 */
    static final List<String> TASK = Arrays.asList("", "待配种", "待妊检", "待配种", "待配种", "待配种", "待分娩", "待断奶", "待配种");
    static final List<String> VARIETY = Arrays.asList("", "长白", "大白", "二元", "三元", "土猪", "大长", "杜洛克", "皮杜", "其它");

    static void register(FarmServer s) {
        // 档案列表：种猪（type 1 公 2 母）、仔猪（按母猪耳号）、肉猪（按群号），分页
        s.route("GET", "api/pig-breeding/archives", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject pig : breeding(c, c.param("type"))) {
                if (like(str(pig, "earNumber"), c.param("earNumber"))) all.add(pigInfo(c, pig));
            }
            return paged(c, all);
        });
        s.route("GET", "api/pig-piggy", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject g : groups(c, "piggy", null)) {
                String ear = str(c.store.get("pigs", str(g, "sowId")), "earNumber");
                if (like(ear, c.param("earNumber"))) all.add(obj("id", str(g, "id"), "earNumber", ear, "number", g.get("number"),
                        "position", MeasureApi.position(c, str(g, "pigHouseColumnsId")), "dayAge", days(str(g, "date"))));
            }
            return paged(c, all);
        });
        s.route("GET", "api/pig-pork-stock", c -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject g : groups(c, "pork", null)) {
                if (like(str(g, "pigGroupName"), c.param("pigGroupName"))) all.add(obj("id", str(g, "id"), "groupName", str(g, "pigGroupName"),
                        "porkNumber", g.get("number"), "position", MeasureApi.position(c, str(g, "pigHouseColumnsId")), "dayAge", days(str(g, "date"))));
            }
            return paged(c, all);
        });


        // 一头种猪的繁殖统计、胎次事件，公猪的配种与采精记录（详情见 BreedApi）
        s.route("GET", "api/pig-breeding/statistics/{id}", c -> {
            int mating = 0, back = 0, abortion = 0, labor = 0, weaning = 0, total = 0, live = 0, weaned = 0;
            double weight = 0;
            for (JsonObject e : events(c, c.param("id"))) {
                switch (e.get("eventType").getAsInt()) {
                    case 1 -> mating++;
                    case 2 -> {
                        back += "3".equals(str(e, "pregnancyResult")) ? 1 : 0;
                        abortion += "2".equals(str(e, "pregnancyResult")) ? 1 : 0;
                    }
                    case 3 -> {
                        labor++;
                        live += live(e);
                        total += live(e) + num(e, "deformityNumber") + num(e, "deadNumber") + num(e, "mummyNumber");
                    }
                    case 4 -> {
                        weaning++;
                        weaned += num(e, "weanedNumber");
                        weight += FarmStore.num(e, "weanedWeight", 0);
                    }
                    default -> {
                    }
                }
            }
            return obj("matingNumber", mating, "returnNumber", back, "abortionsNumber", abortion, "laborNumber", labor,
                    "weaningNumber", weaning, "totalLitterNumber", total, "laborLiveNumber", live, "avgLitterNumber", avg(total, labor),
                    "avgLitterLiveNumber", avg(live, labor), "avgLitterWeightNumber", avg(weight, weaning), "avgWeaningNumber", avg(weaned, weaning));
        });
        s.route("GET", "api/pig-breeding/event/{id}", c -> {
            Map<String, JsonObject> litters = new TreeMap<>(Comparator.comparing(Integer::valueOf));
            String[] dates = {"", "matingDate", "pregnancyDate", "laborDate", "weanedDate"};
            for (JsonObject e : events(c, c.param("id"))) {
                int type = e.get("eventType").getAsInt();
                if (type > 4) continue;
                JsonObject litter = litters.computeIfAbsent(str(e, "parity"), p -> obj("parity", p, "number", 0));
                if (!litter.has("eventDetailVOList")) litter.add("eventDetailVOList", new JsonArray());
                JsonObject item = e.deepCopy();
                item.addProperty(dates[type], str(e, "date"));
                item.addProperty("boarEarNumber", str(c.store.get("pigs", str(e, "boarId")), "earNumber"));
                litter.getAsJsonArray("eventDetailVOList").add(item);
                if (type == 3) litter.addProperty("number", live(e));
            }
            return new ArrayList<>(litters.values());
        });
        s.route("GET", "api/pig-breeding/event/semen/{id}", c -> {
            String id = str(pig(c, c.param("id")), "id");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject e : c.store.find("matings", "boarId", id)) all.add(pick(e, obj("eventType", 1, "operatorName", operatorName(c, str(e, "operatorId"))), "date"));
            for (JsonObject e : c.store.find("semenCollections", "pigId", id)) {
                all.add(pick(e, obj("eventType", 2, "operatorName", operatorName(c, str(e, "operatorId"))), "date", "volume", "vitality", "dilutionFraction"));
            }
            List<JsonObject> out = c.page(newest(all));
            for (JsonObject o : out) o.add("collectionDate", o.remove("date"));
            return out;
        });

        // 有肉猪的位置树（排、栏、猪群、操作人等选择器见 LineApi、BreedApi）
        s.route("GET", "api/house/pork/leave", c -> {
            Map<String, JsonObject> houses = new LinkedHashMap<>(), rows = new LinkedHashMap<>(), cols = new LinkedHashMap<>();
            for (JsonObject g : groups(c, "pork", null)) {
                JsonObject col = c.store.get("columns", str(g, "pigHouseColumnsId"));
                if (col == null || cols.containsKey(str(col, "id"))) continue;
                JsonObject house = c.store.get("houses", str(col, "houseId"));
                JsonObject h = houses.computeIfAbsent(str(house, "id"), k -> node(null, obj("id", k, "name", str(house, "name"), "position", str(house, "name"))));
                JsonObject r = rows.computeIfAbsent(str(house, "id") + "-" + row(col),
                        k -> node(h, obj("id", k, "name", row(col) + "排", "position", str(house, "name") + row(col) + "排")));
                cols.put(str(col, "id"), node(r, columnItem(c, col)));
            }
            return houses.values();
        });

        // 进场：列表按进场日期倒序，日期、耳号、猪群过滤；保存种猪（新猪只）或肉猪（新猪群或并入已有猪群）
        s.route("GET", "api/pig-breeding/event", c -> enters(c, "breeding"));
        s.route("GET", "api/pig-pork/event", c -> enters(c, "pork"));
        s.route("POST", "api/pig-breeding", c -> {
            JsonObject req = c.json().getAsJsonObject();
            int type = integer(req, "type", "请选择猪只类型");
            if (type != 1 && type != 2) throw new ApiError(400, "请选择猪只类型");
            String ear = required(req, "earNumber", "请输入猪只耳号");
            if (!c.store.find("pigs", p -> DeviceApi.farmId(c).equals(str(p, "farmId")) && ear.equalsIgnoreCase(str(p, "earNumber"))).isEmpty()) {
                throw new ApiError(500, "耳号" + ear + "已存在");
            }
            JsonObject enter = enter(c, req, "breeding");
            int status = type == 2 ? integer(req, "pigStatus", "请选择猪只状态") : 1;
            JsonObject pig = c.store.add("pigs", obj("farmId", DeviceApi.farmId(c), "earNumber", ear, "sex", type, "kind", type == 1 ? "boar" : "sow",
                    "pigStatus", status, "status", type == 1 ? "在群" : TASK.get(status), "houseId", str(enter, "houseId"),
                    "colId", str(enter, "pigHouseColumnsId"), "variety", VARIETY.get(enter.get("variety").getAsInt()),
                    "birthDate", str(req, "birthDate"), "parity", str(req, "approachFetal"), "statusTime", str(req, "statusTime")));
            enter.addProperty("type", type);
            enter.addProperty("pigStatus", status);
            c.store.add("pigEnters", pick(req, enter, "earNumber", "approachFetal", "statusTime"));
            return str(pig, "id");
        });
        s.route("POST", "api/pig-pork", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject enter = enter(c, req, "pork");
            int number = positive(req, "number", "数量必须大于0");
            JsonObject group;
            if (!empty(str(req, "pigGroupId"))) {
                List<JsonObject> found = groups(c, "pork", str(enter, "pigHouseColumnsId"));
                found.removeIf(g -> !str(g, "id").equals(str(req, "pigGroupId")));
                if (found.isEmpty()) throw new ApiError(500, "猪群不在该位置");
                group = found.get(0);
                group.addProperty("number", count(group) + number);
            } else {
                String name = str(req, "pigGroupName");
                if (empty(name)) name = "Y" + str(enter, "date").replace("-", "") + "-" + (c.store.list("pigGroups").size() + 1);
                String finalName = name;
                if (!c.store.find("pigGroups", g -> DeviceApi.farmId(c).equals(str(g, "farmId")) && finalName.equals(str(g, "pigGroupName"))).isEmpty()) {
                    throw new ApiError(500, "猪群编号" + name + "已存在");
                }
                group = c.store.add("pigGroups", obj("farmId", DeviceApi.farmId(c), "kind", "pork", "pigGroupName", name,
                        "pigHouseColumnsId", str(enter, "pigHouseColumnsId"), "number", number, "date", str(req, "birthDate")));
            }
            enter.addProperty("number", number);
            enter.addProperty("pigGroupId", str(group, "id"));
            c.store.add("pigEnters", pick(group, pick(req, enter, "weight", "price"), "pigGroupName"));
            return str(group, "id");
        });

        // 离场：列表按离场日期倒序；种猪离场移除猪只，仔猪、肉猪离场减少其猪群头数
        s.route("GET", "api/pig-breeding-leave/event", c -> leaves(c, "1", "2"));
        s.route("GET", "api/pig-piggy-leave/event", c -> leaves(c, "3"));
        s.route("GET", "api/pig-pork-leave/event", c -> leaves(c, "4"));
        s.route("POST", "api/pig-breeding-leave", c -> {
            JsonObject req = c.json().getAsJsonObject();
            List<String> ids = strings(req.get("list"));
            if (ids.isEmpty()) throw new ApiError(400, "请选择猪只耳号");
            List<JsonObject> pigs = new ArrayList<>();
            for (String id : ids) pigs.add(pig(c, id));
            List<String> out = new ArrayList<>();
            for (JsonObject pig : pigs) {
                JsonObject leave = leave(c, req, "boar".equals(str(pig, "kind")) ? 1 : 2, str(pig, "colId"), str(pig, "houseId"));
                out.add(str(c.store.add("pigLeaves", pick(pig, leave, "earNumber")), "id"));
                c.store.remove("pigs", str(pig, "id"));
            }
            return String.join(",", out);
        });
        s.route("POST", "api/pig-piggy-leave", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject sow = pig(c, str(req, "pigBreedingId"));
            List<JsonObject> litters = c.store.find("pigGroups", g -> str(sow, "id").equals(str(g, "sowId")) && count(g) > 0);
            if (litters.isEmpty()) throw new ApiError(500, "该母猪没有仔猪");
            JsonObject leave = leave(c, req, 3, str(litters.get(0), "pigHouseColumnsId"), null);
            take(litters.get(0), positive(req, "number", "仔猪数量必须大于0"));
            return str(c.store.add("pigLeaves", pick(sow, pick(req, leave, "number"), "earNumber")), "id");
        });
        s.route("POST", "api/pig-pork-leave", c -> {
            JsonObject req = c.json().getAsJsonObject();
            String colId = required(req, "pigHouseColumnsId", "请选择所在位置");
            List<JsonObject> found = groups(c, "pork", colId);
            found.removeIf(g -> !str(g, "id").equals(str(req, "pigGroupId")));
            if (found.isEmpty()) throw new ApiError(500, "猪群不在该位置");
            JsonObject leave = leave(c, req, 4, colId, null);
            take(found.get(0), positive(req, "number", "数量必须大于0"));
            return str(c.store.add("pigLeaves", pick(found.get(0), pick(req, leave, "number", "unitPrice", "pigGroupId"), "pigGroupName")), "id");
        });
    }

    /** 当前猪场的种猪：type 1 公猪，2 母猪，空为全部 */
    static List<JsonObject> breeding(Call c, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pig : c.farmList("pigs")) {
            String kind = str(pig, "kind");
            if ("boar".equals(kind) && !"2".equals(type) || "sow".equals(kind) && !"1".equals(type)) out.add(pig);
        }
        return out;
    }

    /** 当前猪场的一头种猪，没有则 500 */
    static JsonObject pig(Call c, String id) {
        JsonObject pig = c.store.get("pigs", id);
        if (pig == null || !DeviceApi.farmId(c).equals(str(pig, "farmId")) || !Arrays.asList("boar", "sow").contains(str(pig, "kind"))) throw new ApiError(500, "猪只不存在");
        return pig;
    }

    /** 胎次 = 入场胎次 + 分娩次数 */
    static String parity(Call c, JsonObject pig) {
        return String.valueOf(num(pig, "parity") + c.store.find("labors", "pigId", str(pig, "id")).size());
    }

    /** 一头种猪的繁殖事件，取自 BreedApi 的记录：eventType 1 配种 2 妊检 3 分娩 4 断奶 5 采精，parity 为所属胎次 */
    static List<JsonObject> events(Call c, String pigId) {
        JsonObject pig = pig(c, pigId);
        String[] from = {"", "matings", "pregnancies", "labors", "weanings", "semenCollections"};
        List<JsonObject> labors = c.store.find("labors", "pigId", str(pig, "id"));
        List<JsonObject> out = new ArrayList<>();
        for (int type = 1; type < from.length; type++) {
            for (JsonObject r : c.store.find(from[type], "pigId", str(pig, "id"))) {
                JsonObject e = r.deepCopy();
                e.addProperty("eventType", type);
                e.addProperty("operatorName", operatorName(c, str(r, "operatorId")));
                // 胎次 = 入场胎次 + 此前的分娩次数 + 1；断奶属于它前面的那次分娩
                long before = labors.stream().filter(l -> str(l, "date").compareTo(str(r, "date")) < 0).count();
                e.addProperty("parity", String.valueOf(num(pig, "parity") + before + (type == 4 ? 0 : 1)));
                out.add(e);
            }
        }
        return out;
    }

    /** 当前猪场的仔猪群或肉猪群（头数大于 0），colId 不为空时只要该栏的 */
    static List<JsonObject> groups(Call c, String kind, String colId) {
        return c.store.find("pigGroups", g -> DeviceApi.farmId(c).equals(str(g, "farmId")) && kind.equals(str(g, "kind")) && count(g) > 0
                && (empty(colId) || colId.equals(str(g, "pigHouseColumnsId"))));
    }

    /** 种猪的档案与详情字段 */
    static JsonObject pigInfo(Call c, JsonObject pig) {
        JsonObject col = c.store.get("columns", str(pig, "colId"));
        int status = BreedApi.pigStatus(c, pig);
        String statusTime = pig.has("statusTime") ? str(pig, "statusTime") : str(pig, "breedDate");
        int variety = VARIETY.indexOf(str(pig, "variety"));
        String parity = parity(c, pig);
        return pick(pig, obj("id", str(pig, "id"), "type", "boar".equals(str(pig, "kind")) ? "1" : "2", "pigStatus", status,
                "position", col != null ? MeasureApi.position(c, str(col, "id")) : str(c.store.get("houses", str(pig, "houseId")), "name"),
                "pigHouseId", col != null ? str(col, "houseId") : str(pig, "houseId"), "pigHouseColumnsId", str(col, "id"),
                "feederCode", str(col, "feederCode"), "variety", variety > 0 ? variety : 9, "dayAge", days(str(pig, "birthDate")),
                "statusTime", statusTime, "statusDay", days(statusTime), "approachFetal", parity, "parity", parity),
                "earNumber", "backFat");
    }

    static String row(JsonObject col) {
        return String.valueOf(str(col, "viewCode")).split("-")[0];
    }

    static JsonObject columnItem(Call c, JsonObject col) {
        String[] rc = String.valueOf(str(col, "viewCode")).split("-");
        return obj("id", str(col, "id"), "name", rc[rc.length - 1] + "栏", "position", MeasureApi.position(c, str(col, "id")));
    }

    /** 树节点：带空 list，并挂到 parent 的 list 里 */
    static JsonObject node(JsonObject parent, JsonObject o) {
        o.add("list", new JsonArray());
        if (parent != null) parent.getAsJsonArray("list").add(o);
        return o;
    }

    static JsonObject enters(Call c, String kind) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject e : newest(c.farmList("pigEnters"))) {
            if (kind.equals(str(e, "kind")) && within(c, e) && like(str(e, "earNumber"), c.param("earNumber"))
                    && (empty(c.param("pigGroupId")) || c.param("pigGroupId").equals(str(e, "pigGroupId")))) {
                JsonObject item = e.deepCopy();
                item.addProperty("approachTime", str(e, "date"));
                all.add(item);
            }
        }
        return paged(c, all);
    }

    /** 进场记录的公共字段：日期、位置、类型、品种、出生日期、操作人 */
    static JsonObject enter(Call c, JsonObject req, String kind) {
        String date = required(req, "approachTime", "请选择进场日期");
        String colId = required(req, "pigHouseColumnsId", "请选择所在位置");
        JsonObject col = c.store.get("columns", colId);
        if (col == null || !DeviceApi.farmId(c).equals(str(col, "farmId"))) throw new ApiError(500, "栏位不存在");
        int approachType = integer(req, "approachType", "请选择进场类型");
        int variety = integer(req, "variety", "请选择猪只品种");
        if (variety < 1 || variety >= VARIETY.size()) throw new ApiError(400, "请选择猪只品种");
        String birth = required(req, "birthDate", "请选择出生日期");
        if (birth.compareTo(date) >= 0) throw new ApiError(400, "出生日期不能晚于进场日期");
        return pick(req, obj("farmId", DeviceApi.farmId(c), "kind", kind, "date", date, "approachType", approachType, "variety", variety,
                "dayAge", ChronoUnit.DAYS.between(LocalDate.parse(birth), LocalDate.parse(date)),
                "pigHouseColumnsId", colId, "houseId", str(col, "houseId"), "position", MeasureApi.position(c, colId), "operatorName", operator(c, req)),
                "birthDate", "remark");
    }

    static JsonObject leaves(Call c, String... pigTypes) {
        List<JsonObject> all = new ArrayList<>();
        String houseId = c.param("pigHouseId"), groupId = c.param("pigGroupId");
        for (JsonObject e : newest(c.farmList("pigLeaves"))) {
            if (Arrays.asList(pigTypes).contains(str(e, "pigType")) && within(c, e) && like(str(e, "earNumber"), c.param("earNumber"))
                    && (empty(houseId) || houseId.equals(str(e, "houseId"))) && (empty(groupId) || groupId.equals(str(e, "pigGroupId")))) {
                JsonObject item = e.deepCopy();
                item.addProperty("leaveTime", str(e, "date"));
                all.add(item);
            }
        }
        return paged(c, all);
    }

    /** 离场记录的公共字段：日期、离场类型与原因、重量、金额、位置、操作人 */
    static JsonObject leave(Call c, JsonObject req, int pigType, String colId, String houseId) {
        String date = required(req, "leaveTime", "请选择离场日期");
        int type = integer(req, "type", "请选择离场类型");
        if (type < 1 || type > 3) throw new ApiError(400, "请选择离场类型");
        JsonObject out = obj("farmId", DeviceApi.farmId(c), "pigType", pigType, "date", date, "type", type, "operatorName", operator(c, req),
                "position", colId != null ? MeasureApi.position(c, colId) : str(c.store.get("houses", houseId), "name"),
                "houseId", colId != null ? str(c.store.get("columns", colId), "houseId") : houseId);
        if (type == 1) out.addProperty("leavingReason", integer(req, "leavingReason", "请选择离场原因"));
        return pick(req, out, "weight", "price", "remark");
    }

    static void take(JsonObject group, int number) {
        if (number > count(group)) throw new ApiError(500, "数量不能多于现有的" + count(group) + "头");
        group.addProperty("number", count(group) - number);
    }

    static String operator(Call c, JsonObject req) {
        String name = operatorName(c, str(req, "operatorId"));
        if (name == null) throw new ApiError(500, "请选择操作人");
        return name;
    }

    /** 当前猪场操作人（operators）的姓名，不是则 null */
    static String operatorName(Call c, String userId) {
        List<JsonObject> ops = c.store.find("operators", o -> DeviceApi.farmId(c).equals(str(o, "farmId")) && String.valueOf(userId).equals(str(o, "userId")));
        return ops.isEmpty() ? null : str(ops.get(0), "realName");
    }

    static String required(JsonObject req, String key, String message) {
        String v = str(req, key);
        if (empty(v) || v.isBlank()) throw new ApiError(400, message);
        return v.trim();
    }

    static int integer(JsonObject req, String key, String message) {
        try {
            return Integer.parseInt(required(req, key, message));
        } catch (NumberFormatException e) {
            throw new ApiError(400, message);
        }
    }

    static int positive(JsonObject req, String key, String message) {
        int n = integer(req, key, message);
        if (n <= 0) throw new ApiError(400, message);
        return n;
    }

    static int count(JsonObject o) {
        return (int) FarmStore.num(o, "number", 0);
    }

    static int num(JsonObject o, String key) {
        return (int) FarmStore.num(o, key, 0);
    }

    /** 活仔 = 健仔 + 弱仔 */
    static int live(JsonObject labor) {
        return num(labor, "healthyNumber") + num(labor, "weakNumber");
    }

    static String avg(double sum, int n) {
        return n == 0 ? "0" : BigDecimal.valueOf(sum / n).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** 距今天数，日期为空时 null */
    static Long days(String date) {
        return empty(date) ? null : ChronoUnit.DAYS.between(LocalDate.parse(date), LocalDate.now());
    }

    static boolean like(String value, String query) {
        return empty(query) || value != null && value.toLowerCase().contains(query.toLowerCase());
    }

    /** date 在 startTime、endTime（yyyy-MM-dd，含两端）之间 */
    static boolean within(Call c, JsonObject o) {
        String date = String.valueOf(str(o, "date")), from = c.param("startTime"), to = c.param("endTime");
        return (empty(from) || date.compareTo(from) >= 0) && (empty(to) || date.compareTo(to) <= 0);
    }

    /** 按 date 倒序，同一天的后加入的在前 */
    static List<JsonObject> newest(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        Collections.reverse(out);
        out.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "date"))).reversed());
        return out;
    }

    static JsonObject paged(Call c, List<JsonObject> all) {
        int page = c.intParam("page", 1), size = c.intParam("size", 10);
        return obj("list", c.page(all), "total", all.size(), "hasNextPage", page * size < all.size());
    }
}
