/*
 * Stand-in for the game's score server, which cannot be had: the two pages that the game calls,
 * on the JDK's own HTTP server, the entries kept in memory. It is not part of the MIDlet jar.
 *   /wapsite/SubmitScore.asp?game=..&name=..&score=..&series=..  keeps an entry
 *   /wapsite/ShowScore.asp?game=..&series=..&top=..  answers name~~score~~name~~score..,
 *                                                      lowest handicap first, at most top of them
 * Start: java -cp target/classes ScoreServer [port]  (8765, as the JAD's Score-Server says)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreServer {

    private final HttpServer server;
    private final Map<String, List<Object[]>> tables = new HashMap<>(); // game/series -> {name, score}

    public ScoreServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/wapsite/SubmitScore.asp", ex -> {
            Map<String, String> q = query(ex);
            Object[] entry = {q.get("name"), Integer.valueOf(q.get("score"))};
            synchronized (tables) {
                tables.computeIfAbsent(q.get("game") + "/" + q.get("series"), k -> new ArrayList<>()).add(entry);
            }
            answer(ex, "OK");
        });
        server.createContext("/wapsite/ShowScore.asp", ex -> {
            Map<String, String> q = query(ex);
            List<Object[]> list;
            synchronized (tables) {
                list = new ArrayList<>(tables.getOrDefault(q.get("game") + "/" + q.get("series"), new ArrayList<>()));
            }
            list.sort((a, b) -> (Integer) a[1] - (Integer) b[1]);
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < list.size() && i < Integer.parseInt(q.get("top")); i++) {
                body.append(i > 0 ? "~~" : "").append(list.get(i)[0]).append("~~").append(list.get(i)[1]);
            }
            answer(ex, body.toString());
        });
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> query(HttpExchange ex) throws UnsupportedEncodingException {
        Map<String, String> q = new HashMap<>();
        for (String pair : ex.getRequestURI().getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static void answer(HttpExchange ex, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        ex.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    public static void main(String[] args) throws IOException {
        ScoreServer s = new ScoreServer(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Score server stand-in on http://127.0.0.1:" + s.port());
    }
}
