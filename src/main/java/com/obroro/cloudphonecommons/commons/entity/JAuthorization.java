/*
 * Maps one row of the _authorization table, identified by phone, with a required name, token,
 * expiry timestamp and owning room. The named queries look rows up by each column, and equality,
 * hashing and toString use only the phone key, so two instances with the same phone count as the
 * same authorization whatever their other fields hold.
 */
package com.obroro.cloudphonecommons.commons.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.format.annotation.DateTimeFormat;

@Entity
@Table(name = "_authorization")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "JAuthorization.findAll", query = "SELECT j FROM JAuthorization j")
    , @NamedQuery(name = "JAuthorization.findByPhone", query = "SELECT j FROM JAuthorization j WHERE j.phone = :phone")
    , @NamedQuery(name = "JAuthorization.findByName", query = "SELECT j FROM JAuthorization j WHERE j.name = :name")
    , @NamedQuery(name = "JAuthorization.findByToken", query = "SELECT j FROM JAuthorization j WHERE j.token = :token")
    , @NamedQuery(name = "JAuthorization.findByExpire", query = "SELECT j FROM JAuthorization j WHERE j.expire = :expire")})
public class JAuthorization implements Serializable {

    private static final long serialVersionUID = 1L;
    // Primary key and the only input to equals and hashCode, so it should not change while an
    // instance sits in a hash-based collection.
    @Id
    @Basic(optional = false)
    private String phone;
    @Basic(optional = false)
    private String name;
    @Basic(optional = false)
    private String token;
    // Stored as a full timestamp; the DateTimeFormat pattern only governs how Spring parses and
    // prints it as text, to minute precision with a literal T between date and time.
    @Basic(optional = false)
    @DateTimeFormat(pattern = "yyyy-MM-dd'T'HH:mm")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expire;
    // Required many-to-one link written to room_id and matched against the room's id column; no
    // constructor sets it, so callers must assign it before persisting.
    @JoinColumn(name = "room_id", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private JRoom roomId;

    public JAuthorization() {
    }

    public JAuthorization(String phone) {
        this.phone = phone;
    }

    // Fills every required column except the room.
    public JAuthorization(String phone, String name, String token, Date expire) {
        this.phone = phone;
        this.name = name;
        this.token = token;
        this.expire = expire;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Date getExpire() {
        return expire;
    }

    public void setExpire(Date expire) {
        this.expire = expire;
    }

    public JRoom getRoomId() {
        return roomId;
    }

    public void setRoomId(JRoom roomId) {
        this.roomId = roomId;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null phone hashes to 0, which agrees with equals treating two null phones as equal.
        hash += (phone != null ? phone.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof JAuthorization)) {
            return false;
        }
        JAuthorization other = (JAuthorization) object;
        return !((this.phone == null && other.phone != null) || (this.phone != null && !this.phone.equals(other.phone)));
    }

    @Override
    public String toString() {
        return "com.obroro.cloudphonecommons.commons.entity.JAuthorization[ phone=" + phone + " ]";
    }
    
}
