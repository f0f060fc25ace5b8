package server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import server.FarmServer.ApiError;
import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.str;

/**
 * Part of the stand-in farm server: back-fat measurement. Single: a pen's QR code gives a task per pig
 * in it; batch: houses or columns give a task (backFatTasks) with a detail per pig, or a skip detail
 * for an empty column; each result is saved on its detail; the report lists a task's details; the tip
 * lists the columns still pending.
 * Collections: backFatTasks {farmId, date}, backFatDetails {farmId, taskId, colId, pigId, backFat 1..5,
 * backFatStage 2|4|5|6|7, skip, mode, status 未完成|完成, date}.
 */
class MeasureApi {

    static final List<String> STAGES = List.of("2", "4", "5", "6", "7");
    static final List<String> GRADES = List.of("1", "2", "3", "4", "5");

    static void register(FarmServer s) {
        s.route("GET", "api/back-fat/tip", c -> {
            List<String> tips = new ArrayList<>();
            for (JsonObject d : c.farmList("backFatDetails")) {
                if ("未完成".equals(str(d, "status"))) tips.add(position(c, str(d, "colId")));
            }
            return obj("tip", String.join("、", tips));
        });

        // 单头：栏内有耳号的猪各一条；猪有未完成的明细时带上它
        s.route("GET", "api/back-fat/single", c -> {
            String content = c.param("content");
            if (HomeApi.empty(content)) throw new ApiError(400, "二维码内容为空");
            JsonObject col = null;
            for (JsonObject o : c.farmList("columns")) if (content.equals(str(o, "qrcode"))) col = o;
            if (col == null) throw new ApiError(500, "二维码不是本场的栏位");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject pig : pigs(c, str(col, "id"))) {
                JsonObject task = obj("columnId", Long.parseLong(str(col, "id")), "pigId", Long.parseLong(str(pig, "id")),
                        "columnCode", content, "earNumber", str(pig, "earNumber"), "position", position(c, str(col, "id")),
                        "backFat", lastBackFat(c, str(pig, "id")), "status", "未完成");
                for (JsonObject d : c.store.find("backFatDetails", "pigId", str(pig, "id"))) {
                    if ("未完成".equals(str(d, "status"))) {
                        task.addProperty("detailId", Long.parseLong(str(d, "id")));
                        task.addProperty("taskId", str(d, "taskId"));
                    }
                }
                out.add(task);
            }
            return out;
        });

        // 批量：colId 为逗号分隔的猪舍或栏位 id（猪舍取其全部栏位）
        s.route("POST", "api/back-fat/batchTask", c -> {
            String ids = c.param("colId");
            if (HomeApi.empty(ids)) throw new ApiError(400, "请选择栏位");
            List<JsonObject> cols = new ArrayList<>();
            for (String id : ids.split(",")) {
                for (JsonObject col : c.farmList("columns")) {
                    if (id.equals(str(col, "id")) || id.equals(str(col, "houseId"))) cols.add(col);
                }
            }
            if (cols.isEmpty()) throw new ApiError(500, "所选猪舍没有栏位");
            String farmId = str(c.user, "defaultFarmId"), today = LocalDate.now().toString();
            String taskId = str(c.store.add("backFatTasks", obj("farmId", farmId, "date", today)), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject col : cols) {
                List<JsonObject> pigs = pigs(c, str(col, "id"));
                if (pigs.isEmpty()) pigs.add(null);
                for (JsonObject pig : pigs) {
                    JsonObject d = c.store.add("backFatDetails", obj("farmId", farmId, "taskId", taskId, "colId", str(col, "id"),
                            "pigId", str(pig, "id"), "status", "未完成", "date", today));
                    int last = pig == null ? 0 : lastBackFat(c, str(pig, "id"));
                    out.add(obj("detailId", str(d, "id"), "columnId", str(col, "id"), "pigId", str(pig, "id"), "columnCode", str(col, "qrcode"),
                            "position", position(c, str(col, "id")), "earNumber", str(pig, "earNumber"), "backFat", last > 0 ? String.valueOf(last) : null,
                            "skip", pig == null, "status", "未完成", "taskId", taskId));
                }
            }
            return out;
        });

        // 保存一条结果：有 detailId 时完成该明细，否则（单头自建）新增一条
        s.route("POST", "api/back-fat/save", c -> {
            JsonObject req = c.json().getAsJsonObject();
            boolean skip = req.has("skip") && req.get("skip").getAsBoolean();
            String backFat = str(req, "backFat"), stage = str(req, "backFatStage"), farmId = str(c.user, "defaultFarmId");
            if (!skip && !STAGES.contains(stage)) throw new ApiError(400, "请选择当前阶段");
            if (!skip && !GRADES.contains(backFat)) throw new ApiError(400, "请选择背膘");
            JsonObject d;
            if (!HomeApi.empty(str(req, "detailId"))) {
                d = c.store.get("backFatDetails", str(req, "detailId"));
                if (d == null || !farmId.equals(str(d, "farmId"))) throw new ApiError(500, "任务不存在");
                if ("完成".equals(str(d, "status"))) throw new ApiError(500, "该栏已测定");
            } else {
                JsonObject pig = c.store.get("pigs", str(req, "pigId"));
                if (pig == null || !farmId.equals(str(pig, "farmId"))) throw new ApiError(500, "猪只不存在");
                d = c.store.add("backFatDetails", obj("farmId", farmId, "colId", str(pig, "colId"), "pigId", str(pig, "id")));
            }
            c.store.update("backFatDetails", str(d, "id"), obj("backFat", skip ? null : backFat, "backFatStage", stage, "skip", skip,
                    "mode", str(req, "mode"), "status", "完成", "date", LocalDate.now().toString()));
            return null;
        });

        s.route("POST", "api/back-fat/report", c -> {
            JsonObject task = c.store.get("backFatTasks", c.param("taskId"));
            if (task == null || !str(c.user, "defaultFarmId").equals(str(task, "farmId"))) throw new ApiError(500, "任务不存在");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : c.store.find("backFatDetails", "taskId", str(task, "id"))) {
                list.add(obj("columnPosition", position(c, str(d, "colId")), "earNumber", str(c.store.get("pigs", str(d, "pigId")), "earNumber"),
                        "backFat", str(d, "backFat")));
            }
            return obj("list", list);
        });
    }

    /** 栏内有耳号的猪 */
    static List<JsonObject> pigs(Call c, String colId) {
        return c.store.find("pigs", o -> colId.equals(str(o, "colId")) && !HomeApi.empty(str(o, "earNumber")));
    }

    /** 猪舍名 + 栏位，如 "分娩1舍1排1栏" */
    static String position(Call c, String colId) {
        JsonObject col = c.store.get("columns", colId);
        return col == null ? null : str(c.store.get("houses", str(col, "houseId")), "name") + str(col, "position");
    }

    /** 最近一次完成的背膘，没有为 0 */
    static int lastBackFat(Call c, String pigId) {
        int last = 0;
        String date = "";
        for (JsonObject d : c.store.find("backFatDetails", "pigId", pigId)) {
            if (str(d, "backFat") != null && str(d, "date").compareTo(date) >= 0) {
                last = Integer.parseInt(str(d, "backFat"));
                date = str(d, "date");
            }
        }
        return last;
    }
}
