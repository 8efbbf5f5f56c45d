/*
 * Part of the stand-in server (see StubServer): the user's refunds and returns by category.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

final class RefundApi {
    private RefundApi() {
    }

    static void register(StubServer server) {
        // refund_list: refund.N=userid|kind (1 refund, 2 return)|status (1 applied for, 2 being
        // refunded, 3 refunded)|live|desc|attr|settle fen|suggested fen|cover|pictures (,)|remark
        server.route("refund_list", request -> {
            String userid = server.user(request).get("userid");
            String pos = request.get("pos");
            List<Object> list = new ArrayList<>();
            for (String[] r : server.records("refund")) {
                if (r[0].equals(userid) && inCategory(pos, r[1], r[2])) {
                    list.add(StubServer.object(
                            "sale_sku_info", StubServer.object(
                                    "live", StubServer.object("live_name", r[3]),
                                    "commodity", StubServer.object("desc", r[4], "commodity_cover", request.picture(r[8]),
                                            "pic_list", r[9].isEmpty() ? new ArrayList<>()
                                                    : Arrays.stream(r[9].split(",")).map(request::picture).collect(Collectors.toList())),
                                    "attr", StubServer.object("attr_value", r[5]),
                                    "settle_price", r[6], "suggested_price", r[7]),
                            "after_info", StubServer.object("status", r[2]),
                            "sale_buyer", StubServer.object("remark", r[10])));
                }
            }
            return StubServer.ok("", list);
        });
    }

    /** pos: 0 all, 1 applied for, 2 refunds, 3 returns, 4 being refunded, 5 refunded. */
    private static boolean inCategory(String pos, String kind, String status) {
        switch (pos) {
            case "0":
                return true;
            case "1":
                return status.equals("1");
            case "2":
                return kind.equals("1");
            case "3":
                return kind.equals("2");
            case "4":
                return status.equals("2");
            case "5":
                return status.equals("3");
            default:
                return false;
        }
    }
}
