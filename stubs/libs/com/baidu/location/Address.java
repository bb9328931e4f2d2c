// Stand-in for Baidu Location's com.baidu.location.Address: the address of a location, fields
// null when unknown.
package com.baidu.location;

public class Address {
    public final String address;
    public final String country;
    public final String province;
    public final String city;
    public final String district;
    public final String street;
    public final String adcode;

    public Address(String address, String country, String province, String city, String district,
                   String street, String adcode) {
        this.address = address;
        this.country = country;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.adcode = adcode;
    }
}
