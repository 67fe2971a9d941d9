// Stand-in for the Qimen gateway and the warehouse system behind it, so that the library can be
// run here. It checks app_key and sign as DefaultQimenClient signs, answers the five methods that
// the library's requests name from the state in stubs/warehouse.csv, and prints one line a call.
// Run from the project root: java stubs/QimenStub.java [port] [appKey] [appSecret]

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class QimenStub implements HttpHandler {

    private static final List<String> STATUSES = Arrays.asList(
            "cancel", "collect", "download", "effect", "hand", "lock", "print", "review", "sign", "weight");

    private final String appKey;
    private final String appSecret;
    /** itemCode, warehouseCode, channelCode, quantity, lockQuantity */
    private final List<String[]> stock = new ArrayList<String[]>();
    private final Set<String> combineItems = new HashSet<String>();
    /** warehouseCode, warehouseName, status */
    private final List<String[]> deliveryOrders = new ArrayList<String[]>();
    /** Order track reports and appointments kept as their request bodies. */
    private final List<String> kept = new ArrayList<String>();
    /** The last call's flag and message, for its line on the console. */
    private String outcome;

    public QimenStub(String appKey, String appSecret, String stateFile) throws IOException {
        this.appKey = appKey;
        this.appSecret = appSecret;
        for (String line : Files.readAllLines(Paths.get(stateFile), StandardCharsets.UTF_8)) {
            String[] row = line.trim().split(",");
            if ("stock".equals(row[0])) {
                stock.add(Arrays.copyOfRange(row, 1, 6));
            } else if ("combine".equals(row[0])) {
                combineItems.add(row[1]);
            } else if ("order".equals(row[0])) {
                deliveryOrders.add(Arrays.copyOfRange(row, 1, 4));
            }
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        QimenStub stub = new QimenStub(args.length > 1 ? args[1] : "test-key",
                args.length > 2 ? args[2] : "test-secret", "stubs/warehouse.csv");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", stub);
        server.start();
        System.out.println("Qimen stub on http://127.0.0.1:" + port + "/router with " + stub.stock.size()
                + " stock rows, " + stub.combineItems.size() + " combine items, " + stub.deliveryOrders.size()
                + " delivery orders");
    }

    public void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new TreeMap<String, String>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            params.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "", "UTF-8"));
        }
        String method = params.get("method");
        String answer;
        try {
            answer = answer(method, params, body);
        } catch (Exception e) {
            answer = failure("cannot read the request: " + e.getMessage());
        }
        System.out.println(method + " -> " + outcome);
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml;charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private String answer(String method, Map<String, String> params, String body) throws Exception {
        // The stub checks only app_key and sign. It accepts any timestamp, format or v value. The
        // Qimen gateway also rejects requests that leave out its required system parameters.
        if (!appKey.equals(params.get("app_key"))) {
            return failure("unknown app_key: " + params.get("app_key"));
        }
        if (!sign(params, body).equals(params.get("sign"))) {
            return failure("sign does not match");
        }
        Element request = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        if ("taobao.qimen.channelinventory.query".equals(method)) {
            Set<String> itemCodes = codes(request, "itemCodes");
            Set<String> warehouseCodes = codes(request, "warehouseCodes");
            Set<String> channelCodes = codes(request, "channelCodes");
            StringBuilder rows = new StringBuilder();
            for (String[] row : stock) {
                if ((itemCodes == null || itemCodes.contains(row[0])) && (warehouseCodes == null || warehouseCodes.contains(row[1]))
                        && (channelCodes == null || channelCodes.contains(row[2]))) {
                    rows.append("<itemInventory>").append(element("itemCode", row[0])).append(element("warehouseCode", row[1]))
                            .append(element("channelCode", row[2])).append(element("quantity", row[3]))
                            .append(element("lockQuantity", row[4])).append("</itemInventory>");
                }
            }
            return success("<itemInventories>" + rows + "</itemInventories>");
        } else if ("taobao.qimen.combineitem.delete".equals(method)) {
            String itemId = text(request, "itemId");
            return combineItems.remove(itemId) ? success("") : failure("no combine item " + itemId);
        } else if ("taobao.qimen.deliveryordersum.query".equals(method)) {
            String warehouseCode = text(request, "warehouseCode");
            int[] counts = new int[STATUSES.size()];
            int total = 0;
            String warehouseName = null;
            for (String[] order : deliveryOrders) {
                if (order[0].equals(warehouseCode)) {
                    warehouseName = order[1];
                    counts[STATUSES.indexOf(order[2])]++;
                    total++;
                }
            }
            if (total == 0) {
                return failure("no delivery orders in warehouse " + warehouseCode);
            }
            StringBuilder sum = new StringBuilder(element("warehouseCode", warehouseCode)).append(element("warehouseName", warehouseName));
            for (int i = 0; i < counts.length; i++) {
                sum.append(element(STATUSES.get(i) + "Qty", String.valueOf(counts[i])));
            }
            int signed = counts[STATUSES.indexOf("sign")];
            return success(sum.append(element("completionRate", String.format("%.2f", signed * 100.0 / total))).toString());
        } else if ("taobao.qimen.ordertrack.report".equals(method) || "cn.ap.appointment.create".equals(method)) {
            kept.add(body);
            return success("");
        }
        return failure("unknown method: " + method);
    }

    /**
     * MD5 of secret + every parameter but sign, sorted by name, as name then value + body + secret.
     */
    private String sign(Map<String, String> params, String body) throws Exception {
        StringBuilder text = new StringBuilder(appSecret);
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!"sign".equals(param.getKey())) {
                text.append(param.getKey()).append(param.getValue());
            }
        }
        text.append(body).append(appSecret);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    private static String text(Element request, String name) {
        NodeList found = request.getElementsByTagName(name);
        return found.getLength() == 0 ? null : found.item(0).getTextContent().trim();
    }

    /**
     * The comma-separated codes of that element, or null when the request leaves it out.
     */
    private static Set<String> codes(Element request, String name) {
        String text = text(request, name);
        return text == null ? null : new HashSet<String>(Arrays.asList(text.split("\\s*,\\s*")));
    }

    private static String element(String name, String value) {
        return "<" + name + ">" + value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</" + name + ">";
    }

    private String success(String content) {
        outcome = "success";
        return "<response>" + element("flag", "success") + element("code", "0") + element("message", "ok") + content + "</response>";
    }

    private String failure(String message) {
        outcome = "failure: " + message;
        return "<response>" + element("flag", "failure") + element("code", "400") + element("message", message) + "</response>";
    }
}
