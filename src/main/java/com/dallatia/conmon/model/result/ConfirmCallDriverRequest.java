/*
 * Request to confirm a driver call. On top of the user id, token, timestamp and sign passed to
 * BaseUserRequest, it carries start and end addresses and coordinates, whether the order is booked
 * ahead and for when, the city id, driver count, order fee, passenger name and phone, whether it
 * is placed for someone else, and the car type. All values are strings. Each of the three
 * constructors passes its first four arguments to the superclass; they differ only in how many
 * order fields they fill, and any field not passed stays null.
 */
package com.dallatia.conmon.model.result;

import com.dallatia.conmon.model.request.BaseUserRequest;

public class ConfirmCallDriverRequest extends BaseUserRequest {
    String startaddress; //出发地址；必填
    String  endaddress;  //目的地址；必填
    String startlongitude;//出发经度；必填
    String startlatitude;//出发纬度；必填
    String endlongitude; //目的经度；必填
    String  endlatitude; //目的纬度 ；必填
   /**
    * "0" marks an immediate order and "1" a booked one; the booking time goes in ordertimelabel.
    */
   String isordertimelabel;	//是否预约单：0是实时单；1是预约单
   String ordertimelabel;//预约时间
   String areaid;//城市id
    String needDriverCount;//需要司机人数；必填
   String orderfee;//订单金额；必填
   String passengerPhone;//乘客电话；
    String passengerName;//乘客姓名；
    String isSubmitForOther;//是否为他人下单
    /**
     * Car type code from "1" to "8" as text; nothing here checks that range.
     */
    String carType;//车辆类型：1、小轿车；2、suv汽车；3、小型客车；4、中型客车；5、大型客车；6、商务车；7、重型车；8、轻型车。

    /**
     * Fills only the base credentials; every order field is left null.
     */
    public ConfirmCallDriverRequest(String userId, String apptoken, String timestamp, String sign) {
        super(userId, apptoken, timestamp, sign);
    }

    /**
     * Assigns every order field in declaration order. For each point the longitude argument comes
     * before the latitude.
     */
    public ConfirmCallDriverRequest(String userId, String apptoken, String timestamp, String sign, String startaddress, String endaddress, String startlongitude, String startlatitude, String endlongitude, String endlatitude, String isordertimelabel, String ordertimelabel, String areaid, String needDriverCount, String orderfee, String passengerPhone, String passengerName, String isSubmitForOther, String carType) {
        super(userId, apptoken, timestamp, sign);
        this.startaddress = startaddress;
        this.endaddress = endaddress;
        this.startlongitude = startlongitude;
        this.startlatitude = startlatitude;
        this.endlongitude = endlongitude;
        this.endlatitude = endlatitude;
        this.isordertimelabel = isordertimelabel;
        this.ordertimelabel = ordertimelabel;
        this.areaid = areaid;
        this.needDriverCount = needDriverCount;
        this.orderfee = orderfee;
        this.passengerPhone = passengerPhone;
        this.passengerName = passengerName;
        this.isSubmitForOther = isSubmitForOther;
        this.carType = carType;
    }

    /**
     * Same as the constructor above without carType, which stays null. Every parameter is a
     * String, so two swapped positional arguments still compile.
     */
    public ConfirmCallDriverRequest(String userId, String apptoken, String timestamp, String sign, String startaddress, String endaddress, String startlongitude, String startlatitude, String endlongitude, String endlatitude, String isordertimelabel, String ordertimelabel, String areaid, String needDriverCount, String orderfee, String passengerPhone, String passengerName, String isSubmitForOther) {
        super(userId, apptoken, timestamp, sign);
        this.startaddress = startaddress;
        this.endaddress = endaddress;
        this.startlongitude = startlongitude;
        this.startlatitude = startlatitude;
        this.endlongitude = endlongitude;
        this.endlatitude = endlatitude;
        this.isordertimelabel = isordertimelabel;
        this.ordertimelabel = ordertimelabel;
        this.areaid = areaid;
        this.needDriverCount = needDriverCount;
        this.orderfee = orderfee;
        this.passengerPhone = passengerPhone;
        this.passengerName = passengerName;
        this.isSubmitForOther = isSubmitForOther;
    }
}
