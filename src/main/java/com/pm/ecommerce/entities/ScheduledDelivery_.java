/*
 * Lists ScheduledDelivery's persistent attributes for typed JPA Criteria queries across its links
 * to vendor, user, address and order items. Its fields are set by the JPA provider at startup and
 * are null before it.
 */
package com.pm.ecommerce.entities;

import com.pm.ecommerce.enums.OrderItemStatus;

import java.sql.Timestamp;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ScheduledDelivery.class)
public abstract class ScheduledDelivery_ {

	public static volatile SingularAttribute<ScheduledDelivery, Timestamp> deliveredDate;
	public static volatile SingularAttribute<ScheduledDelivery, DeliveryAddress> address;
	public static volatile SingularAttribute<ScheduledDelivery, Vendor> vendor;
	public static volatile SingularAttribute<ScheduledDelivery, Integer> id;
	public static volatile SingularAttribute<ScheduledDelivery, Timestamp> deliveryDate;
	/**
	 * A ListAttribute because items is a collection: root.join(ScheduledDelivery_.items) filters
	 * deliveries by their items, giving one row per matching item unless the query is distinct.
	 */
	public static volatile ListAttribute<ScheduledDelivery, OrderItem> items;
	public static volatile SingularAttribute<ScheduledDelivery, User> user;
	/**
	 * Typed with OrderItemStatus, so status predicates compare against enum constants, not raw
	 * strings.
	 */
	public static volatile SingularAttribute<ScheduledDelivery, OrderItemStatus> status;

	public static final String DELIVERED_DATE = "deliveredDate";
	public static final String ADDRESS = "address";
	public static final String VENDOR = "vendor";
	public static final String ID = "id";
	public static final String DELIVERY_DATE = "deliveryDate";
	public static final String ITEMS = "items";
	public static final String USER = "user";
	public static final String STATUS = "status";

}
