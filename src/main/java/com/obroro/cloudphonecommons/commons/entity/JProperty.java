/*
 * Maps one row of the property table as a name/value pair keyed by name, the raw form that
 * JProperties reads its settings from. The factories build an unsaved instance from an
 * EPropertyKey constant, and equality and hashing use only the name.
 */
package com.obroro.cloudphonecommons.commons.entity;

import com.obroro.cloudphonecommons.commons.enums.EPropertyKey;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "property")
@XmlRootElement
@NamedQueries({
    // deleteByName is a bulk DELETE, so it runs through executeUpdate and bypasses entities
    // already loaded in the persistence context.
    @NamedQuery(name = "JProperty.findAll", query = "SELECT j FROM JProperty j")
    , @NamedQuery(name = "JProperty.findByName", query = "SELECT j FROM JProperty j WHERE j.name = :name")
    , @NamedQuery(name = "JProperty.findByValue", query = "SELECT j FROM JProperty j WHERE j.value = :value")
    , @NamedQuery(name = "JProperty.deleteByName", query = "DELETE FROM JProperty j WHERE j.name = :name")})
public class JProperty implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    private String name;
    @Basic(optional = false)
    private String value;
    
    public JProperty() {
    }

    public JProperty(String name) {
        this.name = name;
    }

    public JProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Uses the enum constant's name as the property name, the same text
    // JProperties.getSettingValue compares against.
    public static JProperty of(EPropertyKey property, String value) {
        JProperty s = new JProperty();
        s.setName(property.name());
        s.setValue(value);
        return s;
    }
    
    // Pairs the key with its declared default value; JProperties falls back to this when no entry
    // in its list carries the key.
    public static JProperty withDefaultValue(EPropertyKey property){       
        return of(property, property.getDefaultValue());
    }    

    @Override
    public int hashCode() {
        int hash = 0;
        // Hash and equality depend only on name, so two properties with the same name but
        // different values are equal.
        hash += (name != null ? name.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof JProperty)) {
            return false;
        }
        JProperty other = (JProperty) object;
        return !((this.name == null && other.name != null) || (this.name != null && !this.name.equals(other.name)));
    }

    @Override
    public String toString() {
        return "com.obroro.cloudphonecommons.commons.entity.JProperty[ name=" + name + " ]";
    }
    
}
