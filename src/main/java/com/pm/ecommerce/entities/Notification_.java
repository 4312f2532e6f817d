/*
 * Lists Notification's persistent attributes for typed JPA Criteria queries, such as filtering by
 * receiver or ordering by createdDate. The provider assigns the static fields at startup, and
 * volatile makes those assignments visible to threads that read them later.
 */
package com.pm.ecommerce.entities;

import java.sql.Timestamp;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Notification.class)
public abstract class Notification_ {

	public static volatile SingularAttribute<Notification, Timestamp> sentDate;
	public static volatile SingularAttribute<Notification, Timestamp> createdDate;
	public static volatile SingularAttribute<Notification, String> receiver;
	public static volatile SingularAttribute<Notification, String> sender;
	public static volatile SingularAttribute<Notification, String> subject;
	/**
	 * Boolean-typed, so cb.isFalse(root.get(Notification_.delivered)) selects notifications not
	 * yet delivered.
	 */
	public static volatile SingularAttribute<Notification, Boolean> delivered;
	public static volatile SingularAttribute<Notification, Long> id;
	public static volatile SingularAttribute<Notification, String> message;

	/**
	 * Each string must match its property name exactly, because a mismatch only fails when a query
	 * looks it up.
	 */
	public static final String SENT_DATE = "sentDate";
	public static final String CREATED_DATE = "createdDate";
	public static final String RECEIVER = "receiver";
	public static final String SENDER = "sender";
	public static final String SUBJECT = "subject";
	public static final String DELIVERED = "delivered";
	public static final String ID = "id";
	public static final String MESSAGE = "message";

}
