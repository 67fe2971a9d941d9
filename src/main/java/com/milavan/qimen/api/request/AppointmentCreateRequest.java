/*
 * Builds an appointment-create request for the Qimen client. The caller sets the owner, order
 * source, appointment type and rso order code, plus optional driver details and a planned arrival
 * time. check() verifies the required fields. getApiMethodName and getResponseClass bind the
 * request to cn.ap.appointment.create and AppointmentCreateResponse, which QimenClient.execute
 * returns for it.
 */
package com.milavan.qimen.api.request;

import com.milavan.qimen.api.QimenRequest;
import com.milavan.qimen.api.response.AppointmentCreateResponse;
import com.milavan.taobao.api.ApiRuleException;
import com.milavan.taobao.api.internal.util.RequestCheckUtils;

public class AppointmentCreateRequest extends QimenRequest<AppointmentCreateResponse> {

	/**
	 * ownerCode is a Long here, while the other request classes in this package hold it as a
	 * String.
	 */
	private Long ownerCode;
	private String orderSource;
	private String orderSourceCode;
	private Integer appointmentType;
	private String rsoOrderCode;
	private String driverLicense;
	private String driverPhone;
	private String driverName;
	/**
	 * planArriveTime is a plain String, and nothing here checks its format.
	 */
	private String planArriveTime;
	

	public Long getOwnerCode() {
		return ownerCode;
	}

	public void setOwnerCode(Long ownerCode) {
		this.ownerCode = ownerCode;
	}

	public String getOrderSourceCode() {
		return orderSourceCode;
	}

	public void setOrderSourceCode(String orderSourceCode) {
		this.orderSourceCode = orderSourceCode;
	}

	public String getRsoOrderCode() {
		return rsoOrderCode;
	}

	public void setRsoOrderCode(String rsoOrderCode) {
		this.rsoOrderCode = rsoOrderCode;
	}

	public String getDriverLicense() {
		return driverLicense;
	}

	public void setDriverLicense(String driverLicense) {
		this.driverLicense = driverLicense;
	}

	public String getDriverPhone() {
		return driverPhone;
	}

	public void setDriverPhone(String driverPhone) {
		this.driverPhone = driverPhone;
	}

	public String getDriverName() {
		return driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public String getPlanArriveTime() {
		return planArriveTime;
	}

	public void setPlanArriveTime(String planArriveTime) {
		this.planArriveTime = planArriveTime;
	}

	public String getOrderSource() {
		return orderSource;
	}

	public void setOrderSource(String orderSource) {
		this.orderSource = orderSource;
	}

	public Integer getAppointmentType() {
		return appointmentType;
	}

	public void setAppointmentType(Integer appointmentType) {
		this.appointmentType = appointmentType;
	}

	public String getApiMethodName() {
		return "cn.ap.appointment.create";
	}

	public Class<AppointmentCreateResponse> getResponseClass() {
		return AppointmentCreateResponse.class;
	}

	/**
	 * Runs checkNotEmpty on five required fields in a fixed order. The first failing call throws
	 * an ApiRuleException naming that field and stops the rest. For example, if orderSource and
	 * rsoOrderCode are both unset, the exception names orderSource. The driver fields and
	 * planArriveTime are not checked.
	 */
	public void check() throws ApiRuleException {
		RequestCheckUtils.checkNotEmpty(ownerCode, "ownerCode");
		RequestCheckUtils.checkNotEmpty(orderSource, "orderSource");
		RequestCheckUtils.checkNotEmpty(orderSourceCode, "orderSourceCode");
		RequestCheckUtils.checkNotEmpty(appointmentType, "appointmentType");
		RequestCheckUtils.checkNotEmpty(rsoOrderCode, "rsoOrderCode");
	}
}
