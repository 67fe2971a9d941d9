/*
 * Runs DefaultQimenClient against an in-process HttpServer on a free local port. The handler
 * records the decoded query parameters, the body and a call count in fields, and replies with
 * whatever status and answer the test set beforehand. Each test therefore sets answer first, calls
 * execute, and then checks both what went out (method, key, sign through expectedSign, escaped
 * body) and how the answer was read. The cases cover nested lists, maps, numbers, failure answers,
 * and which errors become ApiException.
 */
package com.milavan.qimen.api;

import com.milavan.cnap.api.request.OrderTrackRequest;
import com.milavan.cnap.api.response.InventoryQuerySnapLogResponseDTO;
import com.milavan.cnap.api.response.OnlyDeliveryorderCreateResponse;
import com.milavan.cnap.api.response.OrderTrackReponseDTO;
import com.milavan.qimen.api.request.AppointmentCreateRequest;
import com.milavan.qimen.api.request.ChannelinventoryQueryRequest;
import com.milavan.qimen.api.request.CombineitemDeleteRequest;
import com.milavan.qimen.api.request.DeliveryordersumQueryRequest;
import com.milavan.qimen.api.response.ChannelinventoryQueryResponse;
import com.milavan.qimen.api.response.CombineitemDeleteResponse;
import com.milavan.qimen.api.response.DeliveryordersumQueryResponse;
import com.milavan.qimen.api.response.InventoryreserveCreateResponse;
import com.milavan.qimen.api.response.TransferorderCreateResponse;
import com.milavan.taobao.api.ApiException;
import com.milavan.taobao.api.ApiRuleException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Sends each request through DefaultQimenClient to a server on 127.0.0.1 that answers what the
 * test gives it and keeps what it received.
 */
public class DefaultQimenClientTest {

    /**
     * Must equal the secret given to the client below, or expectedSign could never match the
     * received sign.
     */
    private static final String SECRET = "test-secret";

    private HttpServer server;
    private DefaultQimenClient client;
    /**
     * The handler reads this on every call; failuresThrow switches it to 500 and back.
     */
    private int status = 200;
    /**
     * Each test sets this before a call reaches the server. Otherwise it stays null and the
     * handler fails on it.
     */
    private String answer;
    /**
     * Counts handler runs, so a test can show that a rejected request never left the client.
     */
    private int calls;
    /**
     * A TreeMap, so expectedSign walks the names in the same sorted order the client signed them
     * in.
     */
    private Map<String, String> params;
    private String body;

