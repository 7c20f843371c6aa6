/*
 * Static metamodel for JSection, set by the JPA provider, with typed handles for its id, name and
 * permissions text and a list handle for joining to its users.
 */
package com.obroro.cloudphonecommons.commons.entity;

import javax.persistence.metamodel.ListAttribute;
import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(JSection.class)
public class JSection_ {

    public static volatile ListAttribute<JSection, JUser> userList;
    public static volatile SingularAttribute<JSection, String> permissions;
    public static volatile SingularAttribute<JSection, String> name;
    public static volatile SingularAttribute<JSection, Integer> id;

}
