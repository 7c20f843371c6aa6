/*
 * Runs the data model end to end as a program: it opens a fresh in-memory database, writes one
 * room with an authorization, a phone and three settings in a single transaction, then reads them
 * back three ways. Rooms come from a named query and show their inverse lists, phones come from a
 * typed Criteria query over the metamodel, and settings are loaded as JProperty rows and handed to
 * JProperties for typed getters. DataModelTest shares open and passes its own database name, so
 * the two runs keep separate data.
 */
package com.obroro.cloudphonecommons;

import com.obroro.cloudphonecommons.commons.entity.JAuthorization;
import com.obroro.cloudphonecommons.commons.entity.JConfigPhone;
import com.obroro.cloudphonecommons.commons.entity.JPhone;
import com.obroro.cloudphonecommons.commons.entity.JPhone_;
import com.obroro.cloudphonecommons.commons.entity.JProperties;
import com.obroro.cloudphonecommons.commons.entity.JProperty;
import com.obroro.cloudphonecommons.commons.entity.JRoom;
import com.obroro.cloudphonecommons.commons.entity.JRoom_;
import com.obroro.cloudphonecommons.commons.enums.EPropertyKey;

import java.util.Date;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

/**
 * Plays the back end in short: opens cloudphonePU with Hibernate on an in-memory H2 database,
 * stores a room with an authorization and a phone plus a few settings, and reads them back.
 */
public class Example {

    /**
     * Opens cloudphonePU on a new in-memory H2 database, its schema made from the entities.
     * NON_KEYWORDS=VALUE lets H2 2 take property.value as a column name.
     */
    public static EntityManagerFactory open(String database) {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections until the JVM
        // ends; drop-and-create rebuilds every table on each open, so opening the same name twice
        // wipes what was stored before.
        return Persistence.createEntityManagerFactory("cloudphonePU", Map.of(
                "javax.persistence.jdbc.url", "jdbc:h2:mem:" + database + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE",
                "javax.persistence.schema-generation.database.action", "drop-and-create"));
    }

    public static void main(String[] args) {
        // Lowers Hibernate's java.util.logging logger to warnings so the printed results are not
        // buried in startup output.
        Logger.getLogger("org.hibernate").setLevel(Level.WARNING);
        EntityManagerFactory emf = open("example");
        EntityManager em = emf.createEntityManager();

        em.getTransaction().begin();
        // A null id lets the database assign one; the room is persisted before its children so
        // their room_id can refer to it.
        JRoom room = new JRoom(null, "101");
        em.persist(room);
        JAuthorization authorization = new JAuthorization("5551234", "Ana", "token-1", new Date());
        authorization.setRoomId(room);
        em.persist(authorization);
        JPhone phone = new JPhone();
        phone.setName("Reception");
        phone.setNumber("9");
        phone.setRoomId(room);
        em.persist(phone);
        em.persist(JProperty.of(EPropertyKey.HOTEL_NAME, "Hotel Example"));
        em.persist(JProperty.of(EPropertyKey.GUEST_CENTER_HOST, "guests.example:8080"));
        // The PHONES value is a JSON array kept as text; it is only parsed when JProperties reads
        // the settings below.
        em.persist(JProperty.of(EPropertyKey.PHONES, "[{\"name\":\"Reception\",\"number\":\"9\",\"color\":\"#00aa00\",\"type\":\"internal\"}]"));
        em.getTransaction().commit();
        // Clearing the persistence context makes the reads below load fresh instances, so the
        // inverse lists are filled from the foreign keys rather than being the still-null fields
        // of the objects created above.
        em.clear();

        // Each room here prints 1 authorization and 1 phone, since both children were given this
        // room.
        for (JRoom r : em.createNamedQuery("JRoom.findAll", JRoom.class).getResultList()) {
            System.out.println("room " + r.getNumber() + ": " + r.getAuthorizationList().size() + " authorization(s), "
                    + r.getPhoneList().size() + " phone(s)");
            for (JAuthorization a : r.getAuthorizationList()) {
                System.out.println("  authorization " + a.getPhone() + " for " + a.getName() + " until " + a.getExpire());
            }
        }

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<JPhone> query = cb.createQuery(JPhone.class);
        Root<JPhone> root = query.from(JPhone.class);
        // JPhone_ and JRoom_ are the static metamodel classes; the path follows phone to room and
        // compares the room number, checked by type at compile time.
        query.where(cb.equal(root.get(JPhone_.roomId).get(JRoom_.number), "101"));
        for (JPhone p : em.createQuery(query).getResultList()) {
            System.out.println("phone in room 101: " + p.getName() + " " + p.getNumber());
        }

        JProperties settings = new JProperties();
        // setSettings takes the whole list at once; settings that were not stored, such as the log
        // level here, come back as defaults, INFO in that case.
        settings.setSettings(em.createNamedQuery("JProperty.findAll", JProperty.class).getResultList());
        System.out.println("hotel " + settings.getHotelName() + ", log level " + settings.getLogLevel()
                + ", guest center API " + settings.getGuestCenterApiUrl());
        for (JConfigPhone p : settings.getPhones()) {
            System.out.println("configured phone " + p.getName() + " " + p.getNumber() + " " + p.getColor() + " " + p.getType());
        }
        // Closing the manager before the factory releases its connection; the in-memory database
        // itself lasts until the JVM exits.
        em.close();
        emf.close();
    }
}
