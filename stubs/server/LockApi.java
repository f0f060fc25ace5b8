package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import server.FarmServer.Raw;

import static server.FarmStore.obj;
import static server.FarmStore.pick;
import static server.FarmStore.str;
import static server.FarmStore.strings;

/**
 * Part of the stand-in servers: the lock platform that the BLE lock SDK (E6BloockCore, base URL E6BloockCore.baseUrl)
 * asks for the locks of its terminals. It answers in the platform's own form {"code":1,"message":"","data":[...]}
 * (1 is success), not the farm's. Collections: bloockApps {appid, secret},
 * bloockTerminals {appid, sn, dataTerminalId, commids (the lock's MAC)}.
 */
class LockApi {

    static void register(FarmServer s) {
        // body {appid, secret, terminalList: [sn]}：本应用中这些终端的锁；appid 或密钥不符回 code 0
        s.open("POST", "api/bloock/list", c -> {
            JsonObject req = c.json().getAsJsonObject();
            String appid = str(req, "appid"), secret = str(req, "secret");
            if (c.store.find("bloockApps", a -> str(a, "appid").equals(appid) && str(a, "secret").equals(secret)).isEmpty()) {
                return new Raw(obj("code", 0, "message", "appid或密钥错误"));
            }
            List<String> sn = strings(req.get("terminalList"));
            JsonArray data = new JsonArray();
            for (JsonObject t : c.store.find("bloockTerminals", "appid", appid)) {
                if (sn.contains(str(t, "sn"))) data.add(pick(t, new JsonObject(), "dataTerminalId", "commids"));
            }
            return new Raw(obj("code", 1, "message", "", "data", data));
        });
    }
}
