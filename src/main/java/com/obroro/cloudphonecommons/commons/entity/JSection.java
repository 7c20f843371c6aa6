/*
 * Maps a section row that groups users: a required name identifies it for lookups such as
 * findByName, and permissions is kept as one free-form string. Users point at their section
 * through JUser.sectionId; userList here is the inverse side and is only filled on load. Identity
 * is the generated id, so two sections with the same name stay distinct.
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
 * Entity for the "section" table, keyed by a generated id. The name is required; userList is the
 * other side of each user's sectionId and is left out of XML.
 */
@Entity
@Table(name = "section")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "JSection.findAll", query = "SELECT j FROM JSection j")
    , @NamedQuery(name = "JSection.findById", query = "SELECT j FROM JSection j WHERE j.id = :id")
    , @NamedQuery(name = "JSection.findByName", query = "SELECT j FROM JSection j WHERE j.name = :name")
    , @NamedQuery(name = "JSection.findByPermissions", query = "SELECT j FROM JSection j WHERE j.permissions = :permissions")})
public class JSection implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    private Integer id;
    // Required; DataModelTest finds its section by this exact name with getSingleResult, which
    // fails if two sections share it.
    @Basic(optional = false)
    private String name;
    // Stored and matched as a single string; nothing here parses it, and findByPermissions needs
    // exactly the same text.
    private String permissions;
    // mappedBy names the field in JUser, so renaming sectionId there means changing this string as
    // well.
    @OneToMany(mappedBy = "sectionId")
    private List<JUser> userList;

    public JSection() {
    }

    public JSection(Integer id) {
        this.id = id;
    }

    public JSection(Integer id, String name) {
        this.id = id;
        this.name = name;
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

    public String getPermissions() {
        return permissions;
    }

    public void setPermissions(String permissions) {
        this.permissions = permissions;
    }

    // Left out of XML so a user that embeds its section does not loop back through this list.
    @XmlTransient
    public List<JUser> getUserList() {
        return userList;
    }

    public void setUserList(List<JUser> userList) {
        this.userList = userList;
    }

    // Returns the id's hash, or 0 for a null id, in step with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof JSection)) {
            return false;
        }
        JSection other = (JSection) object;
        return !((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id)));
    }

    @Override
    public String toString() {
        return "com.obroro.cloudphonecommons.commons.entity.JSection[ id=" + id + " ]";
    }
    
}
