/*
 * Part of the stand-in server (see StubServer): team sales, summed from the team's monthly records.
 */
package stubserver;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class TeamApi {
    private TeamApi() {
    }

    /** One record: team.N=leader|member nickname|member head image|month|sale|dg|fx. */
    private static final class Sale {
        String nickname;
        String headimgurl;
        YearMonth month;
        BigDecimal[] money = new BigDecimal[3];
    }

    static void register(StubServer server) {
        // my_sale_team: is_invite (1 when the user has a team), totals and the figures of each month.
        server.route("my_sale_team", request -> {
            List<Sale> sales = sales(server, server.user(request).get("userid"));
            Map<YearMonth, BigDecimal[]> months = new TreeMap<>(Comparator.reverseOrder());
            for (Sale sale : sales) {
                add(months.computeIfAbsent(sale.month, m -> zero()), sale.money);
            }
            List<Object> monthList = new ArrayList<>();
            for (Map.Entry<YearMonth, BigDecimal[]> month : months.entrySet()) {
                BigDecimal[] m = month.getValue();
                monthList.add(StubServer.object("year_month", month.getKey().toString(),
                        "sale_money", yuan(m[0]), "dg_money", yuan(m[1]), "fx_money", yuan(m[2])));
            }
            BigDecimal[] all = total(sales, null);
            return StubServer.ok("", StubServer.object("is_invite", sales.isEmpty() ? "0" : "1",
                    "this_month_money", yuan(total(sales, YearMonth.now())[0]), "fx_money_all", yuan(all[2]),
                    "sale_money_all", yuan(all[0]), "dg_money_all", yuan(all[1]), "month_list", monthList));
        });
        // my_team_detail: each member's figures in one month ("2026-3" or "2026-03") and the totals.
        server.route("my_team_detail", request -> {
            List<Sale> sales = sales(server, server.user(request).get("userid"));
            YearMonth month;
            try {
                String[] parts = request.get("month").split("-");
                month = YearMonth.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            } catch (RuntimeException e) {
                throw new StubServer.Refused("月份格式错误");
            }
            Map<String, Sale> members = new LinkedHashMap<>();
            for (Sale sale : sales) {
                if (sale.month.equals(month)) {
                    Sale member = members.computeIfAbsent(sale.nickname, n -> {
                        Sale s = new Sale();
                        s.headimgurl = sale.headimgurl;
                        s.money = zero();
                        return s;
                    });
                    add(member.money, sale.money);
                }
            }
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, Sale> member : members.entrySet()) {
                list.add(StubServer.object("nickname", member.getKey(), "headimgurl", request.picture(member.getValue().headimgurl),
                        "sale_money", yuan(member.getValue().money[0]), "dg_money", yuan(member.getValue().money[1])));
            }
            BigDecimal[] inMonth = total(sales, month);
            return StubServer.ok("", StubServer.object("month_dg_all", yuan(inMonth[1]),
                    "month_sale_all", yuan(inMonth[0]), "this_month_money", yuan(total(sales, YearMonth.now())[0]),
                    "fx_money_all", yuan(total(sales, null)[2]), "list", list));
        });
    }

    /** The leader's records; a month of 0, -1, ... counts from the current month. */
    private static List<Sale> sales(StubServer server, String leader) {
        List<Sale> sales = new ArrayList<>();
        for (String[] r : server.records("team")) {
            if (r[0].equals(leader)) {
                Sale sale = new Sale();
                sale.nickname = r[1];
                sale.headimgurl = r[2];
                sale.month = r[3].indexOf('-', 1) > 0 ? YearMonth.parse(r[3]) : YearMonth.now().plusMonths(Integer.parseInt(r[3]));
                for (int i = 0; i < 3; i++) {
                    sale.money[i] = new BigDecimal(r[4 + i]);
                }
                sales.add(sale);
            }
        }
        return sales;
    }

    /** sale, dg and fx summed over the records of a month (null: of every month). */
    private static BigDecimal[] total(List<Sale> sales, YearMonth month) {
        BigDecimal[] sum = zero();
        for (Sale sale : sales) {
            if (month == null || month.equals(sale.month)) {
                add(sum, sale.money);
            }
        }
        return sum;
    }

    private static BigDecimal[] zero() {
        return new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO};
    }

    private static void add(BigDecimal[] sum, BigDecimal[] money) {
        for (int i = 0; i < 3; i++) {
            sum[i] = sum[i].add(money[i]);
        }
    }

    private static String yuan(BigDecimal money) {
        return money.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
