/*
 * Calls check() directly on requests, with no client or server, and asserts which field each
 * ApiRuleException message names. failedCheck returns that message and turns a passing check into
 * an AssertionError. A plain check() call at the end of a test must pass.
 */
package com.milavan.qimen.api.request;

import com.milavan.qimen.api.QimenRequest;
import com.milavan.taobao.api.ApiRuleException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The check rules that the requests rest on, each through the request's own check().
 */
public class RequestCheckTest {

    /**
     * The message of the ApiRuleException that the request's check() throws.
     */
    private static String failedCheck(QimenRequest<?> request) {
        try {
            request.check();
        } catch (ApiRuleException e) {
            return e.getMessage();
        }
        throw new AssertionError("check() passed");
    }

    @Test
    public void appointmentCreateNamesFirstEmptyFieldAndTakesZeroType() throws Exception {
        AppointmentCreateRequest request = new AppointmentCreateRequest();
        // The checks run in a fixed order and the first empty field is reported, so each step
        // fills one more field and expects the next name.
        assertTrue(failedCheck(request).endsWith("ownerCode"));
        request.setOwnerCode(1001L);
        // An empty string fails just as null does.
        request.setOrderSource("");
        assertTrue(failedCheck(request).endsWith("orderSource"));
        request.setOrderSource("TB");
        request.setOrderSourceCode("SRC-1");
        assertTrue(failedCheck(request).endsWith("appointmentType"));
        // Zero passes, because checkNotEmpty rejects only null and empty strings.
        request.setAppointmentType(0);
        assertTrue(failedCheck(request).endsWith("rsoOrderCode"));
        request.setRsoOrderCode("RSO-1");
        request.check();
    }

    @Test
    public void channelinventoryQueryTakesAtMostFiveHundredCodes() throws Exception {
        StringBuilder codes = new StringBuilder("I0");
        // Builds I0 to I499, exactly 500 codes, which still pass; adding I500 makes 501, which
        // fails.
        for (int i = 1; i < 500; i++) {
            codes.append(',').append('I').append(i);
        }
        ChannelinventoryQueryRequest request = new ChannelinventoryQueryRequest();
        request.setItemCodes(codes.toString());
        request.check();
        request.setItemCodes(codes + ",I500");
        String message = failedCheck(request);
        assertTrue(message.contains("itemCodes"), message);
    }

    @Test
    public void deliveryordersumQueryRequiresCheckTime() {
        DeliveryordersumQueryRequest request = new DeliveryordersumQueryRequest();
        request.setWarehouseCode("WH1");
        String message = failedCheck(request);
        assertTrue(message.contains("checkTime"), message);
    }
}
