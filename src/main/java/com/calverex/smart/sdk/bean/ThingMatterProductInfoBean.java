/*
 * Holds a product's id, name and icon as public fields, with a toString that prints all three
 * quoted.
 */
package com.calverex.smart.sdk.bean;

public class ThingMatterProductInfoBean {
    /**
     *  Product ID
     */
    public String productId;
    /**
     *  Product name
     */
    public String name;
    /**
     *  Product icon
     */
    public String icon;

    @Override
    public String toString() {
        return "ThingMatterProductInfoBean{" +
                "productId='" + productId + '\'' +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                '}';
    }
}
