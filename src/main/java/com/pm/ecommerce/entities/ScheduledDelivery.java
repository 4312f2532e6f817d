/*
 * Maps a scheduled delivery: a list of order items, many-to-one links to vendor, user and address,
 * a status and two timestamps. No association declares a cascade, so order items need their own
 * persist.
 */
package com.pm.ecommerce.entities;

import com.pm.ecommerce.enums.OrderItemStatus;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "scheduled_deliveries")
@Data
public class ScheduledDelivery {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    int id;

    @OneToMany
    List<OrderItem> items;

    @ManyToOne
    Vendor vendor;

    @ManyToOne
    User user;

    @ManyToOne
    DeliveryAddress address;

    OrderItemStatus status;

    Timestamp deliveryDate;

    Timestamp deliveredDate;
}
