package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import server.FarmServer.ApiError;
import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.pick;
import static server.FarmStore.str;

/**
 * Part of the stand-in farm server: a house's material lines, its rows and their columns (the location
 * pickers), binding a batch of feeders to a row's columns, and binding a scanned feeder code to a column.
 * Collections: materialLines {farmId, pigHouseId, name, position}, houseRows {farmId, houseId, name "1排"}
 * (a row's columns: same house, position starting with the row's name), feederQrcodes {farmId, content,
 * feederCode, clientId}. Bindings change the columns' feederCode, clientId, qrcode (reported by scan).
 */
class LineApi {

    static void register(FarmServer s) {
        s.route("GET", "api/material/list", c -> c.store.find("materialLines", "pigHouseId", str(house(c, c.param("houseId")), "id")));

        // 新增（无 id）或修改料线；同舍内名称不重复
        s.route("POST", "api/material/save", c -> {
            JsonObject req = c.json().getAsJsonObject();
            String id = str(req, "id"), name = str(req, "name"), position = str(req, "position");
            if (HomeApi.empty(name)) throw new ApiError(400, "请输入料线名称");
            if (HomeApi.empty(position)) throw new ApiError(400, "请输入料线位置");
            String houseId = str(house(c, str(req, "houseId")), "id");
            for (JsonObject line : c.store.find("materialLines", "pigHouseId", houseId)) {
                if (name.equals(str(line, "name")) && !str(line, "id").equals(id)) throw new ApiError(500, "料线名称已存在");
            }
            if (HomeApi.empty(id)) {
                return str(c.store.add("materialLines", obj("farmId", str(c.user, "defaultFarmId"), "pigHouseId", houseId, "name", name, "position", position)), "id");
            }
            JsonObject line = c.store.get("materialLines", id);
            if (line == null || !houseId.equals(str(line, "pigHouseId"))) throw new ApiError(500, "料线不存在");
            c.store.update("materialLines", id, obj("name", name, "position", position));
            return id;
        });

        s.route("GET", "api/house/rows", c -> {
            JsonObject house = house(c, c.param("pigHouseId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : c.store.find("houseRows", "houseId", str(house, "id"))) {
                out.add(pick(row, obj("position", str(house, "name") + str(row, "name")), "id", "name"));
            }
            return out;
        });
        s.route("GET", "api/house/columns", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject col : columns(c, c.param("rowId"))) {
                out.add(obj("id", str(col, "id"), "name", str(col, "position"), "position", MeasureApi.position(c, str(col, "id"))));
            }
            return out;
        });

        // 一批饲喂器按顺序装到一排的栏位上：编号 批次号-序号，接到主机 clientId
        s.route("GET", "api/house-column/batchBindFeeder", c -> {
            List<JsonObject> cols = columns(c, c.param("rowId"));
            String batch = c.param("batchId"), client = c.param("clientId");
            if (HomeApi.empty(client)) throw new ApiError(400, "请输入主机号");
            if (HomeApi.empty(batch)) throw new ApiError(400, "请输入饲喂器批次号");
            if (cols.isEmpty()) throw new ApiError(500, "该排没有栏位");
            for (int i = 0; i < cols.size(); i++) {
                c.store.update("columns", str(cols.get(i), "id"), obj("feederCode", batch + "-" + (i + 1), "clientId", client, "feederEnable", 1));
            }
            return null;
        });

        s.route("GET", "api/rq-code/scan", c -> {
            for (JsonObject code : c.farmList("feederQrcodes")) {
                if (String.valueOf(c.param("content")).equals(str(code, "content"))) return pick(code, new JsonObject(), "feederCode", "clientId");
            }
            throw new ApiError(500, "二维码未登记");
        });

        // 扫码的饲喂器绑到栏位：码只属于一个栏位
        s.route("POST", "api/house-column/init", c -> {
            JsonObject req = c.json().getAsJsonObject();
            JsonObject col = c.store.get("columns", str(req, "colId"));
            if (col == null || !str(c.user, "defaultFarmId").equals(str(col, "farmId"))) throw new ApiError(500, "栏位不存在");
            String qrcode = str(req, "qrcode");
            if (HomeApi.empty(qrcode) || HomeApi.empty(str(req, "feederCode"))) throw new ApiError(400, "请扫描饲喂器二维码");
            for (JsonObject o : c.store.find("columns", "qrcode", qrcode)) o.remove("qrcode");
            c.store.update("columns", str(col, "id"), pick(req, obj("feederEnable", 1), "qrcode", "feederCode", "clientId"));
            return null;
        });
    }

    /** 当前猪场的猪舍 */
    static JsonObject house(Call c, String id) {
        if (HomeApi.empty(id)) throw new ApiError(400, "请选择猪舍");
        JsonObject house = c.store.get("houses", id);
        if (house == null || !str(c.user, "defaultFarmId").equals(str(house, "farmId"))) throw new ApiError(500, "猪舍不存在");
        return house;
    }

    /** 当前猪场一排的栏位 */
    static List<JsonObject> columns(Call c, String rowId) {
        JsonObject row = c.store.get("houseRows", rowId);
        if (row == null || !str(c.user, "defaultFarmId").equals(str(row, "farmId"))) throw new ApiError(500, "排不存在");
        return c.store.find("columns", o -> str(row, "houseId").equals(str(o, "houseId")) && String.valueOf(str(o, "position")).startsWith(str(row, "name")));
    }
}
