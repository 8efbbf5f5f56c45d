/*
 * Part of the stand-in server (see StubServer): the user's coupons.
 */
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class CouponApi {
    private CouponApi() {
    }

    static void register(StubServer server) {
        // my_red_bag_new: the user's coupons (coupon.N=userid|name|money|condition|start|end|used),
        // split into unused, used and expired (unused past their end date) against today.
        server.route("my_red_bag_new", request -> {
            String userid = server.user(request).get("userid");
            List<Object> unused = new ArrayList<>();
            List<Object> used = new ArrayList<>();
            List<Object> expired = new ArrayList<>();
            for (String[] c : server.records("coupon")) {
                if (!c[0].equals(userid)) {
                    continue;
                }
                Map<String, Object> coupon = StubServer.object("name", c[1], "money", c[2],
                        "condition", c[3], "start_time", c[4], "end_time", c[5]);
                if (c[6].equals("1")) {
                    used.add(coupon);
                } else if (LocalDate.parse(c[5]).isBefore(LocalDate.now())) {
                    expired.add(coupon);
                } else {
                    unused.add(coupon);
                }
            }
            return StubServer.ok("获取成功", StubServer.object(
                    "unused_num", unused.size(), "used_num", used.size(), "expired_num", expired.size(),
                    "unused", unused, "have_been_used", used, "have_expired", expired));
        });
    }
}
