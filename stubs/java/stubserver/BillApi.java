/*
 * Part of the stand-in server (see StubServer): the personal bill list, a newer request that answers
 * {"code":0 (success) or 1,"message":..,"data":{"list":[..]}}.
 */
package stubserver;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class BillApi {
    private static final DateTimeFormatter SEED_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private BillApi() {
    }

    static void register(StubServer server) {
        // bill/list: the user's bills (bill.N=userid|serial|type|type text|pay type|order no|fen|
        // symbol|created|address), newest first, optionally of one type and one address, one page.
        server.route("/api/v1/jzcapp/bill/list", request -> {
            String userid;
            int page;
            int size;
            try {
                userid = server.user(request).get("userid");
                page = Integer.parseInt(request.get("page_index"));
                size = Integer.parseInt(request.get("page_size"));
                if (page < 1 || size < 1) {
                    throw new NumberFormatException();
                }
            } catch (StubServer.Refused refused) {
                return StubServer.object("code", 1, "message", refused.getMessage(), "data", null);
            } catch (NumberFormatException e) {
                return StubServer.object("code", 1, "message", "分页参数错误", "data", null);
            }
            String type = request.get("bill_search_type");
            String address = request.get("address_id");
            List<Map<String, Object>> bills = new ArrayList<>();
            for (String[] b : server.records("bill")) {
                if (b[0].equals(userid) && (type.isEmpty() || type.equals(b[2]))
                        && (address.isEmpty() || address.equals(b[9]))) {
                    long created = LocalDateTime.parse(b[8], SEED_TIME).atZone(ZoneId.systemDefault()).toEpochSecond();
                    bills.add(StubServer.object("serial_no", b[1], "type", b[2], "type_desc", b[3],
                            "pay_type_desc", b[4], "order_no", b[5], "amount", b[6], "symbol", b[7],
                            "create_time", "" + created));
                }
            }
            bills.sort(Comparator.comparing((Map<String, Object> bill) -> Long.valueOf((String) bill.get("create_time"))).reversed());
            int from = Math.min((page - 1) * size, bills.size());
            List<Map<String, Object>> list = new ArrayList<>(bills.subList(from, Math.min(from + size, bills.size())));
            return StubServer.object("code", 0, "message", "", "data", StubServer.object("list", list));
        });
    }
}
