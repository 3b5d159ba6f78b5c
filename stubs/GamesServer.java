// Stand-in for SportLike's games server, which can't be had here. It serves over HTTP on loopback
// the sports (GET /sports) and the games (GET /games) as JSON, read afresh on every request from
// DATA/sports.json and DATA/games.json, and the team images (GET /images/NAME from DATA/images).
// Run: java stubs/GamesServer.java PORT DATA   (port 0 takes a free one; the port is printed)
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

public class GamesServer {
  public static void main(String[] args) throws IOException {
    Path data = Path.of(args[1]);
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
    server.createContext("/sports", exchange -> send(exchange, data.resolve("sports.json"), "application/json"));
    server.createContext("/games", exchange -> send(exchange, data.resolve("games.json"), "application/json"));
    server.createContext("/images/", exchange -> send(exchange, data.resolve(exchange.getRequestURI().getPath().substring(1)), "image/png"));
    server.start();
    System.out.println("listening on " + server.getAddress().getPort());
  }

  private static void send(HttpExchange exchange, Path file, String type) throws IOException {
    try (exchange) {
      byte[] body;
      try {
        body = Files.readAllBytes(file);
      } catch (NoSuchFileException e) {
        exchange.sendResponseHeaders(404, -1);
        return;
      }
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
    }
  }
}
