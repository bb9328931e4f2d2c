/*
 * Client app configuration as sent by the server: a track service id, the minimum red-packet
 * withdrawal amount, H5 links for registration, fee rules, invitations and sharing, the download
 * link and version, upgrade type and notes, a carousel message and the service phone. It only
 * holds data, with no logic of its own. Each field has its own getter and setter, except sid and
 * redWithdrawMoney, which have getters only. Nothing checks or converts the values: links and
 * money amounts stay plain strings.
 */
package com.dallatia.conmon.model.result;

public class AppConfigResultData {
	
	/**
	 * Primitive long, so it reads 0 when nothing was filled in; no setter exists, and no method in
	 * this class assigns it.
	 */
	private long sid;//猎鹰轨迹服务id
	/**
	 * Minimum red-packet withdrawal amount as text; like sid it has a getter and no setter.
	 */
	private String redWithdrawMoney;//红包最低提现金额
	private String driverRegistUrl;//代驾注册
	private String deliveryRegistUrl;//代送注册小程序

	private String chargeRuleUrl;//计费规则
	private String deliveryFeeDetailUrl;			//代送费用详情
	private String driveFeeDetailUrl;               //费用详情
	private String orderDetailFeeDetailUrl;			//打开代驾费用详情

	private String appUrl;//下载地址
	private String appVersion;//版本号

	private String homeInviteUrl;//邀请有礼
	private String deliveryInviteUrl;//代送邀请有礼
	private String driveInviteUrl;                  //代驾邀请
	private String homeShareUrl;//分享

	private String carouselMessage;//弹幕信息

	private String onlineServiceTel;//在线客服电话

	//代驾注册协议
	private String	registAgreementUrl;

	//加盟邀请
	private String joiningInvitationUrl;
	//跑腿代送费用规则说明页

	private String deleveryRuleUrl;

	//跑腿费用计算通用说明
	private String priceDescriptionUrl;

	private String banner; //版本引导图

	private String fastRegistUrl; //代驾老司机规则页

	//升级类型：0-不提示升级；1-非强制升级；2-强制升级
	private int updateType;


	private String appDescription;//升级描述

	/**
	 * The accessors for rentalDriverUrl come before its declaration below; Java lets a method use
	 * a field that is declared later in the class.
	 */
	public String getRentalDriverUrl() {
		return rentalDriverUrl;
	}

	public void setRentalDriverUrl(String rentalDriverUrl) {
		this.rentalDriverUrl = rentalDriverUrl;
	}

	private String rentalDriverUrl;                //租赁代驾邀请

	public String getHomeShareUrl() {
		return homeShareUrl;
	}

	public void setHomeShareUrl(String homeShareUrl) {
		this.homeShareUrl = homeShareUrl;
	}

