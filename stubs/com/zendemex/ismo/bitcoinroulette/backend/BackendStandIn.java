// Stand-in for the game's backend server (a game's server is not rebuilt here): a small HTTP
// server on this machine that answers MyApi's requests and LeaderBoardApi's list. It keeps its
// players in memory, keyed by the token of each request's Authorization header, and works out
// every answer from the request.
package com.zendemex.ismo.bitcoinroulette.backend;

import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.gson.GsonFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi.model.CollectionResponseLeaderBoard;
import com.zendemex.ismo.bitcoinroulette.backend.leaderBoardApi.model.LeaderBoard;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.model.MyBean;
import com.zendemex.ismo.bitcoinroulette.backend.myApi.model.SendBetsRequest;
import com.zendemex.ismo.bitcoinroulette.backend.playerApi.model.Player;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.GZIPInputStream;

public class BackendStandIn {
    public static final int STARTING_SALDO = 10000;
    private static final List<Integer> RED = Arrays.asList(1, 3, 5, 7, 9, 12, 14, 16, 18, 19, 21, 23, 25, 27, 30, 32, 34, 36);
    private final JsonFactory json = new GsonFactory();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Random random = new Random();
    private final HttpServer server;

    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/_ah/api/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The player that the token names, created with the starting balance when first seen. */
    public synchronized Player player(String token) {
        return players.computeIfAbsent(token, t -> new Player().setEmail(t).setSaldo(STARTING_SALDO)
                .setNotifications(false).setBetCount(0).setBetsTotal(0));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String[] path = exchange.getRequestURI().getRawPath().substring("/_ah/api/".length()).split("/", -1);
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
        }
        Object answer;
        int status = 200;
        if (auth == null || !auth.startsWith("Bearer ")) {
            status = 401;
            answer = error("No token");
        } else {
            try {
                synchronized (this) {
                    answer = answer(player(auth.substring("Bearer ".length())), path, exchange);
                }
            } catch (IllegalArgumentException e) {
                status = 400;
                answer = error(e.getMessage());
            }
            if (answer == null) {
                status = 404;
                answer = error("Not found: " + exchange.getRequestURI());
            }
        }
        byte[] body = json.toString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> error(String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", 0);
        error.put("message", message);
        return java.util.Collections.singletonMap("error", error);
    }

    private Object answer(Player player, String[] path, HttpExchange exchange) throws IOException {
        String api = path[0] + "/" + path[1] + "/" + path[2];
        String method = exchange.getRequestMethod();
        switch (api + " " + path.length) {
            case "leaderBoardApi/v1/leaderboard 3":
                return leaderBoard();
            case "myApi/v1/mybean 3":
                return new MyBean().setBitcoinAddress(player.getBitcoinAddress());
            case "myApi/v1/mybean 4":
                Integer.parseInt(path[3]); // requestMore must be a number, or the answer is 400
                return new MyBean().setSaldo(player.getSaldo());
            case "myApi/v1/get_settings 3":
                return settings(player);
            case "myApi/v1/sayHi 4":
                return "POST".equals(method) ? new MyBean().setData("Hi, " + path[3]) : null;
            case "myApi/v1/sayHiUser 4":
                return new MyBean().setData("Hi, " + path[3] + " (" + player.getEmail() + ")");
            case "myApi/v1/sendBets 3":
                return "POST".equals(method) ? sendBets(player, json.fromInputStream(body(exchange), SendBetsRequest.class)) : null;
            case "myApi/v1/setBitcoinAddress 4":
                return new MyBean().setBitcoinAddress(player.setBitcoinAddress(path[3]).getBitcoinAddress());
            case "myApi/v1/setFcmToken 4":
                return new MyBean().setFcmToken(player.setFcmToken(path[3]).getFcmToken());
            case "myApi/v1/setSettings 6":
                player.setBitcoinAddress(path[3]).setNickName(path[4]).setNotifications(Boolean.parseBoolean(path[5]));
                return settings(player);
            default:
                return null;
        }
    }

