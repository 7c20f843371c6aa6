/*
 * Maps a room row as the parent of four kinds of rows, each of which points back to it through its
 * own roomId field. The four lists are inverse sides (mappedBy), so the provider fills them when a
 * room is read, and changing them writes no foreign key; set roomId on the child instead. On a new
 * JRoom the lists stay null until the caller sets them. The list getters carry @XmlTransient, so
 * marshalling a child that embeds its room does not walk back into the lists.
 */
package com.obroro.cloudphonecommons.commons.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Entity for the "room" table, keyed by a generated id. Its lists are the other side of the roomId
 * links of authorizations, ratings, phones and images, and are left out of XML.
 */
@Entity
@Table(name = "room")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "JRoom.findAll", query = "SELECT j FROM JRoom j")
    , @NamedQuery(name = "JRoom.findById", query = "SELECT j FROM JRoom j WHERE j.id = :id")
    , @NamedQuery(name = "JRoom.findByNumber", query = "SELECT j FROM JRoom j WHERE j.number = :number")
    , @NamedQuery(name = "JRoom.findByMessage", query = "SELECT j FROM JRoom j WHERE j.message = :message")})
public class JRoom implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    private Integer id;
    // Required number; findByNumber compares it exactly, so "101" and " 101" do not match each
    // other.
    @Basic(optional = false)
    private String number;
    private String message;
    // @OneToMany fetches lazily by default, so read these lists while the EntityManager that
    // loaded the room is still open, as the example and tests do.
    @OneToMany(mappedBy = "roomId")
    private List<JAuthorization> authorizationList;
    @OneToMany(mappedBy = "roomId")
    private List<JRating> ratingList;
    @OneToMany(mappedBy = "roomId")
    private List<JPhone> phoneList;
    @OneToMany(mappedBy = "roomId")
    private List<JImage> imageList;

    public JRoom() {
    }

    public JRoom(Integer id) {
        this.id = id;
    }

    public JRoom(Integer id, String number) {
        this.id = id;
        this.number = number;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    // The annotation sits on the getter because JAXB binds public getter and setter pairs by
    // default; without it, marshalling an authorization would follow roomId into this list and
    // back again.
    @XmlTransient
    public List<JAuthorization> getAuthorizationList() {
        return authorizationList;
    }

    public void setAuthorizationList(List<JAuthorization> authorizationList) {
        this.authorizationList = authorizationList;
    }

    @XmlTransient
    public List<JRating> getRatingList() {
        return ratingList;
    }

    public void setRatingList(List<JRating> ratingList) {
        this.ratingList = ratingList;
    }

    @XmlTransient
    public List<JPhone> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<JPhone> phoneList) {
        this.phoneList = phoneList;
    }

    @XmlTransient
    public List<JImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<JImage> imageList) {
        this.imageList = imageList;
    }

    // Returns the id's hash, or 0 for a null id, matching the id-only equals below.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Compares ids only, so a room loaded twice in different persistence contexts still compares
    // equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof JRoom)) {
            return false;
        }
        JRoom other = (JRoom) object;
        return !((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id)));
    }

    @Override
    public String toString() {
        return "com.obroro.cloudphonecommons.commons.entity.JRoom[ id=" + id + " ]";
    }
    
}
