/*
 * Integration tests for the JPA mappings that share one static EntityManager and one transaction
 * opened at class load, so rows from one test stay visible to the others. Each test writes
 * entities with save, then checks them with find, merge, remove or Criteria queries built on the
 * metamodel classes.
 */
package com.pm.ecommerce.entities;

import static com.pm.ecommerce.enums.OrderItemStatus.DELIVERED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.sql.Timestamp;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.Test;

public class EntitiesTest {
    static EntityManager em = Persistence.createEntityManagerFactory("ecommerce").createEntityManager();

    static {
        em.getTransaction().begin();
    }

    /**
     * Persists the arguments in order, then flushes so pending inserts reach the database before
     * the next find or query.
     */
    static void save(Object... entities) {
        List.of(entities).forEach(em::persist);
        em.flush();
    }

    /**
     * Builds an unsaved commission earned at midnight on 1 January of the year, e.g. 2030 gives
     * 2030-01-01 00:00:00, with a new delivery and vendor.
     */
    static Commission commission(double sale, int year) {
        var commission = new Commission();
        commission.setSale(sale);
        commission.setEarnedDate(Timestamp.valueOf(year + "-01-01 00:00:00"));
        commission.setDelivery(new ScheduledDelivery());
        commission.setVendor(new Vendor());
        return commission;
    }

    @Test
    public void persistAndMergeCascade() {
        var item = new OrderItem();
        var commission = commission(100, 2020);
        commission.getDelivery().setItems(List.of(item));
        save(item, commission);
        // Clearing makes find reload the commission and its associations, so the asserts check
        // what was stored.
        em.clear();
        var found = em.find(Commission.class, commission.getId());
        assertEquals(commission.getVendor().getId(), found.getVendor().getId());
        assertEquals(item.getId(), found.getDelivery().getItems().get(0).getId());
        // Detaches found, so its delivery changes can reach the database only through merge.
        em.clear();
        found.getDelivery().setStatus(DELIVERED);
        found.getDelivery().setDeliveredDate(found.getEarnedDate());
        em.merge(found);
        em.flush();
        em.clear();
        var stored = em.find(ScheduledDelivery.class, found.getDelivery().getId());
        assertEquals(DELIVERED, stored.getStatus());
        assertEquals(found.getEarnedDate(), stored.getDeliveredDate());
    }

    @Test
    public void removeKeepsDeliveryAndVendor() {
        var commission = commission(50, 2020);
        save(commission);
        em.remove(commission);
        em.flush();
        // The delivery and vendor were stored with the commission and must still exist after it is
        // deleted.
        assertNotNull(em.find(ScheduledDelivery.class, commission.getDelivery().getId()));
        assertNotNull(em.find(Vendor.class, commission.getVendor().getId()));
    }

    @Test
    public void commissionCriteria() {
        var late = commission(300, 2031);
        var early = commission(200, 2030);
        // Other tests use 2020, so only late and early pass the 2030 filter; ascending sale puts
        // 200 before 300.
        save(late, early, commission(100, 2020));
        var cb = em.getCriteriaBuilder();
        var query = cb.createQuery(Commission.class);
        var root = query.from(Commission.class);
        query.where(cb.greaterThanOrEqualTo(root.get(Commission_.earnedDate), early.getEarnedDate()));
        query.orderBy(cb.asc(root.get(Commission_.SALE)));
        // With no clear, the query returns the same managed instances that were saved.
        assertEquals(List.of(early, late), em.createQuery(query).getResultList());
    }

    @Test
    public void deliveryCriteria() {
        var first = new OrderItem();
        var second = new OrderItem();
        var pending = new ScheduledDelivery();
        pending.setItems(List.of(first));
        var delivered = new ScheduledDelivery();
        delivered.setItems(List.of(second));
        delivered.setStatus(DELIVERED);
        save(first, second, pending, delivered);
        var cb = em.getCriteriaBuilder();
        var query = cb.createQuery(ScheduledDelivery.class);
        var root = query.from(ScheduledDelivery.class);
        // Other tests' deliveries hold different items, so only delivered matches; pending's
        // status is null.
        query.where(root.join(ScheduledDelivery_.items).in(first, second),
                cb.equal(root.get(ScheduledDelivery_.status), DELIVERED));
        assertEquals(List.of(delivered), em.createQuery(query).getResultList());
        // where replaces the earlier restrictions but the items join remains, and pending's single
        // item keeps the result to one row.
        query.where(cb.equal(root.get(ScheduledDelivery_.id), pending.getId()));
        assertEquals(List.of(pending), em.createQuery(query).getResultList());
    }

    @Test
    public void notificationCriteria() {
        var delivered = new Notification();
        delivered.setReceiver("ann");
        delivered.setDelivered(true);
        var other = new Notification();
        other.setReceiver("bob");
        var waiting = new Notification();
        waiting.setReceiver("ann");
        waiting.setSubject("Shipped");
        waiting.setMessage("On its way");
        save(delivered, waiting, other);
        em.clear();
        var cb = em.getCriteriaBuilder();
        var query = cb.createQuery(Notification.class);
        var root = query.from(Notification.class);
        // Of the three, only waiting goes to ann with delivered false.
        query.where(cb.equal(root.get(Notification_.receiver), "ann"), cb.isFalse(root.get(Notification_.delivered)));
        query.orderBy(cb.asc(root.get(Notification_.createdDate)));
        // After the clear this is a reloaded copy, so equality rests on @Data comparing every
        // field, id included.
        assertEquals(List.of(waiting), em.createQuery(query).getResultList());
    }
}
