/*
 * Maps one rating row to a JPA entity with an optional name and message, a required integer rating
 * and a required link to its room. The database generates id, so callers pass null for it, as the
 * tests do with new JRating(null, 5). The room is written through roomId, and JRoom.ratingList
 * only reflects it when read back. equals and hashCode use the id alone.
 */
package com.obroro.cloudphonecommons.commons.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Entity for the "rating" table, keyed by a generated id. The rating is required, and every row
 * must belong to exactly one room.
 */
@Entity
@Table(name = "rating")
@XmlRootElement
@NamedQueries({
    // Lookups by exact value; findByRating binds an Integer, so pass a boxed number, not a string.
    @NamedQuery(name = "JRating.findAll", query = "SELECT j FROM JRating j")
    , @NamedQuery(name = "JRating.findById", query = "SELECT j FROM JRating j WHERE j.id = :id")
    , @NamedQuery(name = "JRating.findByName", query = "SELECT j FROM JRating j WHERE j.name = :name")
    , @NamedQuery(name = "JRating.findByRating", query = "SELECT j FROM JRating j WHERE j.rating = :rating")
    , @NamedQuery(name = "JRating.findByMessage", query = "SELECT j FROM JRating j WHERE j.message = :message")})
public class JRating implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    private Integer id;
    private String name;
    // optional = false marks the rating as required, so it must be set before the row is flushed.
    @Basic(optional = false)
    private Integer rating;
    private String message;
    // This side owns the foreign key; persist the room first so room_id can refer to an existing
    // row.
    @JoinColumn(name = "room_id", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private JRoom roomId;

    public JRating() {
    }

    public JRating(Integer id) {
        this.id = id;
    }

    // Only constructor that sets the required rating; pass null as id for a new row, since the
    // database assigns it on insert.
    public JRating(Integer id, Integer rating) {
        this.id = id;
        this.rating = rating;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRating() {
        return rating;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public JRoom getRoomId() {
        return roomId;
    }

    public void setRoomId(JRoom roomId) {
        this.roomId = roomId;
    }

    // Returns the id's hash, or 0 for a null id, so it agrees with the id-only equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Compares ids only, which is what lets DataModelTest match its persisted rating against the
    // one reloaded from the room's list.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof JRating)) {
            return false;
        }
        JRating other = (JRating) object;
        return !((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id)));
    }

    @Override
    public String toString() {
        return "com.obroro.cloudphonecommons.commons.entity.JRating[ id=" + id + " ]";
    }
    
}
