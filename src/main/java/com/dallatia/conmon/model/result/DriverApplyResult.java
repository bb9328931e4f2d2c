/*
 * Holds one driver's application record as a mutable bean. It covers contact and login text,
 * identity and licence numbers, vehicle details, the document photo fields, review status, WeChat
 * and Alipay payout binding, and health code data. Nearly every field is a String with a plain
 * getter and setter that store and return the value unchanged, so nothing is checked or converted
 * on the way in or out. The one exception is the health code end time: setHealthidCardEndTime
 * turns a yyyy-MM-dd string into a number through TimeUtil and stores that number's text.
 * getHealthidCardEndTime parses the number back and formats it as yyyy-MM-dd, so callers see a day
 * string while the field holds digits.
 */
package com.dallatia.conmon.model.result;

import com.dallatia.conmon.util.AppUtil;
import com.dallatia.conmon.util.TimeUtil;

/**
 * No constructor is declared, so Java's implicit no-arg one is used; every String field starts as
 * null and the int fields tid, wdcount and autoId start as 0 until a setter runs.
 */
public class DriverApplyResult {

    /**
     * Text identifier kept apart from the int autoId further down; no method here derives one from
     * the other.
     */
    private String id;
    //电话
    private String phone;
    //密码
    private String password;
    //举报次数
    private String upload;
    //禁用原因
    private String useCheck;
    //1:已删除,0:未删除
    private String del;
    //0: 未审核, 1: 通过审核, 2: 不通过审核
    private String peoplechek;
    //审核时间
    private String checkTime;
    /**
     * An int, so it reads 0 when never set rather than null like the String fields.
     */
    private int tid;

    /**
     * 用于区分绑定到 司机类型
     * 测试 0;
     * 正式 1;
     */
    private String userType;
    //支付密码
    private String payPassword;
    //姓名
    private String driverName;
    //年龄
    private String driverOld;
    //开车年限
    private String driverYear;
    //住址
    private String driverAddress;
    //身份证号
    private String driverCard;
    //本人驾驶证号
    private String driverLicenseno;
    //邀请码
    private String driverNumber;
    //车牌号
    private String carCard;
    //车色
    private String carColor;
    //汽车品牌
    private String carBrand;
    //汽车型号
    private String carModel;
    /**
     * Stored and returned as given by setDriverTemid and getDriverTemid, with no other use in this
     * class.
     */
    private String driverTemid;
    //车牌号
    private String carNumber;
    //身份证正A面
    private String idCardA;
    //身份证正B面
    private String idCardB;
    //驾驶证A
    private String driverCardA;
    //驾驶证B
    private String driverCardB;
    //车牌A
    private String carCardA;
    //车牌B
    private String carCardB;
    //人车合影
    private String pelCarPhoto;
    //紧急联系人
    private String contact;
    //家人手机
    private String contactPhone;
    //推荐人
    private String referees;
    //车型
    private String emoji;
    //工作城市
    private String workCity;
    //评分
    private String score;
    /**
     * Returned exactly as stored; it is a String and no method relates it to score.
     */
    private String leval;
    //创建时间
    private String createTime;
    //更新时间
    private String updateTime;
    //离港时间
    private String departureTime;
    //行程说明字段
    private String reason;
    //行程说明 准备离港时间
    private String proposeDepartureTime;
    //身份证
    private String idcardnumber;
    //绑定微信 openID
    private String wxopenid;
    //绑定支付宝 账号
    private String alipayaccount;
    //绑定类型
    private String bindtype;
    //可提现金额
    private int wdcount;
    //绑定微信时间
    private String bindtowechattime;
    //改变绑定微信时间
    private String changebindtowechattime;
    //是否绑定微信
    private String isbindtowechat;
    //移除微信绑定 时间
    private String removebindtowechattime;

    /**
     * These four Alipay fields mirror the four WeChat binding fields above; all are Strings,
     * including the is-bound flag, so callers compare text rather than booleans.
     */
    private String bindtoalipaytime;
    private String changebindtoalipaytime;
    private String isbindtoalipay;
    private String removebindtoalipaytime;

    /**
     * 请假 / 人员事务问题理由
     */
    private String leaveReason;

    /**
     * Despite the count-like name it is a String, so any arithmetic on it needs parsing by the
     * caller.
     */
    private String explainUseCount;
    /**
     * 健康码失效时间
     */
    private String healthidCardEndTime;

    /**
     * 健康码结束时间
     */
    private String healthidCardEndtime;

    /**
     * 健康码号 码
     */
    private String healthidCardNo;

    /**
     * 签约人手持身份证照片
     */
    private String handIdCard;

