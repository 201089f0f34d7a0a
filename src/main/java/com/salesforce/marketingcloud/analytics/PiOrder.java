package com.salesforce.marketingcloud.analytics;

/** A completed order tracked by PI analytics: its cart, order number, shipping cost and discount. */
public class PiOrder {

    private final PiCart cart;
    private final String orderNumber;
    private final double shipping;
    private final double discount;

    public PiOrder(PiCart cart, String orderNumber, double shipping, double discount) {
        this.cart = cart;
        this.orderNumber = orderNumber;
        this.shipping = shipping;
        this.discount = discount;
    }

    public PiCart cart() {
        return cart;
    }

    public String orderNumber() {
        return orderNumber;
    }

    public double shipping() {
        return shipping;
    }

    public double discount() {
        return discount;
    }
}
