/*
 * Part of the stand-in server (see StubServer): codes and passwords.
 */
package stubserver;

import java.util.Map;

final class AccountApi {
    private AccountApi() {
    }

    static void register(StubServer server) {
        // security_code_get(type 2 = e-mail, scene, phone, email): a code for a known e-mail.
        server.route("security_code_get", request -> {
            String email = request.get("email");
            if (findByEmail(server, email) == null) {
                throw new StubServer.Refused("该邮箱未注册");
            }
            return StubServer.ok("验证码已发送", server.issueCode(email));
        });
        // find_pwd: the code sent to the e-mail sets a new login password.
        server.route("find_pwd", request -> {
            Map<String, String> user = findByEmail(server, request.get("email"));
            if (user == null) {
                throw new StubServer.Refused("该邮箱未注册");
            }
            server.checkCode(request.get("email"), request.get("code"));
            if (request.get("password").isEmpty()) {
                throw new StubServer.Refused("请输入密码");
            }
            user.put("password", request.get("password"));
            return StubServer.ok("找回密码成功", "");
        });
    }

    private static Map<String, String> findByEmail(StubServer server, String email) {
        for (Map<String, String> user : server.users.values()) {
            if (!email.isEmpty() && email.equals(user.get("email"))) {
                return user;
            }
        }
        return null;
    }
}