    /**
     * Separate from healthidCardNo and the two end-time fields; its getter and setter pass it
     * through unchanged.
     */
    private String healthidCard;

    /**
     * 签约人信息  审核的失败理由
     */
    private String failCheckReason;

    /**
     * true 持有驾照 , 有自己的人车合影;
     */
    private String hasDriving;
    /**
     * 图片: 持有驾照第一张照片
     */
    private String hasDrivingFirstImage;
    /**
     * 图片: 持有驾照第二张照片
     */
    private String hasDrivingSecondImage;

    /**
     * Plain text passthrough; it is not combined with driverAddress anywhere in this class.
     */
    private String driverHeadAddress;
    /**
     * 保存 工作城市name值  , 可能是 市 / 区
     */
    private String workCityName;

    /**
     * 身份证识别 (正反面) id
     */
    private String aiIdCardInfoId;

    /**
     * 驾驶证识别 (主页) id
     */
    private String aiDrivingLicenseId;


    /**
     * Int identifier, 0 until setAutoId runs.
     */
    private int autoId;

    public int getAutoId() {
        return autoId;
    }

    public void setAutoId(int autoId) {
        this.autoId = autoId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Separate from contactPhone; each accessor touches only its own field.
     */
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

    /**
     * Returns the review state as text; the field comment lists "0", "1" and "2", but nothing here
     * checks the value, so any other string passes through.
     */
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

    /**
     * Kept apart from carCard even though both fields are commented as the plate number; nothing
     * here copies one into the other, so the two can disagree.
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

    public void setScore(String score) {
        this.score = score;
    }

    public String getLeval() {
        return leval;
    }

    public void setLeval(String leval) {
        this.leval = leval;
    }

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

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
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

    public String getProposeDepartureTime() {
        return proposeDepartureTime;
    }

    public void setProposeDepartureTime(String proposeDepartureTime) {
        this.proposeDepartureTime = proposeDepartureTime;
    }

    public String getIdcardnumber() {
        return idcardnumber;
    }

    public void setIdcardnumber(String idcardnumber) {
        this.idcardnumber = idcardnumber;
    }

    public String getBindtype() {
        return bindtype;
    }

    /**
     * Not tied to isbindtowechat or isbindtoalipay; setting one of these leaves the others
     * unchanged.
     */
    public void setBindtype(String bindtype) {
        this.bindtype = bindtype;
    }

    public String getWxopenid() {
        return wxopenid;
    }

    public void setWxopenid(String wxopenid) {
        this.wxopenid = wxopenid;
    }

    public String getAlipayaccount() {
        return alipayaccount;
    }

    public void setAlipayaccount(String alipayaccount) {
        this.alipayaccount = alipayaccount;
    }

    /**
     * Returns the int amount, 0 when unset, unlike upload, score and explainUseCount, which are
     * held as text.
     */
    public int getWdcount() {
        return wdcount;
    }

    public void setWdcount(int wdcount) {
        this.wdcount = wdcount;
    }

    public String getBindtowechattime() {
        return bindtowechattime;
    }

    public void setBindtowechattime(String bindtowechattime) {
        this.bindtowechattime = bindtowechattime;
    }

    public String getChangebindtowechattime() {
        return changebindtowechattime;
    }

    public void setChangebindtowechattime(String changebindtowechattime) {
        this.changebindtowechattime = changebindtowechattime;
    }

    public String getIsbindtowechat() {
        return isbindtowechat;
    }

    public void setIsbindtowechat(String isbindtowechat) {
        this.isbindtowechat = isbindtowechat;
    }

    public String getRemovebindtowechattime() {
        return removebindtowechattime;
    }

    public void setRemovebindtowechattime(String removebindtowechattime) {
        this.removebindtowechattime = removebindtowechattime;
    }

    public String getBindtoalipaytime() {
        return bindtoalipaytime;
    }

    public void setBindtoalipaytime(String bindtoalipaytime) {
        this.bindtoalipaytime = bindtoalipaytime;
    }

    public String getChangebindtoalipaytime() {
        return changebindtoalipaytime;
    }

    public void setChangebindtoalipaytime(String changebindtoalipaytime) {
        this.changebindtoalipaytime = changebindtoalipaytime;
    }

    public String getIsbindtoalipay() {
        return isbindtoalipay;
    }

    public void setIsbindtoalipay(String isbindtoalipay) {
        this.isbindtoalipay = isbindtoalipay;
    }

    public String getRemovebindtoalipaytime() {
        return removebindtoalipaytime;
    }

    public void setRemovebindtoalipaytime(String removebindtoalipaytime) {
        this.removebindtoalipaytime = removebindtoalipaytime;
    }

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getExplainUseCount() {
        return explainUseCount;
    }

    public void setExplainUseCount(String explainUseCount) {
        this.explainUseCount = explainUseCount;
    }

    public String getAiIdCardInfoId() {
        return aiIdCardInfoId;
    }

    public void setAiIdCardInfoId(String aiIdCardInfoId) {
        this.aiIdCardInfoId = aiIdCardInfoId;
    }

    public String getAiDrivingLicenseId() {
        return aiDrivingLicenseId;
    }

    public void setAiDrivingLicenseId(String aiDrivingLicenseId) {
        this.aiDrivingLicenseId = aiDrivingLicenseId;
    }

    public int getTid() {
        return tid;
    }

    public void setTid(int tid) {
        this.tid = tid;
    }

    public String getHealthidCardNo() {
        return healthidCardNo;
    }

    public void setHealthidCardNo(String healthidCardNo) {
        this.healthidCardNo = healthidCardNo;
    }

    /**
     * When AppUtil.isEmpty reports the field empty, this getter first writes the current
     * TimeUtil.getTime() value into healthidCardEndTime as text. A read therefore has a side
     * effect: later reads return that same day. healthidCardEndtime is left untouched, so the two
     * fields can differ. The stored text must be a whole number, because Long.parseLong throws
     * NumberFormatException on anything else.
     */
    public String getHealthidCardEndTime() {
        if (AppUtil.isEmpty(healthidCardEndTime)) {
            healthidCardEndTime = TimeUtil.getTime() + "";
        }
        return TimeUtil.getTime(Long.parseLong(healthidCardEndTime), "yyyy-MM-dd");
    }

    /**
     * Parses a yyyy-MM-dd date and stores the result as text. It writes both healthidCardEndTime,
     * which the getter reads, and healthidCardEndtime.
     */
    public void setHealthidCardEndTime(String endTime) {
        // Concatenating with "" stores the text form of what TimeUtil.getStringToDate returns; if
        // that result is null, the stored text is the four letters "null", which the getter's
        // Long.parseLong would then reject.
        this.healthidCardEndTime = TimeUtil.getStringToDate(endTime, "yyyy-MM-dd") + "";
        // Copies the same text into the lower-case-t field, which has no accessor in this class;
        // the getter's empty-value fallback later changes only healthidCardEndTime.
        this.healthidCardEndtime = healthidCardEndTime;
    }

    public String getHealthidCard() {
        return healthidCard;
    }

    public void setHealthidCard(String healthidCard) {
        this.healthidCard = healthidCard;
    }

    public String getHandIdCard() {
        return handIdCard;
    }

    public void setHandIdCard(String handIdCard) {
        this.handIdCard = handIdCard;
    }

    /**
     * Kept apart from useCheck and leaveReason; setting the review state does not clear it.
     */
    public String getFailCheckReason() {
        return failCheckReason;
    }

    public void setFailCheckReason(String failCheckReason) {
        this.failCheckReason = failCheckReason;
    }

    /**
     * true 持有驾照 , 有自己的人车合影;
     *
     * @return getHasDriving
     */
    public String getHasDriving() {
        return hasDriving;
    }

    /**
     * 图片: 持有驾照第一张照片
     *
     * @return getHasDrivingFirstImage
     */
    public String getHasDrivingFirstImage() {
        return hasDrivingFirstImage;
    }

    /**
     * 图片: 持有驾照第二张照片
     *
     * @return getHasDrivingSecondImage
     */
    public String getHasDrivingSecondImage() {
        return hasDrivingSecondImage;
    }

    /**
     * Takes text, not a boolean; the field comment speaks of true, but the getter returns whatever
     * string was stored, so callers decide how to read it.
     */
    public void setHasDriving(String hasDriving) {
        this.hasDriving = hasDriving;
    }

    public void setHasDrivingFirstImage(String hasDrivingFirstImage) {
        this.hasDrivingFirstImage = hasDrivingFirstImage;
    }

    public void setHasDrivingSecondImage(String hasDrivingSecondImage) {
        this.hasDrivingSecondImage = hasDrivingSecondImage;
    }

    public String getDriverHeadAddress() {
        return driverHeadAddress;
    }

    public void setDriverHeadAddress(String driverHeadAddress) {
        this.driverHeadAddress = driverHeadAddress;
    }

    /**
     * Set independently of workCity; nothing here keeps the name in step with it.
     */
    public String getWorkCityName() {
        return workCityName;
    }

    public void setWorkCityName(String workCityName) {
        this.workCityName = workCityName;
    }
}
