/*
 * Maps one phone row to a JPA entity whose identity is its database id, and links it to its room
 * through the room_id foreign key. The provider assigns id on insert, so a JPhone built with the
 * no-argument constructor has a null id until it is stored. JRoom.phoneList is mapped by roomId
 * here, so this field owns the link and the list only mirrors it. Named queries give lookups on
 * each column, and the tests filter by room with a Criteria query.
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
 * Entity for the "phone" table, keyed by a generated id. Every row must belong to exactly one room.
 */
@Entity
@Table(name = "phone")
@XmlRootElement
@NamedQueries({
    // Each query binds one named parameter named after its field and compares with =, so a null
    // parameter matches no row, not the rows whose column is null.
    @NamedQuery(name = "JPhone.findAll", query = "SELECT j FROM JPhone j")
    , @NamedQuery(name = "JPhone.findById", query = "SELECT j FROM JPhone j WHERE j.id = :id")
    , @NamedQuery(name = "JPhone.findByName", query = "SELECT j FROM JPhone j WHERE j.name = :name")
    , @NamedQuery(name = "JPhone.findByNumber", query = "SELECT j FROM JPhone j WHERE j.number = :number")
    , @NamedQuery(name = "JPhone.findByColor", query = "SELECT j FROM JPhone j WHERE j.color = :color")
    , @NamedQuery(name = "JPhone.findByType", query = "SELECT j FROM JPhone j WHERE j.type = :type")})
public class JPhone implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    private Integer id;
    private String name;
    private String number;
    private String color;
    private String type;
    // Setting roomId is what writes room_id: the room's phoneList is the inverse side, so adding a
    // phone to that list alone stores no link.
    @JoinColumn(name = "room_id", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private JRoom roomId;

    public JPhone() {
    }

    public JPhone(Integer id) {
        this.id = id;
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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public JRoom getRoomId() {
        return roomId;
    }

    public void setRoomId(JRoom roomId) {
        this.roomId = roomId;
    }

    // The hash is the id's own hash, or 0 when id is null; for id 12 it is 12, which stays
    // consistent with the id-only equals below.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Equality looks at id alone, so a phone reloaded after em.clear() equals the instance that
    // was persisted, whatever its other fields hold.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof JPhone)) {
            return false;
        }
        JPhone other = (JPhone) object;
        return !((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id)));
    }

    @Override
    public String toString() {
        return "com.obroro.cloudphonecommons.commons.entity.JPhone[ id=" + id + " ]";
    }
    
}
