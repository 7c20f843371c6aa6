/*
 * Maps a row of the image table keyed by its src path, with a required integer type, an optional
 * default image id, and optional links to a user and a room. Lookups run through named queries on
 * src, type and default image id; equality and hashing depend on src alone.
 */
package com.obroro.cloudphonecommons.commons.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "image")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "JImage.findAll", query = "SELECT j FROM JImage j")
    , @NamedQuery(name = "JImage.findBySrc", query = "SELECT j FROM JImage j WHERE j.src = :src")
    , @NamedQuery(name = "JImage.findByType", query = "SELECT j FROM JImage j WHERE j.type = :type")
    , @NamedQuery(name = "JImage.findByDefaultImageId", query = "SELECT j FROM JImage j WHERE j.defaultImageId = :defaultImageId")})
public class JImage implements Serializable {

    private static final long serialVersionUID = 1L;
    // Primary key and the only field equals and hashCode read; getFileName derives its result from
    // it.
    @Id
    @Basic(optional = false)
    private String src;
    @Basic(optional = false)
    private int type;
    // Nullable boxed column, unlike type, so a missing default_image_id reads back as null rather
    // than 0.
    @Column(name = "default_image_id")
    private Integer defaultImageId;
    // Both foreign keys are optional, so an image may belong to a user, a room, both or neither.
    @JoinColumn(name = "user_id", referencedColumnName = "id")
    @ManyToOne
    private JUser userId;
    @JoinColumn(name = "room_id", referencedColumnName = "id")
    @ManyToOne
    private JRoom roomId;

    public JImage() {
    }

    public JImage(String src) {
        this.src = src;
    }

    public JImage(String src, int type) {
        this.src = src;
        this.type = type;
    }

    public String getSrc() {
        return src;
    }

    // Returns the text after the last slash: for a src of images/room/a.png, lastIndexOf gives 11
    // and the result is a.png; with no slash lastIndexOf returns -1, so the start index is 0 and
    // the whole src comes back.
    public String getFileName() {
        return src.substring(src.lastIndexOf("/") + 1);
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Integer getDefaultImageId() {
        return defaultImageId;
    }

    public void setDefaultImageId(Integer defaultImageId) {
        this.defaultImageId = defaultImageId;
    }

    public JUser getUserId() {
        return userId;
    }

    public void setUserId(JUser userId) {
        this.userId = userId;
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
        hash += (src != null ? src.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof JImage)) {
            return false;
        }
        JImage other = (JImage) object;
        return !((this.src == null && other.src != null) || (this.src != null && !this.src.equals(other.src)));
    }

    @Override
    public String toString() {
        return "com.obroro.cloudphonecommons.commons.entity.JImage[ src=" + src + " ]";
    }
    
}