    @BeforeEach
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, which the client URL reads back below. A
        // backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/router", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                calls++;
                params = new TreeMap<String, String>();
                // The raw query is split and each value decoded once here, turning the client's
                // '+' and %XX back into the text it signed. The split limit of 2 keeps any '='
                // inside a value.
                for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
                    String[] nameValue = pair.split("=", 2);
                    params.put(nameValue[0], URLDecoder.decode(nameValue[1], "UTF-8"));
                }
                body = read(exchange.getRequestBody());
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                // Sends the test's status and answer with the exact byte length, so the client
                // reads a complete body.
                exchange.sendResponseHeaders(status, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            }
        });
        server.start();
        client = new DefaultQimenClient("http://127.0.0.1:" + server.getAddress().getPort() + "/router", "test-key", SECRET);
    }

    @AfterEach
    public void stopServer() {
        // Stopping with no delay frees the port, and each test gets a fresh server and fresh
        // fields.
        server.stop(0);
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Reads until -1, so bodies longer than one 4096-byte buffer are kept whole.
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Recomputes the sign from what the server received: MD5 of secret, sorted name-value pairs,
     * body and secret.
     */
    private String expectedSign() throws Exception {
        StringBuilder text = new StringBuilder(SECRET);
        for (Map.Entry<String, String> param : params.entrySet()) {
            // The client adds sign only after hashing, so it must be left out here too.
            if (!"sign".equals(param.getKey())) {
                text.append(param.getKey()).append(param.getValue());
            }
        }
        text.append(body).append(SECRET);
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    @Test
    public void orderTrackIsSignedAndAnswered() throws Exception {
        answer = "<response><flag>success</flag><code>0</code></response>";
        OrderTrackRequest request = new OrderTrackRequest();
        // The ampersand tests escaping in the body and shows that the signature covers the escaped
        // text.
        request.setOrderCode("ORD-1 & co");
        Map<String, String> extendProps = new HashMap<String, String>();
        extendProps.put("carrier", "SF");
        request.setExtendProps(extendProps);

        OrderTrackReponseDTO response = client.execute(request);

        assertEquals("taobao.qimen.ordertrack.report", params.get("method"));
        assertEquals("test-key", params.get("app_key"));
        // A match here shows that the client's URL encoding of the timestamp and this handler's
        // decoding agree with what the client hashed.
        assertEquals(expectedSign(), params.get("sign"));
        assertTrue(body.contains("<orderCode>ORD-1 &amp; co</orderCode>"), body);
        assertTrue(body.contains("<extendProps><carrier>SF</carrier></extendProps>"), body);
        assertEquals("success", response.getFlag());
    }

    @Test
    public void appointmentCreateSendsSessionAndFieldNames() throws Exception {
        answer = "<response><flag>success</flag></response>";
        AppointmentCreateRequest request = new AppointmentCreateRequest();
        request.setOwnerCode(1001L);
        request.setOrderSource("TB");
        request.setOrderSourceCode("SRC-1");
        // Zero must still be sent, because toXml drops only null fields.
        request.setAppointmentType(0);
        request.setRsoOrderCode("RSO-1");

        // The session argument becomes a parameter that is both sent and signed, as the two
        // asserts below check.
        assertEquals("success", client.execute(request, "session-1").getFlag());

        assertEquals("session-1", params.get("session"));
        assertEquals(expectedSign(), params.get("sign"));
        assertTrue(body.contains("<ownerCode>1001</ownerCode>"), body);
        assertTrue(body.contains("<appointmentType>0</appointmentType>"), body);
    }

    @Test
    public void channelinventoryQueryReadsRowsAndTheirMaps() throws Exception {
        // The second row carries an element that no field names, which is passed over, and no
        // extendProps, which leaves that field null. The asserts compare quantities with strings,
        // so they stay text.
        answer = "<response><flag>success</flag><itemInventories>"
                + "<itemInventory><itemCode>I1</itemCode><warehouseCode>WH1</warehouseCode><quantity>5</quantity>"
                + "<extendProps><batch>B7</batch></extendProps></itemInventory>"
                + "<itemInventory><itemCode>I2</itemCode><lockQuantity>2</lockQuantity><unknown>x</unknown></itemInventory>"
                + "</itemInventories></response>";
        ChannelinventoryQueryRequest request = new ChannelinventoryQueryRequest();
        request.setItemCodes("I1,I2");

        List<ChannelinventoryQueryResponse.ItemInventory> rows = client.execute(request).getItemInventories();

        assertEquals(2, rows.size());
        assertEquals("I1", rows.get(0).getItemCode());
        assertEquals("WH1", rows.get(0).getWarehouseCode());
        assertEquals("5", rows.get(0).getQuantity());
        assertEquals("B7", rows.get(0).getExtendProps().get("batch"));
        assertEquals("I2", rows.get(1).getItemCode());
        assertEquals("2", rows.get(1).getLockQuantity());
        assertNull(rows.get(1).getExtendProps());
    }

    @Test
    public void combineitemDeleteReturnsFailureAnswer() throws Exception {
        // A failure flag comes back as a normal response, not as an exception, so callers must
        // test getFlag.
        answer = "<response><flag>failure</flag><code>404</code><message>no such item</message></response>";
        CombineitemDeleteRequest request = new CombineitemDeleteRequest();
        request.setItemId("C9");

        CombineitemDeleteResponse response = client.execute(request);

        assertEquals("failure", response.getFlag());
        assertEquals("404", response.getCode());
        assertEquals("no such item", response.getMessage());
    }

    @Test
    public void deliveryordersumQueryReadsSummary() throws Exception {
        // Every value is compared as text, including completionRate 75.00. lockQty is absent from
        // the answer and stays null.
        answer = "<response><flag>success</flag><warehouseCode>WH1</warehouseCode><warehouseName>East</warehouseName>"
                + "<signQty>3</signQty><cancelQty>1</cancelQty><completionRate>75.00</completionRate></response>";
        DeliveryordersumQueryRequest request = new DeliveryordersumQueryRequest();
        request.setCheckTime("2026-12-14 10:00:00");
        request.setWarehouseCode("WH1");

        DeliveryordersumQueryResponse response = client.execute(request);

        assertEquals("East", response.getWarehouseName());
        assertEquals("3", response.getSignQty());
        assertEquals("1", response.getCancelQty());
        assertEquals("75.00", response.getCompletionRate());
        assertNull(response.getLockQty());
    }

    /**
     * A request of the test's own for a response class that no request of the library names.
     */
    private static class ShapeRequest<T extends QimenResponse> extends QimenRequest<T> {
        /**
         * The class is passed in because the type argument T is erased at run time, and
         * getResponseClass must return a real Class.
         */
        private final Class<T> responseClass;

        ShapeRequest(Class<T> responseClass) {
            this.responseClass = responseClass;
        }

        /**
         * There is no check override, so check() passes, and the test server answers whatever
         * method name it receives.
         */
        public String getApiMethodName() {
            return "test.shape";
        }

        public Class<T> getResponseClass() {
            return responseClass;
        }
    }

    @Test
    public void readsNestedListsNumbersAndObjects() throws Exception {
        // Four answers in turn through one server: a list of objects that each hold a list, a
        // number read as Long, a nested object, and a list of flowLog items.
        answer = "<response><flag>success</flag><orderCode>O1</orderCode><deliveryOrderCode>D1</deliveryOrderCode>"
                + "<ownerCode>W1</ownerCode><remark>R1</remark><extendProps><k>v</k></extendProps><packageList>"
                + "<Package><mailNo>M1</mailNo><subMailNoRelationList>"
                + "<subMailNoRelation><subMailNo>S1</subMailNo></subMailNoRelation>"
                + "<subMailNoRelation><subMailNo>S2</subMailNo></subMailNoRelation>"
                + "</subMailNoRelationList></Package></packageList></response>";
        OnlyDeliveryorderCreateResponse created = client.execute(new ShapeRequest<OnlyDeliveryorderCreateResponse>(OnlyDeliveryorderCreateResponse.class));
        assertEquals("O1", created.getOrderCode());
        assertEquals("D1", created.getDeliveryOrderCode());
        assertEquals("W1", created.getOwnerCode());
        assertEquals("R1", created.getRemark());
        assertEquals("v", created.getExtendProps().get("k"));
        OnlyDeliveryorderCreateResponse.Package pack = created.getPackageList().get(0);
        assertEquals("M1", pack.getMailNo());
        assertEquals("S2", pack.getSubMailNoRelationList().get(1).getSubMailNo());

        // Items are found by the item name that the list field's ApiField gives, here
        // item_inventory, and 12 arrives as a Long.
        answer = "<response><itemInventories><item_inventory><itemCode>I1</itemCode><quantity>12</quantity>"
                + "</item_inventory></itemInventories></response>";
        InventoryreserveCreateResponse reserved = client.execute(new ShapeRequest<InventoryreserveCreateResponse>(InventoryreserveCreateResponse.class));
        assertEquals(Long.valueOf(12), reserved.getItemInventories().get(0).getQuantity());

        answer = "<response><transferExecuteInfo><transferOrderCode>T1</transferOrderCode></transferExecuteInfo></response>";
        TransferorderCreateResponse transfer = client.execute(new ShapeRequest<TransferorderCreateResponse>(TransferorderCreateResponse.class));
        assertEquals("T1", transfer.getTransferExecuteInfo().getTransferOrderCode());

        answer = "<response><flowLogs><flowLog><signedUrl>u1</signedUrl></flowLog><flowLog><signedUrl>u2</signedUrl></flowLog>"
                + "</flowLogs></response>";
        InventoryQuerySnapLogResponseDTO snap = client.execute(new ShapeRequest<InventoryQuerySnapLogResponseDTO>(InventoryQuerySnapLogResponseDTO.class));
        assertEquals(2, snap.getFlowLogs().size());
        assertEquals("u2", snap.getFlowLogs().get(1).getSignedUrl());
    }

    private ApiException sendFails(QimenRequest<?> request) {
        // Returns the exception for the caller to inspect. A normal return ends in an
        // AssertionError, which is not an ApiException and so fails the test.
        try {
            client.execute(request);
        } catch (ApiException e) {
            return e;
        }
        throw new AssertionError("no ApiException for " + request.getApiMethodName());
    }

    @Test
    public void failuresThrow() {
        // An empty DeliveryordersumQueryRequest fails its own check, and calls staying at 0 proves
        // that check runs before anything is sent.
        assertTrue(sendFails(new DeliveryordersumQueryRequest()) instanceof ApiRuleException);
        assertEquals(0, calls);

        CombineitemDeleteRequest request = new CombineitemDeleteRequest();
        // The answer is valid XML, so only the 500 status causes this failure, and the message
        // carries the number.
        status = 500;
        answer = "<response><flag>success</flag></response>";
        assertTrue(sendFails(request).getMessage().contains("500"));
        status = 200;
        // Unparseable text reaches the client's general catch, which keeps the parser error as the
        // cause.
        answer = "not xml";
        assertTrue(sendFails(request).getCause() != null);
        // Well-formed XML whose root is not response is rejected as well.
        answer = "<other/>";
        sendFails(request);
    }
}
