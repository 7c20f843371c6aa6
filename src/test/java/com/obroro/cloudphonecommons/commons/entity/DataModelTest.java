/*
 * Checks the JPA mapping against a real in-memory database, and the JAXB view of the entities. One
 * factory is opened on the database named model for the whole class and closed after all tests, so
 * the tests share tables. The round-trip test writes every entity kind, clears the context and
 * asserts that each inverse list is rebuilt from the foreign keys. The other tests check that a
 * required room link is enforced at flush and that XML embeds a child's room but none of the
 * room's lists.
 */
package com.obroro.cloudphonecommons.commons.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.obroro.cloudphonecommons.Example;
import com.obroro.cloudphonecommons.commons.enums.EPropertyKey;

import java.io.StringWriter;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceException;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;
import javax.xml.bind.JAXB;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class DataModelTest {

    private static EntityManagerFactory emf;

    @BeforeClass
    public static void open() {
        emf = Example.open("model");
    }

    @AfterClass
    public static void close() {
        emf.close();
    }

    /**
     * Builds an unsaved phone tied to a room; the caller persists it, and the room must already be
     * persisted before flush.
     */
    private static JPhone phone(String name, JRoom room) {
        JPhone phone = new JPhone();
        phone.setName(name);
        phone.setRoomId(room);
        return phone;
    }

    @Test
    public void storesAndReadsBackTheHotelData() {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        JRoom room = new JRoom(null, "101");
        JRoom other = new JRoom(null, "102");
        em.persist(room);
        em.persist(other);
        JAuthorization authorization = new JAuthorization("5551234", "Ana", "t1", new Date());
        authorization.setRoomId(room);
        em.persist(authorization);
        em.persist(phone("Reception", room));
        em.persist(phone("Bar", other));
        JRating rating = new JRating(null, 5);
        rating.setRoomId(room);
        em.persist(rating);
        JImage roomImage = new JImage("img/room.png", 1);
        roomImage.setRoomId(room);
        em.persist(roomImage);
        JSection section = new JSection(null, "Front desk");
        em.persist(section);
        JUser user = new JUser(null, "ana", "secret", "Ana");
        user.setSectionId(section);
        em.persist(user);
        JImage userImage = new JImage("img/ana.png", 2);
        userImage.setUserId(user);
        em.persist(userImage);
        em.persist(JProperty.of(EPropertyKey.HOTEL_NAME, "Grand"));
        em.persist(JProperty.of(EPropertyKey.SIP_HOST, "pbx:5060"));
        em.getTransaction().commit();
        // Clearing detaches every instance, so the queries below build new objects and any match
        // with the originals rests on equals.
        em.clear();

        JRoom found = em.createNamedQuery("JRoom.findByNumber", JRoom.class).setParameter("number", "101").getSingleResult();
        assertEquals(List.of(authorization), found.getAuthorizationList());
        // JRating compares by id alone, so the persisted rating, which got its id at insert,
        // equals the one freshly loaded.
        assertEquals(List.of(rating), found.getRatingList());
        // The Bar phone belongs to room 102, so room 101's list has 1 phone, not 2.
        assertEquals(1, found.getPhoneList().size());
        assertEquals(List.of(roomImage), found.getImageList());
        JSection foundSection = em.createNamedQuery("JSection.findByName", JSection.class).setParameter("name", "Front desk").getSingleResult();
        assertEquals(List.of(user), foundSection.getUserList());
        // Walks two inverse sides in a row: from the section to its users, then from that user to
        // the images whose userId points at it.
        assertEquals(List.of(userImage), foundSection.getUserList().get(0).getImageList());

        CriteriaBuilder cb = em.getCriteriaBuilder();
        CriteriaQuery<JPhone> query = cb.createQuery(JPhone.class);
        Root<JPhone> root = query.from(JPhone.class);
        // Only the Bar phone belongs to room 102, so a single result shows the filter goes through
        // the join rather than over all phones.
        query.where(cb.equal(root.get(JPhone_.roomId).get(JRoom_.number), "102"));
        List<JPhone> phones = em.createQuery(query).getResultList();
        assertEquals(1, phones.size());
        assertEquals("Bar", phones.get(0).getName());

        em.getTransaction().begin();
        // executeUpdate returns the count of deleted rows, so 1 shows exactly one HOTEL_NAME row
        // existed; bulk deletes need an active transaction, hence the new one.
        assertEquals(1, em.createNamedQuery("JProperty.deleteByName").setParameter("name", "HOTEL_NAME").executeUpdate());
        em.getTransaction().commit();
        // Only SIP_HOST is left; the expected element is built from the name alone.
        assertEquals(List.of(new JProperty("SIP_HOST")), em.createNamedQuery("JProperty.findAll", JProperty.class).getResultList());
        em.close();
    }

    @Test
    public void refusesAnAuthorizationWithoutRoom() {
        EntityManager em = emf.createEntityManager();
        em.getTransaction().begin();
        // flush forces the insert inside the lambda, so the missing room is reported within
        // assertThrows instead of at commit.
        assertThrows(PersistenceException.class, () -> {
            em.persist(new JAuthorization("5550000", "Bo", "t2", new Date()));
            em.flush();
        });
        // The failure marks the transaction for rollback, so it is rolled back rather than
        // committed.
        em.getTransaction().rollback();
        em.close();
    }

    @Test
    public void marshalsAnAuthorizationWithItsRoomButNotTheRoomLists() {
        // No database is involved here; id 7 is set by hand so that it appears in the XML.
        JRoom room = new JRoom(7, "101");
        JAuthorization authorization = new JAuthorization("5551234", "Ana", "t1", new Date());
        authorization.setRoomId(room);
        room.setAuthorizationList(List.of(authorization));
        room.setPhoneList(List.of(phone("Reception", room)));
        StringWriter xml = new StringWriter();
        JAXB.marshal(authorization, xml);
        // Whitespace is stripped so the check does not depend on JAXB's indentation; the room
        // appears by its id and number because roomId is a plain property of the authorization.
        assertTrue(xml.toString().replaceAll("\\s", "").contains("<roomId><id>7</id><number>101</number></roomId>"));
        // Both room lists were set, yet being @XmlTransient none of them, such as
        // authorizationList or phoneList, may appear.
        assertFalse(xml.toString().contains("List"));
    }
}
