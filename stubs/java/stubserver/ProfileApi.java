/*
 * Part of the stand-in server (see StubServer): the user's profile, figures and commission.
 */
package stubserver;

import java.time.LocalDate;
import java.util.Map;

final class ProfileApi {
    private ProfileApi() {
    }

    static void register(StubServer server) {
        // my: profile, today's figures, the number of usable coupons and the order counts.
        server.route("my", request -> {
            Map<String, String> user = server.user(request);
            Map<String, Object> counts = StubServer.object();
            for (String count : user.get("counts").split(",")) {
                String[] pair = count.split(":");
                counts.put(pair[0], pair[1]);
            }
            return StubServer.ok("", StubServer.object(
                    "user", StubServer.object("headimgurl", request.picture(user.get("headimgurl")),
                            "nickname", user.get("nickname"), "level", user.get("level")),
                    "dgmoney_today", user.get("dgmoney_today"),
                    "sales_today", user.get("sales_today"),
                    "sale_team_money", user.get("sale_team_money"),
                    "red_bag_num", "" + usableCoupons(server, user.get("userid")),
                    "count", counts,
                    "srv_id", user.get("srv_id")));
        });
        // mymoney: the user's commission.
        server.route("mymoney", request -> StubServer.ok("", server.user(request).get("commission")));
    }

    /** Coupons (coupon.N=userid|name|money|condition|start|end|used) neither used nor expired. */
    static int usableCoupons(StubServer server, String userid) {
        int usable = 0;
        for (String[] coupon : server.records("coupon")) {
            if (coupon[0].equals(userid) && coupon[6].equals("0")
                    && !LocalDate.parse(coupon[5]).isBefore(LocalDate.now())) {
                usable++;
            }
        }
        return usable;
    }
}
