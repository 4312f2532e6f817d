/*
 * Lists Commission's persistent attributes so JPA Criteria queries can refer to them with
 * compile-time types, as in root.get(Commission_.vendor). The JPA provider fills these static
 * fields when the persistence unit starts, so they are null before that. The string constants hold
 * the same names for APIs that take an attribute name as text.
 */
package com.pm.ecommerce.entities;

import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Commission.class)
public abstract class Commission_ {

	public static volatile SingularAttribute<Commission, ScheduledDelivery> delivery;
	public static volatile SingularAttribute<Commission, Double> sale;
	public static volatile SingularAttribute<Commission, Double> commissionRate;
	public static volatile SingularAttribute<Commission, Timestamp> earnedDate;
	public static volatile SingularAttribute<Commission, Vendor> vendor;
	public static volatile SingularAttribute<Commission, Double> commission;
	/**
	 * Typed Long for the entity's primitive long id, since attribute types use the boxed form.
	 */
	public static volatile SingularAttribute<Commission, Long> id;

	public static final String DELIVERY = "delivery";
	public static final String SALE = "sale";
	public static final String COMMISSION_RATE = "commissionRate";
	public static final String EARNED_DATE = "earnedDate";
	public static final String VENDOR = "vendor";
	public static final String COMMISSION = "commission";
	public static final String ID = "id";

}
