package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.FarmServer.ApiError;
import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.str;

/**
 * Part of the stand-in farm server: the Mine tab's settings (the password change is in HomeApi).
 * Collections: houses (added here, with rows x columns records in columns; deleted with its houseRows and columns),
 * feedbacks {userId, userName, remarks, time, files [{name, size}]}, productionTips
 * {companyId, type 1-9, days, merit, remark, status}, feedingProcedures {farmId, name, userName,
 * uploadTime, details [{stage, feed, thin, suitable, fat}], the first row the table's head},
 * materialLines {farmId, pigHouseId, name, position}, gateways {farmId, pigHouseId, materialLineId, clientId}.
 */
class MineApi {

    /** 饲喂程序的阶段：名称与 AddFeedingProcedureBean 的字段前缀 */
    private static final String[][] STAGES = {{"3天", "stage3d"}, {"30天", "stage30d"}, {"首个30天", "stage30dFirst"},
            {"90天", "stage90d"}, {"上产床", "stageOnObstetricTable"}, {"围产期", "stagePerinatalPeriod"}};

    static void register(FarmServer s) {
        // 新建栋舍：rows 排 × columns 栏，逐栏建栏位
        s.route("POST", "api/house", c -> {
            JsonObject req = c.json().getAsJsonObject();
            String name = str(req, "name");
            int rows = (int) FarmStore.num(req, "rows", 0), columns = (int) FarmStore.num(req, "columns", 0);
            if (HomeApi.empty(name)) throw new ApiError(400, "请输入栋舍名称");
            if (rows <= 0 || columns <= 0 || FarmStore.num(req, "maxPerColumns", 0) <= 0) throw new ApiError(400, "排数、栏数和最大存栏数须大于0");
            for (JsonObject h : c.farmList("houses")) if (name.equals(str(h, "name"))) throw new ApiError(500, "栋舍名称已存在");
            JsonObject house = c.store.add("houses", obj("farmId", farmId(c), "name", name, "type", str(req, "type"),
                    "maxPerColumns", req.get("maxPerColumns").getAsInt()));
            for (int r = 1; r <= rows; r++) {
                for (int col = 1; col <= columns; col++) {
                    c.store.add("columns", obj("farmId", farmId(c), "houseId", str(house, "id"), "viewCode", r + "-" + col, "position", r + "排" + col + "栏"));
                }
            }
            return null;
        });

        // 删除栋舍：连同其排与栏位
        s.route("DELETE", "api/house/{id}", c -> {
            JsonObject house = c.store.get("houses", c.param("id"));
            if (house == null || !farmId(c).equals(str(house, "farmId"))) throw new ApiError(500, "栋舍不存在");
            for (String name : new String[]{"houseRows", "columns"}) {
                for (JsonObject o : c.store.find(name, "houseId", str(house, "id"))) c.store.remove(name, str(o, "id"));
            }
            c.store.remove("houses", str(house, "id"));
            return null;
        });

        // 意见反馈（multipart）：文字 remarks，图片 files 记文件名与大小
        s.route("POST", "api/feedback", c -> {
            String data = new String(c.raw, StandardCharsets.ISO_8859_1), remarks = null;
            JsonArray files = new JsonArray();
            int head = data.indexOf("\r\n");
            for (String part : head < 0 ? new String[0] : data.split(Pattern.quote(data.substring(0, head)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = new String(part.substring(0, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                String content = part.substring(split + 4, part.length() - 2);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                if (file.find()) files.add(obj("name", file.group(1), "size", content.length()));
                else if (headers.contains("name=\"remarks\"")) remarks = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            }
            if (HomeApi.empty(remarks)) throw new ApiError(400, "请输入您要反馈的问题");
            JsonObject feedback = obj("userId", str(c.user, "id"), "userName", str(c.user, "realName"), "remarks", remarks,
                    "time", DeviceApi.now("yyyy-MM-dd HH:mm:ss"));
            feedback.add("files", files);
            c.store.add("feedbacks", feedback);
            return null;
        });

        // 生产提示：按 type 排序；修改只改天数等可改项
        s.route("GET", "api/production-tips", c -> {
            List<JsonObject> list = new ArrayList<>(c.store.list("productionTips"));
            list.sort((a, b) -> Double.compare(FarmStore.num(a, "type", 0), FarmStore.num(b, "type", 0)));
            return list;
        });
        s.route("PUT", "api/production-tips/{id}", c -> {
            JsonObject req = c.json().getAsJsonObject();
            if (c.store.get("productionTips", c.param("id")) == null) throw new ApiError(500, "提示不存在");
            if (FarmStore.num(req, "days", -1) < 0) throw new ApiError(400, "天数不能小于0");
            JsonObject changes = FarmStore.pick(req, new JsonObject(), "days", "merit", "remark", "status");
            c.store.update("productionTips", c.param("id"), changes);
            return null;
        });

        // 饲喂程序：当前猪场的，最新的在前（首条为推荐）
        s.route("POST", "api/feed/list", c -> {
            List<JsonObject> list = new ArrayList<>(c.farmList("feedingProcedures"));
            Collections.reverse(list);
            return list;
        });
        // 上传配方文件：multipart 的 file 部分，按文件名记一条程序（表格内容不解析，无详情）
        s.route("POST", "api/feed/upload", c -> {
            Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(c.body);
            if (!m.find() || m.group(1).isEmpty()) throw new ApiError(400, "请选择文件");
            if (!m.group(1).matches(".*\\.xlsx?")) throw new ApiError(500, "请上传正确的文件");
            return addProcedure(c, m.group(1), new JsonArray());
        });
        s.route("POST", "api/feed/add", c -> {
            JsonObject req = c.json().getAsJsonObject();
            if (HomeApi.empty(str(req, "name"))) throw new ApiError(400, "请输入程序名称");
            JsonArray details = new JsonArray();
            details.add(obj("stage", "阶段", "feed", "饲料", "thin", "偏瘦", "suitable", "适中", "fat", "偏肥"));
            for (String[] stage : STAGES) {
                JsonObject row = obj("stage", stage[0], "thin", str(req, stage[1] + "2"), "suitable", str(req, stage[1] + "3"), "fat", str(req, stage[1] + "4"));
                if (row.size() < 4) throw new ApiError(400, "请输入完整信息");
                details.add(row);
            }
            return addProcedure(c, str(req, "name"), details);
        });

        // 设备配置：栋舍的料线，料线的主机（主机号 clientId 在猪场内唯一）
        // POST api/material/save（料线，返回其 id）：LineApi
        s.route("POST", "api/gateway/save", c -> {
            JsonObject req = c.json().getAsJsonObject();
            String clientId = str(req, "clientId");
            if (HomeApi.empty(clientId)) throw new ApiError(400, "请输入主机号");
            JsonObject line = c.store.get("materialLines", str(req, "materialLineId"));
            if (line == null || !farmId(c).equals(str(line, "farmId"))) throw new ApiError(500, "料线不存在");
            for (JsonObject g : c.farmList("gateways")) if (clientId.equals(str(g, "clientId"))) throw new ApiError(500, "主机号" + clientId + "已存在");
            c.store.add("gateways", obj("farmId", farmId(c), "pigHouseId", str(line, "pigHouseId"), "materialLineId", str(line, "id"), "clientId", clientId));
            return null;
        });
    }

    private static String farmId(Call c) {
        return str(c.user, "defaultFarmId");
    }

    private static Object addProcedure(Call c, String name, JsonArray details) {
        for (JsonObject p : c.farmList("feedingProcedures")) if (name.equals(str(p, "name"))) throw new ApiError(500, "程序名称已存在");
        JsonObject p = obj("farmId", farmId(c), "name", name, "userName", str(c.user, "realName"),
                "uploadTime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        p.add("details", details);
        return str(c.store.add("feedingProcedures", p), "id");
    }
}
