/*
 * Sends a request object to an HTTP gateway and reads the XML answer back into a response object,
 * using reflection over the ApiField and ApiListField annotations in both directions. execute runs
 * the request's check(), serializes its fields with toXml, builds the sorted system parameters and
 * signs them together with that exact body through sign. It then posts the body with the
 * parameters in the query string and passes the root element to readObject. readObject and
 * readValue call each other once per nesting level, and children picks out direct child elements
 * by name. The client keeps only its final URL, key and secret, so each call holds its own state
 * in locals.
 */
package com.milavan.qimen.api;

import com.milavan.taobao.api.ApiException;
import com.milavan.taobao.api.internal.mapping.ApiField;
import com.milavan.taobao.api.internal.mapping.ApiListField;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 奇门客户端: sends a request as XML to the gateway, signed with MD5, and reads the XML answer
 * into the request's response class.
 */
public class DefaultQimenClient implements QimenClient {

    /**
     * All three fields are final and every call keeps its state in locals, so one client can send
     * any number of requests. appSecret is only ever hashed, never sent.
     */
    private final String serverUrl;
    private final String appKey;
    private final String appSecret;

    public DefaultQimenClient(String serverUrl, String appKey, String appSecret) {
        this.serverUrl = serverUrl;
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public <T extends QimenResponse> T execute(QimenRequest<T> qimenRequest) throws ApiException {
        return execute(qimenRequest, null);
    }

    public <T extends QimenResponse> T execute(QimenRequest<T> qimenRequest, String session) throws ApiException {
        // check() runs first, so a rule failure throws ApiRuleException before anything goes over
        // the network; the test expects zero server calls in that case.
        qimenRequest.check();
        String body = toXml(qimenRequest);
        // A TreeMap keeps the names sorted, so sign and the query loop both walk the parameters in
        // the same order: app_key, format, method, session, sign_method, timestamp, v.
        Map<String, String> params = new TreeMap<String, String>();
        params.put("method", qimenRequest.getApiMethodName());
        params.put("app_key", appKey);
        // Formatted in the JVM's default time zone. URLEncoder sends the space in it as '+', and
        // the server decodes that back to a space, so the signature still matches.
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        params.put("format", "xml");
        params.put("v", "2.0");
        params.put("sign_method", "md5");
        if (session != null) {
            params.put("session", session);
        }
        // The sign is computed from the map before it is added, so it never covers itself. A
        // receiver must leave sign out when it recomputes, as the test and the stub do.
        params.put("sign", sign(params, body));
        try {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                // '?' goes before the first pair and '&' before the rest. Values are form-encoded
                // in UTF-8 but names are not, so serverUrl must carry no query of its own.
                query.append(query.length() == 0 ? '?' : '&').append(param.getKey()).append('=')
                        .append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + query).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(StandardCharsets.UTF_8));
            out.close();
            // Any status other than 200 throws here, before the body is read, so even a valid XML
            // answer sent with status 500 fails, and the message names the status.
            if (connection.getResponseCode() != 200) {
                throw new ApiException("HTTP status " + connection.getResponseCode() + " from " + serverUrl);
            }
            InputStream in = connection.getInputStream();
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            in.close();
            // A well-formed answer whose root is named anything else, such as other, is rejected
            // instead of being read into empty fields.
            if (!"response".equals(root.getNodeName())) {
                throw new ApiException("Answer is not a <response>: <" + root.getNodeName() + ">");
            }
            return readObject(root, qimenRequest.getResponseClass());
        } catch (ApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ApiException("Calling " + qimenRequest.getApiMethodName() + " failed: " + e, e);
        }
    }

    /**
     * The upper-case hex MD5 of appSecret + each parameter in the order of the sorted map, as name
     * then value + body + appSecret, in UTF-8.
     */
    private String sign(Map<String, String> sortedParams, String body) {
        // Example: with secret s, parameters app_key=k and method=m, and body B, the hashed text
        // is sapp_keykmethodmBs.
        StringBuilder text = new StringBuilder(appSecret);
        for (Map.Entry<String, String> param : sortedParams.entrySet()) {
            text.append(param.getKey()).append(param.getValue());
        }
        text.append(body).append(appSecret);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                // %02X gives two upper-case digits for every byte, negative bytes included,
                // because Formatter treats a byte as unsigned for X. The result is therefore
                // always 32 characters.
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // The checked exception from getInstance becomes an unchecked one, so callers of sign
            // need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The request's own non-static fields that are set, under a root request element, each named
     * by its ApiField or else by the field's name. A Map holds one child element per entry.
     */
    private static String toXml(QimenRequest<?> request) throws ApiException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><request>");
        try {
            // Only fields declared by the request's own class are read, not inherited ones.
            // getDeclaredFields promises no order, but order does not affect the signature,
            // because the same body string is both hashed and sent.
            for (Field field : request.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(request);
                // A null field produces no element at all. Zero, false and an empty string are
                // still written; for example, appointmentType 0 is sent as an appointmentType
                // element holding 0.
                if (value == null) {
                    continue;
                }
                ApiField apiField = field.getAnnotation(ApiField.class);
                String name = apiField == null ? field.getName() : apiField.value();
                xml.append('<').append(name).append('>');
                // Example: a map holding carrier=SF in extendProps becomes an extendProps element
                // with a carrier child holding SF. Only the values go through escape.
                if (value instanceof Map) {
                    for (Map.Entry<?, ?> pair : ((Map<?, ?>) value).entrySet()) {
                        xml.append('<').append(pair.getKey()).append('>').append(escape(String.valueOf(pair.getValue())))
                                .append("</").append(pair.getKey()).append('>');
                    }
                } else {
                    // Other values go through String.valueOf, so a Long 1001 is written as 1001.
                    xml.append(escape(String.valueOf(value)));
                }
                xml.append("</").append(name).append('>');
            }
        } catch (IllegalAccessException e) {
            throw new ApiException("Cannot read " + request.getClass().getName(), e);
        }
        return xml.append("</request>").toString();
    }

    /**
     * The ampersand must be replaced first, or the ampersand of an inserted &lt; would itself
     * become &amp;lt;. Example: a<b&c becomes a&lt;b&amp;c.
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Reads the ApiField fields of the class and its superclasses from the element's children.
     * Children that no field names are passed over, and absent values stay null.
     */
    private static <T> T readObject(Element element, Class<T> type) throws Exception {
        // The class needs a no-argument constructor that reflection can call. If the call fails,
        // execute wraps the failure.
        T object = type.getDeclaredConstructor().newInstance();
        // Climbing up to Object picks up flag, code and message from QimenResponse for every
        // response class.
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // A field without ApiField is skipped even when it carries ApiListField, because a
                // list field needs both names: the wrapper's name and the item's name.
                ApiField apiField = field.getAnnotation(ApiField.class);
                if (apiField == null) {
                    continue;
                }
                ApiListField apiListField = field.getAnnotation(ApiListField.class);
                // Only direct children of element are searched, and only the first match is used,
                // whether that match is the value itself or the list wrapper.
                List<Element> found = children(element, apiListField == null ? apiField.value() : apiListField.value());
                // A present but empty list wrapper is not skipped here, so it gives an empty list
                // instead of null.
                if (found.isEmpty()) {
                    continue;
                }
                field.setAccessible(true);
                if (apiListField == null) {
                    field.set(object, readValue(found.get(0), field.getType()));
                } else {
                    // The item class comes from the field's declared type argument; for example,
                    // List<ItemInventory> gives ItemInventory. The field must therefore name a
                    // class there.
                    Class<?> itemType = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                    List<Object> list = new ArrayList<Object>();
                    // Each item is a direct child of the wrapper with the ApiField name. An
                    // itemInventories wrapper with two itemInventory children gives two objects,
                    // in document order.
                    for (Element item : children(found.get(0), apiField.value())) {
                        list.add(readValue(item, itemType));
                    }
                    field.set(object, list);
                }
            }
        }
        return object;
    }

    private static Object readValue(Element element, Class<?> type) throws Exception {
        // getTextContent joins the text of all descendants, so a String read from an element that
        // has children gets their text run together.
        String text = element.getTextContent();
        if (type == String.class) {
            return text;
        } else if (type == Long.class) {
            return Long.valueOf(text.trim());
        } else if (type == Integer.class) {
            return Integer.valueOf(text.trim());
        } else if (type == Boolean.class) {
            return Boolean.valueOf(text.trim());
        } else if (Map.class.isAssignableFrom(type)) {
            Map<String, String> map = new HashMap<String, String>();
            for (Element entry : children(element, null)) {
                map.put(entry.getNodeName(), entry.getTextContent());
            }
            return map;
        }
        // Any other type is read as a nested object; this is how transferExecuteInfo and each
        // Package with its inner list are filled in.
        return readObject(element, type);
    }

    /**
     * The child elements of that name, or all child elements when name is null.
     */
    private static List<Element> children(Element parent, String name) {
        List<Element> found = new ArrayList<Element>();
        // Walking siblings finds only immediate children, and text, whitespace and comment nodes
        // are passed over.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() == Node.ELEMENT_NODE && (name == null || name.equals(node.getNodeName()))) {
                found.add((Element) node);
            }
        }
        return found;
    }
}
