/*
 * Static metamodel for JUser, populated by the JPA provider, with typed handles for its id, login,
 * name, password and active flag, its sectionId reference to JSection, and a list handle for
 * joining to its images.
 */
package com.obroro.cloudphonecommons.commons.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JUser.class)
public class JUser_ {

    public static volatile SingularAttribute<JUser, String> password;
    public static volatile SingularAttribute<JUser, String> name;
    public static volatile SingularAttribute<JUser, Boolean> active;
    public static volatile SingularAttribute<JUser, Integer> id;
    public static volatile SingularAttribute<JUser, JSection> sectionId;
    public static volatile SingularAttribute<JUser, String> login;
    public static volatile ListAttribute<JUser, JImage> imageList;

}
