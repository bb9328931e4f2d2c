/*
 * A plain data holder for one driver's account, identity, vehicle, document-photo and status
 * values, every one a String except createTime. Values are filled through the setters and read
 * through the getters. The static convert2DriverInfo then copies a chosen subset, in a fixed
 * positional order, into a new DriverInfo along with a caller-supplied area id. The holder keeps
 * no other state, and no setter checks or changes its input.
 */
package com.dallatia.conmon.model.result;

public class FlasherInfoResult {
    private String id;         //    司机ID
    private String phone;        //    手机号
    /**
     * Stored only here: convert2DriverInfo does not pass password, so a DriverInfo built from this
     * object never receives it.
     */
    private String password;        //    密码
    private String upload;        //    上线
    private String useCheck;        //    禁用
    private String del;        //    删除标识
    /**
     * Kept under this spelling; its getter and setter are getPeoplechek and setPeoplechek, and
     * convert2DriverInfo passes it sixth.
     */
    private String peoplechek;
    private String checkTime;
    private String userType;
    /**
     * Unlike password, this value is copied into DriverInfo as the ninth constructor argument.
     */
    private String payPassword;
    private String driverName;        //    司机名字
    private String driverOld;        //    司机年龄
    private String driverYear;        //    准驾年份
    private String driverAddress;        //    地址
    private String driverCard;        //    司机身份证
    private String driverLicenseno;        //    驾照id
    private String driverNumber;        //    服务证号
    private String carCard;
    private String carColor;
    private String carBrand;
    private String carNumber;
    /**
     * Not forwarded by convert2DriverInfo, so it exists only on this object.
     */
    private String proposeDepartureTime;
    private String idCardA;        //    身份证正面
    private String idCardB;        //    身份证反面
    private String driverCardA; //    驾驶证正面
    private String driverCardB; //    驾驶证反面
    private String carCardA; //    行驶证正面
    private String carCardB; //    行驶证反面
    private String pelCarPhoto; //    车辆照片
    /**
     * contact and contactPhone are passed next to each other, as the 28th and 29th DriverInfo
     * arguments.
     */
    private String contact;
    private String contactPhone;       //    紧急联系人手机号
    private String referees;       //    推荐人
    private String emoji;       //    头像
    private String workCity;       //    城市
    private String score;       //    积分
    /**
     * Not forwarded by convert2DriverInfo.
     */
    private String leval;
    /**
     * The only primitive field, so an unset instance reads as 0 rather than null. It is passed to
     * DriverInfo as a long, in seventh position, ahead of userType.
     */
    private long createTime; //    注册时间
    private String updateTime;        //    修改时间
    private String departureTime; //    开始出车时间
    /**
     * driverTemid and reason have accessors here but are not forwarded by convert2DriverInfo.
     */
    private String driverTemid;       //     司机唯一标识
    private String reason;            //     失败原因
    /**
     * convert2DriverInfo passes this stored value and also the separate areaId parameter, as the
     * last two arguments. The two values can differ.
     */
    private String areaId;
    /**
     * Not forwarded by convert2DriverInfo, even though driverYear is.
     */
    private String driverYearDate;
    /**
     * Accessed through getTId and setTId with a capital T, and not forwarded by
     * convert2DriverInfo.
     */
    private String tId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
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

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getProposeDepartureTime() {
        return proposeDepartureTime;
    }

    public void setProposeDepartureTime(String proposeDepartureTime) {
        this.proposeDepartureTime = proposeDepartureTime;
    }

    /**
     * Declared after the accessors that use it. In Java, field position does not affect access.
     * Like proposeDepartureTime, it is not passed to DriverInfo.
     */
    private String carModel;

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

    public void setScore(String score) {
        this.score = score;
    }

    public String getLeval() {
        return leval;
    }

    public void setLeval(String leval) {
        this.leval = leval;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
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

    public String getDriverTemid() {
        return driverTemid;
    }

    public void setDriverTemid(String driverTemid) {
        this.driverTemid = driverTemid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getDriverYearDate() {
        return driverYearDate;
    }

    public void setDriverYearDate(String driverYearDate) {
        this.driverYearDate = driverYearDate;
    }

    public String getTId() {
        return tId;
    }

    public void setTId(String tId) {
        this.tId = tId;
    }

    /**
     * Builds a DriverInfo by reading 37 getters from driver and appending areaId, 38 arguments in
     * all. The call reads driver at once, so a null driver throws NullPointerException. A null
     * areaId or null fields are passed through unchanged. password, proposeDepartureTime,
     * carModel, leval, driverTemid, reason, driverYearDate and tId are dropped.
     */
    public static DriverInfo convert2DriverInfo(FlasherInfoResult driver,String areaId){
        // The arguments are positional and mostly Strings, so reordering them still compiles but
        // silently moves values into the wrong DriverInfo slots. The order here does not follow
        // field order. For example, createTime comes seventh, and checkTime follows score as the
        // 34th argument.
        return new DriverInfo(driver.getId(),driver.getPhone(), driver.getUpload(),
                driver.getUseCheck(),  driver.getDel(), driver.getPeoplechek(), driver.getCreateTime(), driver.getUserType(),
                driver.getPayPassword(), driver.getDriverName(), driver.getDriverOld(), driver.getDriverYear(), driver.getDriverAddress(),
                driver.getDriverCard(), driver.getDriverLicenseno(), driver.getDriverNumber(), driver.getCarCard(), driver.getCarColor(),
                driver.getCarBrand(), driver.getCarNumber(), driver.getIdCardA(), driver.getIdCardB(), driver.getDriverCardA(), driver.getDriverCardB(),
                driver.getCarCardA(), driver.getCarCardB(), driver.getPelCarPhoto(), driver.getContact(), driver.getContactPhone(), driver.getReferees(),
                driver.getEmoji(), driver.getWorkCity(), driver.getScore(), driver.getCheckTime(),driver.getUpdateTime(),driver.getDepartureTime(),
                driver.getAreaId(),areaId);
    }

}