	public String getAppVersion() {
		return appVersion;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public String getRegistAgreementUrl() {
		return registAgreementUrl;
	}

	public void setRegistAgreementUrl(String registAgreementUrl) {
		this.registAgreementUrl = registAgreementUrl;
	}

	public String getDriveInviteUrl() {
		return driveInviteUrl;
	}

	public void setDriveInviteUrl(String driveInviteUrl) {
		this.driveInviteUrl = driveInviteUrl;
	}

	public String getChargeRuleUrl() {
		return chargeRuleUrl;
	}


	public void setChargeRuleUrl(String chargeRuleUrl) {
		this.chargeRuleUrl = chargeRuleUrl;
	}

	/**
	 * Upgrade notes that go with the version prompt; updateType decides whether that prompt
	 * appears and whether it is forced.
	 */
	public String getAppDescription() {
		return appDescription;
	}

	public void setAppDescription(String appDescription) {
		this.appDescription = appDescription;
	}

	public String getDeliveryFeeDetailUrl() {
		return deliveryFeeDetailUrl;
	}

	public void setDeliveryFeeDetailUrl(String deliveryFeeDetailUrl) {
		this.deliveryFeeDetailUrl = deliveryFeeDetailUrl;
	}

	public String getBanner() {
		return banner;
	}

	public void setBanner(String banner) {
		this.banner = banner;
	}


	/**
	 * Download link paired with appVersion; this class does not compare versions itself.
	 */
	public String getAppUrl() {
		return appUrl;
	}


	public void setAppUrl(String appUrl) {
		this.appUrl = appUrl;
	}


	public String getDeliveryInviteUrl() {
		return deliveryInviteUrl;
	}


	public void setDeliveryInviteUrl(String deliveryInviteUrl) {
		this.deliveryInviteUrl = deliveryInviteUrl;
	}


	public String getCarouselMessage() {
		return carouselMessage;
	}


	public void setCarouselMessage(String carouselMessage) {
		this.carouselMessage = carouselMessage;
	}


	public String getDriverRegistUrl() {
		return driverRegistUrl;
	}


	public void setDriverRegistUrl(String driverRegistUrl) {
		this.driverRegistUrl = driverRegistUrl;
	}


	public String getOrderDetailFeeDetailUrl() {
		return orderDetailFeeDetailUrl;
	}


	public void setOrderDetailFeeDetailUrl(String orderDetailFeeDetailUrl) {
		this.orderDetailFeeDetailUrl = orderDetailFeeDetailUrl;
	}

	public String getHomeInviteUrl() {
		return homeInviteUrl;
	}

	public void setHomeInviteUrl(String homeInviteUrl) {
		this.homeInviteUrl = homeInviteUrl;
	}

	public String getDriveFeeDetailUrl() { return driveFeeDetailUrl; }

	public void setDriveFeeDetailUrl(String driveFeeDetailUrl) {
		this.driveFeeDetailUrl = driveFeeDetailUrl;
	}

	/**
	 * Returns 0, 1 or 2 per the field comment. A never-set instance returns 0 because the field is
	 * a primitive int, and that comment maps 0 to no upgrade prompt.
	 */
	public int getUpdateType() {
		return updateType;
	}

	public void setUpdateType(int updateType) {
		this.updateType = updateType;
	}

	/**
	 * Service phone number as text; it is not checked or formatted here.
	 */
	public String getOnlineServiceTel() {
		return onlineServiceTel;
	}

	public void setOnlineServiceTel(String onlineServiceTel) {
		this.onlineServiceTel = onlineServiceTel;
	}

	public String getJoiningInvitationUrl() {
		return joiningInvitationUrl;
	}

	public String getDeleveryRuleUrl() {
		return deleveryRuleUrl;
	}

	public String getPriceDescriptionUrl() {
		return priceDescriptionUrl;
	}

	public String getDeliveryRegistUrl() {
		return deliveryRegistUrl;
	}

	public void setPriceDescriptionUrl(String priceDescriptionUrl) {
		this.priceDescriptionUrl = priceDescriptionUrl;
	}

	public void setJoiningInvitationUrl(String joiningInvitationUrl) {
		this.joiningInvitationUrl = joiningInvitationUrl;
	}

	public void setDeleveryRuleUrl(String deleveryRuleUrl) {
		this.deleveryRuleUrl = deleveryRuleUrl;
	}

	public void setDeliveryRegistUrl(String deliveryRegistUrl) {
		this.deliveryRegistUrl = deliveryRegistUrl;
	}

	public String getFastRegistUrl() {
		return fastRegistUrl;
	}

	public void setFastRegistUrl(String fastRegistUrl) {
		this.fastRegistUrl = fastRegistUrl;
	}

	public long getSid() {
		return sid;
	}

	/**
	 * Reads redWithdrawMoney. The accessor spells it WithDraw, so bean-style tools see the
	 * property as redWithDrawMoney.
	 */
	public String getRedWithDrawMoney() {
		return redWithdrawMoney;
	}
}
