/*
 * Part of the stand-in server (see StubServer): rules, configuration pages and the advice box.
 */
package stubserver;

final class ContentApi {
    private ContentApi() {
    }

    static void register(StubServer server) {
        // gll_rule / configuration: the url of the page of a type.
        server.route("gll_rule", request -> pageUrl(server, request, "rule"));
        server.route("configuration", request -> pageUrl(server, request, "config"));
        server.route("/pages", request -> {
            String title = server.seed.getProperty(request.get("kind") + "." + request.get("type"));
            return "<html><body><h1>" + title + "</h1></body></html>";
        });
        // add_opinion: stores the user's advice.
        server.route("add_opinion", request -> {
            String userid = server.user(request).get("userid");
            if (request.get("content").trim().isEmpty()) {
                throw new StubServer.Refused("请输入要提交的建议");
            }
            server.opinions.add(new String[]{userid, request.get("content")});
            return StubServer.ok("提交成功", "");
        });
    }

    private static Object pageUrl(StubServer server, StubServer.Request request, String kind) throws StubServer.Refused {
        server.user(request);
        if (!server.seed.containsKey(kind + "." + request.get("type"))) {
            throw new StubServer.Refused("暂无内容");
        }
        return StubServer.ok("", request.base + "/pages?kind=" + kind + "&type=" + request.get("type"));
    }
}
