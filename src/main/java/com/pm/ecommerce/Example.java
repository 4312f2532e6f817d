/*
 * Saves one commission with sale 200 and commission 20 in a committed transaction of the
 * "ecommerce" persistence unit, then loads it back by id through a typed Criteria query and prints
 * it.
 */
package com.pm.ecommerce;

import com.pm.ecommerce.entities.Commission;
import com.pm.ecommerce.entities.Commission_;
import com.pm.ecommerce.entities.ScheduledDelivery;
import com.pm.ecommerce.entities.Vendor;

import javax.persistence.Persistence;

public class Example {
    public static void main(String[] args) {
        var emf = Persistence.createEntityManagerFactory("ecommerce");
        var em = emf.createEntityManager();
        var commission = new Commission();
        commission.setSale(200);
        commission.setCommission(20);
        commission.setDelivery(new ScheduledDelivery());
        commission.setVendor(new Vendor());
        em.getTransaction().begin();
        em.persist(commission);
        em.getTransaction().commit();
        // Clearing detaches the saved instance, so the query builds a fresh object from the
        // database instead of returning the cached one.
        em.clear();

        var cb = em.getCriteriaBuilder();
        var query = cb.createQuery(Commission.class);
        var root = query.from(Commission.class);
        query.where(cb.equal(root.get(Commission_.id), commission.getId()));
        System.out.println(em.createQuery(query).getSingleResult());
        emf.close();
    }
}
