/*
 * Collects a driver's application: personal and contact details, vehicle data, and image
 * references for identity, licence and qualification documents. An instance is filled in one of
 * two ways. Callers can start from the no-argument constructor and use the setters, or call
 * driverInfoConvert2RegisterInfo to rebuild the form from a DriverApplyResult holding an earlier
 * submission. No getters are declared, and nothing here validates any field.
 */
package com.dallatia.conmon.model.request;

import com.dallatia.conmon.model.result.DriverApplyResult;

public class DriverApplyRegisterRequest {
    /**
     * Only setId fills this field; the converter leaves it null.
     */
    private String id;
    /**
     * Only setUserId fills this field; the converter leaves it null.
     */
    private String userId;
    /**
     * 工作城市
     */
    private String city;
    /**
     * 常用联系人
     */
    private String contact;
    /**
     * 常用联系人电话
     */
    private String contactPhone;
    /**
     * 身份证编码
     */
    private String idCardNumber;
    /**
     * 驾驶员电话
     */
    private String phone;
    /**
     * 驾驶员姓名
     */
    private String realName;
    /**
     * 驾龄
     */
    private String driveAge;
    /**
     * 推荐人
     */
    private String refereePhone;
    /**
     * 车牌号
     */
    private String carNumber;
    /**
     * 车身颜色
     */
    private String carColor;
    /**
     * 车品牌
     */
    private String carBrand;
    /**
     * 车型号
     */
    private String carModel;
    /**
     * 是否否有马仔服务（0，是，1，否）
     */
    private String hasDriving;
    /**
     * 用户类型 默认1
     */
    private String userType;
    /**
     * 身份证正面图
     */
    private String idCardFirstImage;
    /**
     * 身份证反面图
     */
    private String idCardSecondImage;
    /**
     * 驾驶证正面
     */
    private String driverFirstImage;
    /**
     * 驾驶证反面
     */
    private String driverSecondImage;
    /**
     * 行驶证正面
     */
    private String drivingLicenseFirstImage;
    /**
     * 行驶证反面
     */
    private String drivingLicenseSecondImage;
    /**
     * 车和人一起照片
     */
    private String carAndPeopleImage;
    /**
     * 从业资格证正面
     */
    private String hasDrivingFirstImage;
    /**
     * 从业资格证反面
     */
    private String hasDrivingSecondImage;

    /**
     * This field has no setter and the converter does not touch it, so it stays null in every
     * instance built by this class.
     */
    private String type;
    /**
     * setDriverHeadAddress sets this directly. In the converter it ends up holding the result's
     * hand-held ID card image.
     */
    private String driverHeadAddress;


    /**
     * Filled only through its setter; the converter leaves it null.
     */
    private String aiIdCardInfoId;
    /**
     * Filled only through its setter; the converter leaves it null.
     */
    private String aiDrivingLicenseId;


    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setDriveAge(String driveAge) {
        this.driveAge = driveAge;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public void setCarColor(String carColor) {
        this.carColor = carColor;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public void setRefereePhone(String refereePhone) {
        this.refereePhone = refereePhone;
    }

    public void setIdCardFirstImage(String idCardFirstImage) {
        this.idCardFirstImage = idCardFirstImage;
    }

    public void setIdCardSecondImage(String idCardSecondImage) {
        this.idCardSecondImage = idCardSecondImage;
    }

    public void setDriverFirstImage(String driverFirstImage) {
        this.driverFirstImage = driverFirstImage;
    }

    public void setDriverSecondImage(String driverSecondImage) {
        this.driverSecondImage = driverSecondImage;
    }

    public void setDrivingLicenseFirstImage(String drivingLicenseFirstImage) {
        this.drivingLicenseFirstImage = drivingLicenseFirstImage;
    }

    public void setDrivingLicenseSecondImage(String drivingLicenseSecondImage) {
        this.drivingLicenseSecondImage = drivingLicenseSecondImage;
    }

    public void setCarAndPeopleImage(String carAndPeopleImage) {
        this.carAndPeopleImage = carAndPeopleImage;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public void setHasDriving(String hasDriving) {
        this.hasDriving = hasDriving;
    }

    public void setHasDrivingFirstImage(String hasDrivingFirstImage) {
        this.hasDrivingFirstImage = hasDrivingFirstImage;
    }

    public void setHasDrivingSecondImage(String hasDrivingSecondImage) {
        this.hasDrivingSecondImage = hasDrivingSecondImage;
    }

    public void setDriverHeadAddress(String driverHeadAddress) {
        this.driverHeadAddress = driverHeadAddress;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAiIdCardInfoId(String aiIdCardInfoId) {
        this.aiIdCardInfoId = aiIdCardInfoId;
    }

    public void setAiDrivingLicenseId(String aiDrivingLicenseId) {
        this.aiDrivingLicenseId = aiDrivingLicenseId;
    }

    /**
     * Gives an empty form with every field null, used both by callers that then call setters and
     * by the converter below.
     */
    public DriverApplyRegisterRequest() {
    }

    /**
     * 资料审核不通过，回显信息
     */
    public static DriverApplyRegisterRequest driverInfoConvert2RegisterInfo(DriverApplyResult driverApplyResult) {
        // Writes the new instance's private fields directly, which a static method of the same
        // class may do. A null driverApplyResult throws NullPointerException on the first getter
        // call. Fields not copied here stay null: id, userId, type, carNumber, carColor, carBrand,
        // carModel, both driving-licence images, carAndPeopleImage and the two AI ids.
        DriverApplyRegisterRequest driverInfoResult = new DriverApplyRegisterRequest();
        driverInfoResult.city = driverApplyResult.getWorkCity();
        driverInfoResult.contact = driverApplyResult.getContact();
        driverInfoResult.contactPhone = driverApplyResult.getContactPhone();
        driverInfoResult.idCardNumber = driverApplyResult.getIdcardnumber();
        driverInfoResult.realName = driverApplyResult.getDriverName();
        driverInfoResult.driveAge = driverApplyResult.getDriverYear();
        // The mapped code assigned a few lines below overwrites this raw value, so only the mapped
        // code is returned.
        driverInfoResult.hasDriving = driverApplyResult.getHasDriving();
        driverInfoResult.refereePhone = driverApplyResult.getReferees();
        driverInfoResult.idCardFirstImage = driverApplyResult.getIdCardA();
        driverInfoResult.idCardSecondImage = driverApplyResult.getIdCardB();
        driverInfoResult.driverFirstImage = driverApplyResult.getDriverCardA();
        driverInfoResult.driverSecondImage = driverApplyResult.getDriverCardB();
        driverInfoResult.hasDrivingFirstImage = driverApplyResult.getHasDrivingFirstImage();
        driverInfoResult.hasDrivingSecondImage = driverApplyResult.getHasDrivingSecondImage();
        // A later assignment from getHandIdCard replaces this value, so the returned form carries
        // the hand-held ID card image here.
        driverInfoResult.driverHeadAddress = driverApplyResult.getDriverHeadAddress();
        // Turns the result's text into the form's code. Exactly "是" gives "0" and any other text
        // gives "1", so "否" becomes "1". A null value throws NullPointerException because equals
        // is called on it.
        driverInfoResult.hasDriving = driverApplyResult.getHasDriving().equals("是") ? "0" : "1";
        driverInfoResult.phone = driverApplyResult.getPhone();
        // Always set to "1", the default user type given in the field's comment.
        driverInfoResult.userType = "1";
        driverInfoResult.driverHeadAddress = driverApplyResult.getHandIdCard();
        return driverInfoResult;
    }
}
