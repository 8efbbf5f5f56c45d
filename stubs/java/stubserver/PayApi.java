/*
 * Part of the stand-in server (see StubServer): the commission pay password and the phone/e-mail
 * check that lets a user who forgot it set a new one.
 */
package stubserver;

import java.util.Map;

final class PayApi {
    private PayApi() {
    }

    static void register(StubServer server) {
        // up_pay_pwd: checks the old pay password; a match allows one set_pay_pwd.
        server.route("up_pay_pwd", request -> {
            Map<String, String> user = server.user(request);
            if (user.get("pay_pwd").isEmpty()) {
                throw new StubServer.Refused("未设置支付密码");
            }
            if (!user.get("pay_pwd").equals(request.get("pay_pwd"))) {
                throw new StubServer.Refused("支付密码错误");
            }
            user.put("may_set_pay_pwd", "1");
            return StubServer.ok("验证成功", "");
        });
        // set_pay_pwd: six digits; a user who has one must have passed up_pay_pwd or up_pay_pwd_phone.
        server.route("set_pay_pwd", request -> {
            Map<String, String> user = server.user(request);
            if (!request.get("pay_pwd").matches("\\d{6}")) {
                throw new StubServer.Refused("支付密码为6位数字");
            }
            if (!user.get("pay_pwd").isEmpty() && user.remove("may_set_pay_pwd") == null) {
                throw new StubServer.Refused("请先验证原支付密码");
            }
            user.put("pay_pwd", request.get("pay_pwd"));
            return StubServer.ok("设置成功", "");
        });
        server.route("my_material", request -> {
            Map<String, String> user = server.user(request);
            return StubServer.ok("", StubServer.object("user_tel", user.get("phone"), "email", user.get("email")));
        });
        // security_code_get_password: a code to the user's own phone (type 1) or e-mail (type 2).
        server.route("security_code_get_password", request -> {
            Map<String, String> user = server.user(request);
            boolean byPhone = request.get("type").equals("1");
            String to = request.get(byPhone ? "phone" : "email");
            if (to.isEmpty() || !to.equals(user.get(byPhone ? "phone" : "email"))) {
                throw new StubServer.Refused(byPhone ? "手机号与账号不符" : "邮箱与账号不符");
            }
            return StubServer.ok("验证码已发送", server.issueCode(to));
        });
        // up_pay_pwd_phone: the code sent to the user's phone or e-mail allows one set_pay_pwd.
        server.route("up_pay_pwd_phone", request -> {
            Map<String, String> user = server.user(request);
            String to = request.get("phone").isEmpty() ? request.get("email") : request.get("phone");
            if (!to.equals(user.get("phone")) && !to.equals(user.get("email"))) {
                throw new StubServer.Refused("验证码错误");
            }
            server.checkCode(to, request.get("code"));
            user.put("may_set_pay_pwd", "1");
            return StubServer.ok("验证成功", "");
        });
    }
}
