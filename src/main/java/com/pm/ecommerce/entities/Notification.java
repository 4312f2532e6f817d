/*
 * JPA entity for one notifications row: sender, receiver, subject and message text, a delivered
 * flag, and creation and send timestamps, with Lombok @Data accessors and field-wise equals.
 */
package com.pm.ecommerce.entities;

import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import lombok.Data;

@Entity
@Table(name = "notifications")
@Data
public class Notification {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    long id;

    String sender;

    String receiver;

    String subject;

    String message;

    boolean delivered;

    Timestamp createdDate;

    Timestamp sentDate;
}
