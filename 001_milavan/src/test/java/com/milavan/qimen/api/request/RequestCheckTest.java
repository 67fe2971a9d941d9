package com.milavan.qimen.api.request;

import com.milavan.taobao.api.ApiRuleException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The check rules that the requests rest on, each through the request's own check().
 */
public class RequestCheckTest {

    private static String failedField(AppointmentCreateRequest request) {
        return assertThrows(ApiRuleException.class, request::check).getMessage();
    }

    @Test
    public void appointmentCreateNamesFirstEmptyFieldAndTakesZeroType() throws Exception {
        AppointmentCreateRequest request = new AppointmentCreateRequest();
        assertTrue(failedField(request).endsWith("ownerCode"));
        request.setOwnerCode(1001L);
        request.setOrderSource("");
        assertTrue(failedField(request).endsWith("orderSource"));
        request.setOrderSource("TB");
        request.setOrderSourceCode("SRC-1");
        assertTrue(failedField(request).endsWith("appointmentType"));
        request.setAppointmentType(0);
        assertTrue(failedField(request).endsWith("rsoOrderCode"));
        request.setRsoOrderCode("RSO-1");
        request.check();
    }

    @Test
    public void channelinventoryQueryTakesAtMostFiveHundredCodes() {
        StringBuilder codes = new StringBuilder("I0");
        for (int i = 1; i < 500; i++) {
            codes.append(',').append('I').append(i);
        }
        final ChannelinventoryQueryRequest request = new ChannelinventoryQueryRequest();
        request.setItemCodes(codes.toString());
        assertDoesNotThrow(request::check);
        request.setItemCodes(codes + ",I500");
        String message = assertThrows(ApiRuleException.class, request::check).getMessage();
        assertTrue(message.contains("itemCodes"), message);
    }

    @Test
    public void deliveryordersumQueryRequiresCheckTime() {
        DeliveryordersumQueryRequest request = new DeliveryordersumQueryRequest();
        request.setWarehouseCode("WH1");
        String message = assertThrows(ApiRuleException.class, request::check).getMessage();
        assertTrue(message.contains("checkTime"), message);
    }
}
