/*
 * Carries a driver's profile as a Serializable bean with package-private fields, so classes in the
 * same package can read and write them directly as well as through the getters and setters. It
 * holds the same kind of contact, identity, vehicle, document photo and review fields as
 * DriverApplyResult, with checkTime held as a long, and adds areaId and token. Instances come
 * either from the empty constructor followed by setters, or from one constructor taking all 38
 * values in field-declaration order. Every accessor stores or returns its field unchanged.
 */
package com.dallatia.conmon.model.result;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it and makes previously serialized instances fail to deserialize.
 */
public class DriverInfo implements Serializable {
    /**
     * No access modifier, so any class in this package can assign it without going through
     * setDriverId.
     */
    String driverId;
    /**
     * 电话
     */
    String phone;

    /**
     * 举报次数
     */
    String upload;
    /**
     * 禁用原因
     */
    String useCheck;
    /**
     * 1:已删除,0:未删除
     */
    String del;
    /**
     * 0: 未审核, 1: 通过审核, 2: 不通过审核
     */
    String peoplechek;
    /**
     * 审核时间
     */
    long checkTime;
    /**
     * 用于区分绑定到 司机类型
     * 测试 0;
     * 正式 1;
     */
    String userType;
    /**
     * 支付密码
     */
    String payPassword;
    /**
     * 姓名
     */
    String driverName;

    /**
     * 年龄
     */
    String driverOld;
    /**
     * 开车年限
     */
    String driverYear;
    /**
     * 住址
     */
    String driverAddress;
    /**
     * 身份证号
     */
    String driverCard;
    /**
     * 本人驾驶证号
     */
    String driverLicenseno;
    /**
     * 邀请码
     */
    String driverNumber;

    /**
     * 车牌号
     */
    String carCard;
    /**
     * 车色
     */
    String carColor;
    /**
     * 汽车品牌
     */
    String carBrand;
    /**
     * 车牌号
     */
    String carNumber;
    /**
     * 身份证正A面
     */
    String idCardA;
    /**
     * 身份证正B面
     */
    String idCardB;
    /**
     * 驾驶证A
     */
    String driverCardA;
    /**
     * 驾驶证B
     */
    String driverCardB;
    /**
     * 车牌A
     */
    String carCardA;
    /**
     * 车牌B
     */
    String carCardB;
    /**
     * 人车合影
     */
    String pelCarPhoto;
    /**
     * 紧急联系人
     */
    String contact;
    /**
     * 家人手机
     */
    String contactPhone;
    /**
     * 推荐人
     */
    String referees;
    /**
     * 车型
     */
    String emoji;
    /**
     * 工作城市
     */
    String workCity;

    /**
     * 评分
     */
    String score;
    /**
     * 创建时间
     */
    String createTime;
    /**
     * 更新时间
     */
    String updateTime;
    /**
     * 离港时间
     */
    String departureTime;


    /**
     * areaId and token appear in no field comment; besides direct package access, they are set
     * through their setters or the last two constructor arguments.
     */
    String areaId;
    /**
     * Not transient, so it is written out together with the other fields whenever the object is
     * serialized.
     */
    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUpload() {
        return upload;
    }

    public void setUpload(String upload) {
        this.upload = upload;
    }

    public String getUseCheck() {
        return useCheck;
    }

    public void setUseCheck(String useCheck) {
        this.useCheck = useCheck;
    }

    /**
     * Returns the deletion flag text as stored; the field comment gives "1" and "0", but no value
     * is checked.
     */
    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getPeoplechek() {
        return peoplechek;
    }

    public void setPeoplechek(String peoplechek) {
        this.peoplechek = peoplechek;
    }

    /**
     * A long that reads 0 when never set, unlike the String checkTime in DriverApplyResult; moving
     * a value between the two needs explicit parsing or formatting.
     */
    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPayPassword() {
        return payPassword;
    }

