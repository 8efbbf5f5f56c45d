/*
 * Builds the xUtils request parameters for each server call, all but one going through act, which
 * joins BASE_URL, the hx_kt.php endpoint and the act name, then adds the given name/value pairs as
 * body fields. Callers pass the built params to HttpModeBase to send them. Most calls take the
 * userid and token explicitly, while commonApiSetting reads them from LoginUtil.
 */
package com.ixronex.oranges.constant;

import com.ixronex.oranges.util.HttpModeBase;
import com.ixronex.oranges.util.LoginUtil;

import org.xutils.http.RequestParams;

/**
 * The server's requests. Each goes to BASE_URL/hx_kt.php?act=name with its values as form fields.
 */
public class UrlUtils {

    /**
     * fields is read in pairs, name then value, so its length must be even; an odd count throws
     * ArrayIndexOutOfBoundsException on the last name. For example act("my", "token", t, "userid",
     * u) adds token=t and userid=u.
     */
    private static RequestParams act(String name, String... fields) {
        RequestParams params = new RequestParams(HttpModeBase.BASE_URL + "/hx_kt.php?act=" + name);
        for (int i = 0; i < fields.length; i += 2) {
            params.addBodyParameter(fields[i], fields[i + 1]);
        }
        return params;
    }

    /** A code sent to the phone (type 1) or e-mail (type 2) for the given scene. */
    public static RequestParams security_code_get(int type, int scene, String phone, String email) {
        // The int arguments become text by string concatenation; for example type 1 is sent as
        // "1".
        return act("security_code_get", "type", "" + type, "scene", "" + scene, "phone", phone, "email", email);
    }

    /**
     * The password travels as the password field and the server's code as server_code.
     */
    public static RequestParams find_pwd(int type, String phone, String code, String email, String password, String serverCode) {
        return act("find_pwd", "type", "" + type, "phone", phone, "code", code, "email", email,
                "password", password, "server_code", serverCode);
    }

    public static RequestParams add_opinion(String token, String userid, String content) {
        return act("add_opinion", "token", token, "userid", userid, "content", content);
    }

    public static RequestParams gll_rule(String token, String userid, String type) {
        return act("gll_rule", "token", token, "userid", userid, "type", type);
    }

    public static RequestParams configuration(String token, String userid, String type) {
        return act("configuration", "token", token, "userid", userid, "type", type);
    }

    public static RequestParams my(String token, String userid) {
        return act("my", "token", token, "userid", userid);
    }

    public static RequestParams mymoney(String token, String userid) {
        return act("mymoney", "token", token, "userid", userid);
    }

    public static RequestParams up_pay_pwd(String token, String userid, String pwd) {
        return act("up_pay_pwd", "token", token, "userid", userid, "pay_pwd", pwd);
    }

    public static RequestParams set_pay_pwd(String token, String userid, String pwd) {
        return act("set_pay_pwd", "token", token, "userid", userid, "pay_pwd", pwd);
    }

    public static RequestParams my_material(String token, String userid) {
        return act("my_material", "token", token, "userid", userid);
    }

    /** A code sent to the user's phone (type 1) or e-mail (type 2) for the given scene. */
    public static RequestParams security_code_get_password(int type, String token, String userid, int scene, String phone, String email) {
        return act("security_code_get_password", "type", "" + type, "token", token, "userid", userid,
                "scene", "" + scene, "phone", phone, "email", email);
    }

    public static RequestParams up_pay_pwd_phone(String userid, String token, String phone, String email, String serverCode, String code) {
        return act("up_pay_pwd_phone", "userid", userid, "token", token, "phone", phone, "email", email,
                "server_code", serverCode, "code", code);
    }

    /** The refunds of a category: 0 all, 1 applied for, 2 refunds, 3 returns, 4 being refunded, 5 refunded. */
    public static RequestParams refund_list(String token, String userid, int pos) {
        // pos is sent as text, for example 3 becomes "3".
        return act("refund_list", "token", token, "userid", userid, "pos", "" + pos);
    }

    public static RequestParams my_red_bag_new(String userid, String token) {
        return act("my_red_bag_new", "userid", userid, "token", token);
    }

    /** A newer request at BASE_URL + path, signed with the stored user's userid and token. */
    public static RequestParams commonApiSetting(String path) {
        // Unlike act, path is appended to BASE_URL as given, so it must carry its own leading
        // slash.
        RequestParams params = new RequestParams(HttpModeBase.BASE_URL + path);
        // LoginUtil.init must have run first; a key never stored is sent as an empty string.
        params.addBodyParameter("userid", LoginUtil.getInfo("userid"));
        params.addBodyParameter("token", LoginUtil.getInfo("token"));
        return params;
    }

    public static RequestParams my_sale_team(String userid, String token) {
        return act("my_sale_team", "userid", userid, "token", token);
    }

    public static RequestParams my_team_detail(String userid, String token, String month) {
        return act("my_team_detail", "userid", userid, "token", token, "month", month);
    }
}
