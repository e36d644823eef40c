/*
 * STAND-IN for the lender's server behind the app's hard-coded https hosts, which can't be had
 * here. A small working replacement on the JDK's own HTTP server, no dependency:
 *   POST /cashApi/public/authCode       phone              -> a fresh 6-digit code, printed here (the SMS)
 *   POST /cashApi/customer/login        phone, authCode    -> data.baseInfo with a fresh accessToken
 *   POST /cashLoanApi/customer/contract header accessToken -> signs the contract, granting the credit
 *   POST /cashLoanApi/customer/refresh  header accessToken -> data.creditInfo {usableAmount, creditAmount}
 * Errors are a non-2xx status with {"msg": "..."}. Known customers come from customers.csv beside
 * this folder; an unknown phone is registered with an empty profile and no credit.
 * Run: java stubs/server/loanserver/LoanServer.java [port] [customers.csv]
 */
package loanserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LoanServer {

    static final class Customer {
        final String phone;
        final String custName;
        final String idCard;
        final String nickName;
        final String face;
        final String creditAmount;
        volatile boolean signed;

        Customer(String phone, String custName, String idCard, String nickName, String face, String creditAmount) {
            this.phone = phone;
            this.custName = custName;
            this.idCard = idCard;
            this.nickName = nickName;
            this.face = face;
            this.creditAmount = creditAmount;
        }
    }

    private final Map<String, Customer> customers = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Customer> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;

    public LoanServer(int port, Path customerFile) throws IOException {
        for (String line : Files.readAllLines(customerFile, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(",", -1);
            customers.put(f[0], new Customer(f[0], f[1], f[2], f[3], f[4], f[5]));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/cashApi/public/authCode", this::authCode);
        server.createContext("/cashApi/customer/login", this::login);
        server.createContext("/cashLoanApi/customer/contract", this::contract);
        server.createContext("/cashLoanApi/customer/refresh", this::refresh);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The code last sent to this phone, or null. */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    private void authCode(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String phone = form.getOrDefault("phone", "");
        if (!phone.matches("1[3-9]\\d{9}")) {
            send(exchange, 400, "{\"msg\":\"手机号格式不正确\"}");
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        send(exchange, 200, "{\"msg\":\"验证码已发送\"}");
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String phone = form.getOrDefault("phone", "");
        String code = form.get("authCode");
        if (code == null || !code.equals(codes.get(phone))) {
            send(exchange, 400, "{\"msg\":\"验证码错误\"}");
            return;
        }
        codes.remove(phone);
        Customer customer = customers.computeIfAbsent(phone, p -> new Customer(p, "", "", "", "", "0"));
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        sessions.put(token.toString(), customer);
        send(exchange, 200, "{\"data\":{\"baseInfo\":{\"face\":" + quote(customer.face)
                + ",\"phone\":" + quote(customer.phone) + ",\"idCard\":" + quote(customer.idCard)
                + ",\"nickName\":" + quote(customer.nickName) + ",\"custName\":" + quote(customer.custName)
                + ",\"accessToken\":" + quote(token.toString()) + "}}}");
    }

    private void contract(HttpExchange exchange) throws IOException {
        Customer customer = customerOf(exchange);
        if (customer == null) {
            return;
        }
        customer.signed = true;
        send(exchange, 200, "{\"msg\":\"签约成功\"}");
    }

    private void refresh(HttpExchange exchange) throws IOException {
        Customer customer = customerOf(exchange);
        if (customer == null) {
            return;
        }
        String amount = customer.signed ? customer.creditAmount : "0";
        send(exchange, 200, "{\"data\":{\"creditInfo\":{\"usableAmount\":" + amount
                + ",\"creditAmount\":" + amount + "}}}");
    }

    /** The customer of the request's accessToken; when there is none, answers 401 and gives null. */
    private Customer customerOf(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestHeaders().getFirst("accessToken");
        Customer customer = token == null ? null : sessions.get(token);
        if (customer == null) {
            send(exchange, 401, "{\"msg\":\"请先登录\"}");
        }
        return customer;
    }

    /** The fields of the request's url-encoded form. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/customers.csv");
        LoanServer server = new LoanServer(port, data);
        server.start();
        System.out.println("Loan server on http://127.0.0.1:" + server.port());
    }
}