    public void setPayPassword(String payPassword) {
        this.payPassword = payPassword;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverOld() {
        return driverOld;
    }

    public void setDriverOld(String driverOld) {
        this.driverOld = driverOld;
    }

    public String getDriverYear() {
        return driverYear;
    }

    public void setDriverYear(String driverYear) {
        this.driverYear = driverYear;
    }

    public String getDriverAddress() {
        return driverAddress;
    }

    public void setDriverAddress(String driverAddress) {
        this.driverAddress = driverAddress;
    }

    public String getDriverCard() {
        return driverCard;
    }

    public void setDriverCard(String driverCard) {
        this.driverCard = driverCard;
    }

    public String getDriverLicenseno() {
        return driverLicenseno;
    }

    public void setDriverLicenseno(String driverLicenseno) {
        this.driverLicenseno = driverLicenseno;
    }

    public String getDriverNumber() {
        return driverNumber;
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }

    public String getCarCard() {
        return carCard;
    }

    public void setCarCard(String carCard) {
        this.carCard = carCard;
    }

    public String getCarColor() {
        return carColor;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    /**
     * Separate from carCard although both are commented as the plate number; nothing here keeps
     * them equal.
     */
    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getIdCardA() {
        return idCardA;
    }

    public void setIdCardA(String idCardA) {
        this.idCardA = idCardA;
    }

    public String getIdCardB() {
        return idCardB;
    }

    public void setIdCardB(String idCardB) {
        this.idCardB = idCardB;
    }

    public String getDriverCardA() {
        return driverCardA;
    }

    public void setDriverCardA(String driverCardA) {
        this.driverCardA = driverCardA;
    }

    public String getDriverCardB() {
        return driverCardB;
    }

    public void setDriverCardB(String driverCardB) {
        this.driverCardB = driverCardB;
    }

    public String getCarCardA() {
        return carCardA;
    }

    public void setCarCardA(String carCardA) {
        this.carCardA = carCardA;
    }

    public String getCarCardB() {
        return carCardB;
    }

    public void setCarCardB(String carCardB) {
        this.carCardB = carCardB;
    }

    public String getPelCarPhoto() {
        return pelCarPhoto;
    }

    public void setPelCarPhoto(String pelCarPhoto) {
        this.pelCarPhoto = pelCarPhoto;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getReferees() {
        return referees;
    }

    public void setReferees(String referees) {
        this.referees = referees;
    }

    public String getEmoji() {
        return emoji;
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public String getScore() {
        return score;
    }

    /**
     * Score is text here, so any averaging or comparison needs parsing by the caller.
     */
    public void setScore(String score) {
        this.score = score;
    }

    /**
     * createTime, updateTime and departureTime stay Strings while checkTime is a long, so the time
     * fields here do not share one representation.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Declaring the all-args constructor removes Java's implicit no-arg one, so this empty
     * constructor is what keeps new DriverInfo() and reflective no-arg creation working; it leaves
     * every String null and checkTime 0.
     */
    public DriverInfo() {
    }

    /**
     * Takes all 38 values in the same order as the field declarations, and every parameter except
     * checkTime is a String. Two swapped arguments still compile and silently land in the wrong
     * fields; for example, passing phone and upload in reverse stores the phone number in upload.
     */
    public DriverInfo(String driverId, String phone, String upload, String useCheck, String del, String peoplechek, long checkTime, String userType, String payPassword, String driverName, String driverOld, String driverYear, String driverAddress, String driverCard, String driverLicenseno, String driverNumber, String carCard, String carColor, String carBrand, String carNumber, String idCardA, String idCardB, String driverCardA, String driverCardB, String carCardA, String carCardB, String pelCarPhoto, String contact, String contactPhone, String referees, String emoji, String workCity, String score, String createTime, String updateTime, String departureTime, String areaId, String token) {
        this.driverId = driverId;
        this.phone = phone;
        this.upload = upload;
        this.useCheck = useCheck;
        this.del = del;
        this.peoplechek = peoplechek;
        // The only primitive parameter, seventh in the list; a String passed in this position
        // fails to compile, which helps anchor the argument positions.
        this.checkTime = checkTime;
        this.userType = userType;
        this.payPassword = payPassword;
        this.driverName = driverName;
        this.driverOld = driverOld;
        this.driverYear = driverYear;
        this.driverAddress = driverAddress;
        this.driverCard = driverCard;
        this.driverLicenseno = driverLicenseno;
        this.driverNumber = driverNumber;
        this.carCard = carCard;
        this.carColor = carColor;
        this.carBrand = carBrand;
        this.carNumber = carNumber;
        this.idCardA = idCardA;
        this.idCardB = idCardB;
        this.driverCardA = driverCardA;
        this.driverCardB = driverCardB;
        this.carCardA = carCardA;
        this.carCardB = carCardB;
        this.pelCarPhoto = pelCarPhoto;
        this.contact = contact;
        this.contactPhone = contactPhone;
        this.referees = referees;
        this.emoji = emoji;
        this.workCity = workCity;
        this.score = score;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.departureTime = departureTime;
        // areaId and token come last, after departureTime, matching their place at the end of the
        // field list.
        this.areaId = areaId;
        this.token = token;
    }
}
