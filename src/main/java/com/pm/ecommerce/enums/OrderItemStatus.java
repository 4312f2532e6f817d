/*
 * Delivery states, persisted by ordinal, so keep this order.
 */
package com.pm.ecommerce.enums;

public enum OrderItemStatus {
    PENDING,
    DELIVERED
}
