package com.pm.ecommerce.entities;

import java.sql.Timestamp;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lombok.Data;

/**
 * Both links cascade all but remove: deleting a commission keeps its delivery and vendor.
 */
@Entity
@Table(name = "commissions" )
@Data
public class Commission {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    long id;

    /*Total sale of the delivery */
    double sale;

    /*Commission earned */
    double commission;

    /*Commission rate*/
    double commissionRate;

    Timestamp earnedDate;

    /**
     * Each commission points to exactly one delivery.
     */
    @OneToOne(targetEntity = ScheduledDelivery.class, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    ScheduledDelivery delivery;

    @OneToOne(targetEntity = Vendor.class,cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    Vendor vendor;
}
