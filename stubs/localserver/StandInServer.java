// Stand-in for the servers the engine calls: a local HTTP server on a free loopback port that
// answers every request with a well-formed empty reply of the kind asked for (an empty protobuf
// body by default; an image, JSON or HTML when that is what the request asks for).
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

public final class StandInServer {
  // The system property that points the engine's server addresses at this server.
  public static final String URL_PROPERTY = "maps.server.url";

  // A 1x1 transparent PNG.
  private static final byte[] PNG = Base64.getDecoder().decode(
      "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

  private static HttpServer server;
  private static String baseUrl;
  private static final List<String> requests = new ArrayList<>();

  private StandInServer() {}

  // Starts the server once and returns its base URL, "http://127.0.0.1:<port>/".
  public static synchronized String start() {
    if (server == null) {
      try {
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.createContext("/", StandInServer::answer);
        s.setExecutor(Executors.newCachedThreadPool(runnable -> {
          Thread thread = new Thread(runnable, "StandInServer");
          thread.setDaemon(true);
          return thread;
        }));
        s.start();
        server = s;
        baseUrl = "http://127.0.0.1:" + s.getAddress().getPort() + "/";
      } catch (IOException e) {
        throw new IllegalStateException("Cannot start the stand-in server", e);
      }
    }
    return baseUrl;
  }

  public static synchronized void stop() {
    if (server != null) {
      server.stop(0);
      server = null;
      baseUrl = null;
    }
  }

  // The requests answered so far, as "METHOD /path?query", oldest first.
  public static List<String> requests() {
    synchronized (requests) {
      return new ArrayList<>(requests);
    }
  }

  public static void clearRequests() {
    synchronized (requests) {
      requests.clear();
    }
  }

  private static void answer(HttpExchange exchange) throws IOException {
    try (InputStream in = exchange.getRequestBody()) {
      in.readAllBytes();
    }
    String target = exchange.getRequestURI().toString();
    synchronized (requests) {
      requests.add(exchange.getRequestMethod() + " " + target);
    }
    // An Accept header counts only when it names one kind without wildcards.
    String accept = String.valueOf(exchange.getRequestHeaders().getFirst("Accept")).toLowerCase(Locale.ROOT);
    if (accept.contains("*") || accept.contains(",")) {
      accept = "";
    }
    String path = exchange.getRequestURI().getPath().toLowerCase(Locale.ROOT);
    String type;
    byte[] body;
    if (path.matches(".*\\.(png|jpe?g|gif|webp)$") || accept.startsWith("image/")) {
      type = "image/png";
      body = PNG;
    } else if (path.endsWith(".json") || accept.startsWith("application/json")) {
      type = "application/json";
      body = "{}".getBytes(StandardCharsets.UTF_8);
    } else if (path.endsWith(".html") || accept.startsWith("text/html")) {
      type = "text/html";
      body = "<html></html>".getBytes(StandardCharsets.UTF_8);
    } else {
      type = "application/x-protobuf";
      body = new byte[0];
    }
    exchange.getResponseHeaders().set("Content-Type", type);
    boolean head = "HEAD".equals(exchange.getRequestMethod());
    exchange.sendResponseHeaders(200, head || body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      if (!head) {
        out.write(body);
      }
    }
  }
}
