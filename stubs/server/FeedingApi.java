package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import server.FarmServer.Call;

import static server.FarmStore.obj;
import static server.FarmStore.str;

/**
 * Part of the stand-in farm server: the feeding data screen's house reports (the day report and the
 * summary are HomeApi's mdFeedingAmountReport and ymdFeedingAmountReport).
 * Collections: feedings {houseId, date, amount} (HomeApi), backFatFeedings {houseId, backFat 1..5, date, amount}
 * (feed eaten by the pigs of one back-fat score). A report takes houseId, else houseType, and day.
 */
class FeedingApi {

    static void register(FarmServer s) {
        // 当年 1 月到 day 所在月的每月采食量；无记录时 list 为空
        s.route("GET", "api/report/monthFeedingAmountReport", c -> {
            LocalDate day = HomeApi.day(c);
            Map<Integer, BigDecimal> byMonth = new TreeMap<>();
            for (JsonObject f : records(c, "feedings")) {
                LocalDate d = LocalDate.parse(str(f, "date"));
                if (d.getYear() == day.getYear() && !d.isAfter(day)) byMonth.merge(d.getMonthValue(), new BigDecimal(str(f, "amount")), BigDecimal::add);
            }
            List<JsonObject> list = new ArrayList<>();
            for (int m = 1; m <= day.getMonthValue() && !byMonth.isEmpty(); m++) {
                list.add(obj("month", String.valueOf(m), "amounts", byMonth.getOrDefault(m, BigDecimal.ZERO), "houseTypeNo", c.param("houseType")));
            }
            return obj("list", list);
        });
        // 截至 day 的近 4 周（spot 1..4，第 4 周为最近 7 天）各背膘评分的采食量；title 为周增长率
        s.route("GET", "api/report/latelyFourWeekBackFatFeedingAmountReport", c -> {
            LocalDate day = HomeApi.day(c);
            Map<String, BigDecimal[]> byScore = new TreeMap<>();
            BigDecimal[] total = zeros();
            for (JsonObject f : records(c, "backFatFeedings")) {
                long ago = day.toEpochDay() - LocalDate.parse(str(f, "date")).toEpochDay();
                if (ago < 0 || ago >= 28) continue;
                int week = 3 - (int) (ago / 7);
                BigDecimal amount = new BigDecimal(str(f, "amount"));
                BigDecimal[] weeks = byScore.computeIfAbsent(str(f, "backFat"), k -> zeros());
                weeks[week] = weeks[week].add(amount);
                total[week] = total[week].add(amount);
            }
            List<JsonObject> list = new ArrayList<>();
            byScore.forEach((score, weeks) -> {
                for (int w = 0; w < 4; w++) {
                    list.add(obj("backFat", score, "spot", String.valueOf(w + 1), "weekStr", "第" + (w + 1) + "周",
                            "amounts", weeks[w], "houseTypeNo", c.param("houseType")));
                }
            });
            return obj("title", HomeApi.change(total[3], total[2]), "list", list);
        });
    }

    static BigDecimal[] zeros() {
        return new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
    }

    /** 当前猪场的记录：houseId 有值按猪舍，否则按 houseType（空为全部） */
    static List<JsonObject> records(Call c, String name) {
        String houseId = c.param("houseId"), houseType = c.param("houseType");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : c.farmList(name)) {
            String type = str(c.store.get("houses", str(f, "houseId")), "type");
            if (!HomeApi.empty(houseId) ? houseId.equals(str(f, "houseId")) : HomeApi.empty(houseType) || houseType.equals(type)) out.add(f);
        }
        return out;
    }
}