    private static InputStream body(HttpExchange exchange) throws IOException {
        boolean gzip = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"));
        return gzip ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody();
    }

    private MyBean settings(Player player) {
        return new MyBean().setBitcoinAddress(player.getBitcoinAddress()).setNickname(player.getNickName())
                .setNotifications(player.getNotifications());
    }

    private CollectionResponseLeaderBoard leaderBoard() {
        List<Player> sorted = new ArrayList<>(players.values());
        sorted.sort(Comparator.comparing(Player::getSaldo).reversed());
        List<LeaderBoard> items = new ArrayList<>();
        for (Player p : sorted.subList(0, Math.min(10, sorted.size()))) {
            String name = p.getNickName() == null || p.getNickName().isEmpty() ? p.getEmail() : p.getNickName();
            items.add(new LeaderBoard().setId((long) items.size() + 1).setText(name + ": " + p.getSaldo() + " satoshi"));
        }
        return new CollectionResponseLeaderBoard().setItems(items);
    }

    private MyBean sendBets(Player player, SendBetsRequest request) {
        List<Integer> types = request.getBetType(), stakes = request.getStake();
        if (types == null || stakes == null || types.size() != stakes.size() || types.isEmpty()) {
            throw new IllegalArgumentException("One stake for each bet type is needed");
        }
        int betTotal = 0;
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i) < 0 || types.get(i) > 150 || stakes.get(i) <= 0) {
                throw new IllegalArgumentException("Bad bet " + types.get(i) + ": " + stakes.get(i));
            }
            betTotal += stakes.get(i);
        }
        if (betTotal > player.getSaldo()) {
            throw new IllegalArgumentException("The bets exceed the balance");
        }
        int number = random.nextInt(37), winTotal = 0;
        for (int i = 0; i < types.size(); i++) {
            List<Integer> numbers = numbers(types.get(i));
            if (numbers.contains(number)) {
                winTotal += stakes.get(i) * 36 / numbers.size();
            }
        }
        player.setSaldo(player.getSaldo() - betTotal + winTotal).setBetCount(player.getBetCount() + 1)
                .setBetsTotal(player.getBetsTotal() + betTotal);
        return new MyBean().setNumber(number).setBetTotal(betTotal).setWinTotal(winTotal).setSaldo(player.getSaldo());
    }

    /** The numbers that a bet type code covers, laid out as GamePanel.InitializeCoordinates places them. */
    static List<Integer> numbers(int code) {
        List<Integer> numbers = new ArrayList<>();
        if (code <= 36) { // single
            numbers.add(code);
        } else if (code <= 60) { // two across
            int n = (code - 37) / 2 * 3 + (code - 37) % 2 + 1;
            numbers.addAll(Arrays.asList(n, n + 1));
        } else if (code <= 93) { // two down
            int n = code - 61 + 1;
            numbers.addAll(Arrays.asList(n, n + 3));
        } else if (code <= 105) { // street
            addRange(numbers, (code - 94) * 3 + 1, 3);
        } else if (code <= 127) { // corner
            int n = (code - 106) / 2 * 3 + (code - 106) % 2 + 1;
            numbers.addAll(Arrays.asList(n, n + 1, n + 3, n + 4));
        } else if (code <= 138) { // six-line
            addRange(numbers, (code - 128) * 3 + 1, 6);
        } else if (code <= 141) { // dozen
            addRange(numbers, (code - 139) * 12 + 1, 12);
        } else if (code <= 144) { // column
            for (int n = code - 142 + 1; n <= 36; n += 3) {
                numbers.add(n);
            }
        } else { // 1...18, Even, Red, Black, Odd, 19...36
            for (int n = 1; n <= 36; n++) {
                boolean[] in = {n <= 18, n % 2 == 0, RED.contains(n), !RED.contains(n), n % 2 == 1, n >= 19};
                if (in[code - 145]) {
                    numbers.add(n);
                }
            }
        }
        return numbers;
    }

    private static void addRange(List<Integer> numbers, int first, int count) {
        for (int n = first; n < first + count; n++) {
            numbers.add(n);
        }
    }
}
