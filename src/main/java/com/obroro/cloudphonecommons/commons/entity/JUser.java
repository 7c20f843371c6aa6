/*
 * Maps a user row with required login, password and name, an optional active flag and a required
 * link to one section. The link is stored as section_id on this row and set through setSectionId,
 * and JSection.userList reads it back. Images can point at a user through their userId, and
 * imageList is that inverse side, left out of XML like the others. Equality and hashing use only
 * the generated id.
 */
package com.obroro.cloudphonecommons.commons.entity;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Entity for the "_user" table ("user" is a reserved word), keyed by a generated id. Login,
 * password and name are required, and every user belongs to exactly one section.
 */
@Entity
@Table(name = "_user")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "JUser.findAll", query = "SELECT j FROM JUser j")
    , @NamedQuery(name = "JUser.findById", query = "SELECT j FROM JUser j WHERE j.id = :id")
    , @NamedQuery(name = "JUser.findByLogin", query = "SELECT j FROM JUser j WHERE j.login = :login")
    , @NamedQuery(name = "JUser.findByPassword", query = "SELECT j FROM JUser j WHERE j.password = :password")
    , @NamedQuery(name = "JUser.findByName", query = "SELECT j FROM JUser j WHERE j.name = :name")
    , @NamedQuery(name = "JUser.findByActive", query = "SELECT j FROM JUser j WHERE j.active = :active")})
public class JUser implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Basic(optional = false)
    private Integer id;
    // The three required strings are set together by the four-argument constructor.
    @Basic(optional = false)
    private String login;
    @Basic(optional = false)
    private String password;
    @Basic(optional = false)
    private String name;
    // A Boolean, so it can be null as well as true or false; findByActive with true does not match
    // rows whose column is null.
    private Boolean active;
    // optional = false means a user cannot be stored without a section; persist the section first,
    // as the test does, so the key exists.
    @JoinColumn(name = "section_id", referencedColumnName = "id")
    @ManyToOne(optional = false)
    private JSection sectionId;
    // mappedBy refers to a field named userId in JImage, which owns the link.
    @OneToMany(mappedBy = "userId")
    private List<JImage> imageList;

    public JUser() {
    }

    public JUser(Integer id) {
        this.id = id;
    }

    // Sets every required column at once; pass null as id for a new user so the database assigns
    // it.
    public JUser(Integer id, String login, String password, String name) {
        this.id = id;
        this.login = login;
        this.password = password;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public JSection getSectionId() {
        return sectionId;
    }

    public void setSectionId(JSection sectionId) {
        this.sectionId = sectionId;
    }

    @XmlTransient
    public List<JImage> getImageList() {
        return imageList;
    }

    public void setImageList(List<JImage> imageList) {
        this.imageList = imageList;
    }

    // Returns the id's hash, or 0 for a null id, so it agrees with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    // Compares ids only, which lets the test match its persisted user against the one in the
    // section's reloaded userList.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof JUser)) {
            return false;
        }
        JUser other = (JUser) object;
        return !((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id)));
    }

    @Override
    public String toString() {
        return "com.obroro.cloudphonecommons.commons.entity.JUser[ id=" + id + " ]";
    }
    
}
