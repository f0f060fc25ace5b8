package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Part of the stand-in farm server: the farm's data in memory, as named collections of JSON
 * objects ("users", "farms", "houses", ...). Every record has a string "id".
 * The seed is one JSON object: collection name -> array of records. A record's "daysAgo": n
 * becomes "date": today minus n days (yyyy-MM-dd), so a seed stays current.
 * Also small JSON helpers (str, num, obj, pick, strings) for the endpoint classes.
 */
public class FarmStore {

    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    private long nextId = 10000;

    public static FarmStore load(InputStream in) {
        FarmStore store = new FarmStore();
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            for (JsonElement el : e.getValue().getAsJsonArray()) {
                JsonObject rec = el.getAsJsonObject();
                if (rec.has("daysAgo")) {
                    rec.addProperty("date", LocalDate.now().minusDays(rec.remove("daysAgo").getAsLong()).toString());
                }
                store.add(e.getKey(), rec);
            }
        }
        return store;
    }

    /** 集合本身（不存在则新建），按插入顺序 */
    public synchronized List<JsonObject> list(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public synchronized List<JsonObject> find(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) if (filter.test(o)) out.add(o);
        return out;
    }

    /** key 的值（按字符串比较）等于 value 的记录 */
    public List<JsonObject> find(String name, String key, String value) {
        return find(name, o -> value != null && value.equals(str(o, key)));
    }

    public JsonObject get(String name, String id) {
        List<JsonObject> found = find(name, "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    /** 加入记录，没有 id 时分配一个 */
    public synchronized JsonObject add(String name, JsonObject rec) {
        if (str(rec, "id") == null) rec.addProperty("id", String.valueOf(nextId++));
        list(name).add(rec);
        return rec;
    }

    /** 把 changes 的键写进记录，返回记录，找不到为 null */
    public synchronized JsonObject update(String name, String id, JsonObject changes) {
        JsonObject rec = get(name, id);
        if (rec != null) for (Map.Entry<String, JsonElement> e : changes.entrySet()) rec.add(e.getKey(), e.getValue());
        return rec;
    }

    public synchronized boolean remove(String name, String id) {
        return list(name).removeIf(o -> id != null && id.equals(str(o, "id")));
    }

    /** 字段的字符串值，缺失或 null 为 null */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double num(JsonObject o, String key, double def) {
        String s = str(o, key);
        try {
            return s == null ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** 键值对拼成 JSON 对象 */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) o.add((String) kv[i], FarmServer.GSON.toJsonTree(kv[i + 1]));
        }
        return o;
    }

    /** 把 from 的这些键（有值的）拷进 to，返回 to */
    public static JsonObject pick(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from != null && from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k).deepCopy());
        }
        return to;
    }

    /** JSON 数组里的字符串 */
    public static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }
}
